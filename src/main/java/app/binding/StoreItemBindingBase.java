/*
 * Abstract binding for the row_store_item layout holding its six views: two containers, two images
 * and two labels. It also holds bindable Product item, position and StorePaymentViewModel
 * variables that a generated subclass sets through the abstract setters. The static inflate
 * factories end in ViewDataBinding.inflateInternal with the row_store_item id, the bind factories
 * end in ViewDataBinding.bind, and the default component is used when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;
import app.store2.StorePaymentViewModel;

public abstract class StoreItemBindingBase extends ViewDataBinding {
    /**
     * The view fields are fixed at construction and annotated non-null.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivMark;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvUse;

    /**
     * The product this row displays, stored by the subclass setter.
     */
    @Bindable
    public Product mItem;

    /**
     * A boxed Integer, so the position can be null.
     */
    @Bindable
    public Integer mPos;

    @Bindable
    public StorePaymentViewModel mViewModel;

    public StoreItemBindingBase(Object _bindingComponent, View _root,
        ConstraintLayout clMain, ConstraintLayout clPrice, AppCompatImageView ivIcon,
        AppCompatImageView ivMark, AppCompatTextView tvName, AppCompatTextView tvUse) {
        // 0 means no local observable slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.clPrice = clPrice;
        this.ivIcon = ivIcon;
        this.ivMark = ivMark;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    /**
     * Abstract so the subclass can mark dirty bits and request a rebind when the item changes.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable StorePaymentViewModel viewModel);

    @Nullable
    public StorePaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overload that supplies DataBindingUtil's default component.
     */
    public static StoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to StoreItemBindingBase works only if the binding generated for row_store_item
        // extends it.
        return (StoreItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_item, root, attachToRoot,
            component);
    }

    public static StoreItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root is never attached.
     */
    @Deprecated
    public static StoreItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (StoreItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_item, null, false,
            component);
    }

    public static StoreItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing row_store_item view instead of inflating a new one.
        return (StoreItemBindingBase)ViewDataBinding.bind(component, view, R.layout.row_store_item);
    }
}
