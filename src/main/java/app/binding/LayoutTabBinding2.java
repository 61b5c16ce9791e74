/*
 * Wraps a layout whose single view is the TabLayout root, exposed as tlMain. No variables feed it,
 * so its one dirty bit, 0x1, only records that a first pass is due, and executeBindings merely
 * clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the shared tab strip; the root TabLayout is its only view and nothing is bound.
 */
public final class LayoutTabBinding2 extends LayoutTabBinding {

    public LayoutTabBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TabLayout root (tlMain).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TabLayout) bindings[0]
            );
        // Clears the layout tag the root was found by and stores this binding on the root view.
        this.tlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the bits under the lock is all a pass does; afterwards
        // hasPendingBindings returns false.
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
