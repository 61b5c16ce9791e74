/*
 * Declares the binding type for the notification inbox screen: the included app bar and tab strip
 * bindings, the pager, and bindable activity and view-model fields that a subclass fills through
 * its abstract setters. The static inflate and bind overloads all reach the library's internal
 * inflate or bind with this layout and cast the result. Overloads that take no component pass the
 * default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.inbox.InboxViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity;

/**
 * Base binding for activity_notifyinbox: the app bar, the tab strip and the inbox pager.
 */
public abstract class NotifyInboxBindingBase extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final LayoutTabBinding icTab;
    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Stays null until setActivity runs; getActivity returns it as stored.
     */
    @Bindable
    protected NotifyInboxActivity activity;
    /**
     * Stays null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected InboxViewModel viewModel;

    /**
     * Each view argument is stored exactly as passed; the subclass supplies them from its mapped
     * slots.
     */
    protected NotifyInboxBindingBase(Object _bindingComponent, View _root, LayoutAppbarBinding
            icHeader, LayoutTabBinding icTab, ViewPager2 vpMain) {
        // Two observed slots: the app bar and the tab strip.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.icTab = icTab;
        this.vpMain = vpMain;
    }

    public abstract void setActivity(@Nullable NotifyInboxActivity activity);

    @Nullable
    public NotifyInboxActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable InboxViewModel viewModel);

    @Nullable
    public InboxViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NotifyInboxBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static NotifyInboxBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotifyInboxBindingBase>inflateInternal(inflater, R.layout.activity_notifyinbox, root, attachToRoot, component);
    }

    @NonNull
    public static NotifyInboxBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyInboxBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not derived from a
        // container and nothing is attached.
        return ViewDataBinding.<NotifyInboxBindingBase>inflateInternal(inflater, R.layout.activity_notifyinbox, null, false, component);
    }

    public static NotifyInboxBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyInboxBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_notifyinbox.
        return (NotifyInboxBindingBase) bind(component, view, R.layout.activity_notifyinbox);
    }
}
