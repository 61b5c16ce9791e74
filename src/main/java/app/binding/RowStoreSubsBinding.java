/*
 * Binds one subscription row of the store to a SubsDetail item, its position and a
 * StorePaymentViewModel. The title container, two images (benefit and icon) and two text views
 * (description and title) are stored once by the constructor. The three variables are public
 * fields written through abstract setters and read back by getters. New rows are built from
 * R.layout.row_store_subs by inflate; existing ones are wrapped by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.SubsDetail;

public abstract class RowStoreSubsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBenefit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public SubsDetail mItem;

  public Integer mPos;

  public StorePaymentViewModel mViewModel;

  public RowStoreSubsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clTitle, ImageView ivBenefit, ImageView ivIcon, TextView tvDesc,
      TextView tvTitle) {
    // Zero observable sources are registered with the base class, and the five child views are
    // stored unchanged.
    super(_bindingComponent, _root, 0);
    this.clTitle = clTitle;
    this.ivBenefit = ivBenefit;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * mItem is the SubsDetail shown in this row; getItem returns null until a value has been
   * assigned.
   */
  public abstract void setItem(@Nullable SubsDetail item);

  @Nullable
  public SubsDetail getItem() {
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
  public static RowStoreSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_store_subs. With attachToRoot false, the parent only supplies layout
    // parameters, which suits list items that their container attaches later.
    return (RowStoreSubsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_subs, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (RowStoreSubsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_subs, null, false, component);
  }

  public static RowStoreSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an already inflated row_store_subs view and returns its binding cast to
    // RowStoreSubsBinding.
    return (RowStoreSubsBinding)ViewDataBinding.bind(component, view, R.layout.row_store_subs);
  }
}
