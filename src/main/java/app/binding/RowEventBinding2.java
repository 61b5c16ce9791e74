/*
 * Abstract binding for the row_event layout that holds its four views (a close container, a banner
 * image, a close icon and a close label) together with bindable item, position and
 * EventNoticeViewModel variables. A generated subclass implements the setters and pushes the
 * values into the views. The static factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the row_event id, supplying DataBindingUtil's default component when
 * the caller passes none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.EventNoticeViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.EventBoard;

public abstract class RowEventBinding2 extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and marked non-null.
     */
    @NonNull
    public final ConstraintLayout clCloseEvent;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvClose;

    /**
     * The event shown by this row, stored by the subclass setter.
     */
    @Bindable
    public EventBoard mItem;

    /**
     * A boxed Integer, so the row position may be null.
     */
    @Bindable
    public Integer mPos;

    @Bindable
    public EventNoticeViewModel mViewModel;

    public RowEventBinding2(Object _bindingComponent, View _root,
        ConstraintLayout clCloseEvent, AppCompatImageView ivBanner, ImageView ivClose,
        TextView tvClose) {
        // 0 reserves no local observable slots for this binding.
        super(_bindingComponent, _root, 0);
        this.clCloseEvent = clCloseEvent;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.tvClose = tvClose;
    }

    /**
     * The setters are abstract so the subclass controls dirty tracking and rebinding for each
     * variable.
     */
    public abstract void setItem(@Nullable EventBoard item);

    @Nullable
    public EventBoard getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable EventNoticeViewModel viewModel);

    @Nullable
    public EventNoticeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overload that supplies the default binding component.
     */
    public static RowEventBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to RowEventBinding2, which succeeds only if row_event's
        // generated binding extends this class.
        return (RowEventBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.row_event, root, attachToRoot,
            component);
    }

    public static RowEventBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is left unattached.
     */
    @Deprecated
    public static RowEventBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowEventBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.row_event, null, false,
            component);
    }

    public static RowEventBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row_event view instead of inflating one.
        return (RowEventBinding2)ViewDataBinding.bind(component, view, R.layout.row_event);
    }
}
