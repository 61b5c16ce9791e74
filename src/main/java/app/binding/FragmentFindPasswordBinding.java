/*
 * Gives typed access to the views of the fragment_find_password layout and holds four variables
 * its expressions read: the fragment, a click listener, a Boolean flag and a FindViewModel. The
 * factories without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those overloads pass R.layout.fragment_find_password to ViewDataBinding and cast the
 * result. After creation, a caller supplies the variables through the abstract setters. Each
 * getter then returns its backing field unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.widget.PhoneNumberView;
import app.account.FindPasswordFragment;
import app.account.FindViewModel;
import binding.OnSingleClickListener;

public abstract class FragmentFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSendEmail;

  @NonNull
  public final AppCompatButton btSendSms;

  @NonNull
  public final ConstraintLayout clFindEmailPwd;

  @NonNull
  public final ConstraintLayout clFindPhonePwd;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * The phone input is a PhoneNumberView rather than a TextInputEditText, so code reading it must
   * use that view's own API.
   */
  @NonNull
  public final PhoneNumberView etPhone;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilPhone;

  @NonNull
  public final AppCompatTextView tvBirth;

  @NonNull
  public final AppCompatTextView tvEmailPwdDesc;

  @NonNull
  public final AppCompatTextView tvFindEmailPwd;

  @NonNull
  public final AppCompatTextView tvFindPhonePwd;

  @NonNull
  public final AppCompatTextView tvFindPhonePwdDesc;

  @NonNull
  public final View vDivider;

  /**
   * Backing fields for the four variables. All start as null and are returned as is by the
   * getters.
   */
  public FindPasswordFragment mFragment;

  public OnSingleClickListener mListener;

  /**
   * A boxed Boolean, so null stays distinct from false. Callers must check for null before
   * unboxing, or they get a NullPointerException.
   */
  public Boolean mShow;

  public FindViewModel mViewModel;

  public FragmentFindPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton btSendEmail, AppCompatButton btSendSms, ConstraintLayout clFindEmailPwd,
      ConstraintLayout clFindPhonePwd, TextInputEditText etEmail, PhoneNumberView etPhone,
      TextInputLayout ilEmail, TextInputLayout ilPhone, AppCompatTextView tvBirth,
      AppCompatTextView tvEmailPwdDesc, AppCompatTextView tvFindEmailPwd,
      AppCompatTextView tvFindPhonePwd, AppCompatTextView tvFindPhonePwdDesc, View vDivider) {
    // The one reserves a single observable-field slot in ViewDataBinding, so a change to that one
    // field in the layout's expressions can schedule a rebind.
    super(_bindingComponent, _root, 1);
    this.btSendEmail = btSendEmail;
    this.btSendSms = btSendSms;
    this.clFindEmailPwd = clFindEmailPwd;
    this.clFindPhonePwd = clFindPhonePwd;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ilEmail = ilEmail;
    this.ilPhone = ilPhone;
    this.tvBirth = tvBirth;
    this.tvEmailPwdDesc = tvEmailPwdDesc;
    this.tvFindEmailPwd = tvFindEmailPwd;
    this.tvFindPhonePwd = tvFindPhonePwd;
    this.tvFindPhonePwdDesc = tvFindPhonePwdDesc;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View root) {
    // The root must come from fragment_find_password, because the layout id decides which binding
    // is built.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, attachToRoot is usually false so the fragment host can add the view. With
    // true, the root joins the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentFindPasswordBinding)ViewDataBinding.bind(component, root, R.layout.fragment_find_password);
  }

  @Deprecated
  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (FragmentFindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_password, null, false, component);
  }

  public abstract void setFragment(@Nullable FindPasswordFragment fragment);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  /**
   * Takes a nullable Boolean. getShow hands back mShow without defaulting, so a missing value
   * reaches callers as null, not false.
   */
  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindPasswordFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @Nullable
  public FindViewModel getViewModel() {
    // Null until a view model is stored in mViewModel.
    return mViewModel;
  }
}
