/*
 * Binds a layout of a ConstraintLayout root holding one image view and routes a click listener
 * onto that image. setListener stores the listener, raises bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2; executeBindings reattaches the listener through
 * setOnNewSingleClickListener when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;

public final class GuideImageBinding extends LayoutDateGuideBinding {

    public GuideImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private GuideImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            );
        this.ivGuide.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object aBoolean) {
        boolean variableSet = true;
        // Variable id 37 is the listener, the same id setListener reports through
        // notifyPropertyChanged.
        if (37 == variableId) {
            setListener((OnSingleClickListener) aBoolean);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Raising the bit under the lock means a concurrent executeBindings either picks it up
            // now or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.listener;
        // Mask 0x3 covers both a new listener and a full invalidation, so the first pass attaches
        // the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setOnNewSingleClickListener(ivGuide, listener);
        }
    }
    // dirty flag; -1 marks everything dirty before the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
