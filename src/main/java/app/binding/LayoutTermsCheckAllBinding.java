/*
 * Binds one terms-agreement row with a checkbox, an image action button and a content text. It
 * also holds five layout variables: a terms type, a title, a description, an action flag and a
 * listener typed as the terms-of-service activity. Instances come from the static inflate and bind
 * methods keyed on R.layout.layout_terms_check_all. Variables go in through abstract setters that
 * a concrete subclass implements, and the getters return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity;

public abstract class LayoutTermsCheckAllBinding extends ViewDataBinding {
  /**
   * cbMarketing, ivAction and tvContent are the row's only view references; other views in the
   * layout, if any, are not exposed.
   */
  @NonNull
  public final CheckBox cbMarketing;

  @NonNull
  public final AppCompatImageButton ivAction;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Holds an EnumApp.TermsType value, or null if none has been set.
   */
  @Bindable
  public EnumApp.TermsType mType;

  @Bindable
  public String mTitle;

  @Bindable
  public String mDesc;

  /**
   * A boxed Boolean, so getIsAction can return null; callers that unbox it must handle that case.
   */
  @Bindable
  public Boolean mIsAction;

  /**
   * Despite the listener name, this is typed as the TermOfServiceActivity itself, so only that
   * activity can be passed to setListener.
   */
  @Bindable
  public TermOfServiceActivity mListener;

  public LayoutTermsCheckAllBinding(Object _bindingComponent, View _root,
      CheckBox cbMarketing, AppCompatImageButton ivAction, AppCompatTextView tvContent) {
    // Zero observable local field slots are reserved in the superclass for this binding.
    super(_bindingComponent, _root, 0);
    this.cbMarketing = cbMarketing;
    this.ivAction = ivAction;
    this.tvContent = tvContent;
  }

  /**
   * Setters are abstract; writing the public fields directly skips them, and the getters only
   * return the fields.
   */
  public abstract void setType(@Nullable EnumApp.TermsType type);

  @Nullable
  public EnumApp.TermsType getType() {
    return mType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIsAction(@Nullable Boolean isAction);

  @Nullable
  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setListener(@Nullable TermOfServiceActivity listener);

  @Nullable
  public TermOfServiceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutTermsCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, equal to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the row only when attachToRoot is true; otherwise it just shapes layout params
    // and may be null.
    return (LayoutTermsCheckAllBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.layout_terms_check_all,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static LayoutTermsCheckAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row root for the caller to attach.
    return (LayoutTermsCheckAllBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.layout_terms_check_all,
      null,
      false,
      component
    );
  }

  /**
   * The view must be the root of a hierarchy inflated from layout_terms_check_all, since the
   * binding is resolved by that layout id.
   */
  public static LayoutTermsCheckAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsCheckAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTermsCheckAllBinding) ViewDataBinding.bind(component, view, R.layout.layout_terms_check_all);
  }
}
