/*
 * Connects the fragment_community_inbox layout to Java fields: a header, an empty-state block with
 * an icon, a swipe-to-refresh list and two text views. It also carries five variables: an
 * InboxViewModel, the CommunityInboxFragment, a show flag, a click listener and an inbox category.
 * The constructor stores the views once and registers three observable sources with
 * ViewDataBinding. Each variable has an abstract setter, implemented by a concrete subclass, and a
 * getter that returns the matching public m-field. The inflate and bind overloads create or wrap
 * the binding, using DataBindingUtil's default component unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.CommunityInboxFragment;
import app.inbox.InboxViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;

public abstract class FragmentCommunityInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvMainList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvInboxDesc;

  @NonNull
  public final AppCompatTextView tvReadAll;

  /**
   * Like the other four variables, this field is public and never assigned here, so its getter
   * returns null until a setter implementation or a caller fills it.
   */
  public InboxViewModel mViewModel;

  public CommunityInboxFragment mFragment;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getShow passes null through
   * unchanged, and any code that unboxes it has to allow for that.
   */
  public Boolean mShow;

  public OnSingleClickListener mListener;

  /**
   * Holds one EnumApp.InboxCategory constant, or null until it is set.
   */
  public EnumApp.InboxCategory mCategory;

  public FragmentCommunityInboxBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      RecyclerView rvMainList, SwipeRefreshLayout srlRefresh, AppCompatTextView tvInboxDesc,
      AppCompatTextView tvReadAll) {
    // 3 is the number of observable sources that this layout's expressions track, unlike the
    // dialog bindings in this package, which pass 0.
    super(_bindingComponent, _root, 3);
    this.clHeader = clHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
    this.tvInboxDesc = tvInboxDesc;
    this.tvReadAll = tvReadAll;
  }

  public abstract void setViewModel(InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(CommunityInboxFragment fragment);

  @Nullable
  public CommunityInboxFragment getFragment() {
    return mFragment;
  }

  public abstract void setShow(Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setListener(OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setCategory(EnumApp.InboxCategory category);

  @Nullable
  public EnumApp.InboxCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentCommunityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the container on, so the inflated views get its layout params; attachToRoot decides
    // whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container given, the chained overloads inflate with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityInboxBinding>inflateInternal(inflater, R.layout.fragment_community_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityInboxBinding>inflateInternal(inflater, R.layout.fragment_community_inbox, null, false, component);
  }

  public static FragmentCommunityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to the binding produced for fragment_community_inbox, so view needs to be
    // that layout's root.
    return (FragmentCommunityInboxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_community_inbox);
  }
}
