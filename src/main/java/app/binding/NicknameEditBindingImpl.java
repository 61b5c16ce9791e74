/*
 * Connects a nickname-editing screen to an AlarmConfigViewModel through Android data binding.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view model values whose bits
 * are set, moves its LiveData observers to the current objects, and pushes the values into the
 * views and the two included layouts (app bar and loading). The nickname field is two-way: the
 * view model's editing text is written into etNickNameEditing, and typed text flows back through
 * mboundView3androidTextAttrChanged. Clicks on the check and save buttons reach
 * _internalCallbackOnClick, which calls the matching view model handler.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import account.AlarmConfigViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;

public final class NicknameEditBindingImpl extends NicknameEditBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, holds two included layouts stored at binding slots 5 and 6; 12 is the
     * total number of slots that mapBindings fills for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {5, 6},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar, kr.co.briveno.ver1.R.layout.layout_loading});
        // Views that have ids but no bound values are mapped to slots 7 to 11 so that the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvNickNameEditSubTitle, 7);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvNickNameCurrent, 8);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvNickNameEditing, 9);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.clNick, 10);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.ilNick, 11);
    }
    // views
    @Nullable
    public final LayoutLoadingBinding mboundView12;
    // listeners
    public final OnClickListener mCallback10;
    /**
     * mCallback9 is built with source id 1 and goes on the check button, and mCallback10 is built
     * with id 2 and goes on the save button; the id picks the branch in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etNickNameEditing and copies the text as a String into the
        // view model's editing LiveData. If the view model or that LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOnBindNickNameEditing()
            //         is viewModel.getOnBindNickNameEditing().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickNameEditing);
            // localize variables for thread safety
            // viewModel.getOnBindNickNameEditing()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnBindNickNameEditing = null;
            // viewModel
            AlarmConfigViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOnBindNickNameEditing() != null
            boolean viewModelOnBindNickNameEditingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnBindNickNameEditing = viewModel.getOnBindNickNameEditing();

                viewModelOnBindNickNameEditingJavaLangObjectNull = (viewModelOnBindNickNameEditing) != (null);
                if (viewModelOnBindNickNameEditingJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher fires from the view.
                    viewModelOnBindNickNameEditing.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 12-entry array indexed by the slot
     * numbers declared in the static block.
     */
    public NicknameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor: slots 3 and 4 are the buttons, 10 and
     * 11 the nickname containers, 2 the edit text, 5 the app bar binding, and 1, 8, 7 and 9 the
     * text views.
     */
    private NicknameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (LayoutAppbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for data later.
        this.btnNickNameCheck.setTag(null);
        this.btnSave.setTag(null);
        this.etNickNameEditing.setTag(null);
        // setContainedBinding ties the included binding to this one, so its changes are reported
        // here through onFieldChange.
        setContainedBinding(this.icHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 6 is the loading include, which has no id, so it is kept only in this field.
        this.mboundView12 = (LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.tvCurrentNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // The callbacks must exist before this call, because the first full pass attaches them to
        // the buttons.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes. For example, 0x200 &
     * 0x281 is not 0, so a full pass re-reads every value and reattaches the listeners. Both
     * includes are invalidated as well, so they also redo their bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        icHeader.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included layout does.
     */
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids are data binding variable ids: 37 is the listener, 1 the activity, 58 the view model
     * and 49 show. An unknown id returns false so that the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.setting.NicknameEditActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((AlarmConfigViewModel) variable);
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
     * Bit 0x20 makes executeBindings hand the listener to the loading include, under mask 0x220.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.briveno.ver1.ui.setting.NicknameEditActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x80 is in each view-model mask (0x281, 0x282, 0x284 and 0x288). A new view model
     * therefore re-reads all four LiveData values and moves every observer registration to the new
     * objects.
     */
    @Override
    public void setViewModel(@Nullable AlarmConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the save-button state, 1
     * the editing text, 2 progress and 3 member info; 4 is the app bar include. Returning true
     * tells the caller that a bit was set and a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBindSaveBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnBindNickNameEditing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDataProgress((DataProgressState) object, fieldId);
            case 3 :
                return onChangeViewModelInBindMemberInfo((androidx.lifecycle.MutableLiveData<kr.co.briveno.ver1.data.model.MemberInfo>) object, fieldId);
            case 4 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelOnBindSaveBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnBindSaveBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBindNickNameEditing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnBindNickNameEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(DataProgressState ViewModelOnDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBindMemberInfo(androidx.lifecycle.MutableLiveData<kr.co.briveno.ver1.data.model.MemberInfo> ViewModelInBindMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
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
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberInfoNickname = null;
        java.lang.String viewModelOnBindNickNameEditingValue = null;
        OnSingleClickListener listener = mListener;
        AlarmConfigViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindSaveBtn = false;
        java.lang.Boolean viewModelOnDataProgressValue = null;

        // 0x28f covers a full pass, a new view model, or any of the four observed LiveData values.
        if ((dirtyFlags & 0x28fL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelOnBindSaveBtn = null;
                if (viewModel != null) {
                    // read viewModel.getOnBindSaveBtn()
                    viewModelOnBindSaveBtn = viewModel.getOnBindSaveBtn();
                }
                // Moves the slot-0 observer to this LiveData, or drops it when the LiveData is
                // null, so later changes come back as onFieldChange(0).
                updateLiveDataRegistration(0, viewModelOnBindSaveBtn);

                // safeUnbox maps null to false, so a missing view model or an unset value leaves
                // the save button disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindSaveBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBindSaveBtn != null ? (java.lang.Boolean) viewModelOnBindSaveBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelOnBindNickNameEditing = null;
                if (viewModel != null) {
                    // read viewModel.getOnBindNickNameEditing()
                    viewModelOnBindNickNameEditing = viewModel.getOnBindNickNameEditing();
                }
                updateLiveDataRegistration(1, viewModelOnBindNickNameEditing);

                if (viewModelOnBindNickNameEditing != null) {
                    // read viewModel.getOnBindNickNameEditing().getValue()
                    viewModelOnBindNickNameEditingValue = (java.lang.String) viewModelOnBindNickNameEditing.getValue();
                }
            }
            // The progress value is read as a Boolean and passed on unchanged, so it may be null.
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelOnDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.getOnDataProgress()
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(2, viewModelOnDataProgress);

                if (viewModelOnDataProgress != null) {
                    // read viewModel.getOnDataProgress().getValue()
                    viewModelOnDataProgressValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
            }
            // A null view model, LiveData or MemberInfo leaves the nickname null.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData viewModelInBindMemberInfo = null;
                kr.co.briveno.ver1.data.model.MemberInfo viewModelMemberInfo = null;
                if (viewModel != null) {
                    // read viewModel.getInBindMemberInfo()
                    viewModelInBindMemberInfo = viewModel.getInBindMemberInfo();
                }
                updateLiveDataRegistration(3, viewModelInBindMemberInfo);

                if (viewModelInBindMemberInfo != null) {
                    // read viewModel.inBindMemberInfo.getValue()
                    viewModelMemberInfo = (kr.co.briveno.ver1.data.model.MemberInfo) viewModelInBindMemberInfo.getValue();
                }

                if (viewModelMemberInfo != null) {
                    // read viewModel.inBindMemberInfo.getValue().nickname
                    viewModelMemberInfoNickname = viewModelMemberInfo.getNickname();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // These run only on a full pass, so the click listeners, the text watcher and the
            // drawable are set once per invalidateAll and not on each value change.
            this.btnNickNameCheck.setOnClickListener(mCallback9);
            this.btnSave.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickNameEditing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Styles tvCurrentNick through the project's bindSetDrawable adapter, using the
            // pale_grey and light_grey_blue color resources.
            BindingAdaptersKt.bindSetDrawable(this.tvCurrentNick, null, androidx.databinding.ViewDataBinding.getColorFromResource(tvCurrentNick, kr.co.briveno.ver1.R.color.pale_grey), 4, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(tvCurrentNick, kr.co.briveno.ver1.R.color.light_grey_blue), null, null, null);
        }
        // Each view update checks the same mask that guarded its read, so a view is touched only
        // when its source could have changed.
        if ((dirtyFlags & 0x281L) != 0) {
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelOnBindSaveBtn);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickNameEditing, viewModelOnBindNickNameEditingValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView12.setShow(viewModelOnDataProgressValue);
        }
        // 0x220 covers a listener change or a full pass.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView12.setListener(listener);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNick, viewModelMemberInfoNickname);
        }
        // The includes run after this layout's own updates, so they see the show and listener
        // values that were just set on them.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AlarmConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 2 comes from the save button and 1 from the check button; when the view model
        // is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSave();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNickNameCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onBindSaveBtn
        flag 1 (0x2L): viewModel.onBindNickNameEditing
        flag 2 (0x4L): viewModel.onDataProgress
        flag 3 (0x8L): viewModel.inBindMemberInfo
        flag 4 (0x10L): icHeader
        flag 5 (0x20L): listener
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
