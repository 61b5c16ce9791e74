/*
 * Concrete binding for the card loading layout, which applies the listener and show variables to
 * the root view. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then reads and clears the bits and applies only the changed
 * values. invalidateAll sets only 0x4, and both masks in executeBindings include that bit, so the
 * first pass sets the click listener and the visibility together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * The card loading overlay: shown while show is true, and its root takes the clicks (listener) so
 * the card below is not touched while it loads.
 */
public final class LayoutCardLoadingBinding2 extends LayoutCardLoadingBinding {

    /**
     * Lists views that have an id but no binding tag; mapBindings uses it to place ivLoading in
     * slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoading, 1);
    }

    /**
     * The base constructor receives only the image, so the root is kept here for executeBindings
     * to use.
     */
    private final ConstraintLayout mboundView0;

    public LayoutCardLoadingBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the overlay root at 0 and the id-only image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutCardLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, which frees the tag for
        // other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit: it is part of both masks, 0x5 and 0x6, so a full rebind
                // reapplies both the listener and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; a setter or invalidateAll sets them, and
            // only the start of executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or show; a value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        Boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnNewSingleClickListener(this.mboundView0, listener);
        }
        // Null and false both unbox to false and give GONE; for example, show = null with flags
        // 0x2 hides the overlay.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1L listener, 0x2L show, 0x4L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
