/*
 * Declares the view holder for the activity_business_info layout. It exposes the included appbar
 * binding and the WebView, plus four bindable variables: a click listener, the activity, an
 * ExtraViewModel and a show flag. Their setters are abstract and their getters return the stored
 * fields. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps an already inflated root. Every overload without a component argument
 * passes DataBindingUtil's default component on to the deprecated overloads.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.ExtraViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.BusinessInfoActivity;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  public final LayoutAppbarBinding icHeader;

  public final WebView wvBusiness;

  public OnSingleClickListener mListener;

  public BusinessInfoActivity mActivity;

  public ExtraViewModel mViewModel;

  public Boolean mShow;

  public ActivityBusinessInfoBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, WebView wvBusiness) {
    // The third argument is how many observable slots ViewDataBinding reserves for change
    // tracking; here it reserves slots 0 and 1 for a subclass to register observed objects in.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.wvBusiness = wvBusiness;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setActivity(@Nullable BusinessInfoActivity activity);

  public abstract void setViewModel(@Nullable ExtraViewModel viewModel);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public BusinessInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public ExtraViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_business_info and returns the binding made for it; the
    // cast holds because that binding extends this type.
    return (ActivityBusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root gets no layout parameters from a
    // container until it is added somewhere.
    return (ActivityBusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_business_info inflation; for any other layout the
    // binding returned cannot be cast to this type.
    return ((ActivityBusinessInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_business_info));
  }
}
