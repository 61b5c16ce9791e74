/*
 * Binds the mask-friend screen's views and five included layouts (app bar, loading overlay, three
 * dot-text rows) to a MaskFriendViewModel and a click listener. Setters record what changed as
 * bits in mDirtyFlags and request a rebind, while LiveData changes arrive through onFieldChange,
 * which maps each observed source's local id to its own bit. executeBindings takes and clears
 * those bits under the lock, reads only the LiveData whose bits are set, updates the matching
 * views, then runs the included bindings. Bit 0x200, set by invalidateAll, forces every branch,
 * including one-time styling of the button, the mask label and the dot rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.account.MaskFriendViewModel;
import binding.OnSingleClickListener;
import binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity;

public final class ActivityMaskFriendBinding extends MaskFriendBinding {

    /**
     * The size 13 matches the bindings array that mapBindings builds in the constructor, so every
     * slot index used below must stay under 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 hosts the app bar at slot 6 and the loading overlay at slot 10; the
        // view at index 2 hosts three dot-text rows at slots 7, 8 and 9.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{6, 10},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sIncludes.setIncludes(2, new String[]{"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
        // Views that have an id but no binding expression are mapped here so mapBindings still
        // fills their slots; the two title texts land at 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSignupTitle, 11);
        sViewsWithIds.put(R.id.tvSignupDesc, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x200. Bits: 0x1 progress, 0x2 edit, 0x4 header, 0x8 count, 0x10 register
     * name, 0x20 listener, 0x80 view model.
     */
    public long mDirtyFlags = -1L;
    public final LayoutLoadingBinding loadingLayout;
    public final LayoutDotTextInfoBinding dotInfo1;
    public final LayoutDotTextInfoBinding dotInfo2;
    public final LayoutDotTextInfoBinding dotInfo3;

    public ActivityMaskFriendBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views and included bindings under the root into one array indexed by slot,
        // then hands it to the private constructor, which casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMaskFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LayoutAppbarBinding) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
        );
        this.btInitialize.setTag(null);
        this.btRegisterContact.setTag(null);
        this.clSignup.setTag(null);
        this.flEdit.setTag(null);
        // Attaches each included binding to this one as its container, so it is invalidated,
        // lifecycle-scoped and executed together with this binding.
        setContainedBinding(this.icHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[10];
        setContainedBinding(this.loadingLayout);
        this.dotInfo1 = (LayoutDotTextInfoBinding) bindings[7];
        setContainedBinding(this.dotInfo1);
        this.dotInfo2 = (LayoutDotTextInfoBinding) bindings[8];
        setContainedBinding(this.dotInfo2);
        this.dotInfo3 = (LayoutDotTextInfoBinding) bindings[9];
        setContainedBinding(this.dotInfo3);
        this.tvMask.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are replaced by the
                // full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // Included layouts keep their own dirty flags, so they must be invalidated separately to
        // be fully rebound as well.
        icHeader.invalidateAll();
        dotInfo1.invalidateAll();
        dotInfo2.invalidateAll();
        dotInfo3.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each included binding, so a change
            // waiting only inside an included layout still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (dotInfo1.hasPendingBindings()) {
            return true;
        }
        if (dotInfo2.hasPendingBindings()) {
            return true;
        }
        if (dotInfo3.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not handle, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((MaskFriendActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((MaskFriendViewModel) variable);
        }
        else if (49 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        // Marks only bit 0x20, so the next pass rebinds just the loading overlay's listener (mask
        // 0x220) and leaves the LiveData branches alone.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setActivity(MaskFriendActivity Activity) {
        // Stored without setting a dirty bit or requesting a rebind, so assigning it alone updates
        // no view; setShow behaves the same way.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(MaskFriendViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x281, 0x282, 0x288, 0x290), so each branch
        // re-fetches its LiveData and re-registers its observer against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed by the included layouts follows the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        dotInfo1.setLifecycleOwner(lifecycleOwner);
        dotInfo2.setLifecycleOwner(lifecycleOwner);
        dotInfo3.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateLiveDataRegistration in executeBindings (0
        // progress, 1 edit, 3 count, 4 register name), and 2 is the app bar binding. Only field id
        // 0 sets a bit and returns true, which asks for a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 3 :
                return onChangeViewModelCount(fieldId);
            case 1 :
                return onChangeViewModelEdit(fieldId);
            case 4 :
                return onChangeViewModelRegisterName(fieldId);
            case 0 :
                // data progress changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 2 :
                return onChangeIcHeader(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRegisterName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one listener and one
        // view model.
        OnSingleClickListener listener = mListener;
        MaskFriendViewModel viewModel = mViewModel;
        String tvMaskText = null;
        Boolean viewModelProgressGetValue = null;
        int clSignupAndroidVisibilityGONEViewModelEditInt8 = 0;
        String viewModelEdittValResourcesGetStringViewModelC = null;
        Integer viewModelCountGetValue = null;
        boolean viewModelCountGetValueInt0 = false;
        String viewModelRegisterNameGetValue = null;
        int flEditAndroidVisibilityVISIBLEViewModelEditInt8 = 0;

        // 0x29b is the union of the four LiveData masks below (bits 0x1, 0x2, 0x8, 0x10, 0x80 and
        // 0x200); when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x29bL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelProgress = null;
                // A null view model yields a null LiveData; registering null drops any earlier
                // observer in slot 0 and leaves the loading overlay's show value null.
                if (viewModel != null) {
                    viewModelProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGetValue = (Boolean) viewModelProgress.getValue();
                }
            }
            long editFlags = dirtyFlags & 0x282L;
            if (editFlags != 0) {
                LiveData viewModelEdit = null;
                if (viewModel != null) {
                    viewModelEdit = viewModel.getOnEdit();
                }
                updateLiveDataRegistration(1, viewModelEdit);
                // safeUnbox turns a null or unset edit value into false, so a missing view model
                // shows the signup layout.
                boolean viewModelEditGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelEdit != null ? (Boolean) viewModelEdit.getValue() : null);
                if (editFlags != 0) {
                    if (viewModelEditGetValueBoolean) {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                    }
                }
                // Example: edit true hides clSignup, shows flEdit and labels the button with
                // do_initialize; false or null does the reverse and uses start_service.
                clSignupAndroidVisibilityGONEViewModelEditInt8 = viewModelEditGetValueBoolean ? View.GONE : View.VISIBLE;
                viewModelEdittValResourcesGetStringViewModelC = btInitialize.getResources().getString(
                        viewModelEditGetValueBoolean ? R.string.do_initialize : R.string.start_service);
                flEditAndroidVisibilityVISIBLEViewModelEditInt8 = viewModelEditGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            long countFlags = dirtyFlags & 0x288L;
            if (countFlags != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getOnCount();
                }
                updateLiveDataRegistration(3, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGetValue = (Integer) viewModelCount.getValue();
                }
                // A null count unboxes to 0, so only a positive count makes this true.
                viewModelCountGetValueInt0 = ViewDataBinding.safeUnbox(viewModelCountGetValue) > 0;
                if (countFlags != 0) {
                    dirtyFlags |= viewModelCountGetValueInt0 ? 0x800L : 0x400L;
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelRegisterName = null;
                if (viewModel != null) {
                    viewModelRegisterName = viewModel.getOnRegisterBtnName();
                }
                updateLiveDataRegistration(4, viewModelRegisterName);
                if (viewModelRegisterName != null) {
                    viewModelRegisterNameGetValue = (String) viewModelRegisterName.getValue();
                }
            }
        }
        // Same bits as the count branch (count 0x8, view model 0x80, full 0x200), so the mask
        // label is rebuilt exactly when the count was re-read.
        long maskFlags = dirtyFlags & 0x288L;
        if (maskFlags != 0) {
            // Example: count 3 formats the label with 3, while 0, a negative count or null formats
            // it with 0; the positive check also keeps intValue from running on null.
            Integer viewModelCountInt0Int0 = viewModelCountGetValueInt0 ? viewModelCountGetValue.intValue() : 0;
            tvMaskText = this.tvMask.getResources().getString(R.string.mask_friend_edit_format, viewModelCountInt0Int0);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.btInitialize, viewModelEdittValResourcesGetStringViewModelC);
            this.clSignup.setVisibility(clSignupAndroidVisibilityGONEViewModelEditInt8);
            this.flEdit.setVisibility(flEditAndroidVisibilityVISIBLEViewModelEditInt8);
        }
        // Styling that depends on no variable runs only on a full rebind: the button and mask
        // label drawables with their colour resources, and each dot row's text, dusk dot and dusk
        // text colour.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdaptersKt.bindSetDrawable(btInitialize, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(btInitialize, R.color.dusk), null, null,
                    ViewDataBinding.getColorFromResource(btInitialize, R.color.ripple_effect));
            dotInfo1.setValue(getRoot().getResources().getString(R.string.mask_friend_info1));
            dotInfo1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_dusk));
            dotInfo1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.dusk));
            dotInfo2.setValue(getRoot().getResources().getString(R.string.mask_friend_info2));
            dotInfo2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_dusk));
            dotInfo2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.dusk));
            dotInfo3.setValue(getRoot().getResources().getString(R.string.mask_friend_info3));
            dotInfo3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_dusk));
            dotInfo3.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.dusk));
            BindingAdaptersKt.bindSetDrawable(tvMask, null, ViewDataBinding.getColorFromResource(tvMask, R.color.pale_grey), 4, null, null, null,
                    null, null, null, null, null, null);
        }
        // Rebinds on a register-name change, a view model change or a full rebind; a null value is
        // passed to setText as is.
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.btRegisterContact, viewModelRegisterNameGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Runs on a progress change, a view model change or a full rebind; with no view model
            // the overlay receives null.
            this.loadingLayout.setShow(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only a listener change (0x20) or a full rebind resends the listener to the loading
            // overlay.
            this.loadingLayout.setListener(listener);
        }
        if (maskFlags != 0) {
            TextViewBindingAdapter.setText(this.tvMask, tvMaskText);
        }
        // Included layouts execute after this binding has pushed its values into them, so those
        // values are applied in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(dotInfo1);
        executeBindingsOn(dotInfo2);
        executeBindingsOn(dotInfo3);
        executeBindingsOn(loadingLayout);
    }
}
