/*
 * Binds a point dialog layout to a PointDialog using the Android data binding library. setDialog
 * stores the dialog and sets a dirty bit. executeBindings then wraps the dialog in a reused
 * DialogClickListener and attaches it to both btOk and btnClose, so a click on either one ends in
 * the dialog's onClick. A background drawable is applied to llMyPoint only on a full invalidation.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.PointDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class PointDialogBindingImpl extends DialogPointBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take slots 4 to 11. Slots 0 to 3 hold the root and the
        // three views that executeBindings binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.tvMyPoint, 7);
        sViewsWithIds.put(R.id.tvDescPointUse, 8);
        sViewsWithIds.put(R.id.tvDescPointUse_desc1, 9);
        sViewsWithIds.put(R.id.tvDescPointAccumulate, 10);
        sViewsWithIds.put(R.id.tvDescPointAccumulate_desc2, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public DialogClickListener mDialogOnClickAndroidViewViewOnClickListener;

    public PointDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them; 12 is the slot count, one
        // more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PointDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find the bound views frees those tags for
        // other use.
        this.btOk.setTag(null);
        this.btnClose.setTag(null);
        this.llMyPoint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which is in both masks of executeBindings, so the first pass
        // attaches the listeners and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setDialog and id 27 to setIsMale; any other id returns false.
        if (11 == variableId) {
            setDialog((PointDialog) variable);
        }
        else if (27 == variableId) {
            setIsMale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable PointDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsMale(@Nullable java.lang.Boolean IsMale) {
        // The value is only stored: no dirty bit is set and executeBindings does not read mIsMale.
        this.mIsMale = IsMale;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields or LiveData, so there is never a change to
        // report.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDialog dialog = mDialog;
        DialogClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers dialog and invalidateAll. The listener object is created once and
        // reused, pointed at the current dialog each time. With a null dialog the local stays
        // null, so both buttons get a null listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new DialogClickListener()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, because none of its arguments depend on a
            // variable; the colour is read from the view's resources.
            BindingAdaptersKt.bindSetDrawable(this.llMyPoint, null, getColorFromResource(this.llMyPoint, R.color.color_background), 4, null, null, null, null, null, null, null, null, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public static final class DialogClickListener implements android.view.View.OnClickListener{
        /**
         * The value must be non-null when a click arrives; executeBindings installs this listener
         * only after setValue with a non-null dialog.
         */
        public PointDialog value;
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
        public DialogClickListener setValue(PointDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener at all, rather
            // than one that would call a null dialog.
            return value == null ? null : this;
        }
    }
}
