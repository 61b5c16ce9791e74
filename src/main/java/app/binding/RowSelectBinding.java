/*
 * Binds row_select, a row made of the text view tvText and an underline view; the static helpers
 * inflate it or attach to an existing view, and no variables are declared, so callers set the text
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowSelectBinding extends ViewDataBinding {
  public final AppCompatTextView tvText;

  public final View vUnderline;

  public RowSelectBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvText, View vUnderline) {
    // 0 observable slots: the row holds no watched fields.
    super(_bindingComponent, _root, 0);
    this.tvText = tvText;
    this.vUnderline = vUnderline;
  }

  public static RowSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the overload that inflates
    // R.layout.row_select.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSelectBinding>inflateInternal(inflater, R.layout.row_select, root, attachToRoot, component);
  }

  @Deprecated
  public static RowSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<RowSelectBinding>inflateInternal(inflater, R.layout.row_select, null, false, component);
  }

  @Deprecated
  public static RowSelectBinding bind(View view, Object component) {
    // Only a view inflated from row_select can be cast to this binding.
    return (RowSelectBinding)ViewDataBinding.bind(component, view, R.layout.row_select);
  }
}
