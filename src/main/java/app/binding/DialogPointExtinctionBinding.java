/*
 * Builds the view binding for the point-extinction dialog layout and keeps the close button wired
 * to the dialog. The constructor locates the views once through mapBindings. Each setter records a
 * value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears
 * those bits to decide which views to touch. Bit 0x1 means the dialog changed, and bit 0x2, which
 * invalidateAll sets, means everything must be redrawn. Only the dialog variable drives any view;
 * isMale is stored without effect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExtinctionPointDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_point_extinction: the close button forwards its click to the dialog.
 */
public class DialogPointExtinctionBinding extends ExtinctionPointBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here, and the
     * constructor reads slot 0 as the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.tvMyPoint, 6);
        sViewsWithIds.put(R.id.tvDescPointUse, 7);
        sViewsWithIds.put(R.id.tvDescPointUse_desc1, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until invalidateAll at the end of the constructor replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogPointExtinctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogPointExtinctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.btnClose.setTag(null);
        this.llMyPoint.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees bit 0x2 and draws the fixed background as well as the
        // listener.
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
        // Any other id returns false so the caller can report an unknown variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((ExtinctionPointDialog) variable);
            return true;
        }
        if (BR.isMale == variableId) {
            setIsMale((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable ExtinctionPointDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Set under the lock so the bit is not lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Kept for the layout like in dialog_point; no view reads it, so it marks nothing dirty.
     */
    @Override
    public void setIsMale(@Nullable Boolean isMale) {
        this.mIsMale = isMale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step; a setter that runs after this point marks
        // the next pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtinctionPointDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Mask 0x3 covers both a new dialog and a full invalidation. Example: setDialog after the
        // first pass leaves 0x1, so the listener is refreshed and the background below is skipped.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                // One listener instance is reused across passes, and only its target dialog is
                // swapped.
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dialogOnClick stays null when the dialog is null, which clears the button's
            // listener.
            this.btnClose.setOnClickListener(dialogOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background colour is resolved through the view's own resources; the remaining
            // arguments are passed through as fixed values.
            BindingAdaptersKt.bindSetDrawable(this.llMyPoint, null, ViewDataBinding.getColorFromResource(this.llMyPoint, R.color.color_background), 4, null, null, null, null, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExtinctionPointDialog value;

        public OnClickListenerImpl setValue(ExtinctionPointDialog value) {
            this.value = value;
            // Returns null for a null dialog so callers install no listener instead of one with no
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
