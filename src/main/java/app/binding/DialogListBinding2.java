/*
 * Forwards the cancel button's clicks of dialog_list to the dialog and paints the panel and cancel
 * button backgrounds. Setting the dialog marks bit 0x1 and a full invalidation marks 0x2.
 * executeBindings snapshots and clears them, resets the cancel listener on either bit and
 * reapplies both backgrounds only on 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ListDialogFragment;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_list: the cancel button forwards its click to the dialog, which fills the list.
 */
public class DialogListBinding2 extends DialogListBinding {

    /**
     * Five views found by id go to slots 3 to 7; slots 0 to 2 are the tagged root, panel and
     * cancel button, eight slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vTitleUnderLine, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.lvDialog, 6);
        sViewsWithIds.put(R.id.vUnderline, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public DialogListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must stay tied to its view.
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (ListView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[7]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btCancel.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the backgrounds are painted on the first pass even
        // if no dialog is set.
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
            setDialog((ListDialogFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable ListDialogFragment dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
        ListDialogFragment dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // One listener instance is reused and repointed; with a null dialog setValue is not called
        // here and dialogOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialogOnClick clears the cancel listener, so clicks after setDialog(null) do
            // nothing.
            this.btCancel.setOnClickListener(dialogOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Depends on no variable, so it runs only on a full rebind: flags 0x1 give 0x1 & 0x2 =
            // 0 and skip it.
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
            // Uses the same adapter as the panel but with the dialog_btn_bg colour and a different
            // argument pattern for the button.
            BindingAdaptersKt.bindSetDrawable(this.btCancel, null, ViewDataBinding.getColorFromResource(this.btCancel, R.color.dialog_btn_bg), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ListDialogFragment value;

        public OnClickListenerImpl setValue(ListDialogFragment value) {
            this.value = value;
            // Null in, null out, so a missing dialog leaves the button without a listener rather
            // than with one that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the dialog's own onClick.
            this.value.onClick(arg0);
        }
    }
}
