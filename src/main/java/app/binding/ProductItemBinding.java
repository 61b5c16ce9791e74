/*
 * Binds a store package card to a Product. The item's image URL, limited-time date and price go
 * through binding adapters, while the time badge and buy button get fixed drawable styling on a
 * full refresh. setItem marks flag 0x1 and requests a rebind, whereas setPos and setViewModel only
 * store their values. executeBindings snapshots the flags and runs only the branches whose bits
 * are set.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public final class ProductItemBinding extends RowStorePackageBinding {

    /**
     * Slots 6 and 7 are found by id, slots 1 to 5 are tagged views and slot 0 is the card root,
     * eight slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
    public long dirtyFlags = -1L;

    public ProductItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProductItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.clTime.setTag(null);
        this.ivImage.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.tvBuy.setTag(null);
        this.tvLimitedTime.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, the full-refresh bit. It also falls inside the 0x9 mask, so a refresh
            // re-reads the item as well as restyling.
            dirtyFlags = 0x8L;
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
            // Ids 31, 44 and 58 map to the three setters; any other id returns false.
            if (31 == variableId) {
                setItem((Product) variable);
            }
            else if (44 == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (58 == variableId) {
                setViewModel((StorePaymentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 alone passes the 0x9 item mask but not the 0x8 styling mask, so a new item
            // updates the image, timer and price without redoing the drawables.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stored only: no flag is set, and executeBindings never reads mPos.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable StorePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Date itemLimited_time = null;
        java.lang.String itemAble_file_url = null;
        java.lang.String itemPrice = null;
        Product item = mItem;


        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three values null, and those nulls are still passed to
                // the adapters below.
                if (item != null) {
                    // read item.limited_time
                    itemLimited_time = item.getLimited_time();
                    // read item.able_file_url
                    itemAble_file_url = item.getAble_file_url();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Fixed styling applied only on a full refresh: a color resource for the time badge and
        // one for the buy button, each resolved against its own view.
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdaptersKt.bindSetDrawable(this.clTime, null, ViewDataBinding.getColorFromResource(this.clTime, R.color.color_black_20), null, 8, null, 8, null, null, null, null, null, null);
                BindingAdaptersKt.bindSetDrawable(this.tvBuy, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvBuy, R.color.color_primary_dark), null, null, null);
        }
        // Uses the same 0x9 mask as the read above, so values are pushed only when they were just
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {
                BindingAdaptersKt.setCommunityImage(this.ivImage, itemAble_file_url);
                BindingAdaptersKt.bindTimer(this.tvLimitedTime, itemLimited_time);
                BindingAdaptersKt.bindStorePrice(this.tvPrice, itemPrice);
        }
    }
}
