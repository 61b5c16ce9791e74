/*
 * Binds the lounge board's couple-count row: the item's couple_cnt is turned into a string and
 * shown in the single text view. Only setItem sets a bit and requests a rebind; viewModel and pos
 * are stored but executeBindings never reads them. The superclass is built from the root and
 * component alone, so this class keeps the root and the text view in its own fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.data.model.LoungeBoard;
import lounge.LoungeViewModel;

/**
 * The lounge board's couple row: shows how many couples were made (item.couple_cnt).
 */
public final class RowLoungeBoardCoupleBinding extends LoungeBoardCoupleRowBinding {

    /**
     * The root, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The text view that shows the count.
     */
    private final TextView mboundView1;

    public RowLoungeBoardCoupleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the count text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowLoungeBoardCoupleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes no views, so both views are taken from the bindings array here
        // instead.
        super(root, bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which the 0xa mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Ids other than viewModel, item and pos give false; a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((LoungeBoard) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        // Only stored: no view of this row reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setItem(@Nullable LoungeBoard Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit inside the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stored: no view of this row reads it.
        this.pos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the count does not refresh when the board's fields
        // change; only a new setItem or invalidateAll updates it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during this pass sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoungeBoard item = this.item;
        Integer itemCoupleCnt = null;
        String stringValueOfItemCoupleCnt = null;

        // 0xa is the item bit 0x2 or the full bit 0x8. Example: setItem with a board whose
        // couple_cnt is 12 gives flags 0x2, 0x2 & 0xa is nonzero, and String.valueOf turns 12 into
        // the text "12".
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.couple_cnt
                    itemCoupleCnt = item.getCouple_cnt();
                }
                // read String.valueOf(item.couple_cnt)
                stringValueOfItemCoupleCnt = String.valueOf(itemCoupleCnt);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemCoupleCnt);
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L item, 0x4L pos, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
