/*
 * Binds one product row by copying the product's name into its single header text view. setItem
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, and updates the header when either bit is present (mask 0x9).
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.data.model.Product;

public final class ProductBindingImpl extends StoreHeaderBinding  {

    /**
     * Starts at -1 (all bits set), so the row stays pending until it is first bound.
     */
    public long mDirtyFlags = -1L;

    public ProductBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Uses two slots: 0 is the root layout and 1 is the header text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row has no included layouts, so only the local flags are checked.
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
            // 8 is 0x8, the full-rebind bit contained in mask 0x9.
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
            setItem((Product) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else if (58 == variableId) {
            setViewModel((StorePaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Product Item) {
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
    public void setViewModel(StorePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a bit set during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemName = null;
        Product Item = this.mItem;
        // For example, setItem(null) gives flags 0x1, which passes mask 0x9, so the header is set
        // to null text.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Item != null) {
                itemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, itemName);
        }
    }
}
