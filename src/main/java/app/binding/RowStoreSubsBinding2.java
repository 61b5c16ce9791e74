/*
 * Binds one subscription row from a SubsDetail item: title and description text, an icon resource,
 * and a benefit image that is shown or gone depending on isBenefit. Only setItem marks the binding
 * dirty, with bit 0x1. Position and view model are stored without scheduling a rebind.
 * executeBindings refreshes all four views when the item bit or the full-rebind bit 0x8 is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import binding.BindingAdaptersKt;

public final class RowStoreSubsBinding2 extends RowStoreSubsBinding {

    /**
     * Slot 5 holds the title container; it has no binding expression but is passed to the parent
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 5);
    }

    public RowStoreSubsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot used (5, the title container) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowStoreSubsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBenefit.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (31 == variableId) {
                setItem((kr.co.briveno.ver1.data.model.SubsDetail) variable);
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
    public void setItem(@Nullable kr.co.briveno.ver1.data.model.SubsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the position only; it sets no dirty bit and schedules no rebind.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable StorePaymentViewModel ViewModel) {
        // Stores the view model only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        kr.co.briveno.ver1.data.model.SubsDetail item = mItem;
        java.lang.String itemDesc = null;
        int ivBenefitAndroidViewVisibleViewGONE = 0;
        int itemIconResId = 0;
        // 0x9 combines the item bit and the full-rebind bit, so the row is recomputed on the first
        // pass and after every setItem call.
        long itemFlags = dirtyFlags & 0x9L;

        if (itemFlags != 0) {
                boolean itemIsBenefit = false;
                // With a null item the defaults stand: null title and description, icon resource 0
                // and isBenefit false, so the benefit image ends up GONE.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemDesc = item.getDesc();
                    itemIsBenefit = item.isBenefit();
                    itemIconResId = item.getIconResId();
                }

                if (itemFlags != 0) {
                    if (itemIsBenefit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden benefit image takes no layout space.
                ivBenefitAndroidViewVisibleViewGONE = itemIsBenefit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All four views are updated under the same mask, so they always show the same item.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBenefit.setVisibility(ivBenefitAndroidViewVisibleViewGONE);
            BindingAdaptersKt.bindImageRes(this.ivIcon, itemIconResId);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
