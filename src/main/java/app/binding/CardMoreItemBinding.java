/*
 * Holds a card item layout whose four child views are found by id and passed to the base class. It
 * stores an item, a view model and a position, but none of them is written to a view:
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardMoreItem;
import lounge.CardMoreViewModel;

@SuppressWarnings("unchecked")
public final class CardMoreItemBinding extends GetMoreCardHeaderBinding {

    /**
     * Slots 1 to 4 of the 5-entry mapBindings result hold ivDesc, tvSubTitle, tvSubDesc and
     * flSubImg; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivDesc, 1);
        viewIds.put(R.id.tvSubTitle, 2);
        viewIds.put(R.id.tvSubDesc, 3);
        viewIds.put(R.id.flSubImg, 4);
    }

    public long dirtyFlags = -1L;

    public CardMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Takes the views found by mapBindings so the layout is walked only once.
    private CardMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base constructor takes slots in the order 4, 1, 3, 2 (flSubImg, ivDesc, tvSubDesc,
        // tvSubTitle), which differs from the slot order, so check both when adding a view.
        super(bindingComponent, root, (ConstraintLayout) objects[4], (ConstraintLayout) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only flag ever set, and executeBindings clears it without reading it.
            dirtyFlags = 8L;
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
        // Ids 31, 58 and 44 go to the item, view model and position setters; any other id returns
        // false.
        if (31 == variableId) {
            setItem((CardMoreItem) variable);
        } else if (58 == variableId) {
            setViewModel((CardMoreViewModel) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(CardMoreItem item) {
        // Each setter only stores its value: no flag is set and no rebind is requested.
        this.mItem = item;
    }

    @Override
    public void setViewModel(CardMoreViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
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
