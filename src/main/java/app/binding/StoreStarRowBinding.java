/*
 * Abstract binding for the row_store_star layout that exposes two ConstraintLayouts, two image
 * views and a name text view, and carries a StorePaymentViewModel, a Product and an Integer
 * position. The setters are left to a concrete subclass and the getters return the protected
 * fields. Each static bind and inflate overload reaches ViewDataBinding with
 * R.layout.row_store_star; those without a component first fill in DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public abstract class StoreStarRowBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final ConstraintLayout clPrice;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivMark;
    public final AppCompatTextView tvName;

    protected StorePaymentViewModel viewModel;
    protected Product item;
    /**
     * A boxed Integer, so it starts as null and callers must check it before unboxing.
     */
    protected Integer pos;

    public StoreStarRowBinding(Object _bindingComponent, View _root, ConstraintLayout clMain, ConstraintLayout clPrice, AppCompatImageView ivIcon, AppCompatImageView ivMark, AppCompatTextView tvName) {
        // Zero observable fields are tracked; the five views are stored as final fields and stay
        // fixed for this binding's life.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.clPrice = clPrice;
        this.ivIcon = ivIcon;
        this.ivMark = ivMark;
        this.tvName = tvName;
    }

    public abstract void setViewModel(StorePaymentViewModel viewModel);

    public StorePaymentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItem(Product item);

    public Product getItem() {
        return item;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return pos;
    }

    public static StoreStarRowBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static StoreStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StoreStarRowBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast holds only if the binding created for R.layout.row_store_star is a subclass of
        // this type; otherwise ClassCastException is thrown.
        return (StoreStarRowBinding) ViewDataBinding.bind(component, v, R.layout.row_store_star);
    }

    @Deprecated
    public static StoreStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot go straight to LayoutInflater, so with attachToRoot true the
        // row is added to root during inflation.
        return (StoreStarRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_store_star, root, attachToRoot, component);
    }


    public static StoreStarRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StoreStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned detached and the caller must
        // add it.
        return (StoreStarRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_store_star, null, false, component);
    }
}
