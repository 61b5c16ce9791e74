/*
 * Sends cancel and OK clicks of dialog_marketing_info through a reusable forwarder to the dialog,
 * and gives the main panel and button bar backgrounds. Setting the dialog marks bit 0x1 and a full
 * invalidation marks 0x2. executeBindings takes and clears both under the lock, resets the
 * listeners on either bit and paints only on 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.MarketingInfoDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_marketing_info: cancel and OK forward their clicks to the dialog.
 */
public class DialogMarketingInfoBinding2 extends DialogMarketingInfoBinding {

    /**
     * Six views found by id fill slots 5 to 10; slots 0 to 4 are the tagged root, main panel,
     * button bar and two buttons, eleven in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.viewMargin, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public DialogMarketingInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogMarketingInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clMain comes from slot 1 and is a base field, so the backgrounds reach it by name while
        // the button bar stays a private field.
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[10]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending; the first pass paints both backgrounds and sets the
        // listeners, which are null until a dialog is set.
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
            setDialog((MarketingInfoDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable MarketingInfoDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // Marks bit 0x1, so only the listeners are refreshed on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setDialog during the pass sets a new bit and
        // requests another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingInfoDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        // The single listener instance is created on first use and repointed at each new dialog.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        // With no dialog, dialogOnClick is null, so both buttons have their listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogOnClick);
            this.btOk.setOnClickListener(dialogOnClick);
        }
        // Backgrounds depend on no variable: flags 0x1 give 0x1 & 0x2 = 0 and skip them, while
        // flags 0x2 repaint both.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(this.clMain, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
            // The button bar uses dialog_btn_bg and places the numeric arguments differently from
            // the main panel.
            BindingAdaptersKt.bindSetDrawable(this.mboundView2, null, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.dialog_btn_bg), null, null, 12, null, 12, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MarketingInfoDialog value;

        public OnClickListenerImpl setValue(MarketingInfoDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so setOnClickListener clears the buttons
            // rather than leaving them with a listener that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // One instance handles both buttons, so the clicked view is passed on unchanged.
            this.value.onClick(arg0);
        }
    }
}
