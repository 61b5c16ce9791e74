/*
 * Declares the view fields and bound variables for the email-edit screen layout, with static
 * factories that inflate or bind that layout into this type. Each inflate and bind overload
 * funnels into ViewDataBinding with R.layout.activity_email_edit, using the default component when
 * none is given. The variable setters are abstract and left to subclasses. The getters read the
 * protected fields those setters fill.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import account.EmailEditViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.EmailEditActivity;

public abstract class EmailEditActivityBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and never reassigned.
     */
    public final AppCompatButton btnEmailCheck;
    public final AppCompatButton btnSave;
    public final ConstraintLayout clEmail;
    public final TextInputEditText etEmail;
    /**
     * Holds the binding of the included app bar layout, not a plain view.
     */
    public final LayoutAppbarBinding icHeader;
    public final TextInputLayout ilEmail;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvEmailEditSubTitle;

    /**
     * Bound variables stay null until their setters run, and the getters return them as is.
     */
    protected EmailEditActivity activity;

    protected OnSingleClickListener listener;

    protected Boolean show;

    protected EmailEditViewModel viewModel;

    public EmailEditActivityBinding(Object __databinding, final View root, final AppCompatButton btnEmailCheck, final AppCompatButton btnSave, final ConstraintLayout clEmail, final TextInputEditText etEmail, final LayoutAppbarBinding ic_Header, final TextInputLayout ilEmail, final AppCompatTextView tvEmail, final AppCompatTextView tvEmailEditSubTitle) {
        // The last argument tells ViewDataBinding to reserve four local slots for observed fields.
        super(__databinding, root, 4);
        this.btnEmailCheck = btnEmailCheck;
        this.btnSave = btnSave;
        this.clEmail = clEmail;
        this.etEmail = etEmail;
        this.icHeader = ic_Header;
        this.ilEmail = ilEmail;
        this.tvEmail = tvEmail;
        this.tvEmailEditSubTitle = tvEmailEditSubTitle;
    }

    public static EmailEditActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component. The inflated view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the last value its setter stored, which may be null.
     */
    public EmailEditActivity getActivity() {
        return activity;
    }

    public OnSingleClickListener getListener() {
        return listener;
    }

    public Boolean getShow() {
        return show;
    }

    public EmailEditViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static EmailEditActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        // inflateInternal picks the binding class from the layout, so the cast holds only if that
        // class extends this type.
        return (EmailEditActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_edit, root, attachToRoot, component);
    }

    public static EmailEditActivityBinding inflate(final LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(EmailEditActivity activity);

    public abstract void setListener(OnSingleClickListener listener);

    public abstract void setShow(Boolean show);

    public abstract void setViewModel(EmailEditViewModel viewModel);

    @Deprecated
    public static EmailEditActivityBinding inflate(final LayoutInflater inflater, final Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and without
        // layout params from a parent.
        return (EmailEditActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_edit, null, false, component);
    }

    /**
     * Wraps an already inflated activity_email_edit view instead of inflating a new one.
     */
    public static EmailEditActivityBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailEditActivityBinding bind(final View view,
            final Object component) {
        return (EmailEditActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_email_edit);
    }
}
