/*
 * Keeps a password-change screen in step with a PasswordEditViewModel: three password fields
 * two-way bound to MutableLiveData strings, three show toggles, a save button enabled by
 * onBindSaveBtn, and an included loading layout fed by onDataProgress and the listener variable.
 * Setters, LiveData emissions reported to onFieldChange, and invalidateAll OR bits into
 * mDirtyFlags. executeBindings snapshots and clears them, re-reads each LiveData whose bit is set,
 * re-registers its observer and writes the views. Typed text flows back through three
 * InverseBindingListeners into the LiveData, and four OnClickListener instances route taps through
 * _internalCallbackOnClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;

public final class PasswordEditBindingImpl extends PasswordEditBinding implements OnClickListener.Listener {

    /**
     * Describes the includes for an 18-slot bindings array: indices 0 to 7 are tagged views, 8 and
     * 9 the includes, and 10 to 17 the id-only views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The loading layout's binding, taken from index 9; executeBindings gives it show and
     * listener, and it follows the header in invalidation, lifecycle and pending checks.
     */
    public final LayoutLoadingBinding mboundView11;

    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener etPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBindPasswordCurrent
            java.lang.String etPasswordGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Copies the text of etPassword into onBindPasswordCurrent; with no view model or
            // LiveData the edit is dropped. The setValue reaches onFieldChange slot 4, which marks
            // 0x10, so the next pass writes that value back into etPassword.
            account.PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnBindPasswordCurrent = viewModel.getOnBindPasswordCurrent();
                if (viewModelOnBindPasswordCurrent != null) {
                    viewModelOnBindPasswordCurrent.setValue(etPasswordGetTextToString);
                }
            }
        }
    };
    public final androidx.databinding.InverseBindingListener etPasswordConfirmWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBindPasswordConfirm
            java.lang.String etPasswordConfirmGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // Same flow for etPasswordConfirm into onBindPasswordConfirm, which comes back as slot
            // 3 and bit 0x8.
            account.PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnBindPasswordConfirm = viewModel.getOnBindPasswordConfirm();
                if (viewModelOnBindPasswordConfirm != null) {
                    viewModelOnBindPasswordConfirm.setValue(etPasswordConfirmGetTextToString);
                }
            }
        }
    };
    public final androidx.databinding.InverseBindingListener etPasswordNewWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBindPasswordNew
            java.lang.String etPasswordNewGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordNew);
            // Same flow for etPasswordNew into onBindPasswordNew, which comes back as slot 8 and
            // bit 0x100.
            account.PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnBindPasswordNew = viewModel.getOnBindPasswordNew();
                if (viewModelOnBindPasswordNew != null) {
                    viewModelOnBindPasswordNew.setValue(etPasswordNewGetTextToString);
                }
            }
        }
    };

    // OnClickListener
    public final OnClickListener mCallback16;
    /**
     * Source ids: mCallback13 is 1 on ibtPwdShow, mCallback14 is 2 on ibtPwdNewShow, mCallback15
     * is 3 on ibtPwdConfirmShow, and mCallback16 is 4 on btnSave.
     */
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback15;

    static {
        // layout_appbar lands at index 8 and layout_loading at 9; the constructor casts them to
        // LayoutAppbarBinding and LayoutLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{8, 9},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 10 to 17; the constructor reads them for clPassword (11) and
        // the caption and label text views.
        sViewsWithIds.put(R.id.tvPasswordEditSubTitle, 10);
        sViewsWithIds.put(R.id.clPassword, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.tvPwdCaption, 13);
        sViewsWithIds.put(R.id.tvPasswordNew, 14);
        sViewsWithIds.put(R.id.tvPwdNewCaption, 15);
        sViewsWithIds.put(R.id.tvPasswordConfirm, 16);
        sViewsWithIds.put(R.id.tvPwdConfirmCaption, 17);
    }

    public PasswordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 18 is the highest index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PasswordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array by index into the superclass's typed views; each cast must match the
        // view class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4], (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (LayoutAppbarBinding) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                );
        // Tags that mapBindings used to find these views are cleared once the views are held
        // directly.
        this.btnSave.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etPasswordNew.setTag(null);
        this.ibtPwdConfirmShow.setTag(null);
        this.ibtPwdNewShow.setTag(null);
        this.ibtPwdShow.setTag(null);
        setContainedBinding(this.icHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super because this class, not the superclass, holds the loading binding;
        // setContainedBinding then makes this binding its container.
        this.mboundView11 = (LayoutLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        // Runs last, after the callbacks and watchers exist: it sets 0x2000, so the first
        // executeBindings installs every listener and reads all eight LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        icHeader.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> onPwdShow = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> onBindSaveBtn = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeOnBindSaveBtn(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> onPwdNewConfirmShow = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeOnPwdNewConfirmShow(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData<java.lang.String> onBindPasswordConfirm = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeOnBindPasswordConfirm(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData<java.lang.String> onBindPasswordCurrent = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeOnBindPasswordCurrent(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> onPwdNewShow = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeOnPwdNewShow(fieldId);
            }
            case 6: {
                data.DataProgressState onDataProgress = (data.DataProgressState) object;
                return onChangeOnDataProgress(fieldId);
            }
            case 7: {
                LayoutAppbarBinding appbar = (LayoutAppbarBinding) object;
                return onChangeAppbar(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData<java.lang.String> onBindPasswordNew = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeOnBindPasswordNew(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((binding.OnSingleClickListener) variable);
        } else if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.setting.PasswordEditActivity) variable);
        } else if (58 == variableId) {
            setViewModel((account.PasswordEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(kr.co.briveno.ver1.ui.setting.PasswordEditActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setListener(binding.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setViewModel(account.PasswordEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Each handler below sets its slot's bit only for fieldId 0 and returns whether it did; here
     * slot 1 sets 0x2, which mask 0x3002 reads for btnSave.
     */
    public final boolean onChangeOnBindSaveBtn(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives ibtPwdConfirmShow through mask 0x3004.
     */
    public final boolean onChangeOnPwdNewConfirmShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, rewrites etPasswordConfirm through mask 0x3008.
     */
    public final boolean onChangeOnBindPasswordConfirm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, rewrites etPassword through mask 0x3010.
     */
    public final boolean onChangeOnBindPasswordCurrent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives ibtPwdNewShow through mask 0x3020.
     */
    public final boolean onChangeOnPwdNewShow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, updates the loading layout's show value through mask 0x3040.
     */
    public final boolean onChangeOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; no mask in executeBindings contains 0x80, so this bit only marks the
     * binding pending until the next pass clears it.
     */
    public final boolean onChangeAppbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, rewrites etPasswordNew through mask 0x3100.
     */
    public final boolean onChangeOnBindPasswordNew(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so one pass uses a single listener and view model.
        binding.OnSingleClickListener listener = mListener;
        account.PasswordEditViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is missing: toggles and save button off,
        // texts null, progress null.
        boolean androidxDatabindingViewDataBindingSafeUnboxOnPwdShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnBindSaveBtnGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnPwdNewConfirmShow = false;
        java.lang.String onBindPasswordConfirmGetValue = null;
        java.lang.String onBindPasswordCurrentGetValueViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnPwdNewShow = false;
        java.lang.Boolean onDataProgressGetValue = null;
        java.lang.String onBindPasswordNewGetValueViewModel = null;

        // 0x317f is the union of the eight inner masks: bits 0 to 6 and bit 8 for the LiveData,
        // plus 0x1000 for the view model and 0x2000 for invalidation. Example: with only 0x200
        // set, the whole block is skipped.
        if ((dirtyFlags & 0x317fL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> onPwdShow = null;
                if (viewModel != null) {
                    onPwdShow = viewModel.getOnPwdShow();
                }
                // The slot-0 observer moves to the current LiveData, or is removed when that is
                // null, so later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, onPwdShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onPwdShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOnPwdShow = ViewDataBinding.safeUnbox(onPwdShow != null ? onPwdShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnBindSaveBtn = null;
                if (viewModel != null) {
                    viewModelOnBindSaveBtn = viewModel.getOnBindSaveBtn();
                }
                // A null LiveData or value unboxes to false, leaving btnSave disabled.
                updateLiveDataRegistration(1, viewModelOnBindSaveBtn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onBindSaveBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOnBindSaveBtnGetValue = ViewDataBinding.safeUnbox(viewModelOnBindSaveBtn != null ? viewModelOnBindSaveBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> onPwdNewConfirmShow = null;
                if (viewModel != null) {
                    onPwdNewConfirmShow = viewModel.getOnPwdNewConfirmShow();
                }
                updateLiveDataRegistration(2, onPwdNewConfirmShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onPwdNewConfirmShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOnPwdNewConfirmShow = ViewDataBinding.safeUnbox(onPwdNewConfirmShow != null ? onPwdNewConfirmShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelOnBindPasswordConfirm = null;
                if (viewModel != null) {
                    viewModelOnBindPasswordConfirm = viewModel.getOnBindPasswordConfirm();
                }
                // Slots 3, 4 and 8 hold the three text LiveData; their raw String values, possibly
                // null, go to setText.
                updateLiveDataRegistration(3, viewModelOnBindPasswordConfirm);
                if (viewModelOnBindPasswordConfirm != null) {
                    // read viewModel.onBindPasswordConfirm.getValue()
                    onBindPasswordConfirmGetValue = viewModelOnBindPasswordConfirm.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> onBindPasswordCurrent = null;
                if (viewModel != null) {
                    onBindPasswordCurrent = viewModel.getOnBindPasswordCurrent();
                }
                updateLiveDataRegistration(4, onBindPasswordCurrent);
                if (onBindPasswordCurrent != null) {
                    // read viewModel.onBindPasswordCurrent.getValue()
                    onBindPasswordCurrentGetValueViewModel = onBindPasswordCurrent.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> onPwdNewShow = null;
                if (viewModel != null) {
                    onPwdNewShow = viewModel.getOnPwdNewShow();
                }
                updateLiveDataRegistration(5, onPwdNewShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onPwdNewShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOnPwdNewShow = ViewDataBinding.safeUnbox(onPwdNewShow != null ? onPwdNewShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> onDataProgress = null;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                }
                // Progress stays a nullable Boolean and is passed as is to the loading layout's
                // setShow, unlike the toggles, which are unboxed.
                updateLiveDataRegistration(6, onDataProgress);
                if (onDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    onDataProgressGetValue = onDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> onBindPasswordNew = null;
                if (viewModel != null) {
                    onBindPasswordNew = viewModel.getOnBindPasswordNew();
                }
                updateLiveDataRegistration(8, onBindPasswordNew);
                if (onBindPasswordNew != null) {
                    // read viewModel.onBindPasswordNew.getValue()
                    onBindPasswordNewGetValueViewModel = onBindPasswordNew.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOnBindSaveBtnGetValue);
        }
        // 0x2000 is set only by invalidateAll, so the click listeners and the three text watchers
        // are installed once per full invalidation. setTextWatcher gets null before, on and after
        // callbacks plus the inverse listener, so each edit runs the matching watcher field.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnSave.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, etPasswordConfirmWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, null, null, null, etPasswordNewWatcher);
            this.ibtPwdConfirmShow.setOnClickListener(mCallback15);
            this.ibtPwdNewShow.setOnClickListener(mCallback14);
            this.ibtPwdShow.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Each field is rewritten only when its own text bit, the view-model bit or the
            // invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, onBindPasswordCurrentGetValueViewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, onBindPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordNew, onBindPasswordNewGetValueViewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // bindPwdShow receives each toggle's unboxed flag: onPwdNewConfirmShow for
            // ibtPwdConfirmShow, onPwdNewShow for ibtPwdNewShow, and onPwdShow for ibtPwdShow.
            binding.BindingAdaptersKt.bindPwdShow(this.ibtPwdConfirmShow, androidxDatabindingViewDataBindingSafeUnboxOnPwdNewConfirmShow);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            binding.BindingAdaptersKt.bindPwdShow(this.ibtPwdNewShow, androidxDatabindingViewDataBindingSafeUnboxOnPwdNewShow);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            binding.BindingAdaptersKt.bindPwdShow(this.ibtPwdShow, androidxDatabindingViewDataBindingSafeUnboxOnPwdShow);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView11.setShow(onDataProgressGetValue);
        }
        // 0x2200 means the listener changed or a full invalidation occurred; mListener may be null
        // and is passed through unchanged.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView11.setListener(listener);
        }
        // The header, then the loading layout, run their pending bindings after this layout's
        // views are written.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                account.PasswordEditViewModel viewModel = mViewModel;
                // viewModel.onPwdShow
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnPwdShow = null;
                // viewModel.onPwdShow != null
                boolean viewModelOnPwdShowJavaLangObjectNull = false;
                // viewModel.onPwdShow.getValue()
                java.lang.Boolean viewModelOnPwdShowGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnPwdShow = viewModel.getOnPwdShow();

                    viewModelOnPwdShowJavaLangObjectNull = (viewModelOnPwdShow) != (null);
                    if (viewModelOnPwdShowJavaLangObjectNull) {
                        viewModelOnPwdShowGetValue = viewModelOnPwdShow.getValue();

                        viewModel.onClickPwdShow(viewModelOnPwdShowGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                account.PasswordEditViewModel viewModel = mViewModel;
                // viewModel.onPwdNewShow
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnPwdNewShow = null;
                // viewModel.onPwdNewShow != null
                boolean viewModelOnPwdNewShowJavaLangObjectNull = false;
                // viewModel.onPwdNewShow.getValue()
                java.lang.Boolean viewModelOnPwdNewShowGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnPwdNewShow = viewModel.getOnPwdNewShow();

                    viewModelOnPwdNewShowJavaLangObjectNull = (viewModelOnPwdNewShow) != (null);
                    if (viewModelOnPwdNewShowJavaLangObjectNull) {
                        viewModelOnPwdNewShowGetValue = viewModelOnPwdNewShow.getValue();

                        viewModel.onClickPwdNewShow(viewModelOnPwdNewShowGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                account.PasswordEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPwdNewConfirmShow
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnPwdNewConfirmShow = null;
                // viewModel.onPwdNewConfirmShow != null
                boolean viewModelOnPwdNewConfirmShowJavaLangObjectNull = false;
                // viewModel.onPwdNewConfirmShow.getValue()
                java.lang.Boolean viewModelOnPwdNewConfirmShowGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnPwdNewConfirmShow = viewModel.getOnPwdNewConfirmShow();

                    viewModelOnPwdNewConfirmShowJavaLangObjectNull = (viewModelOnPwdNewConfirmShow) != (null);
                    if (viewModelOnPwdNewConfirmShowJavaLangObjectNull) {
                        viewModelOnPwdNewConfirmShowGetValue = viewModelOnPwdNewConfirmShow.getValue();

                        viewModel.onClickPwdNewConfirmShow(viewModelOnPwdNewConfirmShowGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                account.PasswordEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Save runs only when a view model is set; the button's enabled state comes
                    // from onBindSaveBtn in executeBindings and is not checked here.
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onPwdShow
        flag 1 (0x2L): viewModel.onBindSaveBtn
        flag 2 (0x4L): viewModel.onPwdNewConfirmShow
        flag 3 (0x8L): viewModel.onBindPasswordConfirm
        flag 4 (0x10L): viewModel.onBindPasswordCurrent
        flag 5 (0x20L): viewModel.onPwdNewShow
        flag 6 (0x40L): viewModel.onDataProgress
        flag 7 (0x80L): icHeader
        flag 8 (0x100L): viewModel.onBindPasswordNew
        flag 9 (0x200L): listener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
