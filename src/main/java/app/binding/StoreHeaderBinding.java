/*
 * Binds layout row_store_header, which holds one header text, to a Product item, an Integer
 * position and a StorePaymentViewModel. A concrete subclass implements the abstract setters that
 * write the public fields, and the getters return those fields, which are null until set. The
 * static inflate and bind methods create instances for that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;
import app.store2.StorePaymentViewModel;

public abstract class StoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * mItem, mPos and mViewModel change only through their setters, so a reused binding keeps stale
   * values until they are set again.
   */
  public Product mItem;

  public Integer mPos;

  public StorePaymentViewModel mViewModel;

  public StoreHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvHeader) {
    // Zero observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.tvHeader = tvHeader;
  }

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
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id row_store_header is fixed for every overload.
    return ViewDataBinding.<StoreHeaderBinding>inflateInternal(inflater, R.layout.row_store_header, root, attachToRoot, component);
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<StoreHeaderBinding>inflateInternal(inflater, R.layout.row_store_header, null, false, component);
  }

  @NonNull
  public static StoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static StoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for row_store_header.
    return (StoreHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_store_header);
  }
}
