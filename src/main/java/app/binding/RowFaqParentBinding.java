/*
 * Abstract binding for the row_faq_parent layout that exposes an icon, a toggle image and a name
 * text view and declares no variables. Each static bind and inflate overload ends in a
 * ViewDataBinding call with R.layout.row_faq_parent; the ones without a component fill in
 * DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowFaqParentBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivToggle;
    public final AppCompatTextView tvName;

    public RowFaqParentBinding(Object _bindingComponent, View _root, AppCompatImageView ivIcon, AppCompatImageView ivToggle, AppCompatTextView tvName) {
        // Zero observable fields are tracked, since this layout has no variables to watch.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivToggle = ivToggle;
        this.tvName = tvName;
    }
    public static RowFaqParentBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    
    public static RowFaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static RowFaqParentBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast holds only if the layout's binding is a subclass of this type; otherwise
        // ClassCastException is thrown.
        return (RowFaqParentBinding)ViewDataBinding.bind(component, v, R.layout.row_faq_parent);
    }
    
    @Deprecated
    public static RowFaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowFaqParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_faq_parent, root, attachToRoot, component);
    }
    
    
    public static RowFaqParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static RowFaqParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached, so the caller must add
        // it to a container.
        return (RowFaqParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_faq_parent, null, false, component);
    }
}
