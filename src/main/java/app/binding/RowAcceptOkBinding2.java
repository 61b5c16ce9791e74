/*
 * Binds a row whose only bound work is a one-time background drawable on the sale text; the other
 * views are only located. The constructor maps six slots, tags the root and calls invalidateAll,
 * so the next executeBindings applies the drawable once. The row has no variables and no observed
 * data, so later passes find no bit set and do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class RowAcceptOkBinding2 extends RowAcceptOkBinding {

    /**
     * Slots 2 to 5 are found by id; slot 1 is tvSale and slot 0 the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivType, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBuy, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public long mDirtyFlags = -1L;

    public RowAcceptOkBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowAcceptOkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSale.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag and means a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so there are no field changes to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: the constructor sets 0x1, the first pass applies the drawable and clears the
        // flags to 0, and later passes skip this block unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView tvSale = this.tvSale;
            BindingAdaptersKt.bindSetDrawable(tvSale, null, ViewDataBinding.getColorFromResource(tvSale, R.color.confirm), 10, null, null, null, null, null, null, null, null, null);
        }
    }
}
