/*
 * Ties the dialog_list layout to typed view fields and one ListDialogFragment variable. The static
 * inflate and bind methods produce an instance, the constructor only stores the cancel button,
 * list, hint, title and two line views it receives, and setDialog is left to a concrete subclass.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that call ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ListDialogFragment;
import kr.co.briveno.ver1.R;

public abstract class DialogListBinding extends ViewDataBinding {
  public final AppCompatButton btCancel;
  public final ListView lvDialog;
  public final AppCompatTextView tvHint;
  public final AppCompatTextView tvTitle;
  public final View vTitleUnderLine;
  public final View vUnderline;
  /**
   * Public and not final; it holds null, and getDialog returns null, until a fragment is stored in
   * it.
   */
  public ListDialogFragment mDialog;

  public DialogListBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, ListView lvDialog, AppCompatTextView tvHint,
      AppCompatTextView tvTitle, View vTitleUnderLine, View vUnderline) {
    // A local field count of 0 means this binding registers no observable variables of its own.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.lvDialog = lvDialog;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vTitleUnderLine = vTitleUnderLine;
    this.vUnderline = vUnderline;
  }

  public abstract void setDialog(ListDialogFragment dialog);

  public ListDialogFragment getDialog() {
    return mDialog;
  }

  public static DialogListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // params and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(View view, Object component) {
    return (DialogListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_list);
  }
}
