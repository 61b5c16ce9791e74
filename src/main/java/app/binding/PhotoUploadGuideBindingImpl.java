/*
 * Binds one photo-upload guide row by copying the guide's title into its single text view. setItem
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, then writes the title when either bit is set (mask 0x9).
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.account.PhotoUploadGuideViewModel;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;

public final class PhotoUploadGuideBindingImpl extends PhotoUploadGuideHeaderBinding  {

    /**
     * Starts at -1 (every bit set), so the row reports pending work until its first bind.
     */
    public long mDirtyFlags = -1L;

    public PhotoUploadGuideBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Uses two slots: 0 is the root layout and 1 is the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PhotoUploadGuideBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags matter because this row has no included layouts.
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
            // 8 is 0x8, the full-rebind bit that mask 0x9 includes.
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
            setItem((PhotoUploadGuide) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else if (58 == variableId) {
            setViewModel((PhotoUploadGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PhotoUploadGuide Item) {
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
    public void setViewModel(PhotoUploadGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and clear of the flags atomic with respect to setItem on another
        // thread.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemTitle = null;
        PhotoUploadGuide Item = this.mItem;
        // For example, after invalidateAll the flags are 0x8; 0x8 & 0x9 is 8, so the title is
        // written. A null item writes null text.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Item != null) {
                itemTitle = Item.getTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
