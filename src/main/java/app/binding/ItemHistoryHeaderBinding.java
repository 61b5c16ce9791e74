/*
 * Binds layout row_item_history_header, which exposes a single text view, to three variables: an
 * ItemHistory item, an Integer position and a StoreHistoryViewModel. The abstract setters are left
 * to a concrete subclass, and the getters return the fields those setters write, which are null
 * until then. Construction goes through the static inflate and bind methods keyed by that layout
 * id.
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
import kr.co.briveno.ver1.data.model.ItemHistory;
import app.store2.StoreHistoryViewModel;

public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * mItem, mPos and mViewModel start null and only change through the setters below.
   */
  public ItemHistory mItem;

  public Integer mPos;

  public StoreHistoryViewModel mViewModel;

  public ItemHistoryHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvName) {
    // Zero observable local fields, so the base class allocates no listener slots for this layout.
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemHistory item);

  @Nullable
  public ItemHistory getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload here inflates row_item_history_header.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.row_item_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.row_item_history_header, null, false, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_item_history_header.
    return (ItemHistoryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_item_history_header);
  }
}
