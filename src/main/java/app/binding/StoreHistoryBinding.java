/*
 * Ties activity_store_history to a header binding, a tab-layout binding and a ViewPager2. It also
 * holds two variables: a StoreHistoryActivity and a StoreHistoryViewModel. Static factories
 * inflate or bind the layout through ViewDataBinding, and afterwards the activity and view model
 * are handed over with the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity;
import app.store2.StoreHistoryViewModel;

public abstract class StoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * The binding for the included tab layout; the pager below is a separate view in this layout.
   */
  @NonNull
  public final LayoutTabBinding icTab;

  /**
   * Held by reference only; this class sets up no adapter for it.
   */
  @NonNull
  public final ViewPager2 vpHistory;

  @Bindable
  public StoreHistoryActivity mActivity;

  @Bindable
  public StoreHistoryViewModel mViewModel;

  public StoreHistoryBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, LayoutTabBinding icTab, ViewPager2 vpHistory) {
    // Two local-field slots are registered with the base class for observation.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpHistory = vpHistory;
  }

  /**
   * Abstract; the getter below returns mActivity as last stored, or null.
   */
  public abstract void setActivity(@Nullable StoreHistoryActivity activity);

  @Nullable
  public StoreHistoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_store_history mapping to this class; attachToRoot true adds the
    // tree to root.
    return (StoreHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_history, null, false, component);
  }

  public static StoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (StoreHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_history);
  }
}
