/*
 * Gives typed access to the three text views of a store history row (link, name and time) and
 * carries three bound variables: the ItemHistory item, its position and a StoreHistoryViewModel.
 * Rows are built through the static inflate factories or wrapped with bind, then filled through
 * the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.ItemHistory;
import app.store2.StoreHistoryViewModel;

public abstract class RowItemHistoryBinding extends ViewDataBinding {
  public final TextView tvLink;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTime;

  public ItemHistory mItem;

  /**
   * Boxed position; getPos returns null until setPos runs.
   */
  public Integer mPos;

  public StoreHistoryViewModel mViewModel;

  public RowItemHistoryBinding(Object _bindingComponent, View _root,
      TextView tvLink, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Zero local fields: the row observes no values, so only the three text views are stored.
    super(_bindingComponent, _root, 0);
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; the concrete binding stores the item and refreshes the texts, and getItem only reads
   * the field.
   */
  public abstract void setItem(ItemHistory item);

  public ItemHistory getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(StoreHistoryViewModel viewModel);

  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public static RowItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves adding the row to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemHistoryBinding inflate(LayoutInflater inflater) {
    // Null parent, so the row is inflated detached with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the item history row layout id with the given component.
    return ViewDataBinding.<RowItemHistoryBinding>inflateInternal(inflater, R.layout.row_item_history, root, attachToRoot, component);
  }

  @Deprecated
  public static RowItemHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowItemHistoryBinding>inflateInternal(inflater, R.layout.row_item_history, null, false, component);
  }

  public static RowItemHistoryBinding bind(View view) {
    // Short form of bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHistoryBinding bind(View view, Object component) {
    // Wraps an existing row view; the cast expects it to come from the item history row layout.
    return (RowItemHistoryBinding)ViewDataBinding.bind(component, view, R.layout.row_item_history);
  }
}
