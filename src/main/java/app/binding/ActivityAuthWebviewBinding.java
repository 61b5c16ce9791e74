/*
 * Holds the views of the activity_auth_webview layout, an included app-bar binding and a WebView,
 * plus four layout variables: the activity, a show flag, a click listener and a view model.
 * Callers get an instance through inflate or bind, which hand the layout id to ViewDataBinding. A
 * concrete subclass implements the abstract setters, and each getter returns the matching field as
 * last stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.signup.AuthWebViewActivity;

public abstract class ActivityAuthWebviewBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, so its views are reached through this nested object
   * rather than as direct fields.
   */
  public final LayoutAppbarBinding icHeader;

  public final WebView wvAuth;

  public AuthWebViewActivity mActivity;

  /**
   * Boxed Boolean, so it is null until set; in layout expressions data binding unboxes a null
   * Boolean to false.
   */
  public Boolean mShow;

  public OnSingleClickListener mListener;

  public LoginAuthViewModel mViewModel;

  public ActivityAuthWebviewBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, WebView wvAuth) {
    // The 2 tells ViewDataBinding how many observable sources the subclass tracks, and it must
    // match the listener slots that subclass registers.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wvAuth = wvAuth;
  }

  public abstract void setActivity(AuthWebViewActivity activity);

  public AuthWebViewActivity getActivity() {
    return mActivity;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(LoginAuthViewModel viewModel);

  public LoginAuthViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAuthWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate forms end here with the layout id fixed; the component argument is
    // passed through unchanged.
    return ViewDataBinding.<ActivityAuthWebviewBinding>inflateInternal(inflater, R.layout.activity_auth_webview, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAuthWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the view is built without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAuthWebviewBinding>inflateInternal(inflater, R.layout.activity_auth_webview, null, false, component);
  }

  public static ActivityAuthWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthWebviewBinding bind(View view, Object component) {
    return (ActivityAuthWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_auth_webview);
  }
}
