/*
 * Maps the layout_ideal_select layout (a ConstraintLayout, a label text view and a margin view) to
 * fields. It carries six variables: value, hint, visible, listener, profile type and label. The
 * listener is typed as FindIdealTypeActivity, so only that activity can be bound as its handler.
 * Each variable pairs an abstract setter, filled in by a concrete subclass, with a getter over a
 * public field that this class never writes. No observable sources are registered, and instances
 * come from inflate or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity;

public abstract class LayoutIdealSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View vMargin;

  /**
   * mValue, mHint and mLabel are three separate strings; this class never copies one into another,
   * so each must be set on its own.
   */
  public String mValue;

  public String mHint;

  /**
   * Boxed Integer, so null is a possible state, and getVisible returns it unchanged.
   */
  public Integer mVisible;

  public FindIdealTypeActivity mListener;

  /**
   * Holds one EnumApp.ProfileType constant, or null before setType runs.
   */
  public EnumApp.ProfileType mType;

  public String mLabel;

  public LayoutIdealSelectBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvLabel, View vMargin) {
    // 0 observable sources: nothing here is observed by ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvLabel = tvLabel;
    this.vMargin = vMargin;
  }

  public abstract void setValue(String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHint(String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setVisible(Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  public abstract void setListener(FindIdealTypeActivity listener);

  @Nullable
  public FindIdealTypeActivity getListener() {
    return mListener;
  }

  public abstract void setType(EnumApp.ProfileType type);

  @Nullable
  public EnumApp.ProfileType getType() {
    return mType;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutIdealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIdealSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent that is not attached, because the next overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_ideal_select into root with the caller's attach choice and component.
    return ViewDataBinding.<LayoutIdealSelectBinding>inflateInternal(inflater, R.layout.layout_ideal_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIdealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdealSelectBinding>inflateInternal(inflater, R.layout.layout_ideal_select, null, false, component);
  }

  public static LayoutIdealSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdealSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be inflated from layout_ideal_select for the cast to this type to hold.
    return (LayoutIdealSelectBinding)ViewDataBinding.bind(component, view, R.layout.layout_ideal_select);
  }
}
