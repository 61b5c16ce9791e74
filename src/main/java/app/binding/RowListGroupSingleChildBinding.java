/*
 * Gives typed access to the two views of row_list_group_single_child, a FrameLayout and an
 * AppCompatTextView. There are no bindable variables, so the class has no getters or setters, and
 * callers set content directly on the two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowListGroupSingleChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChild;

  @NonNull
  public final AppCompatTextView tvChildTitle;

  public RowListGroupSingleChildBinding(Object _bindingComponent, View _root,
      FrameLayout flChild, AppCompatTextView tvChildTitle) {
    // 0 local fields and no variables, so this binding only exposes views and tracks nothing.
    super(_bindingComponent, _root, 0);
    this.flChild = flChild;
    this.tvChildTitle = tvChildTitle;
  }

  @NonNull
  public static RowListGroupSingleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless an app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListGroupSingleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are ignored and the tree is not
    // attached anywhere.
    return ViewDataBinding.<RowListGroupSingleChildBinding>inflateInternal(inflater, R.layout.row_list_group_single_child, null, false, component);
  }

  @NonNull
  public static RowListGroupSingleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowListGroupSingleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListGroupSingleChildBinding>inflateInternal(inflater, R.layout.row_list_group_single_child, root, attachToRoot, component);
  }

  public static RowListGroupSingleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListGroupSingleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_list_group_single_child, whose id selects
    // the binding class.
    return (RowListGroupSingleChildBinding) ViewDataBinding.bind(component, view, R.layout.row_list_group_single_child);
  }
}
