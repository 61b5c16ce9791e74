/*
 * Binds the dialog_list_group_multi layout to typed view fields and to one MultiAreaDialog
 * variable. A caller inflates through one of the static factories, which all pass
 * R.layout.dialog_list_group_multi to ViewDataBinding. The caller then hands the dialog in with
 * setDialog so the layout's expressions can read it. The view fields are final and set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import app.dialog.MultiAreaDialog;

public abstract class ListGroupMultiDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ListView lvDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewMargin;

  /**
   * The variable the layout reads; it is null until set, and getDialog returns it as stored.
   */
  @Bindable
  public MultiAreaDialog mDialog;

  public ListGroupMultiDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ListView lvDialog,
      AppCompatTextView tvTitle, View vUnderline, View viewMargin) {
    // No observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.lvDialog = lvDialog;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
    this.viewMargin = viewMargin;
  }

  /**
   * Left to a concrete subclass; the mDialog field it serves is what getDialog reads.
   */
  public abstract void setDialog(@Nullable MultiAreaDialog dialog);

  @Nullable
  public MultiAreaDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ListGroupMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListGroupMultiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListGroupMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListGroupMultiDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_group_multi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListGroupMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until the caller adds it to one.
    return (ListGroupMultiDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_group_multi, null, false, component);
  }

  public static ListGroupMultiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGroupMultiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one; the cast relies
    // on the layout id mapping to this class.
    return (ListGroupMultiDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_list_group_multi);
  }
}
