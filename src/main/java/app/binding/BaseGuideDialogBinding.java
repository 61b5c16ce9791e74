/*
 * Keeps the four views of the dialog_guide layout and a bindable dialog, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_guide and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding implements setDialog and fills
 * mDialog, which getDialog reads back, null until one is stored.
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

import app.dialog.GuideDialog;
import kr.co.briveno.ver1.R;

/**
 * Abstract data-binding base for R.layout.dialog_guide, whose single variable is the owning dialog.
 */
public abstract class BaseGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  @Bindable
  protected GuideDialog mDialog;

  protected BaseGuideDialogBinding(Object _bindingComponent, View _root, AppCompatButton btOk,
      RecyclerView rvGuide, AppCompatTextView tvTitle, View vUnderline) {
    // The 0 tells ViewDataBinding that no observable fields are tracked locally, so no
    // field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.rvGuide = rvGuide;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
  }

  public abstract void setDialog(@Nullable GuideDialog dialog);

  @Nullable
  public GuideDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static BaseGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for dialog_guide being a subclass of this type.
    return (BaseGuideDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BaseGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no parent layout params are applied; the
    // caller must add the view itself.
    return (BaseGuideDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static BaseGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: view must be the root of an already inflated dialog_guide layout.
    return (BaseGuideDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guide);
  }
}
