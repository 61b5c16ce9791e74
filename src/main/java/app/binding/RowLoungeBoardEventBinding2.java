/*
 * Binds one lounge board row that shows an event banner. The LoungeBoard item's event banner name
 * goes into a TextView, and a single click on the row root calls the view model's onClickEvent
 * with the current item. setItem and setViewModel set dirty bits and schedule a rebind.
 * executeBindings only reacts to the item bit 0x1 and the full-rebind bit 0x8, while the click
 * handler reads mItem and mViewModel at the moment of the click.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import kr.co.briveno.ver1.data.model.EventBoard;
import kr.co.briveno.ver1.data.model.LoungeBoard;
import lounge.LoungeViewModel;
import binding.BindingAdaptersKt;

public final class RowLoungeBoardEventBinding2 extends RowLoungeBoardEventBinding implements OnSingleClickListener.Listener {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
    /**
     * Click callback with source id 1, attached to the root on a full rebind; it calls back into
     * _internalCallbackOnSingleClick.
     */
    public final OnSingleClickListener mCallback3;

    public RowLoungeBoardEventBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowLoungeBoardEventBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback3 = new OnSingleClickListener(this, 1);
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
                setItem((kr.co.briveno.ver1.data.model.LoungeBoard) variable);
            }
            else if (44 == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (58 == variableId) {
                setViewModel((LoungeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.briveno.ver1.data.model.LoungeBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the position only, with no dirty bit and no rebind.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.briveno.ver1.data.model.LoungeBoard item = mItem;
        java.lang.String itemEventBannerName = null;
        // 0x9 is the item bit plus the full-rebind bit, so the text is refreshed after setItem and
        // on the first pass. A null item or a null event leaves the banner name null, which clears
        // the text.
        long itemFlags = dirtyFlags & 0x9L;

        if (itemFlags != 0) {
                EventBoard itemEvent = null;
                if (item != null) {
                    itemEvent = item.getEvent();
                }
                if (itemEvent != null) {
                    itemEventBannerName = itemEvent.getBanner_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; it needs no update when the item or view model
            // changes, because it reads both at click time.
            BindingAdaptersKt.setOnNewSingleClickListener(this.mboundView0, this.mCallback3);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemEventBannerName);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.briveno.ver1.data.model.LoungeBoard item = mItem;
        LoungeViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onClickEvent(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
