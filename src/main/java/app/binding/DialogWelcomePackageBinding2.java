/*
 * Connects the views of a dialog layout to a WelcomePackageDialog variable using a two-bit dirty
 * mask. setDialog stores the dialog and sets bit 0x1, and invalidateAll sets bit 0x2; both then
 * ask the base class for a rebind. executeBindings later takes and clears the mask under the
 * object lock. If either bit is set, it installs or removes the image's click listener. A single
 * OnClickListenerImpl is kept and reused across rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dialog.WelcomePackageDialog;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_welcome_package: the image forwards its click to the dialog; the dialog loads the\n * image and runs the countdown in tvDate.
 */
public class DialogWelcomePackageBinding2 extends DialogWelcomePackageBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings, so tvLabel (slot 2) and tvDate
     * (slot 3) are found by id, after the root (0) and the image (1).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the dialog changed and bit 0x2 asks for a full rebind; the starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogWelcomePackageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots (root, image, tvLabel, tvDate); there are no included layouts, hence the
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogWelcomePackageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the image during mapping, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone already makes the binding block run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell the variable is not declared by
        // this layout.
        if (BR.dialog == variableId) {
            setDialog((WelcomePackageDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable WelcomePackageDialog dialog) {
        this.mDialog = dialog;
        // The field is assigned first, so the pass triggered by this bit reads the new dialog.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered here; the dialog is read only on
        // explicit rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter running during the pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomePackageDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Mask 0x3 covers a dialog change or a full invalidation; for example, after setDialog(d)
        // the mask is 0x1, 0x1 & 0x3 is nonzero, and the listener is aimed at d.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        // With a null dialog, dialogOnClick stays null and the image's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivImage.setOnClickListener(dialogOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WelcomePackageDialog value;

        public OnClickListenerImpl setValue(WelcomePackageDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
