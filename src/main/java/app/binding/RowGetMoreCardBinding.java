/*
 * Binds one row of the row_get_more_card layout: a select button, a container and a title. It
 * holds variables for the CardMoreItem shown, its position and a CardMoreViewModel. The variables
 * are set through abstract setters that a concrete subclass implements, and they are read back
 * through getters over public fields that this class never writes. No observable sources are
 * registered. Rows are made with an inflate overload or by wrapping an existing view with bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardMoreItem;
import lounge.CardMoreViewModel;

public abstract class RowGetMoreCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvTitle;

  public CardMoreItem mItem;

  /**
   * Boxed Integer position: null until it is set, and getPos returns it without a default.
   */
  public Integer mPos;

  public CardMoreViewModel mViewModel;

  public RowGetMoreCardBinding(Object _bindingComponent, View _root,
      AppCompatButton btSelect, ConstraintLayout clMain, TextView tvTitle) {
    // 0: this row's expressions track no observable sources.
    super(_bindingComponent, _root, 0);
    this.btSelect = btSelect;
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(CardMoreItem item);

  @Nullable
  public CardMoreItem getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(CardMoreViewModel viewModel);

  @Nullable
  public CardMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowGetMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a list as root and attachToRoot false, the row gets the parent's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGetMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGetMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the row_get_more_card layout id, either
    // here or in the two-argument variant.
    return ViewDataBinding.<RowGetMoreCardBinding>inflateInternal(inflater, R.layout.row_get_more_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGetMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGetMoreCardBinding>inflateInternal(inflater, R.layout.row_get_more_card, null, false, component);
  }

  public static RowGetMoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGetMoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view should be a row_get_more_card root.
    return (RowGetMoreCardBinding)ViewDataBinding.bind(component, view, R.layout.row_get_more_card);
  }
}
