/*
 * Binds one settings-menu row: the label, value and info texts, two icons, an underline view and a
 * click listener on the root. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, works out a VISIBLE or GONE value for each input, then updates
 * only the views whose masks match. A text view is hidden when its string is null, and the icon,
 * notice and underline views are hidden when their Boolean is false or null. The layout has no
 * observable fields, so onFieldChange never asks for a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;

public final class LayoutSettingMenuSelectBinding extends SettingMenuSelectBinding {

    /**
     * The root is kept as a field because the row's click listener is attached to it.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 변경 사항 존재 여부
    public long mDirtyFlags = -1L;

    public LayoutSettingMenuSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LayoutSettingMenuSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the superclass in field order; slot 0, the root, is kept here as
        // rootLayout.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clears the tags used to find the views, now that mapBindings has them.
        this.ivIcon.setTag(null);
        this.ivNotice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.vCompany.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x200 is the all bit. The input bits are 0x1 info, 0x2 new icon, 0x8 listener, 0x10 value,
     * 0x20 icon, 0x40 underline, 0x80 label and 0x100 drawable. Every view mask in executeBindings
     * includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so the dirty bits alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id not listed, so the caller learns the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setInfo((String) variable);
        }
        else if (42 == variableId) {
            setNewicon((Boolean) variable);
        }
        else if (10 == variableId) {
            setDesc((String) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (56 == variableId) {
            setValue((String) variable);
        }
        else if (16 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (55 == variableId) {
            setUnderLine((Boolean) variable);
        }
        else if (32 == variableId) {
            setLabel((String) variable);
        }
        else if (41 == variableId) {
            setNewDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives both the tvInfo text and its visibility.
     */
    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 changes only ivNotice's visibility; the image itself comes from setNewDrawable under
     * bit 0x100.
     */
    @Override
    public void setNewicon(@Nullable Boolean Newicon) {
        this.mNewicon = Newicon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }
    /**
     * Bit 0x8 re-attaches the listener to rootLayout on the next pass.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the tvValue text and its visibility.
     */
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x20 changes only ivIcon's visibility.
     */
    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x40 changes only vCompany's visibility.
     */
    @Override
    public void setUnderLine(@Nullable Boolean UnderLine) {
        this.mUnderLine = UnderLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives both the tvLabel text and its visibility.
     */
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x100 replaces the ivNotice image without touching its visibility.
     */
    @Override
    public void setNewDrawable(@Nullable Drawable NewDrawable) {
        this.mNewDrawable = NewDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits under the lock keeps any bit a setter sets during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Info = this.mInfo;
        java.lang.Boolean Newicon = this.mNewicon;
        OnSingleClickListener listener = this.mListener;
        java.lang.String value2 = this.mValue;
        java.lang.Boolean Icon = this.mIcon;
        java.lang.Boolean UnderLine = this.mUnderLine;
        java.lang.String Label = this.mLabel;
        android.graphics.drawable.Drawable NewDrawable = this.mNewDrawable;
        // Each operand holds VISIBLE or GONE, and the names don't follow the views:
        // operandNegative goes to tvInfo, operandNegative1 to ivNotice, operandNegative2 to
        // ivIcon, operandNegative3 to vCompany, operandPositive to tvValue and operandPositive2 to
        // tvLabel.
        int operandNegative2 = 0;
        int operandPositive = 0;
        int operandNegative = 0;
        int operandNegative1 = 0;
        int operandNegative3 = 0;
        int operandPositive2 = 0;

        // Example: setInfo(null) leaves 0x1, and 0x1 & 0x201 is non-zero; Info is null, so
        // operandNegative becomes GONE and tvInfo is hidden with null text.
        long featureFlag1 = (dirtyFlags & 0x201L);
        if (featureFlag1 != 0) {
            // read Info != null
            boolean Infojava_lang_Objectnull = (Info) != (null);
            if ((dirtyFlags & 0x201L) != 0) {
                if(Infojava_lang_Objectnull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read Info != null ? VISIBLE : GONE
            operandNegative = (Infojava_lang_Objectnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long featureFlag2 = (dirtyFlags & 0x202L);
        if (featureFlag2 != 0) {
            // read safeUnbox(Newicon)
            boolean Newiconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(Newicon);
            if ((dirtyFlags & 0x202L) != 0) {
                if(Newiconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read safeUnbox(Newicon) ? VISIBLE : GONE
            operandNegative1 = (Newiconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long featureFlag3 = (dirtyFlags & 0x210L);
        if (featureFlag3 != 0) {
            // read value != null
            boolean valuejava_lang_Objectnull = (value2) != (null);
            if ((dirtyFlags & 0x210L) != 0) {
                if(valuejava_lang_Objectnull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read value != null ? VISIBLE : GONE
            operandPositive = (valuejava_lang_Objectnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long featureFlag4 = (dirtyFlags & 0x220L);
        if (featureFlag4 != 0) {
            // read safeUnbox(Icon)
            boolean Iconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(Icon);
            if ((dirtyFlags & 0x220L) != 0) {
                if(Iconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read safeUnbox(Icon) ? VISIBLE : GONE
            operandNegative2 = (Iconandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long featureFlag5 = (dirtyFlags & 0x240L);
        if (featureFlag5 != 0) {
            // read safeUnbox(UnderLine)
            boolean UnderLineandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(UnderLine);
            if ((dirtyFlags & 0x240L) != 0) {
                if(UnderLineandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read safeUnbox(UnderLine) ? VISIBLE : GONE
            operandNegative3 = (UnderLineandroid_databindingadapterSafeUnboxObjectjava_lang_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long featureFlag6 = (dirtyFlags & 0x280L);
        if (featureFlag6 != 0) {
            // read Label != null
            boolean Labeljava_lang_Objectnull = (Label) != (null);
            if ((dirtyFlags & 0x280L) != 0) {
                if(Labeljava_lang_Objectnull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read Label != null ? VISIBLE : GONE
            operandPositive2 = (Labeljava_lang_Objectnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
            this.ivIcon.setVisibility(operandNegative2);
        }
        // 0x300: the drawable is set on a full pass or after setNewDrawable, separately from
        // ivNotice's visibility, which follows 0x202.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotice, NewDrawable);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.ivNotice.setVisibility(operandNegative1);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The listener goes through the single-click adapter and covers the whole row.
            BindingAdaptersKt.setOnNewSingleClickListener(this.rootLayout, listener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The text and the visibility share mask 0x201, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, Info);
            this.tvInfo.setVisibility(operandNegative);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, Label);
            this.tvLabel.setVisibility(operandPositive2);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // value2 is mValue; a null value hides tvValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value2);
            this.tvValue.setVisibility(operandPositive);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.vCompany.setVisibility(operandNegative3);
        }
    }
}
