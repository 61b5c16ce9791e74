/*
 * Binds a toast layout whose only referenced child, tvToast, is passed to ToastBinding. There are
 * no variables, so a bind pass only clears the single full-refresh bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.briveno.ver1.R;

@SuppressWarnings("unchecked")
public final class ToastBinding2 extends ToastBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // tvToast is slot 1 of a 2-entry mapBindings result; slot 0 is the root ConstraintLayout.
        viewIds.put(R.id.tvToast, 1);
    }

    public long dirtyFlags = -1L;

    public ToastBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Takes the views found by mapBindings so the layout is walked only once.
    private ToastBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatTextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
