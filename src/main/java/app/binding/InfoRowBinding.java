/*
 * Binds two strings, a label and a value, onto the two text views of a row. setLabel and setValue
 * store the string, set a dirty bit under the object lock, notify observers of the property and
 * request a rebind. executeBindings then takes and clears the bits, and writes only the text views
 * whose bit, or the invalidate-all bit, is set. The constructor maps the views, clears their tags,
 * tags the root with this binding and invalidates everything, so the first pass writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.R;

public final class InfoRowBinding extends InfoDescBinding {

    /**
     * Places the vMargin view, which has no binding expression, into slot 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 label, 0x2 value, 0x4 invalidate all; read and written only under
     * this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMargin, 3);
    }

    public InfoRowBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 4 slots: 0 the root, 1 the label view, 2 the content view, 3 the margin
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private InfoRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[1]),
                ((View) bindings[3]));
        // Overwritten at once by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 32 and 56 go to setLabel and setValue; any other id returns false so the caller
        // knows it was not handled, and a non-String value fails the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setLabel((String) variable);
        } else if (56 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a setter that runs during this pass sets a fresh bit
        // and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;
        java.lang.String value = this.mValue;

        // 0x6 is value or invalidate all, and 0x5 is label or invalidate all, so setLabel alone
        // (bits 0x1) rewrites only tvLabel.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
