/*
 * Gives field access to the views of layout_terms_check: a CheckBox, an image button and a content
 * text view. It holds five variables: a TermOfServiceActivity listener, a terms type, an action
 * flag, a title and a description. The constructor stores the three views once and registers no
 * observable sources. The setters are abstract, for a concrete subclass to implement, while the
 * getters only return the public m-fields. The static inflate and bind overloads build or wrap the
 * binding through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity;

public abstract class LayoutTermsCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMarketing;

  @NonNull
  public final AppCompatImageButton ivAction;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Typed to TermOfServiceActivity, so this layout can be wired only to that activity as its
   * listener.
   */
  public TermOfServiceActivity mListener;

  public EnumApp.TermsType mType;

  /**
   * Boxed and nullable; getIsAction returns null until it is assigned.
   */
  public Boolean mIsAction;

  public String mTitle;

  public String mDesc;

  public LayoutTermsCheckBinding(Object _bindingComponent, View _root,
      CheckBox cbMarketing, AppCompatImageButton ivAction, AppCompatTextView tvContent) {
    // 0: ViewDataBinding observes no sources for this layout.
    super(_bindingComponent, _root, 0);
    this.cbMarketing = cbMarketing;
    this.ivAction = ivAction;
    this.tvContent = tvContent;
  }

  public abstract void setListener(TermOfServiceActivity listener);

  @Nullable
  public TermOfServiceActivity getListener() {
    return mListener;
  }

  public abstract void setType(EnumApp.TermsType type);

  @Nullable
  public EnumApp.TermsType getType() {
    return mType;
  }

  public abstract void setIsAction(Boolean isAction);

  @Nullable
  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's container and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsCheckBinding>inflateInternal(inflater, R.layout.layout_terms_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsCheckBinding>inflateInternal(inflater, R.layout.layout_terms_check, null, false, component);
  }

  public static LayoutTermsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to LayoutTermsCheckBinding, so view should be the root of
    // layout_terms_check.
    return (LayoutTermsCheckBinding)ViewDataBinding.bind(component, view, R.layout.layout_terms_check);
  }
}
