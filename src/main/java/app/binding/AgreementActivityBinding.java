/*
 * Binds the activity_agreement layout to a typed holder that exposes the included app-bar binding
 * and the terms WebView, and carries four variables: a LoginAuthViewModel, a
 * SelfCertGuideActivity, an OnSingleClickListener and a Boolean show flag. The setters are
 * abstract, so a concrete subclass decides how each assignment marks the layout for rebinding,
 * while the getters return the protected fields. Each static bind or inflate path ends in a
 * ViewDataBinding call with R.layout.activity_agreement and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.signup.SelfCertGuideActivity;

public abstract class AgreementActivityBinding extends ViewDataBinding {
    public final LayoutAppbarBinding icHeader;
    public final WebView wvTerms;

    protected LoginAuthViewModel viewModel;
    protected SelfCertGuideActivity activity;
    protected OnSingleClickListener listener;
    protected Boolean show;

    public AgreementActivityBinding(Object _bindingComponent, View _root, LayoutAppbarBinding icHeader, WebView wvTerms) {
        // The third argument is the count of observable fields the base class tracks; two slots
        // are reserved for a subclass to register observed sources.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.wvTerms = wvTerms;
    }

    public abstract void setViewModel(LoginAuthViewModel viewModel);

    public LoginAuthViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setActivity(SelfCertGuideActivity activity);

    public SelfCertGuideActivity getActivity() {
        return activity;
    }

    public abstract void setListener(OnSingleClickListener listener);

    public OnSingleClickListener getListener() {
        return listener;
    }

    public abstract void setShow(Boolean show);

    public Boolean getShow() {
        return show;
    }

    /**
     * Fills in DataBindingUtil's default component, so this behaves like the component-taking
     * overload below called with that component.
     */
    public static AgreementActivityBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AgreementActivityBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast holds only if the binding created for R.layout.activity_agreement is a subclass
        // of this type; otherwise it throws ClassCastException.
        return (AgreementActivityBinding) ViewDataBinding.bind(component, v, R.layout.activity_agreement);
    }

    @Deprecated
    public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AgreementActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }


    public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is added to no parent
        // and the caller must attach it.
        return (AgreementActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }
}
