/*
 * Gives typed access to the views of a dialog layout (two buttons, a close image button, a
 * description and a title) and to one bound variable holding the dialog object. An instance comes
 * from inflate or bind, then setDialog supplies the dialog. getDialog reads the field directly.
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

import app.dialog.FindPwdSnsDialog;

public abstract class FindPwdSnsDialogBinding extends ViewDataBinding {
  public final AppCompatButton btLogin;

  public final AppCompatButton btPwdReset;

  public final AppCompatImageButton ibtClose;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * The only bound variable. It stays null until assigned, so the layout's references to it have
   * nothing to act on before that.
   */
  public FindPwdSnsDialog mDialog;

  public FindPwdSnsDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btLogin, AppCompatButton btPwdReset, AppCompatImageButton ibtClose,
      TextView tvDesc, TextView tvTitle) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btLogin = btLogin;
    this.btPwdReset = btPwdReset;
    this.ibtClose = ibtClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; a subclass decides how the dialog value is stored and when the views update.
   */
  public abstract void setDialog(FindPwdSnsDialog dialog);

  public FindPwdSnsDialog getDialog() {
    return mDialog;
  }

  /**
   * attachToRoot true adds the dialog content to root; false uses root only for layout parameters.
   */
  public static FindPwdSnsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPwdSnsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FindPwdSnsDialogBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.dialog_find_pwd_sns, root, attachToRoot, component);
  }

  public static FindPwdSnsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPwdSnsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflation, the usual form when the resulting root view is handed to a dialog as
    // its content.
    return ViewDataBinding.<FindPwdSnsDialogBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.dialog_find_pwd_sns, null, false, component);
  }

  public static FindPwdSnsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPwdSnsDialogBinding bind(View view, Object component) {
    // Binds an existing view, which must come from dialog_find_pwd_sns for the cast to hold.
    return (FindPwdSnsDialogBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.dialog_find_pwd_sns);
  }
}
