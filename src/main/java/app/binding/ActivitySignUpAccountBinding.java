/*
 * Gives the sign-up account-info screen typed access to its views and to seven layout variables.
 * The views are email, nickname and two password fields with their captions, a funnel selector,
 * four included info rows and an app bar. The variables are a label, a value, a show flag, a click
 * listener, an auth model, the activity and a sign-up view model. Instances come from the static
 * inflate and bind methods, all keyed on R.layout.activity_signup_account. Variables go in through
 * abstract setters that a concrete subclass implements, and the matching getters return the stored
 * public fields without copying them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.AuthModel;
import kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity;
import app.account.SignUpViewModel;

public abstract class ActivitySignUpAccountBinding extends ViewDataBinding {
  /**
   * btNext and the edit texts are final, so each refers to the same view object for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etNick;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final FrameLayout flFunnelsSelect;

  /**
   * ibtPwdConfirmShow and ibtPwdShow are image buttons placed beside the two password fields; this
   * class attaches no behaviour to them.
   */
  @NonNull
  public final AppCompatImageButton ibtPwdConfirmShow;

  @NonNull
  public final AppCompatImageButton ibtPwdShow;

  /**
   * icBirth, icGender, icName and icPhone share the InfoDescBinding type, so each row's inner
   * views are reached through its own nested binding object.
   */
  @NonNull
  public final InfoDescBinding icBirth;

  @NonNull
  public final InfoDescBinding icGender;

  /**
   * icHeader is a nested binding for the included app bar layout, used the same way as the info
   * rows.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final InfoDescBinding icName;

  @NonNull
  public final InfoDescBinding icPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailCaption;

  /**
   * tvFunnelsContent is a plain TextView, unlike the AppCompatTextView type of the other text
   * fields; code that needs AppCompat-specific methods cannot use them on it.
   */
  @NonNull
  public final TextView tvFunnelsContent;

  @NonNull
  public final AppCompatTextView tvFunnelsLabel;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvNickCaption;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordConfirm;

  @NonNull
  public final AppCompatTextView tvPwdCaption;

  @NonNull
  public final AppCompatTextView tvPwdConfirmCaption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mLabel, mValue, mShow and mListener sit alongside the activity, view model and auth model as
   * independent variables; any of them may be null at any time.
   */
  @Bindable
  public String mLabel;

  @Bindable
  public String mValue;

  @Bindable
  public Boolean mShow;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * getAuthModel returns this same reference, so changes made through it are seen by anything else
   * holding the model.
   */
  @Bindable
  public AuthModel mAuthModel;

  @Bindable
  public SignUpAccountInfoActivity mActivity;

  @Bindable
  public SignUpViewModel mViewModel;

  public ActivitySignUpAccountBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clPassword, AppCompatEditText etEmail,
      AppCompatEditText etNick, AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm, FrameLayout flFunnelsSelect,
      AppCompatImageButton ibtPwdConfirmShow, AppCompatImageButton ibtPwdShow,
      InfoDescBinding icBirth, InfoDescBinding icGender, LayoutAppbarBinding icHeader,
      InfoDescBinding icName, InfoDescBinding icPhone, ImageView ivSelect,
      AppCompatTextView tvDesc, AppCompatTextView tvEmail, AppCompatTextView tvEmailCaption,
      TextView tvFunnelsContent, AppCompatTextView tvFunnelsLabel, AppCompatTextView tvNick,
      AppCompatTextView tvNickCaption, AppCompatTextView tvPassword,
      AppCompatTextView tvPasswordConfirm, AppCompatTextView tvPwdCaption,
      AppCompatTextView tvPwdConfirmCaption, AppCompatTextView tvTitle) {
    // Registers twelve observable local field slots with the superclass, five more than the seven
    // variables declared here.
    super(_bindingComponent, _root, 12);
    // The views arrive already resolved by the caller, so the constructor only stores them and
    // performs no lookup.
    this.btNext = btNext;
    this.clPassword = clPassword;
    this.etEmail = etEmail;
    this.etNick = etNick;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.flFunnelsSelect = flFunnelsSelect;
    this.ibtPwdConfirmShow = ibtPwdConfirmShow;
    this.ibtPwdShow = ibtPwdShow;
    this.icBirth = icBirth;
    this.icGender = icGender;
    this.icHeader = icHeader;
    this.icName = icName;
    this.icPhone = icPhone;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvEmailCaption = tvEmailCaption;
    this.tvFunnelsContent = tvFunnelsContent;
    this.tvFunnelsLabel = tvFunnelsLabel;
    this.tvNick = tvNick;
    this.tvNickCaption = tvNickCaption;
    this.tvPassword = tvPassword;
    this.tvPasswordConfirm = tvPasswordConfirm;
    this.tvPwdCaption = tvPwdCaption;
    this.tvPwdConfirmCaption = tvPwdConfirmCaption;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter here is abstract, and each getter below only returns its field. A value shows up
   * in a getter only after the concrete setter, or a direct field write, stores it.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Takes a boxed Boolean, and getShow returns whatever is stored, null included, so a caller that
   * unboxes it must check for null first.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setAuthModel(@Nullable AuthModel authModel);

  @Nullable
  public AuthModel getAuthModel() {
    return mAuthModel;
  }

  public abstract void setActivity(@Nullable SignUpAccountInfoActivity activity);

  @Nullable
  public SignUpAccountInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), so this is the deprecated overload with the
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signup_account; with attachToRoot true the hierarchy is added to root,
    // otherwise root only supplies layout params.
    return (ActivitySignUpAccountBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.activity_signup_account,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ActivitySignUpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent-derived layout
    // params.
    return (ActivitySignUpAccountBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.activity_signup_account,
      null,
      false,
      component
    );
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_signup_account, since the
   * binding is resolved against that layout id.
   */
  public static ActivitySignUpAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpAccountBinding) ViewDataBinding.bind(
      component,
      view,
      R.layout.activity_signup_account
    );
  }
}
