/*
 * Binds a store row showing the user's star count: the Product's price string is parsed and shown
 * through getDecimalFormat in tvMyStar. setItem marks bit 1 and requests a rebind. executeBindings
 * snapshots and clears the bits and redraws the text when bit 1 or the full-invalidation bit 8 is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.store2.StorePaymentViewModel;
import binding.CommonUtilsKt;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public final class RowStoreMyStarBinding2 extends RowStoreMyStarBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.ivMyStar, 3);
        // These three views are found by id at indices 2 to 4; clMain is index 0 and tvMyStar
        // index 1.
        viewIdMap.put(R.id.ivArrow, 4);
    }
    public RowStoreMyStarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }

    private RowStoreMyStarBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ConstraintLayout) objects[0], (AppCompatImageView) objects[4],
                (AppCompatImageView) objects[3], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
        this.mDirtyFlags = -1L;
        clMain.setTag(null);
        tvMyStar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Product item;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String price = null;
        item = this.item;
        // 9 = 8 + 1: a new item or a full invalidation. A null item leaves price null.
        if ((dirtyFlags & 9L) != 0) {
            if (item != null) {
                price = item.getPrice();
            }

            // The price string is parsed as a decimal integer; a missing or unparsable price binds as 0.
            // For example, "12000" becomes 12000 before getDecimalFormat.
            Integer priceValue = null;
            try {
                // Integer.valueOf also throws for a value outside the int range, so "3000000000"
                // binds as 0 too.
                priceValue = Integer.valueOf(price);
            } catch (NumberFormatException ignored) {
            }
            // price now holds the formatted text instead of the raw string.
            price = CommonUtilsKt.getDecimalFormat(ViewDataBinding.safeUnbox(priceValue));
        }

        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyStar, ((CharSequence) price));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies in the only mask, so the first pass binds the text even before setItem is
            // called.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Product item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        // pos is stored only and sets no dirty bit.
        this.pos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        Boolean bHasVariable = true;
        // Variable ids match those the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (31 == variableId) {
            this.setItem(((Product) obj));
        } else if (44 == variableId) {
            this.setPos(((Integer) obj));
        } else if (58 == variableId) {
            this.setViewModel(((StorePaymentViewModel) obj));
        } else {
            bHasVariable = false;
        }

        return bHasVariable;
    }

    @Override
    public void setViewModel(StorePaymentViewModel viewModel) {
        // The view model is stored only; it sets no bit and no binding reads it.
        this.viewModel = viewModel;
    }
}
