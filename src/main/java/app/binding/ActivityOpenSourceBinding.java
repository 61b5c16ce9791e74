/*
 * Gives typed access to the activity_open_source layout, which is an appbar header over a WebView,
 * plus the activity, click listener, show flag and view model bound into it. An instance comes
 * from inflate or bind. The bound variables are then passed in through the abstract setters and
 * read back by the getters from the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.OpenSourceViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.OpenSourceActivity;

public abstract class ActivityOpenSourceBinding extends ViewDataBinding {
  public final LayoutAppbarBinding icHeader;

  public final WebView wvOpenSource;

  public OpenSourceActivity mActivity;

  public OnSingleClickListener mListener;

  public Boolean mShow;

  /**
   * Public and not final, so it can change through setViewModel's implementation or by direct
   * assignment. getViewModel returns it as is, or null before anything is stored.
   */
  public OpenSourceViewModel mViewModel;

  public ActivityOpenSourceBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, WebView wvOpenSource) {
    // Passes two as the base class's count of observable local fields. This count is separate from
    // the two views stored below.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wvOpenSource = wvOpenSource;
  }

  public abstract void setActivity(OpenSourceActivity activity);

  public OpenSourceActivity getActivity() {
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

  public abstract void setViewModel(OpenSourceViewModel viewModel);

  public OpenSourceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOpenSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, null, false, component);
  }

  @Deprecated
  public static ActivityOpenSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, root, attachToRoot, component);
  }

  public static ActivityOpenSourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceBinding bind(View view, Object component) {
    return (ActivityOpenSourceBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_source);
  }
}
