/*
 * Binds one star-history info row, putting the comment of the StarHistory set as item into tvInfo.
 * The view model and position are held but unused. setItem marks dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then writes the text
 * when the item bit or the full-refresh bit is set. The constructor maps the views, stores this
 * binding on the root and schedules the first full bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.data.model.StarHistory;

/**
 * An information row of the star history: shows the item's comment.
 */
public final class RowStarHistoryInfoBinding2 extends RowStarHistoryInfoBinding {

    public RowStarHistoryInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowStarHistoryInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone already forces every binding, so
                // per-variable bits add nothing.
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
        // An id of none of the three variables returns false, telling the caller this layout lacks
        // it; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((StarHistory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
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
    public void setItem(@Nullable StarHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoreHistoryViewModel ViewModel) {
        // Only stored: no view of this row reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stored: no view of this row reads it.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarHistory item = mItem;
        String itemComment = null;

        // 0x9 joins item bit 0x1 and full-refresh bit 0x8. After setItem the flags are 0x1, and
        // 0x1 & 0x9 = 0x1, so the comment is read. A null item leaves itemComment null, and the
        // text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvInfo, itemComment);
        }
    }
    // dirty flags: 0x1L item, 0x2L viewModel, 0x4L pos, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
