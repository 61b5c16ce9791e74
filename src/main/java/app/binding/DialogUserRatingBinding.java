/*
 * Ties the dialog_user_rating layout to typed fields for its OK button, main ConstraintLayout,
 * AndRatingBar and description text, plus one RatingDialog variable. Instances come from the
 * static inflate or bind methods, and the constructor just stores the views it is given. setDialog
 * is implemented by a concrete subclass, and getDialog reads mDialog back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.RatingDialog;
import kr.co.briveno.ver1.R;

import per.wsj.library.AndRatingBar;

public abstract class DialogUserRatingBinding extends ViewDataBinding {
  public final AppCompatButton btOk;
  public final ConstraintLayout llMain;
  public final AndRatingBar rbScore;
  public final AppCompatTextView tvDesc;
  /**
   * Starts as null, and nothing in this class assigns it, so getDialog returns null until the
   * subclass setter or a direct write stores a dialog.
   */
  public RatingDialog mDialog;

  public DialogUserRatingBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, ConstraintLayout llMain, AndRatingBar rbScore,
      AppCompatTextView tvDesc) {
    // Zero observable local fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.llMain = llMain;
    this.rbScore = rbScore;
    this.tvDesc = tvDesc;
  }

  public abstract void setDialog(RatingDialog dialog);

  public RatingDialog getDialog() {
    return mDialog;
  }

  public static DialogUserRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<DialogUserRatingBinding>inflateInternal(inflater, R.layout.dialog_user_rating, root, attachToRoot, component);
  }

  public static DialogUserRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRatingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUserRatingBinding>inflateInternal(inflater, R.layout.dialog_user_rating, null, false, component);
  }

  public static DialogUserRatingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRatingBinding bind(View view, Object component) {
    // Binds a view already inflated from dialog_user_rating instead of inflating a new one, so it
    // must be that layout's root view.
    return (DialogUserRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_user_rating);
  }
}
