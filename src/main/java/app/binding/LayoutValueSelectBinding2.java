/*
 * Binds one selection row to six variables, five of which reach views: the label text, the value
 * text, a hint, an Integer visibility on the root layout, and a value type stored as the value
 * box's tag. Each setter records one dirty bit under the object lock and requests a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose masks match.
 * The value box has no field in the parent class, so this class holds it itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity;

/**
 * One values selection row: the label, and a box showing the value (or the hint) tagged with
 * the row's value type. The listener is only kept.
 */
public final class LayoutValueSelectBinding2 extends LayoutValueSelectBinding {

    /**
     * The value box, slot 2; it receives the value text, the hint and the type tag.
     */
    private final AppCompatTextView mboundView2;

    public LayoutValueSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root clMain 0, tvLabel 1 and the value box 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Slot 0 is the root and slot 1 the label; slot 2 is cast separately below because the parent
     * constructor does not take it.
     */
    private LayoutValueSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.clMain.setTag(null);
        // The value box's default tag is cleared here and later replaced by the value type in
        // executeBindings.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit shared by every mask below, so the first pass
                // writes all the views even though no variable has been set yet.
                mDirtyFlags = 0x20L;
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SignUpValuesActivity) variable);
        }
        else if (BR.type == variableId) {
            setType((EnumApp.ValueType) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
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
    public void setListener(@Nullable SignUpValuesActivity Listener) {
        // Only stored: no view of this row reads it.
        this.mListener = Listener;
    }

    @Override
    public void setType(@Nullable EnumApp.ValueType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so setter calls made after this point
        // start a new batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        String hint = mHint;
        Integer visible = mVisible;
        EnumApp.ValueType type = mType;
        String label = mLabel;
        int androidxDatabindingViewDataBindingSafeUnboxVisible = 0;

        // Visibility is unboxed only when its own bit or the full bit is set; a null Integer
        // becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.clMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        // The hint is written only on a hint change or a full refresh, so a value change leaves it
        // as it is.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView2.setHint(hint);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        // Example: setType(t) alone leaves flags at 0x8; 0x8 & 0x28 matches here, while 0x24,
        // 0x22, 0x21 and 0x30 do not, so only the value box's tag changes and both texts stay as
        // they were.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 4

            this.mboundView2.setTag(type);
        }
        // The label is written only on bit 0x10 or the full bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    // dirty flags: 0x1L value, 0x2L hint, 0x4L visible, 0x8L type, 0x10L label, 0x20L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
