/*
 * Typed handle for the activity_term_service layout, covering the terms screen's next button,
 * title and description texts, an app-bar include and several include bindings for checkbox rows.
 * It carries eight variables, among them the activity, a click listener, show and action flags, a
 * terms type and a terms view model. Each inflate or bind overload reaches ViewDataBinding with
 * this layout id, using the default component unless one is given. Callers then set the variables
 * through abstract setters implemented by a concrete subclass and read them back through the
 * getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity;
import app.account.TermsViewModel;

public abstract class TermServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCheck;
    @NonNull
    public final LayoutTermsCheckBinding icAcceptTerms;
    /**
     * The all-agree row has its own binding type, unlike the four other terms rows, which share
     * LayoutTermsCheckBinding, so its views differ from theirs.
     */
    @NonNull
    public final LayoutTermsCheckAllBinding icAllAgree;
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final LayoutTermsCheckBinding icMarketing;
    @NonNull
    public final LayoutTermsCheckBinding icPrivacyPolicy;
    @NonNull
    public final LayoutTermsCheckBinding icReligionInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public TermOfServiceActivity mActivity;
    public String mDesc;
    /**
     * Like mShow, a boxed Boolean that is null until set, so readers see three possible states.
     */
    public Boolean mIsAction;
    public OnSingleClickListener mListener;
    public Boolean mShow;
    public String mTitle;
    /**
     * Holds one EnumApp.TermsType constant, or null before anything is set.
     */
    public EnumApp.TermsType mType;
    /**
     * All variable fields are public, so a direct assignment stores a value without running the
     * matching setter.
     */
    public TermsViewModel mViewModel;

    public TermServiceBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton btNext
            , androidx.constraintlayout.widget.ConstraintLayout clCheck
            , LayoutTermsCheckBinding icAcceptTerms
            , LayoutTermsCheckAllBinding icAllAgree
            , LayoutAppbarBinding icHeader
            , LayoutTermsCheckBinding icMarketing
            , LayoutTermsCheckBinding icPrivacyPolicy
            , LayoutTermsCheckBinding icReligionInfo
            , androidx.appcompat.widget.AppCompatTextView tvDesc
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Reserves seven observable-field slots in ViewDataBinding for values this layout
        // observes.
        super(_bindingComponent, _root, 7);
        this.btNext = btNext;
        this.clCheck = clCheck;
        this.icAcceptTerms = icAcceptTerms;
        this.icAllAgree = icAllAgree;
        this.icHeader = icHeader;
        this.icMarketing = icMarketing;
        this.icPrivacyPolicy = icPrivacyPolicy;
        this.icReligionInfo = icReligionInfo;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Every setter is abstract; the concrete subclass stores the value and decides when to rebind.
     */
    public abstract void setActivity(@Nullable TermOfServiceActivity Activity);

    public abstract void setDesc(@Nullable String Desc);

    public abstract void setIsAction(@Nullable Boolean IsAction);

    public abstract void setListener(@Nullable OnSingleClickListener Listener);

    public abstract void setShow(@Nullable Boolean Show);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setType(@Nullable EnumApp.TermsType Type);

    public abstract void setViewModel(@Nullable TermsViewModel ViewModel);

    /**
     * Each getter returns its field unchanged, null until a setter or direct write fills it.
     */
    @Nullable
    public TermOfServiceActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public Boolean getIsAction() {
        return mIsAction;
    }

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public EnumApp.TermsType getType() {
        return mType;
    }

    @Nullable
    public TermsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TermServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TermServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TermServiceBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_term_service instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TermServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The convenience inflate overloads all end here or in the next method, the only places
        // naming activity_term_service.
        return (TermServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TermServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TermServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term_service, null, false, component);
    }

    @Deprecated
    public static TermServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // This factory has no @NonNull, so the nullness of its result is not declared.
        return (TermServiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_term_service);
    }
}
