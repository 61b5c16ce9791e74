/*
 * Typed view holder for the dialog_evaluate layout. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and returns the generated subclass,
 * whose constructor receives the view references. The dialog variable goes in through the abstract
 * setDialog, which that subclass implements, and getDialog returns the mDialog field, which stays
 * null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.EvaluateReviewDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogEvaluateBinding extends ViewDataBinding {
    public final AppCompatButton btCancel;
    public final AppCompatButton btOk;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;
    public final View viewMargin;
    public EvaluateReviewDialog mDialog;

    public DialogEvaluateBinding(Object _bindingComponent, View _root, AppCompatButton btCancel, AppCompatButton btOk, AppCompatTextView tvDesc, AppCompatTextView tvHeader, AppCompatTextView tvTitle, View viewMargin) {
        // Zero local observable field slots are registered, so this binding is not refreshed by
        // any observable field change, only through its variable setter.
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
    }

    public static DialogEvaluateBinding bind(View view) {
        // Delegates with the process-wide default component, which is whatever
        // DataBindingUtil.setDefaultComponent installed and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When viewGroup is null the inflater ignores attachToParent, and the root comes back
     * detached.
     */
    @Deprecated
    public static DialogEvaluateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_evaluate, viewGroup, attachToParent, bindingComponent);
    }

    public EvaluateReviewDialog getDialog() {
        return this.mDialog;
    }

    @Deprecated
    public static DialogEvaluateBinding bind(View view, Object bindingComponent) {
        // Wraps a view tree that is already inflated instead of inflating a new one, so the view
        // must come from dialog_evaluate.
        return (DialogEvaluateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_evaluate);
    }

    public static DialogEvaluateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEvaluateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEvaluateBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes a null parent and false, so the root is not attached and gets no layout params
        // from a parent.
        return (DialogEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_evaluate, null, false, bindingComponent);
    }

    public abstract void setDialog(EvaluateReviewDialog evaluateReviewDialog);
}
