/*
 * Gives typed access to the views of the dialog_exit layout and holds one ExitDialog variable that
 * its expressions use. The factories that take no component look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass R.layout.dialog_exit to
 * ViewDataBinding and cast the result. A caller first obtains an instance from bind or inflate,
 * then supplies the dialog through setDialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import app.dialog.ExitDialog;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btClose;

  @NonNull
  public final AppCompatTextView btNoToday;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Backing field for the dialog variable. getDialog returns it unchanged, so it reads null until
   * something assigns it.
   */
  public ExitDialog mDialog;

  public DialogExitBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btClose, AppCompatTextView btNoToday, ImageView ivEvent,
      LinearLayout llMain) {
    // The zero tells ViewDataBinding that this layout tracks no observable fields, so it reserves
    // no listener slots.
    super(_bindingComponent, _root, 0);
    this.btClose = btClose;
    this.btNoToday = btNoToday;
    this.ivEvent = ivEvent;
    this.llMain = llMain;
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View root) {
    // The root must be the top view of a dialog_exit layout, because that layout id selects which
    // binding is built for it.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogExitBinding)ViewDataBinding.bind(component, root, R.layout.dialog_exit);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public abstract void setDialog(@Nullable ExitDialog dialog);

  @Nullable
  public ExitDialog getDialog() {
    return mDialog;
  }
}
