/*
 * Maps the views of dialog_voice_upload to fields and carries one variable, the VoiceUploadDialog.
 * The views are two buttons, a container, title, caption and description texts, two plain views
 * and five nested dotted-text bindings. A caller inflates through a static factory, each ending in
 * ViewDataBinding with R.layout.dialog_voice_upload, then passes the dialog to setDialog for the
 * layout to use. The view fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import app.dialog.VoiceUploadDialog;

public abstract class VoiceUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Five includes of the same layout type, with one binding each, numbered 1 to 5 and all
   * annotated non-null.
   */
  @NonNull
  public final LayoutDotTextInfoBinding icCaptionDesc1;

  @NonNull
  public final LayoutDotTextInfoBinding icCaptionDesc2;

  @NonNull
  public final LayoutDotTextInfoBinding icCaptionDesc3;

  @NonNull
  public final LayoutDotTextInfoBinding icCaptionDesc4;

  @NonNull
  public final LayoutDotTextInfoBinding icCaptionDesc5;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewMargin;

  /**
   * The single layout variable; getDialog returns null until a dialog has been set.
   */
  @Bindable
  public VoiceUploadDialog mDialog;

  public VoiceUploadDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clMain,
      LayoutDotTextInfoBinding icCaptionDesc1, LayoutDotTextInfoBinding icCaptionDesc2,
      LayoutDotTextInfoBinding icCaptionDesc3, LayoutDotTextInfoBinding icCaptionDesc4,
      LayoutDotTextInfoBinding icCaptionDesc5, TextView tvCaption, TextView tvDesc,
      AppCompatTextView tvTitle, View vUnderline, View viewMargin) {
    // Five local-field slots are registered with the base class.
    super(_bindingComponent, _root, 5);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clMain = clMain;
    this.icCaptionDesc1 = icCaptionDesc1;
    this.icCaptionDesc2 = icCaptionDesc2;
    this.icCaptionDesc3 = icCaptionDesc3;
    this.icCaptionDesc4 = icCaptionDesc4;
    this.icCaptionDesc5 = icCaptionDesc5;
    this.tvCaption = tvCaption;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
    this.viewMargin = viewMargin;
  }

  /**
   * The body is supplied by a concrete subclass.
   */
  public abstract void setDialog(@Nullable VoiceUploadDialog dialog);

  @Nullable
  public VoiceUploadDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static VoiceUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes dialog_voice_upload maps to this class; with attachToRoot true the tree is
    // added to root.
    return (VoiceUploadDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoiceUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller places the root view itself.
    return (VoiceUploadDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_upload, null, false, component);
  }

  public static VoiceUploadDialogBinding bind(@NonNull View view) {
    // A shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_voice_upload rather than inflating a new tree.
    return (VoiceUploadDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_voice_upload);
  }
}
