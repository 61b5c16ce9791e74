/*
 * Holds references to an app bar's views: a toolbar, its container, five image buttons and two
 * text views, found by id and placed in the bindings array. It has no variables and no
 * expressions, so the dirty-flag methods only track whether the first pass has run, and
 * executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.briveno.ver1.R;

public final  class ToolbarBinding extends LayoutAppbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 and the root takes slot 0, which gives the array size of 10 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.ibtBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.ibtClose, 5);
        sViewsWithIds.put(R.id.tvRightText, 6);
        sViewsWithIds.put(R.id.ibtRight, 7);
        sViewsWithIds.put(R.id.ibtLeft, 8);
        sViewsWithIds.put(R.id.ibtThird, 9);
    }

    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[9]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        ((AppBarLayout) bindings[0]).setTag(null);
        // The root is tagged so this binding can be found again from its view; invalidateAll then
        // queues the single first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
