/*
 * Exposes four text views of the row_point_history_disappea layout and four bindable variables: an
 * EnumApp.StoreHistoryTabPage, a StarHistory item, a boxed Integer position and a
 * StoreHistoryViewModel. inflate builds the row and bind wraps a row already inflated from that
 * layout, with the non-deprecated overloads supplying DataBindingUtil's default component. Each
 * variable is null until its abstract setter runs, and each getter returns the stored value
 * unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.StarHistory;

public abstract class RowPointHistoryDisappeaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Plain TextView, unlike the AppCompatTextView fields beside it, so AppCompat-only methods need
   * a cast on this field.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Nested enum from EnumApp; null is allowed and is what getCategory returns before setCategory
   * runs.
   */
  @Bindable
  protected EnumApp.StoreHistoryTabPage category;

  @Bindable
  protected StarHistory item;

  /**
   * Boxed Integer, so unboxing getPos() into an int before setPos has run throws
   * NullPointerException.
   */
  @Bindable
  protected Integer pos;

  @Bindable
  protected StoreHistoryViewModel viewModel;

  public RowPointHistoryDisappeaBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAmount, AppCompatTextView tvName, TextView tvSearch,
      AppCompatTextView tvTime) {
    // 2 observable slots are reserved for change tracking, unlike the 0 used by the other row
    // bindings in this package.
    super(_bindingComponent, _root, 2);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Nullable
  public EnumApp.StoreHistoryTabPage getCategory() {
    return category;
  }

  @Nullable
  public StarHistory getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setCategory(@Nullable EnumApp.StoreHistoryTabPage category);

  public abstract void setItem(@Nullable StarHistory item);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @NonNull
  public static RowPointHistoryDisappeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointHistoryDisappeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout_ attributes are not resolved until the row is
    // added to a container.
    return ViewDataBinding.<RowPointHistoryDisappeaBinding>inflateInternal(inflater, R.layout.row_point_history_disappea, null, false, component);
  }

  @NonNull
  public static RowPointHistoryDisappeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointHistoryDisappeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointHistoryDisappeaBinding>inflateInternal(inflater, R.layout.row_point_history_disappea, root, attachToRoot, component);
  }

  public static RowPointHistoryDisappeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointHistoryDisappeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_point_history_disappea.
    return (RowPointHistoryDisappeaBinding) ViewDataBinding.bind(component, view, R.layout.row_point_history_disappea);
  }
}
