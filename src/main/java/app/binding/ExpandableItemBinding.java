/*
 * Binds the expandable row layout to its superclass view fields, with no variables or expressions,
 * so a binding pass only clears the pending flag. The constructor finds the views through
 * ITEM_IDS, hands them to the superclass and schedules the first pass through invalidateAll.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.briveno.ver1.R;

public final class ExpandableItemBinding extends RowListGroupSingleParentBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the array
     * holds five entries.
     */
    public static final android.util.SparseIntArray ITEM_IDS;

    static {
        ITEM_IDS = new android.util.SparseIntArray();
        ITEM_IDS.put(R.id.llMain, 1);
        ITEM_IDS.put(R.id.tvParentTitle, 2);
        ITEM_IDS.put(R.id.ivToggle, 3);
        ITEM_IDS.put(R.id.vUnderline, 4);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long dirtyFlags = -1L;

    public ExpandableItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ITEM_IDS));
    }

    private ExpandableItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
            Object[] bindings) {
        // The slot order differs from the superclass parameter order: slot 3 is the image, slot 1
        // the layout, slot 2 the title and slot 4 the underline.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
