/*
 * Binds the activity_signup_about layout to typed fields and holds four bindable values: a
 * SignUpAboutActivity, an OnSingleClickListener, a Boolean show flag and an AboutViewModel. The
 * views include an included app bar, two nested scroll views, an about text field, a count text
 * view and a next button. An instance comes from inflate for a new tree or from bind for an
 * existing activity_signup_about view, and overloads without a component use DataBindingUtil's
 * default one. The getters return stored fields, and a subclass implements the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SignUpAboutActivity;
import app.account.AboutViewModel;

public abstract class SignUpAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clDesc;

  /**
   * Nothing in this class updates tvCount as the text in etAbout changes.
   */
  @NonNull
  public final AppCompatEditText etAbout;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * nsvAbout and nsvMain are both NestedScrollView, so pick the right one by name when scrolling
   * programmatically.
   */
  @NonNull
  public final NestedScrollView nsvAbout;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvAboutCaption;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SignUpAboutActivity mActivity;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * Because these fields are public, assigning mShow or its siblings directly skips the abstract
   * setters.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public AboutViewModel mViewModel;

  public SignUpAboutBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clDesc, AppCompatEditText etAbout,
      LayoutAppbarBinding icHeader, NestedScrollView nsvAbout, NestedScrollView nsvMain,
      AppCompatTextView tvAboutCaption, AppCompatTextView tvCount, TextView tvTitle) {
    // Six listener slots are reserved in ViewDataBinding for observable values this layout
    // watches.
    super(_bindingComponent, _root, 6);
    this.btNext = btNext;
    this.clDesc = clDesc;
    this.etAbout = etAbout;
    this.icHeader = icHeader;
    this.nsvAbout = nsvAbout;
    this.nsvMain = nsvMain;
    this.tvAboutCaption = tvAboutCaption;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SignUpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so all inflation goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpAboutBinding>inflateInternal(inflater, R.layout.activity_signup_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpAboutBinding>inflateInternal(inflater, R.layout.activity_signup_about, null, false, component);
  }

  public static SignUpAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SignUpAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_signup_about.
    return (SignUpAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_signup_about);
  }

  @Nullable
  public SignUpAboutActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShow() {
    // This boxed value is null until setShow has run, so guard against null before unboxing.
    return mShow;
  }

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SignUpAboutActivity activity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);
}
