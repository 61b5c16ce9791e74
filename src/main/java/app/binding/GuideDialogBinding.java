/*
 * Binds a dialog layout with an OK button to a SendItemDialog variable. The constructor takes the
 * inflated views from a fixed-size array of slots, and setDialog or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, attaches
 * the click handler, and on a full refresh applies the button and panel backgrounds. Clicks on the
 * OK button go through one reused DialogClickListener to the dialog's onClick.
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

import binding.BindingAdaptersKt;
import app.dialog.SendItemDialog;
import kr.co.briveno.ver1.R;

public final class GuideDialogBinding extends DialogAcceptOkBinding {

    /**
     * Maps layout view ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the views that
     * mapBindings locates by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public DialogClickListener okClickListener;
    /**
     * Bit 0x1 marks a changed dialog and bit 0x2 a full refresh. The field starts with every bit
     * set, and the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvWarning, 6);
        sViewsWithIds.put(R.id.rvGuide, 7);
        sViewsWithIds.put(R.id.vUnderline, 8);
    }

    public GuideDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three tagged views at 0 to 2 plus the six id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GuideDialogBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[8]
        );
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.btOk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the backgrounds and the
        // listener.
        invalidateAll();
    }

    @Override
    public void setDialog(@Nullable SendItemDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change made mid-rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not consumed.
        if (11 == variableId) {
            setDialog((SendItemDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SendItemDialog dialog = mDialog;
        // Non-zero when the dialog changed (0x1) or on a full refresh (0x2).
        long dialogDirty = dirtyFlags & 0x3L;
        DialogClickListener dialogOkClick = null;

        if (dialogDirty != 0L && dialog != null) {
            // reuse the cached click listener for the dialog
            DialogClickListener clickListener = okClickListener;
            if (clickListener == null) {
                clickListener = new DialogClickListener();
                okClickListener = clickListener;
            }
            // The dialog is non-null here, so setValue returns the listener itself.
            dialogOkClick = clickListener.setValue(dialog);
        }
        // This also runs when the dialog is null, in which case dialogOkClick stays null and the
        // button's old listener is removed.
        if (dialogDirty != 0L) {
            this.btOk.setOnClickListener(dialogOkClick);
        }
        // The backgrounds depend only on color resources, so they are applied on a full refresh
        // only and not on every dialog change.
        if ((dirtyFlags & 0x2L) != 0L) {
            AppCompatButton btOk = this.btOk;
            BindingAdaptersKt.bindSetDrawable(btOk, null, ViewDataBinding.getColorFromResource(btOk, R.color.dialog_btn_bg), null, null, 12, null, 12,
                    null, null, null, null, null);
            LinearLayout mboundView1 = this.mboundView1;
            BindingAdaptersKt.bindSetDrawable(mboundView1, null, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
        }
    }

    /**
     * Holds the current dialog and forwards clicks to it; one instance is reused across rebinds
     * and repointed by setValue.
     */
    public static final class DialogClickListener implements View.OnClickListener {
        public SendItemDialog dialog;

        public DialogClickListener setValue(SendItemDialog value) {
            this.dialog = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener, which detaches the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            dialog.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
