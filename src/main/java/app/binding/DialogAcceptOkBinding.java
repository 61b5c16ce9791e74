/*
 * Lets a dialog reach the views of the dialog_accept_ok layout and set one layout variable, a
 * SendItemDialog. The views are an OK button, a guide list, four text views and an underline view.
 * Each inflate and bind overload resolves to a ViewDataBinding helper with the same layout id.
 * After that, setDialog, which a concrete subclass implements, stores the variable that getDialog
 * later returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SendItemDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogAcceptOkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  /**
   * rvGuide is exposed as a bare RecyclerView; this class attaches no adapter to it, so the owner
   * must supply one.
   */
  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * vUnderline is a plain View with no text or image, so only its layout-level properties such as
   * visibility or size matter to callers.
   */
  @NonNull
  public final View vUnderline;

  /**
   * Holds the dialog given to setDialog; getDialog returns the stored reference unchanged, null if
   * none was set.
   */
  @Bindable
  public SendItemDialog mDialog;

  public DialogAcceptOkBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, RecyclerView rvGuide, AppCompatTextView tvDesc,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle, AppCompatTextView tvWarning,
      View vUnderline) {
    // Zero means the superclass reserves no observable local field slots for this binding.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.rvGuide = rvGuide;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vUnderline = vUnderline;
  }

  public abstract void setDialog(@Nullable SendItemDialog dialog);

  @Nullable
  public SendItemDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on, so this equals the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only shapes
    // the layout params and may be null.
    return (DialogAcceptOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, which suits code that hands the view to a dialog
    // itself.
    return (DialogAcceptOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_ok, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_accept_ok for the lookup by
   * layout id to succeed.
   */
  public static DialogAcceptOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptOkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAcceptOkBinding) ViewDataBinding.bind(component, view, R.layout.dialog_accept_ok);
  }
}
