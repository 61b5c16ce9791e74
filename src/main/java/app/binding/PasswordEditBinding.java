/*
 * Typed binding for the activity_password_edit layout. It holds three edit texts, three image
 * buttons, several text views, a save button, a ConstraintLayout container and the icHeader
 * binding of an included app bar layout. All static bind and inflate overloads reach
 * ViewDataBinding.bind or inflateInternal with that layout id and return the generated subclass.
 * The activity, single-click listener, show flag and view model go in through abstract setters
 * implemented by that subclass, and the getters return the m fields, each null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.PasswordEditViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.PasswordEditActivity;

public abstract class PasswordEditBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;
    public final ConstraintLayout clPassword;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etPasswordConfirm;
    public final AppCompatEditText etPasswordNew;
    public final AppCompatImageButton ibtPwdConfirmShow;
    public final AppCompatImageButton ibtPwdNewShow;
    public final AppCompatImageButton ibtPwdShow;
    /**
     * Binding of an included app bar layout; its views are reached through this nested object.
     */
    public final LayoutAppbarBinding icHeader;
    public final AppCompatTextView tvPassword;
    public final AppCompatTextView tvPasswordConfirm;
    public final AppCompatTextView tvPasswordEditSubTitle;
    public final AppCompatTextView tvPasswordNew;
    public final AppCompatTextView tvPwdCaption;
    public final AppCompatTextView tvPwdConfirmCaption;
    public final AppCompatTextView tvPwdNewCaption;
    public PasswordEditActivity mActivity;
    public OnSingleClickListener mListener;
    /**
     * A single boxed flag for the whole layout, null until assigned.
     */
    public Boolean mShow;
    public PasswordEditViewModel mViewModel;

    public PasswordEditBinding(Object _bindingComponent, View _root, AppCompatButton btnSave, ConstraintLayout clPassword, AppCompatEditText etPassword, AppCompatEditText etPasswordConfirm, AppCompatEditText etPasswordNew, AppCompatImageButton ibtPwdConfirmShow, AppCompatImageButton ibtPwdNewShow, AppCompatImageButton ibtPwdShow, LayoutAppbarBinding icHeader, AppCompatTextView tvPassword, AppCompatTextView tvPasswordConfirm, AppCompatTextView tvPasswordEditSubTitle, AppCompatTextView tvPasswordNew, AppCompatTextView tvPwdCaption, AppCompatTextView tvPwdConfirmCaption, AppCompatTextView tvPwdNewCaption) {
        // Nine local observable field slots are reserved, so the generated subclass can observe up
        // to nine observable values and rebind when they change.
        super(_bindingComponent, _root, 9);
        this.btnSave = btnSave;
        this.clPassword = clPassword;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPasswordNew = etPasswordNew;
        this.ibtPwdConfirmShow = ibtPwdConfirmShow;
        this.ibtPwdNewShow = ibtPwdNewShow;
        this.ibtPwdShow = ibtPwdShow;
        this.icHeader = icHeader;
        this.tvPassword = tvPassword;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvPasswordEditSubTitle = tvPasswordEditSubTitle;
        this.tvPasswordNew = tvPasswordNew;
        this.tvPwdCaption = tvPwdCaption;
        this.tvPwdConfirmCaption = tvPwdConfirmCaption;
        this.tvPwdNewCaption = tvPwdNewCaption;
    }

    public static PasswordEditBinding bind(View view) {
        // Uses the default component installed with DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If viewGroup is null the inflater ignores attachToParent, and the root comes back detached.
     */
    @Deprecated
    public static PasswordEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PasswordEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_password_edit, viewGroup, attachToParent, bindingComponent);
    }

    public PasswordEditActivity getActivity() {
        return this.mActivity;
    }

    public OnSingleClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public PasswordEditViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static PasswordEditBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated tree, so the view must come from activity_password_edit.
        return (PasswordEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_password_edit);
    }

    public static PasswordEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PasswordEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordEditBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes no parent and no attach flag, so the caller places the returned root.
        return (PasswordEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_password_edit, null, false, bindingComponent);
    }

    public abstract void setActivity(PasswordEditActivity passwordEditActivity);

    public abstract void setListener(OnSingleClickListener onSingleClickListener);

    /**
     * The parameter is boxed, so null is accepted as well as true and false.
     */
    public abstract void setShow(Boolean bool);

    public abstract void setViewModel(PasswordEditViewModel passwordEditViewModel);
}
