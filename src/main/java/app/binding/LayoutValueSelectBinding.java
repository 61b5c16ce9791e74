/*
 * Wraps the layout_value_select layout: a ConstraintLayout container and a label text view. It
 * declares six bindable variables: hint, label, value, a value type from EnumApp.ValueType, an
 * Integer visibility, and a listener typed as SignUpValuesActivity. The listener variable
 * therefore accepts only that activity class, not a general interface. The static factories
 * inflate or bind R.layout.layout_value_select, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity;

public abstract class LayoutValueSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvLabel;

  @Bindable
  public String mHint;

  @Bindable
  public String mLabel;

  /**
   * Typed as the SignUpValuesActivity class itself, so only that activity (or a subclass) can be
   * assigned as the listener.
   */
  @Bindable
  public SignUpValuesActivity mListener;

  /**
   * Selects which EnumApp.ValueType this row represents. It is null until set.
   */
  @Bindable
  public EnumApp.ValueType mType;

  @Bindable
  public String mValue;

  /**
   * Integer rather than int, so the visibility value can be null before assignment and getVisible
   * may return null.
   */
  @Bindable
  public Integer mVisible;

  public LayoutValueSelectBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvLabel) {
    // 0 observable fields are tracked. Changes reach the views only through the setters, which the
    // subclass implements.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvLabel = tvLabel;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, and the getter beside it returns
   * the backing field as stored.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable SignUpValuesActivity listener);

  @Nullable
  public SignUpValuesActivity getListener() {
    return mListener;
  }

  public abstract void setType(@Nullable EnumApp.ValueType type);

  @Nullable
  public EnumApp.ValueType getType() {
    return mType;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(@Nullable Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root contributes layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<LayoutValueSelectBinding>inflateInternal(inflater, R.layout.layout_value_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated ConstraintLayout receives no container layout params.
    return ViewDataBinding.<LayoutValueSelectBinding>inflateInternal(inflater, R.layout.layout_value_select, null, false, component);
  }

  public static LayoutValueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutValueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the returned binding is not a
    // LayoutValueSelectBinding.
    return (LayoutValueSelectBinding)ViewDataBinding.bind(component, view, R.layout.layout_value_select);
  }
}
