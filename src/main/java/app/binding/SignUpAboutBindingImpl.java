/*
 * Connects a sign-up "about" step screen to an AboutViewModel through Android data binding.
 * Setters and LiveData callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * then re-reads only the values whose bits are set, moves observers to the current LiveData
 * objects, and updates the views and the app bar and loading includes. The next button's enabled
 * state is chosen in two steps: the onEdit value first sets an internal bit 0x1000 or 0x800, and
 * the onBtnEnabled LiveData is read and observed only in the 0x1000 case. Clicking next calls the
 * view model's onClickNext.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;

public final class SignUpAboutBindingImpl extends SignUpAboutBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root is 0, the includes are at 6 and 7, and the views with ids
        // only are at 8 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 7},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar, kr.co.briveno.ver1.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.nsvMain, 8);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.nsvAbout, 9);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvAboutCaption, 10);
    }
    // views
    @Nullable
    public final LayoutLoadingBinding mboundView7;
    // listeners
    public final OnClickListener mCallback11;

    public SignUpAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor: slot 5 is the next button, 4 the
     * description container, 2 the about text field, 6 the app bar binding, 9 and 8 the scroll
     * views, and 10, 3 and 1 the text views.
     */
    private SignUpAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (LayoutAppbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btNext.setTag(null);
        this.clDesc.setTag(null);
        this.etAbout.setTag(null);
        setContainedBinding(this.icHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 7 is the loading include, which has no id, so this field is its only reference.
        this.mboundView7 = (LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // The click callback is created before this call, because the first full pass attaches it
        // to btNext.
        invalidateAll();
    }

    /**
     * 0x400 is included in every mask in executeBindings (0x537, 0x502, 0x505 and the others), so
     * one full pass refreshes everything. Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        icHeader.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same variable ids as the other screens: 37 is the listener, 1 the activity, 58 the view
     * model and 49 show. An unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.signup.SignUpAboutActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.account.AboutViewModel) variable);
        }
        else if (49 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes executeBindings pass the listener to the loading include, under mask 0x440.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.briveno.ver1.ui.signup.SignUpAboutActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x100 is in every view-model mask, so a new view model re-reads each LiveData and
     * re-registers its observers.
     */
    @Override
    public void setViewModel(@Nullable app.account.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    /**
     * Slots: 0 is onBtnEnabled, 1 progress, 2 onEdit, 3 the app bar include, 4 member info and 5
     * isActivated. Each slot sets the matching bit 1 << slot and returns true; an unknown slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnDataProgress((DataProgressState) object, fieldId);
            case 2 :
                return onChangeViewModelOnEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOnMemberInfo((androidx.lifecycle.MutableLiveData<kr.co.briveno.ver1.data.model.MemberInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other field id is ignored.
     */
    private boolean onChangeViewModelOnBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(DataProgressState ViewModelOnDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnMemberInfo(androidx.lifecycle.MutableLiveData<kr.co.briveno.ver1.data.model.MemberInfo> ViewModelOnMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The bits are copied and cleared under the lock. The local copy may then gain 0x800 or
     * 0x1000, which are never stored back into mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnMemberInfoAbout = null;
        OnSingleClickListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOnMemberInfoAboutLength = 0;
        java.lang.String tvCountResourcesGetStringR0095Caption = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivated = false;
        app.account.AboutViewModel viewModel = mViewModel;
        kr.co.briveno.ver1.data.model.MemberInfo viewModelOnMemberInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnBtnEnabled1ViewModelOnEdit0 = false;
        java.lang.Boolean viewModelOnBtnEnabled = null;
        java.lang.Boolean viewModelOnDataProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit = false;

        // 0x537 covers a full pass, a new view model, or a change to onBtnEnabled, progress,
        // onEdit, member info or isActivated.
        if ((dirtyFlags & 0x537L) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData viewModelOnDataProgressData = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgressData = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(1, viewModelOnDataProgressData);

                if (viewModelOnDataProgressData != null) {
                    viewModelOnDataProgress = (java.lang.Boolean) viewModelOnDataProgressData.getValue();
                }
            }
            // onEdit is re-read for 0x535 because its value feeds the button's enabled state
            // (0x1), the title (0x10) and the step styling (0x20), and not only its own change
            // (0x4).
            if ((dirtyFlags & 0x535L) != 0) {
                LiveData viewModelOnEdit = null;
                if (viewModel != null) {
                    // read viewModel.onEdit
                    viewModelOnEdit = viewModel.getOnEdit();
                }
                updateLiveDataRegistration(2, viewModelOnEdit);

                androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnEdit != null ? (java.lang.Boolean) viewModelOnEdit.getValue() : null);
                // When the button's enabled state must be recomputed, onEdit picks the branch. For
                // example, if onEdit is true, bit 0x1000 is set and onBtnEnabled is read below; if
                // it is false, 0x800 is set, that read is skipped, and the button ends up enabled.
                if((dirtyFlags & 0x505L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x514L) != 0) {
                LiveData viewModelOnMemberInfoData = null;
                if (viewModel != null) {
                    // read viewModel.onMemberInfo
                    viewModelOnMemberInfoData = viewModel.getOnMemberInfo();
                }
                updateLiveDataRegistration(4, viewModelOnMemberInfoData);

                if (viewModelOnMemberInfoData != null) {
                    viewModelOnMemberInfo = (kr.co.briveno.ver1.data.model.MemberInfo) viewModelOnMemberInfoData.getValue();
                }
                // The about text and its count are needed only when member info, the view model or
                // the whole layout changed, and not when only onEdit changed; onEdit alone still
                // reads member info for the title.
                if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModelOnMemberInfo != null) {
                        // read viewModel.onMemberInfo.getAbout()
                        viewModelOnMemberInfoAbout = viewModelOnMemberInfo.getAbout();
                    }

                    // read viewModel.onMemberInfo.getAbout().length()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnMemberInfoAboutLength = viewModelOnMemberInfoAbout != null ? viewModelOnMemberInfoAbout.length() : 0;

                    // The about text's length fills the count format, with null text counted as 0.
                    // For example, "hello" passes 5.
                    tvCountResourcesGetStringR0095Caption = tvCount.getResources().getString(kr.co.briveno.ver1.R.string.dating_point_count_format, androidxDatabindingViewDataBindingSafeUnboxViewModelOnMemberInfoAboutLength);
                }
            }
            if ((dirtyFlags & 0x524L) != 0) {
                LiveData viewModelIsActivated = null;
                if (viewModel != null) {
                    // read viewModel.isActivated
                    viewModelIsActivated = viewModel.getOnIsActivated();
                }
                updateLiveDataRegistration(5, viewModelIsActivated);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivated = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivated != null ? (java.lang.Boolean) viewModelIsActivated.getValue() : null);
            }
        }
        // This read happens only when onEdit was true. Slot 0's registration is updated only here,
        // so onBtnEnabled is observed only in that branch.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData viewModelOnBtnEnabledData = null;
            if (viewModel != null) {
                // read viewModel.onBtnEnabled
                viewModelOnBtnEnabledData = viewModel.getOnBtnEnabled();
            }
            updateLiveDataRegistration(0, viewModelOnBtnEnabledData);

            if (viewModelOnBtnEnabledData != null) {
                viewModelOnBtnEnabled = (java.lang.Boolean) viewModelOnBtnEnabledData.getValue();
            }
        }

        // If onEdit is true, the result is onBtnEnabled with null mapped to false; otherwise it is
        // true. For example, onEdit true with an unset onBtnEnabled disables the button.
        if ((dirtyFlags & 0x505L) != 0) {

                // read viewModel.onEdit ? viewModel.onBtnEnabled : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnBtnEnabled1ViewModelOnEdit0 = androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBtnEnabled) : true;
        }
        // batch finished
        if ((dirtyFlags & 0x505L) != 0) {
            this.btNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelOnBtnEnabled1ViewModelOnEdit0);
        }
        // Runs on a full pass only: it attaches the click callback and styles clDesc through the
        // project adapter with the pale_grey color.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btNext.setOnClickListener(mCallback11);
            BindingAdaptersKt.bindSetDrawable(this.clDesc, null, androidx.databinding.ViewDataBinding.getColorFromResource(clDesc, kr.co.briveno.ver1.R.color.pale_grey), 8, null, null, null, null, null, null, null, null, null);
        }
        // 0x524 covers changes to onEdit or isActivated, a new view model, and a full pass. The
        // save string, onEdit, the ABOUT step and isActivated all go to bindSignUpStep for btNext.
        if ((dirtyFlags & 0x524L) != 0) {
            BindingAdaptersKt.bindSignUpStep(this.btNext, this.btNext.getResources().getString(kr.co.briveno.ver1.R.string.save), androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit, kr.co.briveno.ver1.core.EnumApp.SignUpStepValue.ABOUT, androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivated, null);
        }
        // The about text and the count string are computed under the same mask 0x510, so both are
        // always current together.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbout, viewModelOnMemberInfoAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringR0095Caption);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.mboundView7.setShow(viewModelOnDataProgress);
        }
        // 0x440 covers a listener change or a full pass.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView7.setListener(listener);
        }
        // The title depends on both member info and onEdit, which is why 0x514 includes bit 0x4.
        if ((dirtyFlags & 0x514L) != 0) {
            BindingAdaptersKt.bindAboutDesc(this.tvTitle, viewModelOnMemberInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelOnEdit);
        }
        // The includes are refreshed last, so they pick up the show and listener values set on
        // them just above.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.account.AboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel
        viewModel = mViewModel;
        // There is only one click callback, so the source id is not checked; the click is ignored
        // when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onBtnEnabled
        flag 1 (0x2L): viewModel.onDataProgress
        flag 2 (0x4L): viewModel.onEdit
        flag 3 (0x8L): icHeader
        flag 4 (0x10L): viewModel.onMemberInfo
        flag 5 (0x20L): viewModel.isActivated
        flag 6 (0x40L): listener
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.onEdit ? viewModel.onBtnEnabled : true == false
        flag 12 (0x1000L): viewModel.onEdit ? viewModel.onBtnEnabled : true == true
    flag mapping end*/
}
