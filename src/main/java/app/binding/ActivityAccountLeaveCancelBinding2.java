/*
 * Abstract data-binding base for the activity_account_leave_cancel layout. It holds the layout's
 * views as final fields and four bindable variables: activity, click listener, show flag and view
 * model. A concrete subclass fills these through the abstract setters. The static factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and
 * they use DataBindingUtil's default component when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.LeaveViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AccountLeaveCancelActivity;

public abstract class ActivityAccountLeaveCancelBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLeave;

    /**
     * A child binding object for an included layout, not a plain view, so it carries its own
     * variables and pending bindings.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDescTitle;

    @NonNull
    public final AppCompatButton tvDoLeave;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatButton tvLeaveReward;

    /**
     * The bindable fields are written by the subclass setters; the getters below only read them
     * back.
     */
    @Bindable
    public AccountLeaveCancelActivity mActivity;

    @Bindable
    public OnSingleClickListener mListener;

    /**
     * A boxed Boolean, so besides true and false it can also be null.
     */
    @Bindable
    public Boolean mShow;

    @Bindable
    public LeaveViewModel mViewModel;

    public ActivityAccountLeaveCancelBinding2(Object _bindingComponent, View _root,
        ConstraintLayout clLeave, LayoutAppbarBinding icHeader,
        ImageView ivIcon, AppCompatTextView tvDesc, AppCompatTextView tvDescTitle,
        AppCompatButton tvDoLeave, AppCompatTextView tvHint, AppCompatButton tvLeaveReward) {
        // The 3 is the number of local observable slots the superclass reserves for observers the
        // subclass may register.
        super(_bindingComponent, _root, 3);
        this.clLeave = clLeave;
        this.icHeader = icHeader;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvDoLeave = tvDoLeave;
        this.tvHint = tvHint;
        this.tvLeaveReward = tvLeaveReward;
    }

    /**
     * Abstract so the generated implementation can decide whether a change marks dirty bits and
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable AccountLeaveCancelActivity activity);

    @Nullable
    public AccountLeaveCancelActivity getActivity() {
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

    public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

    @Nullable
    public LeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that supplies the app-wide default binding component.
     */
    public static ActivityAccountLeaveCancelBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLeaveCancelBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so a binding for this layout of any other class would
        // throw ClassCastException here.
        return (ActivityAccountLeaveCancelBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_leave_cancel, root, attachToRoot, component);
    }

    /**
     * With no parent given, the inflated root is never attached to anything.
     */
    public static ActivityAccountLeaveCancelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLeaveCancelBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAccountLeaveCancelBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_leave_cancel, null, false, component);
    }

    public static ActivityAccountLeaveCancelBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLeaveCancelBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view must come from
        // this layout.
        return (ActivityAccountLeaveCancelBinding2)ViewDataBinding.bind(component, view, R.layout.activity_account_leave_cancel);
    }
}
