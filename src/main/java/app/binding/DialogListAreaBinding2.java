/*
 * Paints the panel background of dialog_list_area and stores the dialog variable. The dialog is
 * stored and announced, but executeBindings tests only the full-rebind bit, so a dialog change
 * schedules a pass that updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.AreaSelectDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_list_area: only the panel background is bound; the dialog fills title and list.
 */
public class DialogListAreaBinding2 extends DialogListAreaBinding {

    /**
     * Untagged views found by id go to slots 2 and 3; slots 0 and 1 are the tagged root and panel,
     * four in all, matching the size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.lvDialog, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1;

    public DialogListAreaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogListAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ListView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so the first pass paints the panel.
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
        if (BR.dialog == variableId) {
            // Any other variable id returns false, telling the caller this layout does not declare
            // it.
            setDialog((AreaSelectDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable AreaSelectDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; it only keeps hasPendingBindings true
            // until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a set arriving during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
        }
    }
}
