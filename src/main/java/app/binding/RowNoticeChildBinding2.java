/*
 * Binds a notice body row whose only content view, tvContent, is found by id; the row has no
 * variables and binds no data, so a bind pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import kr.co.briveno.ver1.R;

/**
 * A notice body row; the screen sets its text directly.
 */
public final class RowNoticeChildBinding2 extends RowNoticeChildBinding {

    /**
     * tvContent sits in slot 1, looked up by id because no expression marks it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
    }

    public RowNoticeChildBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0, then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RowNoticeChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the text view goes to the superclass; the root is cast just to clear its tag, so a
        // root that is not a ConstraintLayout throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: a bind pass is owed, with nothing to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings; only invalidateAll can set the bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, and the result is true for every id while nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags: 0x1L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
