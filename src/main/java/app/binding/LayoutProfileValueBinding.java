/*
 * Binds a two-text layout made of a label and a value, each fed by a String variable through the
 * abstract setLabel and setValue. inflate builds R.layout.layout_profile_value, and bind wraps an
 * existing tree. The overloads without a component argument fill in DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class LayoutProfileValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Both strings start null; getLabel and getValue return them as stored.
   */
  public String mLabel;

  public String mValue;

  public LayoutProfileValueBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvLabel, AppCompatTextView tvValue) {
    // 0 observable slots: both variables are plain Strings, and none are reserved for change
    // tracking.
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * Abstract and nullable; how the label reaches tvLabel is left to the concrete binding.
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

  @NonNull
  public static LayoutProfileValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_profile_value and returns it typed as this binding.
    return ViewDataBinding.<LayoutProfileValueBinding>inflateInternal(inflater, R.layout.layout_profile_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileValueBinding>inflateInternal(inflater, R.layout.layout_profile_value, null, false, component);
  }

  public static LayoutProfileValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.layout_profile_value.
    return (LayoutProfileValueBinding)ViewDataBinding.bind(component, view, R.layout.layout_profile_value);
  }
}
