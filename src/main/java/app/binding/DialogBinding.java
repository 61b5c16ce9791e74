/*
 * Binds a dialog layout whose four views are found by mapBindings. The list view and title text
 * (slots 3 and 2) go to the superclass, and the root FrameLayout and inner LinearLayout (slots 0
 * and 1) are kept here. The only view work paints the LinearLayout's background through
 * bindSetDrawable whenever invalidateAll has raised bit 0x2. The dialog variable set through
 * setVariable is only stored; no dirty bit tracks it, so setting it requests no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExpandableListDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class DialogBinding extends DialogListGroupSingleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor and stay below the count of
        // 4 passed to mapBindings, or the cast or array lookup fails.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.elvDialog, 3);
    }
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExpandableListView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2 alone, so the pending pass does just the background
        // work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object aBoolean) {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setDialog((ExpandableListDialog) aBoolean);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(ExpandableListDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a bit raised during this pass stays set
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the background is drawn on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            LinearLayout mboundView1 = this.mboundView1;
            BindingAdaptersKt.bindSetDrawable(mboundView1, null, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag; -1 marks everything dirty before the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
