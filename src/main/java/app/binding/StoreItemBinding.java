/*
 * Concrete binding for a store product card. The constructor locates the card's views and
 * schedules a full first bind. setItem and setViewModel each store their value, set a dirty bit
 * and request a rebind. executeBindings then takes and clears those bits under the lock and reruns
 * only the view updates that depend on what changed. The product supplies name, price and mark,
 * while the view model's user info supplies an expiry date that most of the adapters also receive.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.Own;
import kr.co.briveno.ver1.data.model.Product;
import app.store2.StorePaymentViewModel;

public final class StoreItemBinding extends StoreItemBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // bit 0: item, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps views found by id rather than by binding tag to their slots in the bindings array,
     * namely slots 6 and 7, past those whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray viewIndexes;

    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.clMain, 6);
        viewIndexes.put(R.id.tvUse, 7);
    }

    public StoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, placing tagged views by tag
        // number and the ids in viewIndexes at their mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Each setTag(null) drops the lookup tag that mapBindings matched on; only the two views
        // found by id keep their tags untouched.
        this.clPrice.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMark.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every view field is assigned; it sets the full-rebind bit and requests a
        // rebind, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x8 alone passes every mask in executeBindings
            // (0xd, 0xc and 0x9), so other pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setItem or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 31: item, 44: pos, 58: view model
        if (31 == variableId) {
            setItem((Product) variable);
        } else if (44 == variableId) {
            setPos((java.lang.Integer) variable);
        } else if (58 == variableId) {
            setViewModel((StorePaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires before requestRebind, so observers of this binding hear of the new item before the
        // views are refreshed on the rebind pass.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the position only: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mPos, so setting it alone changes nothing on screen.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(@Nullable StorePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field marks this binding dirty; refreshes
        // come only from the setters and invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setter called on another thread during the
        // view updates sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        java.lang.String itemMark = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPprice = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPname = null;
        java.util.Date viewModelUserInfoMemberOwnOkExpireAt = null;
        Own viewModelUserInfoMemberOwn = null;
        UserInfo viewModelUserInfo = null;
        StorePaymentViewModel viewModel = mViewModel;

        // 0xd covers item, view model or full rebind. Example: after only setViewModel the flags
        // are 0x4, so this block reads the expiry date but skips name and price (0x4 & 0x9 is 0);
        // the 0xc and 0xd blocks below run, the 0x9 block does not.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.mark
                itemMark = item.getMark();
            }

            // read ViewModel.getUserInfo().getMemberOwn().getOk_expire_at()
            if (viewModel != null) {
                // Each step of the chain runs only when the previous value is non-null, so a
                // missing view model, user info or own record leaves the date null and the
                // adapters receive null.
                viewModelUserInfo = viewModel.getUserInfo();
            }
            if (viewModelUserInfo != null) {
                viewModelUserInfoMemberOwn = viewModelUserInfo.getMemberOwn();
            }
            if (viewModelUserInfoMemberOwn != null) {
                viewModelUserInfoMemberOwnOkExpireAt = viewModelUserInfoMemberOwn.getOk_expire_at();
            }

            // Name and price depend only on the item, so a change to the view model alone does not
            // re-read them.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                // read item.name
                androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPname = item.getName();
                // read item.price
                androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPprice = item.getPrice();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These run before the 0x9 block, so on a pass where both run, bindStorePrice and
            // setText touch mboundView5 and tvName after the expiry-based calls.
            binding.BindingAdaptersKt.bindStoreExpireBg(this.clPrice, viewModelUserInfoMemberOwnOkExpireAt);
            binding.BindingAdaptersKt.bindStoreExpireTextView(this.mboundView5, viewModelUserInfoMemberOwnOkExpireAt);
            binding.BindingAdaptersKt.bindStoreExpireTextView(this.tvName, viewModelUserInfoMemberOwnOkExpireAt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Icon and mark take both the item and the expiry date, so either setter reruns them.
            binding.BindingAdaptersKt.bindStoreItem(this.ivIcon, viewModelUserInfoMemberOwnOkExpireAt, item);
            binding.BindingAdaptersKt.bindStoreItemMarkImg(this.ivMark, itemMark, viewModelUserInfoMemberOwnOkExpireAt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            binding.BindingAdaptersKt.bindStorePrice(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPprice);
            // Example: after only setItem the flags are 0x1; 0x1 & 0xc is 0, so the expiry
            // adapters above are skipped, while icon, mark, price and name are redrawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingViewDataBindingSafeUnboxMViewModelMboundfieldPitemPname);
        }
    }
}
