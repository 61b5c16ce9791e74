/*
 * Sends clicks of both cancel and OK in dialog_list_group_multi through one reusable forwarder to
 * the dialog, and gives two panels backgrounds. Setting the dialog marks bit 0x1 and a full
 * invalidation marks 0x2. executeBindings takes and clears the bits under the lock, resets both
 * listeners on either bit and paints backgrounds only on 0x2.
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

import app.dialog.MultiAreaDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_list_group_multi: cancel and OK forward their clicks to the dialog.
 */
public class DialogListGroupMultiBinding extends ListGroupMultiDialogBinding {

    /**
     * Views found by id fill slots 5 to 8; slots 0 to 4 are the tagged root, two LinearLayouts and
     * the two buttons, nine slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.lvDialog, 6);
        sViewsWithIds.put(R.id.vUnderline, 7);
        sViewsWithIds.put(R.id.viewMargin, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public DialogListGroupMultiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogListGroupMultiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, so the slot indices here are not
        // sequential.
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (ListView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass paints both panels and sets the
        // listeners, which stay null until a dialog is set.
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
            setDialog((MultiAreaDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable MultiAreaDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // requestRebind defers executeBindings rather than running it now, so several setters in a
        // row share one pass.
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
        MultiAreaDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // The same OnClickListenerImpl serves both buttons and every later dialog; it is created
        // once and then repointed.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        // Either bit resets both buttons; a null dialog leaves dialogOnClick null and removes
        // their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogOnClick);
            this.btOk.setOnClickListener(dialogOnClick);
        }
        // Panel backgrounds depend on no variable: for flags 0x1 alone, 0x1 & 0x2 = 0, so they are
        // not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
            // The button bar takes dialog_btn_bg with its numeric arguments in other positions
            // than the white panel's.
            BindingAdaptersKt.bindSetDrawable(this.mboundView2, null, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.dialog_btn_bg), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MultiAreaDialog value;

        public OnClickListenerImpl setValue(MultiAreaDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps the buttons from holding a listener with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on, since one instance handles both buttons.
            this.value.onClick(arg0);
        }
    }
}
