/*
 * Wires both buttons of dialog_evaluate to one reusable click forwarder and paints the panel
 * background. setDialog and invalidateAll set dirty bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock. It then updates only the views each bit affects.
 * The listeners depend on the dialog, while the background depends on no variable and is applied
 * only on a full rebind.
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

import app.dialog.EvaluateReviewDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_evaluate: both buttons forward their clicks to the dialog, which sets the
 * texts itself. Dirty bits are 1 dialog and 2 full rebind.
 */
public class DialogEvaluateBinding2 extends DialogEvaluateBinding {

    /**
     * Maps the views found by id, not by binding tag, to slots 4 to 7 of the bindings array; slots
     * 0 to 3 hold the tagged root, panel and two buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.viewMargin, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public DialogEvaluateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogEvaluateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[7]
        );
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared afterward.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings sets the listeners and
        // background even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.dialog == variableId) {
            setDialog((EvaluateReviewDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable EvaluateReviewDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // Marks only bit 0x1, so the next pass resets the listeners but not the background.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateReviewDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Either bit refreshes the listeners. One OnClickListenerImpl is kept and repointed at the
        // new dialog instead of being rebuilt each pass.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        // With a null dialog, dialogOnClick stays null and both buttons lose their listener; for
        // example, flags 0x1 after setDialog(null) clear them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogOnClick);
            this.btOk.setOnClickListener(dialogOnClick);
        }
        // Only invalidateAll sets this bit: flags 0x1 alone give 0x1 & 0x2 = 0 and skip the
        // background.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EvaluateReviewDialog value;

        public OnClickListenerImpl setValue(EvaluateReviewDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps the buttons from holding a listener whose
            // onClick would have no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // One instance serves both buttons, so the clicked view is passed through to the
            // dialog unchanged.
            this.value.onClick(arg0);
        }
    }
}
