/*
 * Gives typed access to the single AppCompatTextView of the row_notice_child layout. It declares
 * no layout variables, so text is set directly on tvContent rather than through a setter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowNoticeChildBinding extends ViewDataBinding {
  public final AppCompatTextView tvContent;

  public RowNoticeChildBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvContent) {
    // The count is 0 because, with no variables, ViewDataBinding has nothing to observe.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
  }

  public static RowNoticeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row without a parent, so root-level layout attributes are not applied until the
   * view is added to a parent.
   */
  public static RowNoticeChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoticeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowNoticeChildBinding>inflateInternal(inflater, R.layout.row_notice_child, root, attachToRoot, component);
  }

  @Deprecated
  public static RowNoticeChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowNoticeChildBinding>inflateInternal(inflater, R.layout.row_notice_child, null, false, component);
  }

  public static RowNoticeChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoticeChildBinding bind(View view, Object component) {
    // The cast expects a view inflated from row_notice_child.
    return (RowNoticeChildBinding)ViewDataBinding.bind(component, view, R.layout.row_notice_child);
  }
}
