/*
 * Binds row_faq_child, which exposes a single text view tvContent. No variables are declared, so
 * callers fill the text themselves after inflating or binding the row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowFaqChildBinding extends ViewDataBinding {
  public final AppCompatTextView tvContent;

  public RowFaqChildBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvContent) {
    // 0 observable slots, so no field changes are tracked for this row.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }

  public static RowFaqChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; passing the parent lets the row take that
    // parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowFaqChildBinding inflate(LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowFaqChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowFaqChildBinding>inflateInternal(inflater, R.layout.row_faq_child, root, attachToRoot, component);
  }

  @Deprecated
  public static RowFaqChildBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowFaqChildBinding>inflateInternal(inflater, R.layout.row_faq_child, null, false, component);
  }

  @Deprecated
  public static RowFaqChildBinding bind(View view, Object component) {
    // The cast holds only for views inflated from row_faq_child.
    return (RowFaqChildBinding)ViewDataBinding.bind(component, view, R.layout.row_faq_child);
  }
}
