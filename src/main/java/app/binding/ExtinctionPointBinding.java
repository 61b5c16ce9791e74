/*
 * Binds the dialog_point_extinction layout to typed view fields. Every static bind and inflate
 * path resolves to that layout id and returns the generated subclass, which fills the eight final
 * view fields through the constructor. The dialog and the isMale flag are set through abstract
 * setters implemented by that subclass, and the getters return the m fields, which are null until
 * assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExtinctionPointDialog;
import kr.co.briveno.ver1.R;

public abstract class ExtinctionPointBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatImageButton btnClose;
    public final ConstraintLayout llMain;
    public final LinearLayout llMyPoint;
    public final AppCompatTextView tvDescPointUse;
    public final AppCompatTextView tvDescPointUseDesc1;
    public final AppCompatTextView tvMyPoint;
    public final AppCompatTextView tvTitle;
    public ExtinctionPointDialog mDialog;
    /**
     * Boxed Boolean, so it can hold null as well as true or false, and it is null before anything
     * assigns it.
     */
    public Boolean mIsMale;

    public ExtinctionPointBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView2, AppCompatImageButton btnClose, ConstraintLayout llMain, LinearLayout llMyPoint, AppCompatTextView tvDescPointUse, AppCompatTextView tvDescPointUseDesc1, AppCompatTextView tvMyPoint, AppCompatTextView tvTitle) {
        // No local observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.appCompatTextView2 = appCompatTextView2;
        this.btnClose = btnClose;
        this.llMain = llMain;
        this.llMyPoint = llMyPoint;
        this.tvDescPointUse = tvDescPointUse;
        this.tvDescPointUseDesc1 = tvDescPointUseDesc1;
        this.tvMyPoint = tvMyPoint;
        this.tvTitle = tvTitle;
    }

    public static ExtinctionPointBinding bind(View view) {
        // Uses the default component from DataBindingUtil, which may be null if none was
        // installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null viewGroup makes the inflater ignore the attach flag, so the root is returned
     * detached.
     */
    @Deprecated
    public static ExtinctionPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ExtinctionPointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_point_extinction, viewGroup, attachToParent, bindingComponent);
    }

    public ExtinctionPointDialog getDialog() {
        return this.mDialog;
    }

    public Boolean getIsMale() {
        return this.mIsMale;
    }

    @Deprecated
    public static ExtinctionPointBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view tree rather than inflating, so the view must come from
        // dialog_point_extinction.
        return (ExtinctionPointBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_point_extinction);
    }

    public static ExtinctionPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ExtinctionPointBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtinctionPointBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach false returns the root unattached, and the caller must add it
        // to a container.
        return (ExtinctionPointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_point_extinction, null, false, bindingComponent);
    }

    public abstract void setDialog(ExtinctionPointDialog extinctionPointDialog);

    /**
     * The parameter is boxed, so null is accepted alongside true and false.
     */
    public abstract void setIsMale(Boolean bool);
}
