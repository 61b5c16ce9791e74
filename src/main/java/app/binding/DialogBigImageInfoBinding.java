/*
 * Binds the views of the dialog_big_image_info layout to Java fields and carries one variable, a
 * BigImageInfoDialog. Callers get an instance through an inflate overload, which inflates the
 * layout, or through bind, which wraps a root view that is already inflated. Both paths go through
 * ViewDataBinding and use DataBindingUtil's default component unless the caller passes one. The
 * constructor fills the view fields once, and the dialog variable is set through setDialog, whose
 * body a concrete subclass supplies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.BigImageInfoDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogBigImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Public and never written by this class, so it stays null until the setDialog implementation or
   * a caller assigns it; getDialog returns it unchanged.
   */
  public BigImageInfoDialog mDialog;

  public DialogBigImageInfoBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle, View viewMargin) {
    // The third argument 0 tells ViewDataBinding that this layout's expressions track no
    // observable sources.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(BigImageInfoDialog dialog);

  @Nullable
  public BigImageInfoDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBigImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and leaves the inflation into root, with the
    // caller's attach choice, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBigImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and attachToRoot false, so
    // the returned root has no container layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageInfoBinding>inflateInternal(inflater, R.layout.dialog_big_image_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBigImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageInfoBinding>inflateInternal(inflater, R.layout.dialog_big_image_info, null, false, component);
  }

  public static DialogBigImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_big_image_info
    // layout.
    return (DialogBigImageInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_big_image_info);
  }
}
