/*
 * Gives typed access to a dialog layout with two action buttons, a close button, a description and
 * a title, plus one bound variable holding the dialog. An instance comes from inflate or bind,
 * then setDialog supplies the dialog. getDialog reads the field directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SelectTwoDialog;

public abstract class SelectTwoDialogBinding extends ViewDataBinding {
  /**
   * The two buttons are named only by number, so which action each one takes is set by the layout
   * and the dialog, not here.
   */
  public final AppCompatButton bt1;

  public final AppCompatButton bt2;

  public final AppCompatImageButton ibtClose;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * The only bound variable; null until assigned.
   */
  public SelectTwoDialog mDialog;

  public SelectTwoDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton bt1, AppCompatButton bt2, AppCompatImageButton ibtClose, TextView tvDesc,
      TextView tvTitle) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.ibtClose = ibtClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(SelectTwoDialog dialog);

  public SelectTwoDialog getDialog() {
    return mDialog;
  }

  /**
   * attachToRoot decides whether the content is added to root now or only measured against it.
   */
  public static SelectTwoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTwoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectTwoDialogBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.dialog_select_two, root, attachToRoot, component);
  }

  public static SelectTwoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTwoDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflation, as used when the root view becomes a dialog's content.
    return ViewDataBinding.<SelectTwoDialogBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.dialog_select_two, null, false, component);
  }

  public static SelectTwoDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTwoDialogBinding bind(View view, Object component) {
    // Binds an existing view, which must come from dialog_select_two for the cast to succeed.
    return (SelectTwoDialogBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.dialog_select_two);
  }
}
