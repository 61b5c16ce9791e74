/*
 * Binds a dialog layout with a container, an inner LinearLayout, five dot-and-text caption rows
 * and a button. invalidateAll raises bit 0x40, and the pass that follows paints both backgrounds,
 * fills each caption row with its string resource and dot drawable, and runs the row bindings.
 * setDialog raises bit 0x20, after which the button gets a listener that forwards clicks to the
 * dialog's onClick, or loses its listener when the dialog is null. Changes reported by the caption
 * includes raise bits that only lead to a rebind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.VoiceUploadRejectDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class VoiceUploadInfoBinding extends VoiceUploadRejectBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        // Eleven slots: root 0, container 1, inner LinearLayout 2, AppCompatButton 3, and five
        // caption includes inside the container view in slots 4 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,
            new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // The two text views take slots 9 and 10; the casts in the private constructor must use
        // the same numbers.
        VIEW_ID_TO_INDEX.put(R.id.tvTitle, 9);
        VIEW_ID_TO_INDEX.put(R.id.tvCaption, 10);
    }
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView2;
    // listeners
    public ClickListener1OnClickListener clickListener;

    public VoiceUploadInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_TO_INDEX));
    }
    private VoiceUploadInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LayoutDotTextInfoBinding) bindings[4]
            , (LayoutDotTextInfoBinding) bindings[5]
            , (LayoutDotTextInfoBinding) bindings[6]
            , (LayoutDotTextInfoBinding) bindings[7]
            , (LayoutDotTextInfoBinding) bindings[8]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.icCaptionDesc1);
        setContainedBinding(this.icCaptionDesc2);
        setContainedBinding(this.icCaptionDesc3);
        setContainedBinding(this.icCaptionDesc4);
        setContainedBinding(this.icCaptionDesc5);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        if (icCaptionDesc1.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc2.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc3.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc4.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is also part of the 0x60 mask, so the first pass sets the button
                // listener from whatever dialog is set by then.
                mDirtyFlags = 0x40L;
        }
        icCaptionDesc1.invalidateAll();
        icCaptionDesc2.invalidateAll();
        icCaptionDesc3.invalidateAll();
        icCaptionDesc4.invalidateAll();
        icCaptionDesc5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object aBoolean) {
        boolean variableSet = true;
        // Only id 11 is accepted; it matches the id setDialog reports through
        // notifyPropertyChanged.
        if (11 == variableId) {
            setDialog((VoiceUploadRejectDialog) aBoolean);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(VoiceUploadRejectDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x20 is the dialog bit read through mask 0x60 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    // fieldId 0 means the included binding changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and the four handlers raise bits 0x1 to 0x10, none of which is in a mask read by
        // executeBindings; returning true still causes a rebind that re-runs every caption
        // include.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onIcCaptionDesc2Changed(fieldId);
            case 2 :
                return onIcCaptionDesc3Changed(fieldId);
            case 3 :
                return onIcCaptionDesc4Changed(fieldId);
            case 4 :
                return onIcCaptionDesc5Changed(fieldId);
            default :
                return false;
        }
    }

    /**
     * Only fieldId 0 counts; any other field id returns false and causes no rebind.
     */
    public final boolean onIcCaptionDesc3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcCaptionDesc2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcCaptionDesc5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcCaptionDesc4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each caption include so any LiveData they bind can be observed.
        super.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc3.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc4.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceUploadRejectDialog dialog = this.mDialog;
        // Example: after setDialog alone the flags are 0x20; 0x20 & 0x60 is nonzero so the button
        // listener is refreshed, while 0x20 & 0x40 is zero so backgrounds and captions stay as
        // they are.
        long dialogDirty = dirtyFlags & 0x60L;
        ClickListener1OnClickListener dialogOnClick;
        if (dialogDirty != 0 && dialog != null) {
            ClickListener1OnClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ClickListener1OnClickListener();
                this.clickListener = clickListener;
            }
            // setValue returns the listener itself for a nonnull dialog, so clicks go to the new
            // dialog without allocating a new listener.
            dialogOnClick = clickListener.setValue(dialog);
        } else {
            // Also reached when nothing relevant is dirty; that null is not applied because the
            // next check fails.
            dialogOnClick = null;
        }
        if (dialogDirty != 0) {
            // Setting null removes the button's listener, which is how a null dialog is handled.
            this.btOk.setOnClickListener(dialogOnClick);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            ConstraintLayout clMain = this.clMain;
            BindingAdaptersKt.bindSetDrawable(clMain, null, ViewDataBinding.getColorFromResource(clMain, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
            icCaptionDesc1.setValue(getRoot().getResources().getString(R.string.do_voice_upload_info_1));
            icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_system_state_points));
            icCaptionDesc2.setValue(getRoot().getResources().getString(R.string.do_voice_upload_info_2));
            icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_system_state_points));
            icCaptionDesc3.setValue(getRoot().getResources().getString(R.string.do_voice_upload_info_3));
            icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_system_state_points));
            icCaptionDesc4.setValue(getRoot().getResources().getString(R.string.do_voice_upload_info_4));
            icCaptionDesc4.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_system_state_points));
            icCaptionDesc5.setValue(getRoot().getResources().getString(R.string.do_voice_upload_info_5));
            icCaptionDesc5.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_system_state_points));
            LinearLayout mboundView2 = this.mboundView2;
            // Same helper as for clMain, but with 12 in two other argument positions instead of
            // the fourth.
            BindingAdaptersKt.bindSetDrawable(mboundView2, null, ViewDataBinding.getColorFromResource(mboundView2, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
        }

        // Caption includes execute after their values are set, so the new text and dot show in
        // this pass.
        executeBindingsOn(icCaptionDesc1);
        executeBindingsOn(icCaptionDesc2);
        executeBindingsOn(icCaptionDesc3);
        executeBindingsOn(icCaptionDesc4);
        executeBindingsOn(icCaptionDesc5);
    }
    // forwards clicks to the bound dialog
    public static final class ClickListener1OnClickListener implements View.OnClickListener {
        public VoiceUploadRejectDialog value;
        @Override
        public void onClick(View arg0) {
            // value must be nonnull here; within this class the listener is attached only after
            // setValue got a nonnull dialog.
            this.value.onClick(arg0);
        }

        public ClickListener1OnClickListener setValue(VoiceUploadRejectDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the button's listener instead
            // of attaching one whose onClick would call through null.
            return value == null ? null : this;
        }
    }
    // dirty flag; -1 marks everything dirty before the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
