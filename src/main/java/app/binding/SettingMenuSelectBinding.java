/*
 * Holds the views of layout_setting_menu_select and nine layout variables. The views are two image
 * views, three text views and one plain view, and the variables are texts, Boolean flags, a
 * Drawable and a click listener. Other bindings use it as a nested binding, such as the inquiry
 * and notice rows of SelfCertGuideBinding. Creation runs through the static inflate and bind
 * overloads, each ending in ViewDataBinding with R.layout.layout_setting_menu_select.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import binding.OnSingleClickListener;

public abstract class SettingMenuSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View vCompany;

  /**
   * The layout's expressions read these variables; each field is null until it is set.
   */
  @Bindable
  public String mDesc;

  @Bindable
  public Boolean mIcon;

  @Bindable
  public String mInfo;

  @Bindable
  public String mLabel;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * A Drawable supplied by the caller; the getter returns the same instance that was stored.
   */
  @Bindable
  public Drawable mNewDrawable;

  /**
   * mNewicon is a separate variable from mIcon, with its own setter and getter.
   */
  @Bindable
  public Boolean mNewicon;

  /**
   * Nullable, so null is a third state apart from true and false.
   */
  @Bindable
  public Boolean mUnderLine;

  @Bindable
  public String mValue;

  public SettingMenuSelectBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatImageView ivNotice, AppCompatTextView tvInfo,
      AppCompatTextView tvLabel, AppCompatTextView tvValue, View vCompany) {
    // Registers no local fields to observe.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivNotice = ivNotice;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vCompany = vCompany;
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

  /**
   * Abstract; a concrete subclass supplies how the drawable is stored and applied.
   */
  public abstract void setNewDrawable(@Nullable Drawable newDrawable);

  @Nullable
  public Drawable getNewDrawable() {
    return mNewDrawable;
  }

  public abstract void setNewicon(@Nullable Boolean newicon);

  @Nullable
  public Boolean getNewicon() {
    return mNewicon;
  }

  public abstract void setUnderLine(@Nullable Boolean underLine);

  @Nullable
  public Boolean getUnderLine() {
    return mUnderLine;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SettingMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingMenuSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_menu_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a parent.
    return (SettingMenuSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_menu_select, null, false, component);
  }

  public static SettingMenuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMenuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_setting_menu_select; the cast depends on that
    // mapping.
    return (SettingMenuSelectBinding)ViewDataBinding.bind(component, view, R.layout.layout_setting_menu_select);
  }
}
