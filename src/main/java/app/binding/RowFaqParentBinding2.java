/*
 * Binds an FAQ question row that holds an icon, a name text and a toggle image, all found by id
 * and none bound to an expression. The constructor maps them into a four-slot array, hands them to
 * the parent, clears the root's tag and requests one pass, which only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import kr.co.briveno.ver1.R;

/**
 * An FAQ question row; the screen sets its title and the toggle state directly.
 */
public final class RowFaqParentBinding2 extends RowFaqParentBinding {

    /**
     * The slot numbers set each view's place in the mapped array: icon 1, name 2, toggle 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivToggle, 3);
    }

    public RowFaqParentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowFaqParentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the icon, then the toggle, then the name, so slots 1, 3 and 2 are
        // passed in that order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single full-refresh bit is the only flag, since the class has no setters
                // that could set another.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view, so the name and toggle image that the screen sets by hand persist across
     * rebinds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags: 0x1L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
