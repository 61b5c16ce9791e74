/*
 * Concrete binding for a dot-and-text row with three bindable variables: value, dotColor and
 * textColor. Each setter stores its value, marks its own bit, notifies observers and requests a
 * rebind. executeBindings applies each changed value to the dot image or the text view.
 * invalidateAll sets 0x8, which every mask includes, so the first pass writes all three, and a
 * null text colour falls back to the bluey_grey resource.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * A dot and a line of text: the dot drawable, the text and its colour (bluey grey when none is
 * given) come from the including screen.
 */
public final class LayoutDotTextInfoBinding2 extends LayoutDotTextInfoBinding {

    /**
     * No views are found by id, so the three slots come from binding tags, with the root as
     * clMain.
     */
    public LayoutDotTextInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root (clMain) at 0, the dot at 1 and the text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutDotTextInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on all three views, freeing them for other uses.
        this.clMain.setTag(null);
        this.ivDot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'all' bit, included in the masks 0x9, 0xa and 0xc.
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
        // Unknown ids return false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.dotColor == variableId) {
            setDotColor((Drawable) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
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
    public void setDotColor(@Nullable Drawable DotColor) {
        // Takes a Drawable, which executeBindings sets as the dot's image.
        this.mDotColor = DotColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dotColor);
        requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // A colour int; null is stored as null and selects the default colour at bind time.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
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
        String value = mValue;
        Drawable dotColor = mDotColor;
        Integer textColor = mTextColor;
        // Only used when bit 0x4 or 0x8 is set, because otherwise the text colour is not written.
        int textColorJavaLangObjectNullTextColorColorBlueyGrey = 0;

        // With textColor null, the colour comes from R.color.bluey_grey through tvContent's
        // context; otherwise the int is used as is, so 0xFF000000 gives black and 0 gives a fully
        // transparent colour.
        if ((dirtyFlags & 0xcL) != 0) {
                // read textColor != null ? textColor : @color/bluey_grey
                textColorJavaLangObjectNullTextColorColorBlueyGrey = (textColor != null) ? ViewDataBinding.safeUnbox(textColor) : ViewDataBinding.getColorFromResource(this.tvContent, R.color.bluey_grey);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivDot, dotColor);
        }
        // Updates the text only when the value bit or the 'all' bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvContent, value);
        }
        // Shares mask 0xc with the colour calculation above, so the computed colour is always
        // fresh when it is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvContent.setTextColor(textColorJavaLangObjectNullTextColorColorBlueyGrey);
        }
    }
    // dirty flags: 0x1L value, 0x2L dotColor, 0x4L textColor, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
