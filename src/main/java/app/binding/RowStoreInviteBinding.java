/*
 * Binds one invite row of the store, showing an icon, an invite image, the invite text and a name
 * inside main and price containers. The Product shown, its position and a StorePaymentViewModel
 * are the layout's variables, set through the abstract setters. Rows come from inflate on
 * R.layout.row_store_invite or from bind on an existing tree. DataBindingUtil's default component
 * is used unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public abstract class RowStoreInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Two image fields of different types: ivIcon is an AppCompatImageView and ivInvite a plain
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Starts null; getItem returns the Product as stored.
   */
  public Product mItem;

  /**
   * A nullable Integer position; check it for null before unboxing.
   */
  public Integer mPos;

  public StorePaymentViewModel mViewModel;

  public RowStoreInviteBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ConstraintLayout clPrice, AppCompatImageView ivIcon, ImageView ivInvite,
      AppCompatTextView tvInvite, AppCompatTextView tvName) {
    // One slot is reserved for an observable object the binding listens to.
    super(_bindingComponent, _root, 1);
    this.clMain = clMain;
    this.clPrice = clPrice;
    this.ivIcon = ivIcon;
    this.ivInvite = ivInvite;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  /**
   * Abstract; null is accepted, so a row can be bound with no product.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable StorePaymentViewModel viewModel);

  @Nullable
  public StorePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStoreInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStoreInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_store_invite under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowStoreInviteBinding>inflateInternal(inflater, R.layout.row_store_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStoreInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStoreInviteBinding>inflateInternal(inflater, R.layout.row_store_invite, null, false, component);
  }

  public static RowStoreInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from R.layout.row_store_invite.
    return (RowStoreInviteBinding)ViewDataBinding.bind(component, view, R.layout.row_store_invite);
  }
}
