/*
 * Abstract binding for the row_leave_check layout that keeps its four views (an image used as a
 * check mark, a main container, an edit text and a content label). It also holds four bindable
 * variables: an adapter click listener, a ReasonData item, a position and a LeaveViewModel. A
 * generated subclass implements the setters and decides how each value reaches the views. The
 * static factories inflate or bind row_leave_check, defaulting to DataBindingUtil's component when
 * none is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.LeaveViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.ReasonData;
import kr.co.briveno.ver1.ui.setting.ReasonAdapter;

public abstract class RowLeaveCheckBinding2 extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final AppCompatImageView cbMain;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatEditText etLeaveReson;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The ReasonAdapter.ItemClickListener this row's subclass can hand to its views for clicks.
     */
    @Bindable
    public ReasonAdapter.ItemClickListener mAdapterListener;

    @Bindable
    public ReasonData mItem;

    /**
     * A boxed Integer, so the position may be null.
     */
    @Bindable
    public Integer mPos;

    @Bindable
    public LeaveViewModel mViewModel;

    public RowLeaveCheckBinding2(Object _bindingComponent, View _root,
        AppCompatImageView cbMain, ConstraintLayout clMain, AppCompatEditText etLeaveReson,
        AppCompatTextView tvContent) {
        // 0 local observable slots are reserved, so no LiveData or observable field is tracked at
        // this level.
        super(_bindingComponent, _root, 0);
        this.cbMain = cbMain;
        this.clMain = clMain;
        this.etLeaveReson = etLeaveReson;
        this.tvContent = tvContent;
    }

    /**
     * Like the other setters, abstract, so dirty tracking and rebinding depend on the subclass.
     */
    public abstract void setAdapterListener(@Nullable ReasonAdapter.ItemClickListener adapterListener);

    @Nullable
    public ReasonAdapter.ItemClickListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setItem(@Nullable ReasonData item);

    @Nullable
    public ReasonData getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

    @Nullable
    public LeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overload that uses the default binding component.
     */
    public static RowLeaveCheckBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLeaveCheckBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The result is cast to RowLeaveCheckBinding2; a binding of a different class for
        // row_leave_check would throw ClassCastException.
        return (RowLeaveCheckBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.row_leave_check, root, attachToRoot,
            component);
    }

    public static RowLeaveCheckBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the root.
     */
    @Deprecated
    public static RowLeaveCheckBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RowLeaveCheckBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.row_leave_check, null, false,
            component);
    }

    public static RowLeaveCheckBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLeaveCheckBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from row_leave_check rather than creating one.
        return (RowLeaveCheckBinding2)ViewDataBinding.bind(component, view, R.layout.row_leave_check);
    }
}
