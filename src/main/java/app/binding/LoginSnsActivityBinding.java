/*
 * Exposes the views of R.layout.activity_login_sns as typed fields: two buttons, a content text,
 * logo views and three included dot-text rows. It also carries bindable LoginSNSActivity and
 * LoginViewModel variables. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and a cast; the activity and view model are then
 * assigned through the abstract setters and read through the getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity;

/**
 * Base binding for R.layout.activity_login_sns. The three LayoutDotTextInfoBinding fields wrap the included
 * item layouts, not plain views.
 */
public abstract class LoginSnsActivityBinding extends ViewDataBinding {
  /**
   * The two buttons are only referenced here; no click handling is attached in this class, so any
   * such handling is set up outside it.
   */
  @NonNull
  public final AppCompatButton btKakao;

  @NonNull
  public final AppCompatButton btOther;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LayoutDotTextInfoBinding icDesc1;

  @NonNull
  public final LayoutDotTextInfoBinding icDesc2;

  @NonNull
  public final LayoutDotTextInfoBinding icDesc3;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReward;

  /**
   * Both variables are null until assigned, and the getters return them unchecked.
   */
  public LoginSNSActivity mActivity;

  public LoginViewModel mViewModel;

  public LoginSnsActivityBinding(Object _bindingComponent, View _root,
      AppCompatButton btKakao, AppCompatButton btOther, ConstraintLayout clMain,
      LayoutDotTextInfoBinding icDesc1, LayoutDotTextInfoBinding icDesc2, LayoutDotTextInfoBinding icDesc3, ImageView ivDot,
      ImageView ivLogo, AppCompatTextView tvContent, TextView tvLogo, TextView tvReward) {
    // Three local observer slots, indices 0 to 2, are reserved for observable values the subclass
    // tracks.
    super(_bindingComponent, _root, 3);
    this.btKakao = btKakao;
    this.btOther = btOther;
    this.clMain = clMain;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.icDesc3 = icDesc3;
    this.ivDot = ivDot;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvLogo = tvLogo;
    this.tvReward = tvReward;
  }

  /**
   * Abstract: the concrete subclass defines what storing the activity triggers.
   */
  public abstract void setActivity(@Nullable LoginSNSActivity activity);

  @Nullable
  public LoginSNSActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginSnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSnsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller has to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSnsActivityBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.activity_login_sns; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before the binding is returned.
    return (LoginSnsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sns, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginSnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginSnsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sns, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginSnsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (LoginSnsActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_sns);
  }
}
