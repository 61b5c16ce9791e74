/*
 * Concrete binding for a usage guide row whose one bound view, ivGuide, shows the image resource
 * id held in the Integer item. setItem sets dirty bit 1 and requests a rebind, and invalidateAll
 * sets bit 8. executeBindings takes and clears the flags under the lock and calls bindImageRes
 * when either bit is present. The position and view model are only stored.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import app.mypage.UsageGuideViewModel;

public final class RowUsageGuideBinding extends UsageGuideBinding2 {
    public long mDirtyFlags;

    public RowUsageGuideBinding(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: the root layout at 0 and the image view at 1; no view is found by id alone,
        // so no id map is passed.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private RowUsageGuideBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppCompatImageView) bindings[1]);
        // -1 marks every bit until invalidateAll sets 8 and schedules the first pass.
        this.mDirtyFlags = -1;
        this.ivGuide.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int imageRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer item = this.mItem;
        // 9 is bits 1 and 8. safeUnbox turns a null item into 0, so a null item binds resource id
        // 0, while any other value is passed through unchanged.
        if ((dirtyFlags & 9) != 0) {
            imageRes = ViewDataBinding.safeUnbox(item);
        } else {
            imageRes = 0;
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdaptersKt.bindImageRes(this.ivGuide, imageRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void setItem(Integer item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property id 31, the same id that setVariable routes to setItem.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false only for ids other than 31, 44 and 58; a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setItem((Integer) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else if (58 != variableId) {
            return false;
        } else {
            setViewModel((UsageGuideViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(UsageGuideViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
