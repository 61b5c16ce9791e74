/*
 * Connects the dialog_welcome view tree to typed view fields (a button, an icon, six text views
 * and a margin view) and to a single bindable WelcomeDialog reference. An instance comes from
 * inflate, which creates the views, or from bind, which adopts an existing dialog_welcome view.
 * The overloads without a component argument pass DataBindingUtil's default component. getDialog
 * reads the dialog reference back, and the abstract setDialog writes it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.WelcomeDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfoLabel1;

  @NonNull
  public final AppCompatTextView tvInfoLabel2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewMargin is typed as plain View, so only View methods such as visibility or layout params
   * are available without a cast.
   */
  @NonNull
  public final View viewMargin;

  /**
   * The field is public and mutable, so setting it directly bypasses setDialog and whatever that
   * implementation does beyond storing it.
   */
  @Bindable
  public WelcomeDialog mDialog;

  public DialogWelcomeBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvInfo1, AppCompatTextView tvInfo2, AppCompatTextView tvInfoLabel1,
      AppCompatTextView tvInfoLabel2, AppCompatTextView tvTitle, View viewMargin) {
    // With a local field count of zero, the binding registers no observable-field listeners of its
    // own.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfoLabel1 = tvInfoLabel1;
    this.tvInfoLabel2 = tvInfoLabel2;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, so every inflation path ends in one inflateInternal
    // call for dialog_welcome.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    // If custom binding adapters depend on a component, call DataBindingUtil.setDefaultComponent
    // before this.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_welcome, the layout id passed
    // here.
    return (DialogWelcomeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_welcome);
  }

  @Nullable
  public WelcomeDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable WelcomeDialog dialog);
}
