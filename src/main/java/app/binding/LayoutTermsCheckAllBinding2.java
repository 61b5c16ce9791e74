/*
 * Binds a title, an optional description and the action button's visibility from five variables.
 * Each variable has its own bit in mDirtyFlags, and 0x20 stands for every view. Setters store
 * their value, set their bit under the lock and request a rebind, and executeBindings takes and
 * clears the bits and updates only the matching views. Clicks take a separate path: three fixed
 * callbacks are attached once and route through _internalCallbackOnClick, which reads the listener
 * and type at click time.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity;

/**
 * The all-agree terms row: the checkbox syncs the boxes (onClickCheckBox), the title flips the
 * row's box (onClickTerms) and the action button, shown when isAction, opens the terms
 * (onClickShowTerms); each call carries the row's type.
 */
public final class LayoutTermsCheckAllBinding2 extends LayoutTermsCheckAllBinding implements OnClickListener.Listener {

    private final ConstraintLayout mboundView0;
    /**
     * The description view has no field in the parent, so it is kept here for its text and
     * visibility.
     */
    private final AppCompatTextView mboundView3;
    /**
     * The number given to each callback at construction is the source id the click switch matches
     * (1 checkbox, 2 title, 3 action button). The callbacks are never replaced, so a click always
     * reads the current listener and type.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public LayoutTermsCheckAllBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, checkbox 1, title 2, description 3, action button 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Slot 4, the action button, goes to the parent second and slot 2, the title, third, following
     * the parent's parameter order.
     */
    private LayoutTermsCheckAllBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.cbMarketing.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit whose block attaches the click callbacks, so they are
                // attached on the first pass and on later full invalidations only.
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
        if (BR.listener == variableId) {
            setListener((TermOfServiceActivity) variable);
        }
        else if (BR.type == variableId) {
            setType((EnumApp.TermsType) variable);
        }
        else if (BR.isAction == variableId) {
            setIsAction((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TermOfServiceActivity Listener) {
        // Setting the listener or the type (bits 0x1 and 0x2) still schedules a rebind, but no
        // mask in executeBindings contains either bit, so no view changes; clicks read the new
        // values directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    public void setType(@Nullable EnumApp.TermsType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }

    @Override
    public void setIsAction(@Nullable Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAction);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.desc);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a setter running during this pass sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAction = mIsAction;
        String title = mTitle;
        String desc = mDesc;
        int isActionViewVISIBLEViewGONE = 0;
        int descJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // A null isAction unboxes to false, so the action button stays View.GONE until it is set
        // to true.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(isAction) ? View.VISIBLE : View.GONE
                isActionViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isAction) ? View.VISIBLE : View.GONE;
        }
        // Only null hides the description; an empty string still leaves it View.VISIBLE, with no
        // text.
        if ((dirtyFlags & 0x30L) != 0) {
                // read desc == null ? View.GONE : View.VISIBLE
                descJavaLangObjectNullViewGONEViewVISIBLE = (desc == null) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.cbMarketing.setOnClickListener(mCallback1);
            this.ivAction.setOnClickListener(mCallback3);
            this.tvContent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.ivAction.setVisibility(isActionViewVISIBLEViewGONE);
        }
        // Text and visibility come from the same desc read, so they always change together under
        // mask 0x30 (the desc bit 0x10 or the all-views bit).
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, desc);
            this.mboundView3.setVisibility(descJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // setTitle alone gives flags 0x8, which passes only this mask (0x28), so the other views
        // keep their state.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvContent, title);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermOfServiceActivity listener = mListener;
        // Copying both fields once means the null check and the call below use the same listener,
        // even if a setter runs in between.
        EnumApp.TermsType type = mType;
        // With no listener the click is dropped; a null type is passed on as it is.
        if (listener == null) {
            return;
        }
        // Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // listener.onClickCheckBox(type)
                listener.onClickCheckBox(type);
                break;
            }
            case 2: {
                // listener.onClickTerms(type)
                listener.onClickTerms(type);
                break;
            }
            case 3: {
                // listener.onClickShowTerms(type)
                listener.onClickShowTerms(type);
                break;
            }
        }
    }
    // dirty flags: 0x1L listener, 0x2L type, 0x4L isAction, 0x8L title, 0x10L desc, 0x20L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
