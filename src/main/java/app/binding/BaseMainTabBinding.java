/*
 * Declares the bindable activity and view model for activity_speed_interest and exposes the
 * included bindings and the pager, while the subclass implements both setters. The static
 * factories inflate that layout or bind an existing view of it. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import app.activity.SpeedMatchViewModel;
import kr.co.briveno.ver1.R;
import speed.SpeedInterestListActivity;

/**
 * Base binding for activity_speed_interest: the app bar, the tab strip and the pager of the
 * received and sent interest lists.
 */
public abstract class BaseMainTabBinding extends ViewDataBinding {
    /**
     * These are bindings of included layouts rather than plain views, so their own views are
     * reached through them.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final LayoutTabBinding icTab;
    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Filled by the concrete binding's setters; the getters return the stored value, which is null
     * until one is set.
     */
    @Bindable
    protected SpeedInterestListActivity mActivity;
    @Bindable
    protected SpeedMatchViewModel mViewModel;

    protected BaseMainTabBinding(Object _bindingComponent, View _root, LayoutAppbarBinding icHeader,
            LayoutTabBinding icTab, ViewPager2 vpMain) {
        // Two observed slots: the app bar and the tab strip.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.icTab = icTab;
        this.vpMain = vpMain;
    }

    public abstract void setActivity(@Nullable SpeedInterestListActivity activity);

    @Nullable
    public SpeedInterestListActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable SpeedMatchViewModel viewModel);

    @Nullable
    public SpeedMatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static BaseMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<BaseMainTabBinding>inflateInternal(inflater, R.layout.activity_speed_interest, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached; the caller must add the root view.
        return ViewDataBinding.<BaseMainTabBinding>inflateInternal(inflater, R.layout.activity_speed_interest, null, false, component);
    }

    public static BaseMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_speed_interest; nothing is inflated.
        return (BaseMainTabBinding) bind(component, view, R.layout.activity_speed_interest);
    }
}
