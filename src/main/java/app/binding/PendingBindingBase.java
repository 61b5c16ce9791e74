/*
 * Declares the binding type for the pending screen: references to its profile button, refresh
 * text, included app bar, photo, scroll container and two texts, plus bindable activity and
 * view-model fields with abstract setters for a subclass to implement. Every static factory passes
 * activity_pending to the library and casts the result. Overloads without a component pass the
 * default one, and overloads without a parent inflate detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.member.MemberInfoViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.PendingActivity;

/**
 * Base binding for activity_pending: the review-pending notice with its photo, the refresh button
 * and the button to the FAQ.
 */
public abstract class PendingBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnProfileEdit;
    @NonNull
    public final AppCompatTextView btnRefresh;
    @NonNull
    public final LayoutAppbarBinding incHeader;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final NestedScrollView nsvContents;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stays null until the subclass setter stores it; getActivity does not create one.
     */
    @Bindable
    protected PendingActivity mActivity;
    /**
     * Stays null until setViewModel is implemented and called; getViewModel only reads it.
     */
    @Bindable
    protected MemberInfoViewModel mViewModel;

    /**
     * The views arrive already found by the subclass and are stored as passed, so each final field
     * points at the same view for the binding's whole life.
     */
    protected PendingBindingBase(Object _bindingComponent, View _root, AppCompatButton
            btnProfileEdit, AppCompatTextView btnRefresh, LayoutAppbarBinding incHeader,
            AppCompatImageView ivPhoto, NestedScrollView nsvContents, AppCompatTextView tvDesc,
            AppCompatTextView tvTitle) {
        // One observed slot: the app bar.
        super(_bindingComponent, _root, 1);
        this.btnProfileEdit = btnProfileEdit;
        this.btnRefresh = btnRefresh;
        this.incHeader = incHeader;
        this.ivPhoto = ivPhoto;
        this.nsvContents = nsvContents;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable PendingActivity activity);

    @Nullable
    public PendingActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

    @Nullable
    public MemberInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PendingBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static PendingBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object component is handed on without a type check; the library treats it as the
        // binding component.
        return ViewDataBinding.<PendingBindingBase>inflateInternal(inflater, R.layout.activity_pending, root, attachToRoot, component);
    }

    @NonNull
    public static PendingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<PendingBindingBase>inflateInternal(inflater, R.layout.activity_pending, null, false, component);
    }

    public static PendingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_pending.
        return (PendingBindingBase) bind(component, view, R.layout.activity_pending);
    }
}
