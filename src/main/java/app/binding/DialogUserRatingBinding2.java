/*
 * Builds the view binding for the user rating dialog layout, wiring its OK button to the dialog
 * and painting two backgrounds. The constructor maps five views, clears their lookup tags and
 * calls invalidateAll, which sets bit 0x2; setDialog sets bit 0x1. executeBindings takes both bits
 * at once. It refreshes the OK listener when either bit is set and redraws the backgrounds only on
 * 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import per.wsj.library.AndRatingBar;

import app.dialog.RatingDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_user_rating: the OK button forwards its click to the dialog, which reads the score.
 */
public class DialogUserRatingBinding2 extends DialogUserRatingBinding {

    /**
     * Only slots 3 and 4 are found by id. Slots 0 to 2 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rbScore, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogUserRatingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogUserRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AndRatingBar) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMain.setTag(null);
        this.btOk.setTag(null);
        setRootTag(root);
        // Kept last so the first pass runs with bit 0x2 and draws both backgrounds.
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
        // Only the dialog id is accepted; every other id returns false.
        if (BR.dialog == variableId) {
            setDialog((RatingDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable RatingDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Guarded by the lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // Example: a full invalidation gives 0x2, and 0x2 & 0x3 = 0x2, so the listener is
        // refreshed. A later setDialog gives 0x1 and refreshes it again.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog leaves dialogOnClick null, which clears the button's listener.
            this.btOk.setOnClickListener(dialogOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, since neither background depends on the dialog.
            // Colours come from resources, and the other arguments are constants.
            BindingAdaptersKt.bindSetDrawable(this.llMain, null, ViewDataBinding.getColorFromResource(this.llMain, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, R.color.dialog_btn_bg), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RatingDialog value;

        public OnClickListenerImpl setValue(RatingDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller detach the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
