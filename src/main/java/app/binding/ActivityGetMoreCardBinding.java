/*
 * Holds typed references to the views of the activity_get_more_card layout and to the variables
 * bound into it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A caller gets an instance from inflate or bind, then passes in the
 * activity, click listener, show flag and view model through the abstract setters. The getters
 * read those values back from the matching public fields. The appbar header is held as a nested
 * LayoutAppbarBinding rather than as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity;
import lounge.CardMoreViewModel;

public abstract class ActivityGetMoreCardBinding extends ViewDataBinding {
  public final LayoutAppbarBinding icHeader;

  public final ImageView ivEmptyIcon;

  public final ConstraintLayout layoutEmpty;

  public final RecyclerView rvCardItem;

  public final SwipeRefreshLayout srlRefresh;

  public GetMoreCardActivity mActivity;

  public OnSingleClickListener mListener;

  /**
   * Boxed, so it stays null until a value is stored, and getShow returns that null unchanged.
   */
  public Boolean mShow;

  public CardMoreViewModel mViewModel;

  public ActivityGetMoreCardBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, ImageView ivEmptyIcon, ConstraintLayout layoutEmpty,
      RecyclerView rvCardItem, SwipeRefreshLayout srlRefresh) {
    // The third argument is the number of observable local fields the base class tracks for change
    // callbacks, here two.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardItem = rvCardItem;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setActivity(GetMoreCardActivity activity);

  public GetMoreCardActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(CardMoreViewModel viewModel);

  public CardMoreViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGetMoreCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload gives the same result
    // as the deprecated four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetMoreCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetMoreCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot of false inflate the layout detached, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityGetMoreCardBinding>inflateInternal(inflater, R.layout.activity_get_more_card, null, false, component);
  }

  @Deprecated
  public static ActivityGetMoreCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGetMoreCardBinding>inflateInternal(inflater, R.layout.activity_get_more_card, root, attachToRoot, component);
  }

  public static ActivityGetMoreCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetMoreCardBinding bind(View view, Object component) {
    // The base bind is keyed by the activity_get_more_card layout id, and its result is cast to
    // this type.
    return (ActivityGetMoreCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_get_more_card);
  }
}
