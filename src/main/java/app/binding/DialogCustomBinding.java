/*
 * Binds the dialog_custom layout: OK and cancel buttons, a warning image button, title, message,
 * description, hint and payment texts, and spacing views. It has a single bound variable, the
 * CustomDialog. Callers inflate or bind, then hand the dialog in through setDialog, and getDialog
 * reads the stored field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.dialog.CustomDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogCustomBinding extends ViewDataBinding {
  public final AppCompatButton btCancel;

  public final AppCompatButton btOk;

  public final ImageButton ibWarning;

  public final LinearLayout llMain;

  public final RelativeLayout rlMain;

  /**
   * This is the androidx legacy Space, not the framework one, so the field type has to match the
   * view class used in the layout for the cast to succeed.
   */
  public final Space sTop;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvPayment;

  public final AppCompatTextView tvTitle;

  public final View viewMargin;

  /**
   * The only bound variable. It is null until setDialog's implementation or a direct write stores
   * one.
   */
  public CustomDialog mDialog;

  public DialogCustomBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ImageButton ibWarning,
      LinearLayout llMain, RelativeLayout rlMain, Space sTop, AppCompatTextView tvDesc,
      AppCompatTextView tvHint, AppCompatTextView tvMessage, AppCompatTextView tvPayment,
      AppCompatTextView tvTitle, View viewMargin) {
    // Registers zero observable local fields with the base class, unlike the screen bindings in
    // this package, which pass two or more.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.ibWarning = ibWarning;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.sTop = sTop;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(CustomDialog dialog);

  public CustomDialog getDialog() {
    return mDialog;
  }

  public static DialogCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates dialog_custom with no parent, so the caller is responsible for attaching the
    // returned root view, for example as a dialog's content view.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  @Deprecated
  public static DialogCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  public static DialogCustomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(View view, Object component) {
    // Keyed by the dialog_custom layout id. A view inflated from another layout will not produce
    // this binding type.
    return (DialogCustomBinding)ViewDataBinding.bind(component, view, R.layout.dialog_custom);
  }
}
