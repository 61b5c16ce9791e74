/*
 * Binds one event-board row. The item's thumbnail goes into the banner, its active state goes into
 * the closed-event overlay, and a single-click callback on the root passes the item and position
 * to the EventNoticeViewModel. The item, position and view-model setters each set a dirty bit and
 * request a rebind. Only the item bit and the all bit lead to view updates, while position and
 * view model are read when a click arrives.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import account.EventNoticeViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.EventBoard;

public final class RowEventBinding extends RowEventBinding2 implements OnSingleClickListener.Listener {

    /**
     * ivClose and tvClose have ids but no binding expressions; they map to slots 3 and 4.
     */
    @Nullable public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
    }
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single-click callback with source id 1, attached to the root on the first full pass.
     */
    @Nullable public final OnSingleClickListener callback;
    // 변경 사항 존재 여부
    public long mDirtyFlags = -1L;

    public RowEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.clCloseEvent.setTag(null);
        this.ivBanner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; item is 0x1, position 0x2 and view model 0x4.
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
            setItem((EventBoard) variable);
        }
        else if (44 == variableId) {
            setPos((Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((EventNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EventBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * The position is read by the click callback, not by executeBindings.
     */
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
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
        kr.co.briveno.ver1.data.model.EventBoard Item = this.mItem;
        java.lang.String ItemgetThumbnail = null;
        boolean Itemis_active = false;
        // 0x9 covers the item and all bits. With a null item, is_active stays false and the
        // thumbnail stays null, and both are still passed to the adapters.
        long featureFlag1 = (dirtyFlags & 0x9L);
        if (featureFlag1 != 0) {
            if (Item != null) {
                // read Item.Itemis_active
                Itemis_active = Item.is_active();
                // read Item.ItemgetThumbnail
                ItemgetThumbnail = Item.getThumbnail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.bindEventEndCheck(this.clCloseEvent, Itemis_active);
            BindingAdaptersKt.setImageView(this.ivBanner, ItemgetThumbnail, true);
        }
        // The callback object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setOnNewSingleClickListener(this.rootLayout, callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // item
        EventBoard item = this.mItem;
        // pos
        Integer pos = this.mPos;
        // vm != null
        boolean vm1 = false;
        // vm
        EventNoticeViewModel vm = this.mViewModel;

        // The fields are read at click time, so the latest item, pos and view model apply even
        // before a rebind. item and pos may be null, and the click is dropped only when the view
        // model is missing.
        vm1 = (vm) != (null);
        if (vm1) {
            vm.onItemClick(item, pos);
        }
    }
}
