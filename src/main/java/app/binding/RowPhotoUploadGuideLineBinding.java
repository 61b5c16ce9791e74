/*
 * Binds a photo-upload guide row that has only a root view and no binding expressions. setItem,
 * setPos and setViewModel store their values without marking anything dirty. The only pending work
 * is therefore the invalidateAll from the constructor, which executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.account.PhotoUploadGuideViewModel;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;

public final class RowPhotoUploadGuideLineBinding extends LineBinding {

    // 변경 사항 존재 여부
    public long mDirtyFlags = -1L;

    public RowPhotoUploadGuideLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RowPhotoUploadGuideLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                bindingComponent
        );
        // The root's tag is cleared once mapBindings has located it.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. No setter adds bits, so hasPendingBindings stays true only
                // until the next pass clears this value.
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
            setItem((PhotoUploadGuide) variable);
        }
        else if (44 == variableId) {
            setPos((Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((PhotoUploadGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PhotoUploadGuide Item) {
        this.mItem = Item;
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable PhotoUploadGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
