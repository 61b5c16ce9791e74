/*
 * Connects the fragment_lounge_send layout to four bindable variables: the fragment, a click
 * listener, a Boolean flag and the LoungeViewModel. The layout holds an empty-state block, a
 * RecyclerView and a SwipeRefreshLayout. Callers inflate through a static factory, then supply the
 * variables with the abstract setters, and the getters only return the fields those setters serve.
 * All factories end in ViewDataBinding with R.layout.fragment_lounge_send.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.briveno.ver1.R;
import binding.OnSingleClickListener;
import lounge.LoungeSendFragment;
import lounge.LoungeViewModel;

public abstract class LoungeSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvCardSectionList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @Bindable
  public LoungeSendFragment mFragment;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * Boxed so it can be null: a value that has not been set reads as null from getShow, not false.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public LoungeViewModel mViewModel;

  public LoungeSendBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList,
      SwipeRefreshLayout srlRefresh) {
    // Three local-field slots are registered with the base class, which lets the binding react
    // when observable values the layout uses change.
    super(_bindingComponent, _root, 3);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardSectionList = rvCardSectionList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(@Nullable LoungeSendFragment fragment);

  @Nullable
  public LoungeSendFragment getFragment() {
    return mFragment;
  }

  /**
   * Left to a concrete subclass, like every setter here; each getter returns the matching public
   * field unchanged.
   */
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

  @NonNull
  public static LoungeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add only DataBindingUtil's default component, so they behave like the
    // deprecated forms called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoungeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoungeSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lounge_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoungeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned unattached and the caller
    // decides where it goes.
    return (LoungeSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lounge_send, null, false, component);
  }

  public static LoungeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of fragment_lounge_send for the cast to succeed.
    return (LoungeSendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lounge_send);
  }
}
