/*
 * Binds a guide dialog layout: it finds the button, list, title and underline views, gives the OK
 * button and the inner container drawable backgrounds, and sends OK clicks to the bound
 * GuideDialog. setDialog sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the object lock and applies only the parts those bits select. One
 * DialogClickHandler is created on first use and then pointed at each new dialog, so the same
 * listener instance stays on the button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.GuideDialog;
import kr.co.briveno.ver1.R;

public final class GuideDialogBinding2 extends BaseGuideDialogBinding {

    /**
     * Indexes 3 to 5 here, together with slots 0 to 2 read in the constructor, make up the array
     * size of 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvGuide, 4);
        sViewsWithIds.put(R.id.vUnderline, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    public DialogClickHandler mClickListener;

    public GuideDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GuideDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            );
        // Tags are only needed to find views while mapping, so each one is cleared once its view
        // is captured.
        this.btOk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the drawables and listener are applied before the dialog
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits, including the all-ones starting
                // value, become just the full-rebind bit.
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
        // Only variable id 11 is recognised; any other id returns false, which tells the caller
        // the variable was not taken.
        if (11 == variableId) {
            setDialog((GuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable GuideDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps any bits already pending, such as a queued full rebind.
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
            // Bits are copied and cleared in one locked step, so a setDialog that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideDialog dialog = mDialog;
        DialogClickHandler dialogOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the dialog bit or the full bit. For example, after setDialog alone the flags are
        // 0x1, so 0x1 & 0x3 recomputes the listener while 0x1 & 0x2 is 0 and skips the drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new DialogClickHandler()) : mClickListener).setValue(dialog));
                }
        }
        // The drawables do not depend on the dialog, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            binding.BindingAdaptersKt.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, R.color.dialog_btn_bg)
                    , null, null, 12, null, 12, null, null
                    , null, null, null);
            binding.BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white)
                    , 12, null, null, null, null, null, null
                    , null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // forwards clicks to the bound dialog, reused across rebinds
    public static final class DialogClickHandler implements android.view.View.OnClickListener{
        public GuideDialog value;
        public DialogClickHandler setValue(GuideDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the button listener instead
            // of attaching a handler with nothing to call.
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
