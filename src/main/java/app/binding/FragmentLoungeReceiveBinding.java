/*
 * Binds the lounge receive fragment layout. It exposes an empty-state icon and container, a
 * RecyclerView for card sections and a SwipeRefreshLayout. It also holds variables for the
 * fragment, a click listener, a show flag and a LoungeViewModel. Instances come from inflate on
 * R.layout.fragment_lounge_receive or from bind on an existing tree, with DataBindingUtil's
 * default component used unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import lounge.LoungeReceiveFragment;
import lounge.LoungeViewModel;

public abstract class FragmentLoungeReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvCardSectionList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * The variables start null and change only through the abstract setters; the getters return them
   * unchanged.
   */
  public LoungeReceiveFragment mFragment;

  public OnSingleClickListener mListener;

  /**
   * A nullable Boolean, so getShow() returns null until a value has been set.
   */
  public Boolean mShow;

  public LoungeViewModel mViewModel;

  public FragmentLoungeReceiveBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList,
      SwipeRefreshLayout srlRefresh) {
    // 3 reserves that many slots for observable objects the binding listens to.
    super(_bindingComponent, _root, 3);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardSectionList = rvCardSectionList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Abstract; getFragment reads the reference back from mFragment.
   */
  public abstract void setFragment(@Nullable LoungeReceiveFragment fragment);

  @Nullable
  public LoungeReceiveFragment getFragment() {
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

  public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the four-argument inflate.
   */
  @NonNull
  public static FragmentLoungeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoungeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoungeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lounge_receive under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentLoungeReceiveBinding>inflateInternal(inflater, R.layout.fragment_lounge_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoungeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached tree.
    return ViewDataBinding.<FragmentLoungeReceiveBinding>inflateInternal(inflater, R.layout.fragment_lounge_receive, null, false, component);
  }

  public static FragmentLoungeReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoungeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.fragment_lounge_receive.
    return (FragmentLoungeReceiveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lounge_receive);
  }
}
