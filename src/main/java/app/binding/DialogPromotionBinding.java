/*
 * Wraps the dialog_promotion layout and keeps final references to six of its views, including a
 * title text and two buttons. It also holds one bindable PromotionDialog variable. Instances come
 * either from inflating the layout or from binding an existing view. Each public short form passes
 * DataBindingUtil's default component to the overload that takes an explicit component, which then
 * calls into ViewDataBinding with R.layout.dialog_promotion.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PromotionDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Stores the dialog variable that expressions in the layout refer to. It is read back by
   * getDialog and is null before assignment.
   */
  @Bindable
  public PromotionDialog mDialog;

  public DialogPromotionBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, ImageView ivEvent, LinearLayout llMain,
      TextView tvTitle, View viewMargin) {
    // Passing 0 means no observable objects are registered for this binding to listen to.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.ivEvent = ivEvent;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * Abstract, so every concrete binding for this layout must supply how the PromotionDialog is
   * stored and propagated. A null argument is allowed.
   */
  public abstract void setDialog(@Nullable PromotionDialog dialog);

  @Nullable
  public PromotionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params size the inflated view. The view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned view has no parent and no
    // container-derived layout params.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  public static DialogPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to DialogPromotionBinding fails with ClassCastException if the base bind returns a
    // binding of another type.
    return (DialogPromotionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_promotion);
  }
}
