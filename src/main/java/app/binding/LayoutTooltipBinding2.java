/*
 * Binds a tooltip layout to three variables: a click listener, a text and an Integer visibility.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, announces the
 * change and asks for a rebind. executeBindings later takes and clears all the bits at once and
 * pushes to the views only what the set bits cover. The root layout receives both the click
 * listener and the visibility, and the text view receives the text. The triangle and the guide box
 * are found only by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * A tooltip: its text is value, its visibility is visible, and a tap on it goes to the listener.
 */
public final class LayoutTooltipBinding2 extends LayoutTooltipBinding {

    /**
     * Maps the ids of views with no bound expression to their slots in the array that mapBindings
     * fills, so the triangle lands at 2 and the guide box at 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTriangle, 2);
        sViewsWithIds.put(R.id.clProfileGuide, 3);
    }

    public LayoutTooltipBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: root clTool 0, the text 1, then the id-only triangle 2 and box 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the array mapBindings built; the super constructor takes the
     * views in its own order, so slot 3 comes first.
     */
    private LayoutTooltipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, before the root receives
        // this binding's own tag.
        this.clTool.setTag(null);
        this.tvProfileGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass after this writes all three views.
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
        if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Integer) variable);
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
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        requestRebind();
    }

    @Override
    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        String value = mValue;
        Integer visible = mVisible;
        int androidxDatabindingViewDataBindingSafeUnboxVisible = 0;

        // Example: after only setVisible, flags are 0x4; 0x4 & 0xc is nonzero, so the visibility
        // is written, while the listener step (0x9) and the text step (0xa) are skipped. A null
        // visible unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnNewSingleClickListener(this.clTool, listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.clTool.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvProfileGuide, value);
        }
    }
    // dirty flags: 0x1L listener, 0x2L value, 0x4L visible, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
