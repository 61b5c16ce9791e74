/*
 * Binds the fragment_date_inbox layout: a header with description and read-all texts, a
 * swipe-refresh container around the main list, and an empty-state icon and layout. Five variables
 * are bound into it: the inbox category, the DateInboxFragment, a click listener, a show flag and
 * an InboxViewModel. Each is set through an abstract setter and read back through a getter on its
 * public field. Instances come from the static inflate and bind methods.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.DateInboxFragment;
import app.inbox.InboxViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;

public abstract class FragmentDateInboxBinding extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final AppCompatImageView ivEmptyIcon;

  /**
   * The empty-state container here is a RelativeLayout, while the get-more-card binding uses a
   * ConstraintLayout. Code shared across both screens can only treat it as a ViewGroup.
   */
  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvMainList;

  public final SwipeRefreshLayout srlRefresh;

  public final AppCompatTextView tvInboxDesc;

  public final AppCompatTextView tvReadAll;

  /**
   * Null until a category is stored. getCategory returns it unchanged, so callers must handle null
   * before setCategory has run.
   */
  public EnumApp.InboxCategory mCategory;

  public DateInboxFragment mFragment;

  public OnSingleClickListener mListener;

  public Boolean mShow;

  public InboxViewModel mViewModel;

  public FragmentDateInboxBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      RecyclerView rvMainList, SwipeRefreshLayout srlRefresh, AppCompatTextView tvInboxDesc,
      AppCompatTextView tvReadAll) {
    // Registers three observable local fields with the base class for change tracking.
    super(_bindingComponent, _root, 3);
    this.clHeader = clHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
    this.tvInboxDesc = tvInboxDesc;
    this.tvReadAll = tvReadAll;
  }

  public abstract void setCategory(EnumApp.InboxCategory category);

  public EnumApp.InboxCategory getCategory() {
    return mCategory;
  }

  public abstract void setFragment(DateInboxFragment fragment);

  public DateInboxFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(InboxViewModel viewModel);

  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDateInboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. From a fragment, passing the container as root
    // with attachToRoot false resolves layout params against it without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDateInboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateInboxBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDateInboxBinding>inflateInternal(inflater, R.layout.fragment_date_inbox, null, false, component);
  }

  @Deprecated
  public static FragmentDateInboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDateInboxBinding>inflateInternal(inflater, R.layout.fragment_date_inbox, root, attachToRoot, component);
  }

  public static FragmentDateInboxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateInboxBinding bind(View view, Object component) {
    // The view must come from fragment_date_inbox, because the base bind looks the binding up by
    // that layout id before the cast.
    return (FragmentDateInboxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_date_inbox);
  }
}
