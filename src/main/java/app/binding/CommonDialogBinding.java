/*
 * Binds a dialog layout to a BigImageInfoDialog. The constructor maps the inflated view tree into
 * a 9-slot array. It hands six of those views to the parent, keeps the root frame, content layout
 * and button layout itself, and then invalidates everything. Setting the dialog raises a dirty bit
 * and requests a rebind. executeBindings later consumes the bits, routes the OK button to the
 * dialog's onClick through one reusable listener, and paints both layouts on a full invalidation.
 * mDirtyFlags is the handoff between the setter and executeBindings, and it is only read or
 * written under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dialog.BigImageInfoDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class CommonDialogBinding extends DialogBigImageInfoBinding {

    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 8 of the bindings
     * array; slots 0 to 3 hold the tagged views, which is why the constructor asks for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.viewMargin, 8);
    }
    // views
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonLayout;

    // listeners
    public CommonDialogClickListener mDialogOnClickAndroidViewViewOnClickListener;

    public CommonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array so that slot 0 is the root frame, slot 1 the content layout,
        // slot 2 the button layout, slot 3 the OK button and slots 4 to 8 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The mapping step found the tagged views by their tags, so each tag is cleared once the
        // view is held in a field.
        this.btOk.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[2];
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings pass also draw the two
        // layout backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it leaves only bit 0x2, but executeBindings
                // still rewires the button because its mask 0x3 includes 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, and a value of the wrong
        // type for id 11 fails at the cast.
        if (11 == variableId) {
            setDialog((app.dialog.BigImageInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(BigImageInfoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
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
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigImageInfoDialog dialog = mDialog;
        CommonDialogClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialog bit and the full-invalidation bit, so the listener is
        // recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the local stays null and the button is left with no click
                // listener.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new CommonDialogClickListener()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        // Only bit 0x2, which is set by invalidateAll, repaints the backgrounds, so changing the
        // dialog does not redraw them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.contentLayout, null, getColorFromResource(this.contentLayout, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.buttonLayout, null, getColorFromResource(this.buttonLayout, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static final class CommonDialogClickListener implements android.view.View.OnClickListener{
        public BigImageInfoDialog value;
        /**
         * One instance is reused across passes with only its target swapped; returning null for a
         * null value lets the caller clear the button's listener.
         */
        public CommonDialogClickListener setValue(BigImageInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is only installed while value is non-null, because executeBindings
            // calls setValue only with a non-null dialog.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
