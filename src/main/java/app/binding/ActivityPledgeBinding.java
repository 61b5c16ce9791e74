/*
 * Declares the views and variables of the pledge screen layout, plus the static factories that
 * build it. The five views are captured once in the constructor and never change. The four
 * variables (activity, click listener, show flag and agreement view model) are read back from
 * protected fields, but writing them is left to abstract setters that a concrete subclass
 * supplies. Every inflate and bind path resolves to the activity_pledge layout, and because the
 * class is abstract, each one returns a subclass instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.AgreementViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.PledgeActivity;

/**
 * Base binding for activity_pledge: the pledge text and image with the agree button.
 */
public abstract class ActivityPledgeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btOk;
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final ImageView ivPledge;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * These fields back the getters below and hold null until a value is stored, so callers of
     * getActivity, getListener, getShow and getViewModel must handle null.
     */
    @Bindable
    protected PledgeActivity mActivity;
    @Bindable
    protected OnSingleClickListener mListener;
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected AgreementViewModel mViewModel;

    /**
     * A subclass calls this with views already resolved from the inflated layout; the view fields
     * are final, so the set of views is fixed for the life of the binding.
     */
    protected ActivityPledgeBinding(Object _bindingComponent, View _root, AppCompatButton btOk,
            LayoutAppbarBinding icHeader, ImageView ivPledge, AppCompatTextView tvDesc,
            AppCompatTextView tvTitle) {
        // Two observed slots: the progress flag and the app bar.
        super(_bindingComponent, _root, 2);
        this.btOk = btOk;
        this.icHeader = icHeader;
        this.ivPledge = ivPledge;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable PledgeActivity activity);

    @Nullable
    public PledgeActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable OnSingleClickListener listener);

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

    @Nullable
    public AgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, root
        // only supplies layout params and the view is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPledgeBinding>inflateInternal(inflater, R.layout.activity_pledge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityPledgeBinding>inflateInternal(inflater, R.layout.activity_pledge, null, false, component);
    }

    public static ActivityPledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is created for view, so view must
        // be the root of an activity_pledge layout.
        return (ActivityPledgeBinding) bind(component, view, R.layout.activity_pledge);
    }
}
