/*
 * Binds the text-with-underline row to its superclass fields. The layout has no variables or
 * expressions, so each binding pass only clears the single pending flag.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.briveno.ver1.R;

public final class TextUnderlineBinding extends RowSelectBinding  {

    /**
     * Slots 1 and 2 are the text and the underline, found by id; slot 0 is the root, giving the
     * three slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray ITEM_IDS;

    static {
        ITEM_IDS = new android.util.SparseIntArray();
        ITEM_IDS.put(R.id.tvText, 1);
        ITEM_IDS.put(R.id.vUnderline, 2);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long dirtyFlags = -1L;

    public TextUnderlineBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, ITEM_IDS));
    }

    private TextUnderlineBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets the binding be found from the root view, after which invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag, 0x1, keeps hasPendingBindings true until executeBindings resets it to
            // 0.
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
            // There is nothing to apply, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
