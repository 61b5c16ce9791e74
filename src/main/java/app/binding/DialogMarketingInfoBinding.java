/*
 * Exposes the views of the marketing-information dialog layout and one variable, the
 * MarketingInfoDialog that layout expressions can refer to. The views are cancel and OK buttons, a
 * main container, an icon, a top background image, three text views and a margin view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_marketing_info,
 * and each bind overload ends in ViewDataBinding.bind with the same id. Once an instance exists,
 * the caller passes the dialog to setDialog, which a concrete subclass implements; getDialog reads
 * the stored field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.MarketingInfoDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogMarketingInfoBinding extends ViewDataBinding {
  /**
   * btCancel and btOk are separate buttons with no listener set by this class; whatever handles
   * their clicks must be attached by the caller or the bound dialog.
   */
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  /**
   * clMain is the ConstraintLayout holding the dialog content, exposed so callers can reach the
   * container itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewMargin is a plain View; it carries no content, so only its layout properties affect the
   * dialog.
   */
  @NonNull
  public final View viewMargin;

  /**
   * Change this through setDialog; writing the public field directly skips the subclass's setter.
   */
  @Bindable
  public MarketingInfoDialog mDialog;

  public DialogMarketingInfoBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clMain, ImageView ivIcon,
      ImageView ivTopBg, TextView tvDesc, TextView tvHint, TextView tvTitle, View viewMargin) {
    // Zero observable local field slots are reserved, since this binding declares only the one
    // plain variable.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  public abstract void setDialog(@Nullable MarketingInfoDialog dialog);

  @Nullable
  public MarketingInfoDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated views only when attachToRoot is true; otherwise it just supplies
    // layout params and may be null.
    return (DialogMarketingInfoBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.dialog_marketing_info,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static DialogMarketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view that has no parent yet, so the caller decides
    // where to attach it.
    return (DialogMarketingInfoBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.dialog_marketing_info,
      null,
      false,
      component
    );
  }

  /**
   * The view must come from inflating dialog_marketing_info, since the binding is resolved by that
   * layout id.
   */
  public static DialogMarketingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketingInfoBinding) ViewDataBinding.bind(
      component,
      view,
      R.layout.dialog_marketing_info
    );
  }
}
