/*
 * Connects the password-reset dialog layout to a FindPwdSnsDialog. Once the dialog is set through
 * setDialog or setVariable with id 11, it handles every click on btLogin, btPwdReset and ibtClose
 * through one reused LoginDialogClickListener. Setters flag changes in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the flags under the lock, then refreshes the listener
 * block, the fixed styling, or both. The fixed styling, applied only through invalidateAll, draws
 * btPwdReset and the inner ConstraintLayout with colour resources.
 */
package app.binding;

import android.view.View;

public final class LoginDialogBindingImpl extends FindPwdSnsDialogBinding   {

    /**
     * Slots 5 and 6 are filled by view id alone, because the title and description take no bound
     * values and only need to reach the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvTitle, 5);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvDesc, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public LoginDialogClickListener mDialogOnClickAndroidViewViewOnClickListener;

    public LoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The seven-slot array is indexed by position in the private constructor's casts. A layout
        // change must keep slot numbers and casts in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btLogin.setTag(null);
        this.btPwdReset.setTag(null);
        this.ibtClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on its root view under the library's dataBinding tag, so it can
        // be retrieved from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones starting flags with just 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dialog bit is lost by this assignment, yet the listener block still runs
                // because its 0x3 mask contains 0x2.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 leaves the binding unchanged and returns false. A
        // non-FindPwdSnsDialog value fails the cast with ClassCastException.
        if (11 == variableId) {
            setDialog((app.dialog.FindPwdSnsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(app.dialog.FindPwdSnsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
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
            // The snapshot and reset share one lock with the setters, so a bit set in the middle
            // of a pass is never lost; it is either read here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        app.dialog.FindPwdSnsDialog dialog = mDialog;

        // 0x1 (dialog replaced) or 0x2 (full refresh) triggers this block. With no dialog set,
        // each of the three views gets a null listener. Once a dialog is set, all three share the
        // same listener.
        if ((dirtyFlags & 0x3L) != 0) {

            LoginDialogClickListener dialogOnClickAndroidViewViewOnClickListener = null;

                    if (dialog == null) {
                        dialogOnClickAndroidViewViewOnClickListener = null;
                    }
                    else {
                        // A single listener object is kept in the field and only its target is
                        // swapped on each pass.
                        dialogOnClickAndroidViewViewOnClickListener = ((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new LoginDialogClickListener()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog);
                    }
            this.btLogin.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.btPwdReset.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.ibtClose.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed styling applied only on a full refresh. Each colour is resolved from resources
            // against the view it decorates.
            binding.BindingAdaptersKt.bindSetDrawable(this.btPwdReset, null, null, 4, null, null, null, null, 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.btPwdReset, kr.co.briveno.ver1.R.color.color_primary_dark), null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.btPwdReset, kr.co.briveno.ver1.R.color.ripple_effect));
            binding.BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, kr.co.briveno.ver1.R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static final class LoginDialogClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every click. It is overwritten by setValue during binding passes.
         */
        public app.dialog.FindPwdSnsDialog value;
        public LoginDialogClickListener setValue(app.dialog.FindPwdSnsDialog value) {
            this.value = value;
            // A null dialog yields null, so the caller can pass the result straight to
            // setOnClickListener and clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The pressed view goes to the dialog as is, so the dialog receives whichever of the
            // three buttons was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag bits: 0x1 dialog, 0x2 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
