/*
 * Holds nine row settings in fields, each with its own bit in mDirtyFlags, and copies them onto
 * six views when executeBindings runs. A setter stores its value, sets its bit under the lock and
 * asks for a rebind. executeBindings then takes and clears the bits in one locked step and updates
 * only the views whose bit, or the 0x200 all-views bit, is set. Null boxed values become false or
 * 0, so a null visible shows the row and a null isArrowHide shows the arrow. A null isEnable
 * disables the box, and a null labelImgVisible hides the tooltip icon.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.core.EnumApp;

/**
 * A labelled selection row: the label with its optional tooltip icon, and a select box showing the
 * value (or the hint) whose tag is the row's profile type, so the shared listener can tell the rows
 * apart.
 */
public final class LayoutInfoSelectBinding2 extends LayoutInfoSelectBinding {

    public LayoutInfoSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: root clMain 0, tvLabel 1, ivToolTip 2, flSelect 3, tvContent 4, ivSelect 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * The slots are passed out of index order (0, 3, 5, 2, 4, 1) because the parent's constructor
     * takes the views in its own parameter order; swapping two casts of the same view type would
     * wire the wrong view to a field.
     */
    private LayoutInfoSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags the views were found by; flSelect's tag is set again, to the row's type,
        // on every pass that covers bit 0x40.
        this.clMain.setTag(null);
        this.flSelect.setTag(null);
        this.ivSelect.setTag(null);
        this.ivToolTip.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then marks every view for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in: 0x200 alone passes every mask in
        // executeBindings, because each mask includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.isArrowHide == variableId) {
            setIsArrowHide((Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.labelImgVisible == variableId) {
            setLabelImgVisible((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((EnumApp.ProfileType) variable);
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
    public void setHint(@Nullable String Hint) {
        // Every setter follows the same steps: keep the value, OR in its bit under the lock so it
        // cannot race the clear in executeBindings, notify observers, and schedule a rebind; the
        // view itself changes only in executeBindings.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        requestRebind();
    }

    @Override
    public void setIsArrowHide(@Nullable Boolean IsArrowHide) {
        this.mIsArrowHide = IsArrowHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isArrowHide);
        requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    @Override
    public void setLabelImgVisible(@Nullable Boolean LabelImgVisible) {
        this.mLabelImgVisible = LabelImgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelImgVisible);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setType(@Nullable EnumApp.ProfileType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.value);
        requestRebind();
    }

    @Override
    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set just now may already be
        // written here; its queued bit makes the next pass write it again, which does no harm.
        String hint = mHint;
        Boolean isArrowHide = mIsArrowHide;
        Boolean isEnable = mIsEnable;
        String label = mLabel;
        Boolean labelImgVisible = mLabelImgVisible;
        OnSingleClickListener listener = mListener;
        EnumApp.ProfileType type = mType;
        String value = mValue;
        Integer visible = mVisible;
        int isArrowHideViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnable = false;
        int labelImgVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVisible = 0;

        // Each mask is one variable's bit plus 0x200. After only setIsArrowHide(true) the flags
        // are 0x2, so this block and the ivSelect block run and give View.GONE, and every other
        // view is left as it is.
        if ((dirtyFlags & 0x202L) != 0) {
                // read safeUnbox(isArrowHide) ? View.GONE : View.VISIBLE
                isArrowHideViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(isArrowHide) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // read safeUnbox(isEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsEnable = ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read safeUnbox(labelImgVisible) ? View.VISIBLE : View.GONE
                labelImgVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(labelImgVisible) ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the row is shown until
        // a visibility is given.
        if ((dirtyFlags & 0x300L) != 0) {
                // read safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.clMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.flSelect.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnable);
        }
        // flSelect and ivToolTip share one listener object, and both are rewired whenever the
        // listener bit is set.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnNewSingleClickListener(this.flSelect, listener);
            BindingAdaptersKt.setOnNewSingleClickListener(this.ivToolTip, listener);
        }
        // Only flSelect carries the type; the tooltip icon's tag stays null.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 4

            this.flSelect.setTag(type);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.ivSelect.setVisibility(isArrowHideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            this.ivToolTip.setVisibility(labelImgVisibleViewVISIBLEViewGONE);
        }
        // The hint and the text are set apart from each other, so the hint shows whenever value
        // leaves the box empty.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            this.tvContent.setHint(hint);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvContent, value);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    // dirty flags: 0x1L hint, 0x2L isArrowHide, 0x4L isEnable, 0x8L label, 0x10L labelImgVisible,
    // 0x20L listener, 0x40L type, 0x80L value, 0x100L visible, 0x200L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
