/*
 * Binds a single-text row of an item-history list, with tvInfo as its only view. Three variables
 * feed the layout: the ItemHistory entry, its position and a StoreHistoryViewModel. Rows are made
 * with inflate on R.layout.row_item_history_info or wrapped with bind, using DataBindingUtil's
 * default component when none is passed.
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

import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.ItemHistory;

public abstract class RowItemHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The variables start null; the getters return them as stored.
   */
  public ItemHistory mItem;

  /**
   * A nullable Integer, so an unset position reads as null, and auto-unboxing it would throw
   * NullPointerException.
   */
  public Integer mPos;

  public StoreHistoryViewModel mViewModel;

  public RowItemHistoryInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvInfo) {
    // 0: no slots are reserved for observable objects.
    super(_bindingComponent, _root, 0);
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract; getItem reads the entry back from mItem.
   */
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
  public static RowItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_item_history_info and returns it typed as this
    // binding.
    return ViewDataBinding.<RowItemHistoryInfoBinding>inflateInternal(inflater, R.layout.row_item_history_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHistoryInfoBinding>inflateInternal(inflater, R.layout.row_item_history_info, null, false, component);
  }

  public static RowItemHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from R.layout.row_item_history_info.
    return (RowItemHistoryInfoBinding)ViewDataBinding.bind(component, view, R.layout.row_item_history_info);
  }
}
