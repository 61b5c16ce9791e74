/*
 * Binds one history row by copying the item's name into its single text view. setItem sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings clears the flags under the
 * lock and sets the text when either bit is present (mask 0x9).
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.data.model.ItemHistory;

public final class ItemHistoryBindingImpl extends ItemHistoryHeaderBinding  {

    /**
     * Starts at -1 (all bits set), so the row counts as pending until its first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Uses two slots: 0 is the root layout and 1 is the name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row has no included layouts, so only the local flags decide whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the full-rebind bit included in mask 0x9.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((ItemHistory) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else if (58 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemHistory Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        // Like setPos, this only stores the value; no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setItem that races with binding leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemName = null;
        ItemHistory Item = this.mItem;
        // For example, after setItem the flags are 0x1; 0x1 & 0x9 is 1, so the text updates. A
        // null item binds null text.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Item != null) {
                itemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
