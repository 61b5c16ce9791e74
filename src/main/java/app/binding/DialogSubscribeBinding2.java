/*
 * Builds the view binding for the subscribe dialog layout and keeps the restore text wired to the
 * dialog. The constructor locates twelve views through mapBindings and then calls invalidateAll.
 * setDialog and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * applies them later. Bit 0x1 marks a new dialog and bit 0x2 a full invalidation, and both lead to
 * the same single piece of work here: refreshing the click listener. The view model is stored, but
 * no view is bound to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import me.relex.circleindicator.CircleIndicator3;

import app.dialog.SubscribeDialog;
import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_subscribe: the restore text forwards its click to the dialog, which fills the
 * pager, prices and discount mark itself.
 */
public class DialogSubscribeBinding2 extends DialogSubscribeBinding {

    /**
     * Slots 0 and 1 are absent from this map. Slot 0 is read as the root FrameLayout, and slot 1
     * is the AppCompatTextView handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPopup, 2);
        sViewsWithIds.put(R.id.clViewPager, 3);
        sViewsWithIds.put(R.id.vpMain, 4);
        sViewsWithIds.put(R.id.ci3, 5);
        sViewsWithIds.put(R.id.vMargin, 6);
        sViewsWithIds.put(R.id.ivDisCount, 7);
        sViewsWithIds.put(R.id.tvCancelPrice, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvHint1, 10);
        sViewsWithIds.put(R.id.vMargin2, 11);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * Replaced by 0x2 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogSubscribeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogSubscribeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CircleIndicator3) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[6]
                , (View) bindings[11]
                , (ViewPager2) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRestore.setTag(null);
        setRootTag(root);
        // Runs last, so a first pass happens even before any variable is set; with no dialog, the
        // listener it installs is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids handled here. Each value is cast, so a wrong type
        // throws ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((SubscribeDialog) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((StorePaymentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable SubscribeDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    /**
     * Held for the pager's adapter, which the dialog builds from it; no view here reads it.
     */
    @Override
    public void setViewModel(@Nullable StorePaymentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set later waits for the next pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Either bit in 0x3 triggers this. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is
        // non-zero, so a non-null dialog gets the shared listener.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                // Created lazily once and reused; only its target dialog changes.
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when dialogOnClick is null, which removes any listener left from an
            // earlier dialog.
            this.tvRestore.setOnClickListener(dialogOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SubscribeDialog value;

        public OnClickListenerImpl setValue(SubscribeDialog value) {
            this.value = value;
            // Null in gives null out, so the view gets no listener rather than one with no dialog
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
