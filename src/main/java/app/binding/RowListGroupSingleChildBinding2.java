/*
 * Binds a group row that has a child title but no data: executeBindings only clears the dirty
 * bits, so hasPendingBindings reports true until the first pass and again after each
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public final class RowListGroupSingleChildBinding2 extends RowListGroupSingleChildBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // tvChildTitle has no expression and is found by id at index 1; the FrameLayout root is
        // index 0.
        viewIdMap.put(R.id.tvChildTitle, 1);
    }
    public RowListGroupSingleChildBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewIdMap));
    }


    private RowListGroupSingleChildBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (FrameLayout) objects[0], (AppCompatTextView) objects[1]);
        this.dirtyFlags = -1L;
        flChild.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 only marks work as pending, since no view is updated.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and stores nothing, so a caller never sees a variable as
        // unknown.
        return true;
    }
}
