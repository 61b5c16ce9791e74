/*
 * Declares the view fields and bindable variables of the email login layout and leaves every
 * setter abstract, so a subclass decides how a new value reaches the views. The getters only read
 * back the protected fields that those setters write. Instances come from the static factories:
 * inflate builds the view tree from the layout resource, optionally under a parent, while bind
 * wraps a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.MemberStatusViewModel;
import kr.co.briveno.ver1.ui.signup.LoginEmailActivity;

/**
 * Base binding for activity_login_email: email and password fields, the show-password button, the
 * login button and the find-account link.
 */
public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btFindIdPwd;
    @NonNull
    public final AppCompatButton btLogin;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etPwd;
    @NonNull
    public final AppCompatImageButton ibtPwdShow;
    /**
     * Child binding of the included app bar, so its own variables are set through this object
     * rather than through a view.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final TextInputLayout ilEmail;
    @NonNull
    public final TextInputLayout ilPwd;

    /**
     * The variable fields stay null until a subclass setter stores a value, and each getter
     * returns its field as is.
     */
    @Bindable
    protected LoginEmailActivity mActivity;
    @Bindable
    protected OnSingleClickListener mListener;
    @Bindable
    protected MemberStatusViewModel mMemberStatusViewModel;
    /**
     * Boxed, so null (never set) is distinct from false.
     */
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected LoginAuthViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass, which must pass them in this
     * parameter order.
     */
    protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, AppCompatTextView
            btFindIdPwd, AppCompatButton btLogin, TextInputEditText etEmail, TextInputEditText
            etPwd, AppCompatImageButton ibtPwdShow, LayoutAppbarBinding icHeader, TextInputLayout
            ilEmail, TextInputLayout ilPwd) {
        // Five observed slots: email, password, progress, the app bar and the show-password flag.
        super(_bindingComponent, _root, 5);
        this.btFindIdPwd = btFindIdPwd;
        this.btLogin = btLogin;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.ibtPwdShow = ibtPwdShow;
        this.icHeader = icHeader;
        this.ilEmail = ilEmail;
        this.ilPwd = ilPwd;
    }

    public abstract void setActivity(@Nullable LoginEmailActivity activity);

    @Nullable
    public LoginEmailActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable OnSingleClickListener listener);

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    public abstract void setMemberStatusModel(@Nullable MemberStatusViewModel memberStatusModel);

    @Nullable
    public MemberStatusViewModel getMemberStatusModel() {
        return mMemberStatusViewModel;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(@Nullable LoginAuthViewModel viewModel);

    @Nullable
    public LoginAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and leaves root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_login_email instead of inflating a new one.
     */
    public static ActivityLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding, so the result is cast to this type.
        return (ActivityLoginEmailBinding) bind(component, view, R.layout.activity_login_email);
    }
}
