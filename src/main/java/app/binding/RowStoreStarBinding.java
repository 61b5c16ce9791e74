/*
 * Binds one star-store row to a Product, sending its image URL, mark, name and price to ivIcon,
 * ivMark, tvName and the price text. clPrice gets a background colored color_primary_dark on each
 * full refresh. Only the item drives rebinding; the view model and position are stored for other
 * code to read. setItem sets dirty bit 0x2 and requests a rebind, while invalidateAll replaces the
 * bits with 0x8. executeBindings takes and clears them under the lock before writing the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.store2.StorePaymentViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

/**
 * A store item bought with stars: its image, mark, name and price. The adapter wires the click.
 */
public final class RowStoreStarBinding extends StoreStarRowBinding {

    /**
     * Views with no binding expression are found by id, and clMain's id maps to slot 6 of the
     * array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 6);
    }

    /**
     * The root card and the price text are not passed to the parent constructor, so this class
     * keeps them itself.
     */
    private final MaterialCardView mboundView0;
    private final AppCompatTextView mboundView5;

    public RowStoreStarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, ivIcon 1, ivMark 2, tvName 3, clPrice 4, the price 5, clMain 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowStoreStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags drops the markers used to locate these views; clMain, found by id, is
        // left as it is.
        this.clPrice.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMark.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x8 both checks in executeBindings pass, so the fixed price background and
                // all the item views are written.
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
        // Unknown ids return false so the caller knows the layout lacks them; a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StorePaymentViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((Product) variable);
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
    public void setViewModel(@Nullable StorePaymentViewModel ViewModel) {
        // Only stored: the adapter calls the view model on a click.
        this.viewModel = ViewModel;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.item = Item;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.item;
        String itemAbleFileUrl = null;
        String itemMark = null;
        String itemName = null;
        String itemPrice = null;

        // 0xa joins item bit 0x2 and full-refresh bit 0x8. setItem leaves 0x2, and 0x2 & 0xa =
        // 0x2, so the four fields are read. With a null item all four stay null and are still
        // passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.able_file_url
                    itemAbleFileUrl = item.getAble_file_url();
                    // read item.mark
                    itemMark = item.getMark();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingAdaptersKt.bindSetDrawable(this.clPrice, null, ViewDataBinding.getColorFromResource(this.clPrice, R.color.color_primary_dark), 4, null, null, null, null, null, null, null, null, null);
        }
        // The price background above depends on no variable, so it is drawn only on a full refresh
        // (0x8), not on setItem's 0x2. The item views here follow both bits.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdaptersKt.setCommunityImage(this.ivIcon, itemAbleFileUrl);
            BindingAdaptersKt.bindStoreItemMarkImg(this.ivMark, itemMark, null);
            BindingAdaptersKt.bindStorePrice(this.mboundView5, itemPrice);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L item, 0x4L pos, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
