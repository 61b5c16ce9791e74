/*
 * Maps the views of activity_self_cert_guide to fields and holds eight layout variables. The
 * fields include nested bindings for the header, two dotted info rows and two menu rows. A caller
 * builds it with a static inflate or bind overload, each ending in ViewDataBinding with
 * R.layout.activity_self_cert_guide. The caller then supplies the activity, listener, view model
 * and the text and Boolean values through the abstract setters, and the getters read back the
 * stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SelfCertGuideActivity;
import app.account.AuthViewModel;

public abstract class SelfCertGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAuth;

  @NonNull
  public final ConstraintLayout clContact;

  /**
   * Both description rows share the LayoutDotTextInfoBinding type, with one binding object per
   * include.
   */
  @NonNull
  public final LayoutDotTextInfoBinding icDesc1;

  @NonNull
  public final LayoutDotTextInfoBinding icDesc2;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * icInquiry and icNotice are separate SettingMenuSelectBinding objects; each has its own
   * variables, distinct from this class's mLabel, mValue and similar fields.
   */
  @NonNull
  public final SettingMenuSelectBinding icInquiry;

  @NonNull
  public final SettingMenuSelectBinding icNotice;

  @NonNull
  public final ImageView ivInquiry;

  @NonNull
  public final ImageView ivSimbol;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SelfCertGuideActivity mActivity;

  /**
   * The text variables are nullable strings; before they are set, the getters return null.
   */
  @Bindable
  public String mDesc;

  /**
   * A boxed Boolean, so an unset value is null, not false.
   */
  @Bindable
  public Boolean mIcon;

  @Bindable
  public String mInfo;

  @Bindable
  public String mLabel;

  @Bindable
  public OnSingleClickListener mListener;

  @Bindable
  public String mValue;

  @Bindable
  public AuthViewModel mViewModel;

  public SelfCertGuideBinding(Object _bindingComponent, View _root,
      AppCompatButton btAuth, ConstraintLayout clContact,
      LayoutDotTextInfoBinding icDesc1, LayoutDotTextInfoBinding icDesc2,
      LayoutAppbarBinding icHeader, SettingMenuSelectBinding icInquiry,
      SettingMenuSelectBinding icNotice, ImageView ivInquiry, ImageView ivSimbol,
      AppCompatTextView tvDesc, TextView tvInquiry, AppCompatTextView tvTitle) {
    // Registers five local-field slots with the base class.
    super(_bindingComponent, _root, 5);
    this.btAuth = btAuth;
    this.clContact = clContact;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.icHeader = icHeader;
    this.icInquiry = icInquiry;
    this.icNotice = icNotice;
    this.ivInquiry = ivInquiry;
    this.ivSimbol = ivSimbol;
    this.tvDesc = tvDesc;
    this.tvInquiry = tvInquiry;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable SelfCertGuideActivity activity);

  @Nullable
  public SelfCertGuideActivity getActivity() {
    return mActivity;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Boolean icon);

  @Nullable
  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Same pattern as every setter here: abstract, with the body supplied by a concrete subclass;
   * getViewModel just returns mViewModel.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfCertGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfCertGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfCertGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelfCertGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_cert_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelfCertGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return (SelfCertGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_cert_guide, null, false, component);
  }

  public static SelfCertGuideBinding bind(@NonNull View view) {
    // Convenience form that passes the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfCertGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout; the cast assumes the layout id maps to this
    // class.
    return (SelfCertGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_self_cert_guide);
  }
}
