/*
 * Binds the dialog_point layout: a title, a tvMyPoint text, texts describing how points are
 * accumulated and used, an OK button and a close button. It has two bound variables, the
 * PointDialog and a boxed isMale flag. An instance is created by inflate or bind, the two
 * variables are passed in through the abstract setters, and the getters return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PointDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogPointBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView2;

  public final AppCompatButton btOk;

  public final AppCompatImageButton btnClose;

  /**
   * Declared as ConstraintLayout, so code that relies on llMain's type must treat it as a
   * ConstraintLayout, not a LinearLayout.
   */
  public final ConstraintLayout llMain;

  public final LinearLayout llMyPoint;

  public final AppCompatTextView tvDescPointAccumulate;

  public final AppCompatTextView tvDescPointAccumulateDesc2;

  public final AppCompatTextView tvDescPointUse;

  public final AppCompatTextView tvDescPointUseDesc1;

  public final AppCompatTextView tvMyPoint;

  public final AppCompatTextView tvTitle;

  public PointDialog mDialog;

  /**
   * A boxed Boolean has three states: true, false, and null before setIsMale stores a value.
   * Unboxing getIsMale's result directly throws a NullPointerException when it is null.
   */
  public Boolean mIsMale;

  public DialogPointBinding(Object _bindingComponent, View _root,
      AppCompatTextView appCompatTextView2, AppCompatButton btOk, AppCompatImageButton btnClose,
      ConstraintLayout llMain, LinearLayout llMyPoint, AppCompatTextView tvDescPointAccumulate,
      AppCompatTextView tvDescPointAccumulateDesc2, AppCompatTextView tvDescPointUse,
      AppCompatTextView tvDescPointUseDesc1, AppCompatTextView tvMyPoint,
      AppCompatTextView tvTitle) {
    // No observable local fields are registered with the base class, so the count is zero even
    // though two variables are bound.
    super(_bindingComponent, _root, 0);
    this.appCompatTextView2 = appCompatTextView2;
    this.btOk = btOk;
    this.btnClose = btnClose;
    this.llMain = llMain;
    this.llMyPoint = llMyPoint;
    this.tvDescPointAccumulate = tvDescPointAccumulate;
    this.tvDescPointAccumulateDesc2 = tvDescPointAccumulateDesc2;
    this.tvDescPointUse = tvDescPointUse;
    this.tvDescPointUseDesc1 = tvDescPointUseDesc1;
    this.tvMyPoint = tvMyPoint;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(PointDialog dialog);

  public PointDialog getDialog() {
    return mDialog;
  }

  public abstract void setIsMale(Boolean isMale);

  public Boolean getIsMale() {
    return mIsMale;
  }

  public static DialogPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, null, false, component);
  }

  @Deprecated
  public static DialogPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through to inflateInternal. When attachToRoot is true, the
    // layout is added to root as part of inflation.
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, root, attachToRoot, component);
  }

  public static DialogPointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointBinding bind(View view, Object component) {
    // Casts the base bind result to this type. The lookup is keyed by R.layout.dialog_point.
    return (DialogPointBinding)ViewDataBinding.bind(component, view, R.layout.dialog_point);
  }
}
