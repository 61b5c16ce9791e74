/*
 * Concrete binding for a pair of date-style radio buttons, with four bindable variables that each
 * own a dirty bit. Setters store the value, mark the bit, notify observers and request a rebind.
 * executeBindings pushes each changed value into the checked state or the text of the left or
 * right button. invalidateAll sets 0x10, and every mask includes that bit, so the first pass
 * writes all four values.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;

/**
 * A pair of date-style choices: each radio button shows its label and its checked flag.
 */
public final class LayoutDateStyleBinding extends DateStyleBinding {

    /**
     * With no id-only views, every slot comes from a binding tag, and the root RadioGroup itself
     * is slot 0.
     */
    public LayoutDateStyleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the group (root) at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutDateStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[0]
            );
        // Clears the binding tags used to find the three views, freeing them for other uses.
        this.rbLeft.setTag(null);
        this.rbRight.setTag(null);
        this.rgGroup1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the 'all' bit, shared by the masks 0x11, 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.leftcheck == variableId) {
            setLeftcheck((Boolean) variable);
        }
        else if (BR.leftlabel == variableId) {
            setLeftlabel((String) variable);
        }
        else if (BR.rightcheck == variableId) {
            setRightcheck((Boolean) variable);
        }
        else if (BR.rightlabel == variableId) {
            setRightlabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftcheck(@Nullable Boolean Leftcheck) {
        // Null is accepted and unboxes to false, which leaves the button unchecked at bind time.
        this.mLeftcheck = Leftcheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftcheck);
        requestRebind();
    }

    @Override
    public void setLeftlabel(@Nullable String Leftlabel) {
        this.mLeftlabel = Leftlabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftlabel);
        requestRebind();
    }

    @Override
    public void setRightcheck(@Nullable Boolean Rightcheck) {
        this.mRightcheck = Rightcheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightcheck);
        requestRebind();
    }

    @Override
    public void setRightlabel(@Nullable String Rightlabel) {
        this.mRightlabel = Rightlabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightlabel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean leftcheck = mLeftcheck;
        String leftlabel = mLeftlabel;
        Boolean rightcheck = mRightcheck;
        String rightlabel = mRightlabel;
        // These defaults are only used when the matching bit is clear, and in that case they are
        // never applied to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxLeftcheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRightcheck = false;

        // Unboxes only when the left-check bit or the 'all' bit is set; for example, leftcheck =
        // null with flags 0x1 unchecks rbLeft.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(leftcheck)
                androidxDatabindingViewDataBindingSafeUnboxLeftcheck = ViewDataBinding.safeUnbox(leftcheck);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(rightcheck)
                androidxDatabindingViewDataBindingSafeUnboxRightcheck = ViewDataBinding.safeUnbox(rightcheck);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.rbLeft, androidxDatabindingViewDataBindingSafeUnboxLeftcheck);
        }
        // Text and checked state use separate bits, so changing only the label (0x2) leaves the
        // checked state as the user left it.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rbLeft, leftlabel);
        }
        // Mirrors the left side, using mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.rbRight, androidxDatabindingViewDataBindingSafeUnboxRightcheck);
        }
        // Sets the right button's text only when 0x8 or the 'all' bit is present.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rbRight, rightlabel);
        }
    }
    // dirty flags: 0x1L leftcheck, 0x2L leftlabel, 0x4L rightcheck, 0x8L rightlabel, 0x10L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
