/*
 * Gives typed access to the views of the send confirmation dialog layout: an edit text, a count
 * text, four description rows with their texts, a title, and OK and cancel buttons. It carries a
 * single bound variable holding the dialog. Instances come from the static inflate or bind
 * factories, after which setDialog hands the dialog to the layout's expressions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SendOkDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogSendOkBinding extends ViewDataBinding {
  public final AppCompatButton btCancel;

  public final AppCompatButton btOk;

  public final ConstraintLayout clDesc;

  public final AppCompatEditText etSend;

  public final LinearLayout llDesc1;

  public final LinearLayout llDesc2;

  public final LinearLayout llDesc3;

  public final LinearLayout llDesc4;

  public final LinearLayout llMain;

  public final AppCompatTextView tvCount;

  public final TextView tvDesc1;

  public final TextView tvDesc2;

  public final TextView tvDesc3;

  public final TextView tvDesc4;

  public final AppCompatTextView tvTitle;

  public final View viewMargin;

  /**
   * Public and mutable; getDialog returns it directly, and it stays null until assigned.
   */
  public SendOkDialog mDialog;

  public DialogSendOkBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clDesc,
      AppCompatEditText etSend, LinearLayout llDesc1, LinearLayout llDesc2, LinearLayout llDesc3,
      LinearLayout llDesc4, LinearLayout llMain, AppCompatTextView tvCount, TextView tvDesc1,
      TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, AppCompatTextView tvTitle,
      View viewMargin) {
    // Zero local fields: the base class reserves no slots for observable values in this layout, so
    // only the view references are kept.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clDesc = clDesc;
    this.etSend = etSend;
    this.llDesc1 = llDesc1;
    this.llDesc2 = llDesc2;
    this.llDesc3 = llDesc3;
    this.llDesc4 = llDesc4;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * Abstract, so the concrete binding decides how the dialog reference reaches the layout and when
   * views rebind.
   */
  public abstract void setDialog(SendOkDialog dialog);

  public SendOkDialog getDialog() {
    return mDialog;
  }

  public static DialogSendOkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendOkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendOkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSendOkBinding>inflateInternal(inflater, R.layout.dialog_send_ok, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSendOkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the dialog layout is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogSendOkBinding>inflateInternal(inflater, R.layout.dialog_send_ok, null, false, component);
  }

  public static DialogSendOkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendOkBinding bind(View view, Object component) {
    // Binds to an existing view from the dialog layout instead of inflating a fresh copy; the cast
    // assumes that layout.
    return (DialogSendOkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_send_ok);
  }
}
