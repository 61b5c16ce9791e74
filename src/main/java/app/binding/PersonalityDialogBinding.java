/*
 * Binds a twelve-button dialog layout to a PersonalityDialog. The constructor maps a 17-slot view
 * array, passes the twelve buttons and three other views to the parent, and keeps the root frame
 * and content layout itself. Setting the dialog sets a dirty bit and requests a rebind.
 * executeBindings then routes the clicks of all twelve buttons to the dialog's single onClick
 * through one shared listener, and on a full invalidation it paints the content layout.
 * mDirtyFlags, guarded by the object's lock, is the handoff between the setter and
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dialog.PersonalityDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class PersonalityDialogBinding extends DialogPersonalityBinding {

    /**
     * Views without binding expressions take slots 14 to 16; slots 0 to 13 hold the tagged views,
     * which gives 17 slots in total.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.clPersonality, 15);
        sViewsWithIds.put(R.id.tvDesc, 16);
    }
    // views
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;

    // listeners
    public PersonalityDialogClickListener mDialogOnClickAndroidViewViewOnClickListener;

    public PersonalityDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root frame, slot 1 the content layout, slots 2 to 13 the twelve buttons,
        // and slots 14 to 16 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PersonalityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slots 11 to 13 come
        // right after slot 2, followed by slots 3 to 10.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The mapping step located these views by their tags, so each tag is cleared once the view
        // is captured.
        this.bt1.setTag(null);
        this.bt10.setTag(null);
        this.bt11.setTag(null);
        this.bt12.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.bt8.setTag(null);
        this.bt9.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first pass also attach the listeners and
        // draw the content background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which both masks in
                // executeBindings include.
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
        // Only variable id 11 is accepted; other ids return false.
        if (11 == variableId) {
            setDialog((app.dialog.PersonalityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(PersonalityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; it is set under the lock that executeBindings
            // uses.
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
        // The flags are copied and cleared atomically, so a setDialog call during the pass is not
        // lost but triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalityDialog dialog = mDialog;
        PersonalityDialogClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either a new dialog or a full invalidation rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the local stays null, and all twelve buttons below lose their
                // click listeners.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new PersonalityDialogClickListener()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all twelve buttons, so the dialog's onClick receives
            // the clicked button as its argument.
            this.bt1.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt10.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt11.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt12.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt2.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt3.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt4.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt5.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt6.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt7.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt8.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.bt9.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation sets 0x2, so the background is not redrawn when just the dialog
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.contentLayout, null, getColorFromResource(this.contentLayout, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static final class PersonalityDialogClickListener implements android.view.View.OnClickListener{
        public PersonalityDialog value;
        /**
         * The instance is reused across passes and only its target changes; it returns null for a
         * null value so the caller can clear the listeners.
         */
        public PersonalityDialogClickListener setValue(PersonalityDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is only reached while value is non-null, because executeBindings calls setValue
            // only when the dialog is non-null.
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
