/*
 * Binds the activity_store layout: a nested app bar binding, an empty-state layout with its icon,
 * a RecyclerView and a SwipeRefreshLayout, plus four variables for a StorePaymentViewModel, the
 * StoreActivity, a click listener and a show flag. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated forms that call
 * ViewDataBinding. The setters are left to a concrete subclass, while the getters read the public
 * m-fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.OnSingleClickListener;
import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.store.StoreActivity;

public abstract class StoreBinding extends ViewDataBinding {
    /**
     * A binding of its own for the included app bar layout; its child views are reached through it
     * rather than through this class.
     */
    public final LayoutAppbarBinding icHeader;
    public final ImageView ivEmptyIcon;
    public final ConstraintLayout layoutEmpty;
    public final RecyclerView rvStore;
    public final SwipeRefreshLayout srlRefresh;
    public StorePaymentViewModel mViewModel;
    public StoreActivity mActivity;
    public OnSingleClickListener mListener;
    /**
     * Boxed Boolean that is null until set; unboxing a null value throws NullPointerException.
     */
    public Boolean mShow;

    public StoreBinding(Object _bindingComponent, View _root, LayoutAppbarBinding icHeader, ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvStore, SwipeRefreshLayout srlRefresh) {
        // 3 is the number of observable local fields the subclass may watch, compared with 0 in
        // the dialog bindings and 32 in ProfileDetailBinding.
        super(_bindingComponent, _root, 3);
        this.icHeader = icHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvStore = rvStore;
        this.srlRefresh = srlRefresh;
    }

    public abstract void setViewModel(StorePaymentViewModel viewModel);

    public StorePaymentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(StoreActivity activity);

    public StoreActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(OnSingleClickListener listener);

    public OnSingleClickListener getListener() {
        return mListener;
    }

    /**
     * Like the other setters, this one is abstract; getShow returns only whatever value mShow
     * holds.
     */
    public abstract void setShow(Boolean show);

    public Boolean getShow() {
        return mShow;
    }

    public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates activity_store; root is added to only when attachToRoot is true, and otherwise
        // supplies just the layout params.
        return ViewDataBinding.<StoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }

    public static StoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreBinding inflate(LayoutInflater inflater, Object component) {
        // The null root means the inflated view comes back detached with no parent layout params.
        return ViewDataBinding.<StoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }

    public static StoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreBinding bind(View view, Object component) {
        // Looks up the binding for an existing view by R.layout.activity_store, so the view must
        // come from that layout; the result is then cast to StoreBinding.
        return (StoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_store);
    }
}
