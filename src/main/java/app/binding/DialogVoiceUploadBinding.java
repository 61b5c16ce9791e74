/*
 * Binds the voice upload dialog layout, which embeds five layout_dot_text_info rows as child
 * bindings, and routes both buttons to the dialog. mapBindings fills fifteen slots, using INCLUDES
 * for the child rows and VIEW_ID_TO_INDEX for plain views. The constructor registers each row with
 * setContainedBinding and finishes with invalidateAll. mDirtyFlags uses bits 0x1 to 0x10 for
 * changes reported by the five rows, 0x20 for a new dialog and 0x40 for a full invalidation.
 * executeBindings refreshes the shared click listener on 0x20 or 0x40, writes the fixed texts,
 * dots and backgrounds on 0x40, and then runs each row's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner all fan out to the five rows.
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

import app.dialog.VoiceUploadDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the voice upload dialog: five dotted caption rows, and cancel and OK buttons routed to the
 * dialog.
 */
public final class DialogVoiceUploadBinding extends VoiceUploadDialogBinding  {

    /**
     * Describes the child layouts: sized for fifteen slots, with the five rows included under slot
     * 1 at slots 5 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Plain views found by id sit at slots 10 to 14. Slots 0 to 4 are the tagged views, and slots
     * 5 to 9 are the included rows.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1,
            new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.tvTitle, 10);
        VIEW_ID_TO_INDEX.put(R.id.vUnderline, 11);
        VIEW_ID_TO_INDEX.put(R.id.tvDesc, 12);
        VIEW_ID_TO_INDEX.put(R.id.tvCaption, 13);
        VIEW_ID_TO_INDEX.put(R.id.viewMargin, 14);
    }
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView2;
    /**
     * One listener shared by both buttons, created on first need in executeBindings.
     */
    public ClickListener1OnClickListener clickListener;

    public DialogVoiceUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_TO_INDEX));
    }
    private DialogVoiceUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LayoutDotTextInfoBinding) bindings[5]
            , (LayoutDotTextInfoBinding) bindings[6]
            , (LayoutDotTextInfoBinding) bindings[7]
            , (LayoutDotTextInfoBinding) bindings[8]
            , (LayoutDotTextInfoBinding) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        // Each row is registered as contained, so a rebind it requests is handled through this
        // binding's pass, where executeBindingsOn runs it.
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
        // Runs after the rows are registered, because invalidateAll also invalidates each row.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first; then each row is asked in turn, and the
        // first row with pending work makes the answer true.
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
                // Sets only the full-invalidation bit and drops any row or dialog bits, since 0x40
                // alone selects every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        icCaptionDesc1.invalidateAll();
        icCaptionDesc2.invalidateAll();
        icCaptionDesc3.invalidateAll();
        icCaptionDesc4.invalidateAll();
        icCaptionDesc5.invalidateAll();
        // The rows are invalidated first, so the pass this requests has work for them as well.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object aBoolean) {
        // Only BR.dialog is handled, and its value is cast to VoiceUploadDialog; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((VoiceUploadDialog) aBoolean);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(VoiceUploadDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x20 is one of the two bits in the 0x60 mask that refreshes the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the row: 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Only fieldId
        // 0 of a row counts as a change.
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
     * Row at localFieldId 2; a change to its field 0 sets bit 0x4 and reports true.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so its observation follows the same lifecycle as this
        // binding.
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
            // Read and cleared under the lock; bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceUploadDialog dialog = this.mDialog;
        // Mask 0x60 joins the dialog bit 0x20 and the full-invalidation bit 0x40. Example:
        // setDialog alone leaves 0x20, and 0x20 & 0x60 = 0x20, so the listener is refreshed and
        // the 0x40 block is skipped.
        long dialogDirty = dirtyFlags & 0x60L;
        ClickListener1OnClickListener dialogOnClick;
        if (dialogDirty != 0 && dialog != null) {
            ClickListener1OnClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ClickListener1OnClickListener();
                // Stored so later passes reuse this instance and only retarget it.
                this.clickListener = clickListener;
            }
            dialogOnClick = clickListener.setValue(dialog);
        } else {
            dialogOnClick = null;
        }
        if (dialogDirty != 0) {
            // Both buttons share the listener. The dialog receives the clicked view, which is the
            // only thing that differs between the two buttons' calls.
            this.btCancel.setOnClickListener(dialogOnClick);
            this.btOk.setOnClickListener(dialogOnClick);
        }

        // Bits 0x1 to 0x10 reach none of these branches; they only keep hasPendingBindings true
        // until the pass runs.
        if ((dirtyFlags & 0x40L) != 0) {
            ConstraintLayout clMain = this.clMain;
            BindingAdaptersKt.bindSetDrawable(clMain, null, ViewDataBinding.getColorFromResource(clMain, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
            // Each row gets its text from a string resource and its dot from a drawable resource,
            // looked up through the root view's resources and context.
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
            // The LinearLayout at slot 2 gets its own background from the dialog button colour
            // resource, with the other arguments passed through unchanged.
            BindingAdaptersKt.bindSetDrawable(mboundView2, null, ViewDataBinding.getColorFromResource(mboundView2, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
        }

        // Runs last so the values just set on the rows are bound in this same pass rather than a
        // later one.
        executeBindingsOn(icCaptionDesc1);
        executeBindingsOn(icCaptionDesc2);
        executeBindingsOn(icCaptionDesc3);
        executeBindingsOn(icCaptionDesc4);
        executeBindingsOn(icCaptionDesc5);
    }
    public static final class ClickListener1OnClickListener implements View.OnClickListener {
        public VoiceUploadDialog value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        public ClickListener1OnClickListener setValue(VoiceUploadDialog value) {
            this.value = value;
            // Null in gives null out, so both buttons lose their listener when the dialog is null.
            return value == null ? null : this;
        }
    }
    /**
     * All bits set; replaced by 0x40 when the constructor ends with invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
