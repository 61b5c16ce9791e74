/*
 * Binds a send confirmation dialog layout. On a full rebind it gives the main container and the
 * button row drawable backgrounds. Whenever the dialog bit or the full bit is set, it gives both
 * Cancel and OK one shared click handler, which passes the clicked view unchanged to
 * SendOkDialog.onClick. setDialog sets bit 0x1 and requests a rebind, and executeBindings copies
 * and clears the bits under the lock before applying them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.SendOkDialog;
import kr.co.briveno.ver1.R;

public final class SendDialogBinding extends DialogSendOkBinding {

    /**
     * Indexes 5 to 17 here, with slots 0 to 4 read in the constructor, make up the array size of
     * 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.etSend, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.clDesc, 8);
        sViewsWithIds.put(R.id.llDesc1, 9);
        sViewsWithIds.put(R.id.tvDesc1, 10);
        sViewsWithIds.put(R.id.llDesc2, 11);
        sViewsWithIds.put(R.id.tvDesc2, 12);
        sViewsWithIds.put(R.id.llDesc3, 13);
        sViewsWithIds.put(R.id.tvDesc3, 14);
        sViewsWithIds.put(R.id.llDesc4, 15);
        sViewsWithIds.put(R.id.tvDesc4, 16);
        sViewsWithIds.put(R.id.viewMargin, 17);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    // listeners
    public DialogClickHandler mClickListener;

    public SendDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the tree under root; no includes are passed, so
        // every slot holds a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SendDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[17]
            );
        // Mapping tags are cleared on the five tagged views once each is captured.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the backgrounds and button listeners are in place before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits, including the all-ones starting value, with
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is taken; any other id returns false.
        if (11 == variableId) {
            setDialog((SendOkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SendOkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending full rebind while adding the dialog bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setDialog that arrives mid-pass
            // schedules a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendOkDialog dialog = mDialog;
        DialogClickHandler dialogOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the dialog bit and the full bit. After setDialog alone the flags are 0x1, so
        // listeners are updated while the 0x2 drawable block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the listener null, which removes the click listener from
                // both buttons below.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new DialogClickHandler()) : mClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The backgrounds use fixed colours and do not depend on the dialog, so they are
            // applied only on a full rebind.
            binding.BindingAdaptersKt.bindSetDrawable(this.llMain, null, ViewDataBinding.getColorFromResource(this.llMain, R.color.color_white)
                    , 12, null, null, null, null, null, null
                    , null, null, null);
            binding.BindingAdaptersKt.bindSetDrawable(this.mboundView2, null, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.dialog_btn_bg)
                    , null, null, 12, null, 12, null, null
                    , null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same instance; the dialog receives the clicked view to tell
            // which one was pressed.
            this.btCancel.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.btOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // forwards clicks to the bound dialog, reused across rebinds
    public static final class DialogClickHandler implements android.view.View.OnClickListener{
        public SendOkDialog value;
        public DialogClickHandler setValue(SendOkDialog value) {
            this.value = value;
            // Returns null for a null dialog so no handler is attached with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L dialog, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
