/*
 * Exposes the fragment_store_history layout as typed fields: an empty-state container with its
 * icon, a RecyclerView and the SwipeRefreshLayout around it. It also carries four bindable
 * variables: the fragment, a listener, a show flag and a StoreHistoryViewModel. Two observable
 * slots are reserved in the constructor, which is more than the other single-variable bindings
 * here reserve. Static factories either inflate the layout or bind an already inflated view, and
 * each short form forwards with the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.store2.StoreHistoryFragment;
import app.store2.StoreHistoryViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class FragmentStoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Container shown for the empty state, alongside ivEmptyIcon. Which of it and rvStore is visible
   * depends on the layout's expressions.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * Pull-to-refresh wrapper. It is a distinct field from rvStore, so refresh state and list
   * content are reached separately.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @Bindable
  public StoreHistoryFragment mFragment;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * Nullable Boolean, so getShow can return null until a value is assigned.
   */
  @Bindable
  public Boolean mShow;

  /**
   * ViewModel variable. It is one of the values the layout's expressions can read and observe.
   */
  @Bindable
  public StoreHistoryViewModel mViewModel;

  public FragmentStoreHistoryBinding(Object _bindingComponent, View _root,
      ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvStore,
      SwipeRefreshLayout srlRefresh) {
    // Passing 2 registers two local field ids, letting the binding track two observable sources
    // for change notification.
    super(_bindingComponent, _root, 2);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvStore = rvStore;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Implemented by the concrete binding. Passing null clears the fragment variable from the
   * binding's point of view.
   */
  public abstract void setFragment(@Nullable StoreHistoryFragment fragment);

  @Nullable
  public StoreHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the root view is neither sized by a container nor attached.
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, null, false, component);
  }

  public static FragmentStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to FragmentStoreHistoryBinding with a cast, which throws
    // ClassCastException on a mismatch.
    return (FragmentStoreHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_history);
  }
}
