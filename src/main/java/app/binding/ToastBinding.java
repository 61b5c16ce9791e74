/*
 * Gives typed access to the single text view of the layout_toast layout and declares no bindable
 * variables, so its only use is reaching tvToast after inflate or bind.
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

public abstract class ToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvToast;

  public ToastBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvToast) {
    // A count of 0 means no observable sources are registered; with no variables, text must be set
    // on tvToast directly.
    super(_bindingComponent, _root, 0);
    this.tvToast = tvToast;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // Built with no parent, so the caller attaches the returned root view where needed.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  public static ToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_toast layout.
    return (ToastBinding)ViewDataBinding.bind(component, view, R.layout.layout_toast);
  }
}
