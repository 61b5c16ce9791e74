/*
 * Exposes five views of the row_store_my_star layout (a container, two images and two text views)
 * and three bindable variables: a Product item, a boxed Integer position and a
 * StorePaymentViewModel. A row is created by inflate or wrapped by bind when it was already
 * inflated from that layout, and the default-component overloads forward to the deprecated ones.
 * Each variable is null until its abstract setter runs, and each getter returns it unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public abstract class RowStoreMyStarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMyStar;

  @NonNull
  public final AppCompatTextView tvMyStar;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected Product item;

  /**
   * Boxed Integer: null until setPos runs, and it keeps its last value until the next call.
   */
  @Bindable
  protected Integer pos;

  /**
   * Null until setViewModel stores one; getViewModel returns the field as stored.
   */
  @Bindable
  protected StorePaymentViewModel viewModel;

  public RowStoreMyStarBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivArrow, AppCompatImageView ivMyStar,
      AppCompatTextView tvMyStar, AppCompatTextView tvName) {
    // 0 local fields, so this binding reserves no observable slots for change tracking.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.ivMyStar = ivMyStar;
    this.tvMyStar = tvMyStar;
    this.tvName = tvName;
  }

  @Nullable
  public Product getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public StorePaymentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItem(@Nullable Product item);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable StorePaymentViewModel viewModel);

  @NonNull
  public static RowStoreMyStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoreMyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStoreMyStarBinding>inflateInternal(inflater, R.layout.row_store_my_star, null, false, component);
  }

  @NonNull
  public static RowStoreMyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoreMyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreMyStarBinding>inflateInternal(inflater, R.layout.row_store_my_star, root, attachToRoot, component);
  }

  public static RowStoreMyStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreMyStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast is valid only for a view from
    // row_store_my_star.
    return (RowStoreMyStarBinding) ViewDataBinding.bind(component, view, R.layout.row_store_my_star);
  }
}
