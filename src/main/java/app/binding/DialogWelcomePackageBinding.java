/*
 * Gives the welcome-package dialog typed access to an image view and two text views in its layout,
 * plus one variable, the WelcomePackageDialog. All inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.dialog_welcome_package. After creation, the caller hands
 * the dialog to setDialog, which a concrete subclass implements. getDialog only returns the stored
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.WelcomePackageDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogWelcomePackageBinding extends ViewDataBinding {
  /**
   * ivImage, tvDate and tvLabel are final and never reassigned, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the dialog from setDialog; getDialog returns it as stored, or null before any set.
   */
  @Bindable
  public WelcomePackageDialog mDialog;

  public DialogWelcomePackageBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivImage, TextView tvDate, TextView tvLabel) {
    // Zero observable local field slots are reserved by the superclass for this binding.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
  }

  public abstract void setDialog(@Nullable WelcomePackageDialog dialog);

  @Nullable
  public WelcomePackageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this behaves as the deprecated
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views join root; if false, root only provides layout params and
    // can be null.
    return (DialogWelcomePackageBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.dialog_welcome_package,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static DialogWelcomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view for the caller to place.
    return (DialogWelcomePackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome_package, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_welcome_package, since the lookup uses that layout
   * id.
   */
  public static DialogWelcomePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelcomePackageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_welcome_package);
  }
}
