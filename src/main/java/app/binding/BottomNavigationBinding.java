/*
 * Holds typed references to the views of layout layout_bottom_navigation and a single bindable
 * StoreViewModel variable. The views are three clickable containers with their icons, labels and
 * dot views, plus an outer bar. The static inflate and bind overloads reduce to two
 * ViewDataBinding entry points keyed by that layout id. The abstract setViewModel is left for a
 * concrete subclass that writes mViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import app.store.StoreViewModel;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavLounge;

  @NonNull
  public final ConstraintLayout clNavMore;

  @NonNull
  public final ConstraintLayout clNavSpeedMatch;

  /**
   * ivBtmNavMore is a plain ImageView while the other two icons are AppCompatImageView, so code
   * that treats all three alike must use the common ImageView type.
   */
  @NonNull
  public final ImageView ivBtmNavMore;

  @NonNull
  public final AppCompatImageView ivNavLounge;

  @NonNull
  public final AppCompatImageView ivNavSpeed;

  @NonNull
  public final LinearLayout llNavBottombar;

  @NonNull
  public final TextView tvNavLounge;

  @NonNull
  public final TextView tvNavMore;

  @NonNull
  public final TextView tvNavSpeed;

  @NonNull
  public final View vLoungeDot;

  @NonNull
  public final View vMoreDot;

  @NonNull
  public final View vSpeedDot;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  public StoreViewModel mViewModel;

  public BottomNavigationBinding(Object _bindingComponent, View _root,
      ConstraintLayout clNavLounge, ConstraintLayout clNavMore, ConstraintLayout clNavSpeedMatch,
      ImageView ivBtmNavMore, AppCompatImageView ivNavLounge, AppCompatImageView ivNavSpeed,
      LinearLayout llNavBottombar, TextView tvNavLounge, TextView tvNavMore, TextView tvNavSpeed,
      View vLoungeDot, View vMoreDot, View vSpeedDot) {
    // Two observable local fields get listener slots in the base class for this layout.
    super(_bindingComponent, _root, 2);
    this.clNavLounge = clNavLounge;
    this.clNavMore = clNavMore;
    this.clNavSpeedMatch = clNavSpeedMatch;
    this.ivBtmNavMore = ivBtmNavMore;
    this.ivNavLounge = ivNavLounge;
    this.ivNavSpeed = ivNavSpeed;
    this.llNavBottombar = llNavBottombar;
    this.tvNavLounge = tvNavLounge;
    this.tvNavMore = tvNavMore;
    this.tvNavSpeed = tvNavSpeed;
    this.vLoungeDot = vLoungeDot;
    this.vMoreDot = vMoreDot;
    this.vSpeedDot = vSpeedDot;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless registered, and forwards to the
    // deprecated overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the view is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it; a view
    // from another layout makes the cast fail.
    return (BottomNavigationBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_navigation);
  }
}
