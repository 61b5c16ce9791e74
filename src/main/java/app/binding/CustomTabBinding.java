/*
 * Holds typed references to the views of layout_custom_tab and creates or attaches that layout
 * through the data binding library. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.layout_custom_tab. The shorter overloads only add the default binding component,
 * so all paths give the same kind of object.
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

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTabText;

  @NonNull
  public final View vDot;

  public CustomTabBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTabText, View vDot) {
    // Zero local fields to observe: this layout registers no observable values with the base
    // class.
    super(_bindingComponent, _root, 0);
    this.tvTabText = tvTabText;
    this.vDot = vDot;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps layout_custom_tab to this class; with attachToRoot true
    // and a non-null root, the inflated tree is added to root.
    return (CustomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CustomTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_tab);
  }
}
