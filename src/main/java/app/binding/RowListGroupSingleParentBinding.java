/*
 * Binds row_list_group_single_parent, holding a toggle image, the main linear layout, a title text
 * view and an underline view for one group header row. The static helpers inflate the layout or
 * bind an existing view, and no variables are declared, so callers set these views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowListGroupSingleParentBinding extends ViewDataBinding {
  public final ImageView ivToggle;

  public final LinearLayout llMain;

  public final TextView tvParentTitle;

  public final View vUnderline;

  public RowListGroupSingleParentBinding(Object _bindingComponent, View _root,
      ImageView ivToggle, LinearLayout llMain, TextView tvParentTitle, View vUnderline) {
    // No observable slots are reserved, so the row never rebinds on its own.
    super(_bindingComponent, _root, 0);
    this.ivToggle = ivToggle;
    this.llMain = llMain;
    this.tvParentTitle = tvParentTitle;
    this.vUnderline = vUnderline;
  }

  public static RowListGroupSingleParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which
    // inflates the layout into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowListGroupSingleParentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a list parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowListGroupSingleParentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListGroupSingleParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowListGroupSingleParentBinding>inflateInternal(inflater, R.layout.row_list_group_single_parent, root, attachToRoot, component);
  }

  @Deprecated
  public static RowListGroupSingleParentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowListGroupSingleParentBinding>inflateInternal(inflater, R.layout.row_list_group_single_parent, null, false, component);
  }

  @Deprecated
  public static RowListGroupSingleParentBinding bind(View view, Object component) {
    // The cast is valid only when the view was inflated from row_list_group_single_parent.
    return (RowListGroupSingleParentBinding)ViewDataBinding.bind(component, view, R.layout.row_list_group_single_parent);
  }
}
