/*
 * Declares the main screen's binding: the container, a view pager, bindings for the included
 * bottom navigation and app bar, and activity, listener and view-model variables. Every static
 * inflate and bind overload routes to ViewDataBinding with R.layout.activity_main, using the
 * default component when none is passed. The variable setters are abstract, and the getters return
 * whatever those setters stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.store.StoreViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    /**
     * These two fields hold bindings of included layouts, not plain views.
     */
    public final BottomNavigationBinding incBottomNav;
    public final LayoutAppbarBinding incHeader;
    public final ViewPager2 vp2Main;

    /**
     * Bound variables stay null until their setters run.
     */
    protected MainActivity activity;

    protected OnSingleClickListener listener;

    protected StoreViewModel viewModel;

    public MainActivityBinding(Object __databinding, final View root, final ConstraintLayout container, final BottomNavigationBinding incBottomNav, final LayoutAppbarBinding incHeader, final ViewPager2 vp2Main) {
        // Reserves three local slots for observed fields.
        super(__databinding, root, 3);
        this.container = container;
        this.incBottomNav = incBottomNav;
        this.incHeader = incHeader;
        this.vp2Main = vp2Main;
    }

    public static MainActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component. The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MainActivity getActivity() {
        return activity;
    }

    public OnSingleClickListener getListener() {
        return listener;
    }

    public StoreViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static MainActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        // The layout decides the concrete binding class, and the cast expects it to extend this
        // type.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static MainActivityBinding inflate(final LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(MainActivity activity);

    public abstract void setListener(OnSingleClickListener listener);

    public abstract void setViewModel(StoreViewModel viewModel);

    @Deprecated
    public static MainActivityBinding inflate(final LayoutInflater inflater, final Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static MainActivityBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(final View view,
            final Object component) {
        // Binds an existing activity_main view rather than inflating a new one.
        return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
