/*
 * Gives typed access to the row_get_more_card_header row, which has two constraint layouts and two
 * text views, and to three variables: the card item, its position and the card-more view model. A
 * caller inflates it or wraps an existing row view, then sets the variables through the abstract
 * setters. Each getter returns its field, which is null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardMoreItem;
import lounge.CardMoreViewModel;

public abstract class GetMoreCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flSubImg;

  @NonNull
  public final ConstraintLayout ivDesc;

  @NonNull
  public final AppCompatTextView tvSubDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  public CardMoreItem mItem;

  /**
   * Boxed Integer, so a missing position is null rather than 0; unboxing it while null throws.
   */
  @Bindable
  public Integer mPos;

  @Bindable
  public CardMoreViewModel mViewModel;

  public GetMoreCardHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout flSubImg, ConstraintLayout ivDesc, AppCompatTextView tvSubDesc,
      AppCompatTextView tvSubTitle) {
    // A count of 0 means this binding registers no observable sources with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.flSubImg = flSubImg;
    this.ivDesc = ivDesc;
    this.tvSubDesc = tvSubDesc;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable CardMoreItem item);

  @Nullable
  public CardMoreItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable CardMoreViewModel viewModel);

  @Nullable
  public CardMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GetMoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetMoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to the new root; attachToRoot decides
    // whether that root is added to root.
    return ViewDataBinding.<GetMoreCardHeaderBinding>inflateInternal(inflater, R.layout.row_get_more_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static GetMoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetMoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<GetMoreCardHeaderBinding>inflateInternal(inflater, R.layout.row_get_more_card_header, null, false, component);
  }

  public static GetMoreCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetMoreCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_get_more_card_header layout.
    return (GetMoreCardHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_get_more_card_header);
  }
}
