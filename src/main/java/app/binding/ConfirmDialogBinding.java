/*
 * Binds a confirm dialog layout to a CustomDialog. The cancel and OK buttons share one listener
 * that forwards clicks to the dialog, and the inner button row gets a fixed background. setDialog
 * only sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits and
 * updates just the views those bits cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.dialog.CustomDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class ConfirmDialogBinding extends DialogCustomBinding  {

    /**
     * Maps layout ids to their slots in the 14-element array that mapBindings fills, so the
     * private constructor can cast each view by position. Slots 0 to 3 (root, button row, cancel,
     * OK) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    public ConfirmClickListener mDialogClick;
    /**
     * Bit 1 means the dialog changed; bit 2 means invalidateAll asked for a full rebind.
     */
    public long mDirtyFlags;

    public static final class ConfirmClickListener implements View.OnClickListener {

        public CustomDialog value;

        /**
         * Returns null for a null dialog, so executeBindings clears the button listeners rather
         * than installing one whose onClick would call into a null dialog.
         */
        public ConfirmClickListener setValue(CustomDialog customDialog) {
            this.value = customDialog;
            return customDialog == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.sTop, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tvPayment, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.viewMargin, 12);
        sViewsWithIds.put(R.id.ibWarning, 13);
    }
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, (IncludedLayouts) null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppCompatButton) objArr[2], (AppCompatButton) objArr[3], (ImageButton) objArr[13], (LinearLayout) objArr[5], (RelativeLayout) objArr[4], (Space) objArr[6], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[7], (View) objArr[12]);
        // Starts with every bit set; invalidateAll below then narrows this to bit 2 and schedules
        // the first pass.
        this.mDirtyFlags = -1;
        this.btCancel.setTag((Object) null);
        this.btOk.setTag((Object) null);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field of this binding is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        ConfirmClickListener confirmClickListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a setDialog that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        CustomDialog customDialog = this.mDialog;
        // Mask 3 covers a dialog change or a full rebind. With no dialog, both buttons get a null
        // listener.
        if ((3 & j) == 0 || customDialog == null) {
            confirmClickListener = null;
        } else {
            // One listener instance is created lazily and reused; each pass only points it at the
            // current dialog.
            ConfirmClickListener confirmClickListener2 = this.mDialogClick;
            if (confirmClickListener2 == null) {
                confirmClickListener2 = new ConfirmClickListener();
                this.mDialogClick = confirmClickListener2;
            }
            confirmClickListener = confirmClickListener2.setValue(customDialog);
        }
        if ((3 & j) != 0) {
            this.btCancel.setOnClickListener(confirmClickListener);
            this.btOk.setOnClickListener(confirmClickListener);
        }
        // Bit 2 is set only by invalidateAll, so this constant background is drawn on full
        // rebinds, not when the dialog changes.
        if ((j & 2) != 0) {
            LinearLayout linearLayout = this.mboundView1;
            BindingAdaptersKt.bindSetDrawable(linearLayout, null, ViewDataBinding.getColorFromResource(linearLayout, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 11 is the dialog; any other id is rejected with false.
        if (11 != i) {
            return false;
        }
        setDialog((CustomDialog) obj);
        return true;
    }

    @Override
    public void setDialog(CustomDialog customDialog) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mDialog = customDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
