/*
 * Gives typed access to layout_info_desc, which has a label text view, a content text view and a
 * margin view, and to two string variables, label and value, that the layout's expressions read.
 * Callers inflate it or wrap an existing view and then call setLabel and setValue, which a
 * subclass implements. getLabel and getValue return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class InfoDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View vMargin;

  /**
   * Both strings start as null; the getters return null rather than an empty string until a value
   * is stored.
   */
  @Bindable
  public String mLabel;

  @Bindable
  public String mValue;

  public InfoDescBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvContent, AppCompatTextView tvLabel, View vMargin) {
    // A count of 0 means no observable sources are registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.vMargin = vMargin;
  }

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
  public static InfoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<InfoDescBinding>inflateInternal(inflater, R.layout.layout_info_desc, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDescBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // Builds the view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<InfoDescBinding>inflateInternal(inflater, R.layout.layout_info_desc, null, false, component);
  }

  public static InfoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDescBinding)ViewDataBinding.bind(component, view, R.layout.layout_info_desc);
  }
}
