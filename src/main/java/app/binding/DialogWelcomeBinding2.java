/*
 * Builds the view binding for the welcome dialog layout, attaching the OK button's clicks to the
 * dialog and painting two backgrounds. The constructor maps eleven views and ends with
 * invalidateAll, which sets bit 0x2; setDialog sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears both bits under the lock. It refreshes the OK listener when either bit is set
 * and paints the LinearLayout and button backgrounds only for 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.WelcomeDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_welcome: the OK button forwards its click to the dialog, which sets the title.
 */
public class DialogWelcomeBinding2 extends DialogWelcomeBinding {

    /**
     * Slots 3 to 10 are found by id. Slots 0 to 2 are the root, the LinearLayout and the button
     * handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvInfoLabel1, 6);
        sViewsWithIds.put(R.id.tvInfo1, 7);
        sViewsWithIds.put(R.id.tvInfoLabel2, 8);
        sViewsWithIds.put(R.id.tvInfo2, 9);
        sViewsWithIds.put(R.id.viewMargin, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Created on the first pass that has a dialog, then reused.
     */
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * Replaced by 0x2 when invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogWelcomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogWelcomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[10]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing tags on slots 0 to 2 removes the lookup markers that mapBindings relied on.
        this.mboundView1.setTag(null);
        this.btOk.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the first pass paints mboundView1 and btOk.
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
        // Anything but BR.dialog returns false; a value that is not a WelcomeDialog throws
        // ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((WelcomeDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable WelcomeDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Written under the lock so it cannot race with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // The rebind is scheduled, so the listener changes on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Example: the first pass has 0x2, and 0x2 & 0x3 is non-zero, so a dialog set before that
        // pass gets the listener. With no dialog yet, the button gets null.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting null here detaches the listener when the dialog was cleared.
            this.btOk.setOnClickListener(dialogOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This work depends on no variable, so it runs only on a full invalidation. Colours
            // come from resources, and the other arguments are fixed values.
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, R.color.dialog_btn_bg), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WelcomeDialog value;

        public OnClickListenerImpl setValue(WelcomeDialog value) {
            this.value = value;
            // A null result tells executeBindings to leave the button without a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
