/*
 * Exposes the fragment_event layout's views, a SwipeRefreshLayout, a RecyclerView, a
 * ConstraintLayout and an ImageView, together with four layout variables: the fragment, a show
 * flag, a click listener and a view model. inflate and bind route through ViewDataBinding with the
 * default or a given component. The abstract setters are left to a concrete subclass, while the
 * getters only return the stored fields.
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

import account.EventFragment;
import account.EventNoticeViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
  public final ImageView ivEmptyIcon;

  public final ConstraintLayout layoutEmpty;

  public final RecyclerView rvMain;

  public final SwipeRefreshLayout srlRefresh;

  public EventFragment mFragment;

  /**
   * Nullable Boolean; layout expressions that read it before setShow runs see null unboxed to
   * false.
   */
  public Boolean mShow;

  public OnSingleClickListener mListener;

  public EventNoticeViewModel mViewModel;

  public FragmentEventBinding(Object _bindingComponent, View _root,
      ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvMain,
      SwipeRefreshLayout srlRefresh) {
    // Three observable sources are tracked here, one more than the auth web-view binding, so the
    // subclass needs three listener slots.
    super(_bindingComponent, _root, 3);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMain = rvMain;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(EventFragment fragment);

  public EventFragment getFragment() {
    return mFragment;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(EventNoticeViewModel viewModel);

  public EventNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component and defers to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false root
    // only supplies layout params.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a fragment_event inflation; a view from any other
    // layout gives a different binding type.
    return (FragmentEventBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event);
  }
}
