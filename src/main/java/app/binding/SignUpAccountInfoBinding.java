/*
 * Binds the account step of a sign-up screen to a SignUpViewModel, an AuthModel and a click
 * listener, and drives six included layouts. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, re-reads
 * only the affected LiveData, re-registers observers, and pushes values into the edit texts,
 * password toggles, info rows and loading overlay. The nickname field works both ways:
 * nicknameWatcher writes typed text back into the view model. Clicks on four views return through
 * _internalCallbackOnClick by source id and call the matching view model action.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.SignUpViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.AuthModel;
import kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity;

public final class SignUpAccountInfoBinding extends ActivitySignUpAccountBinding
        implements OnClickListener.Listener {

    /**
     * Describes the included layouts by parent slot: slot 0 holds the app bar (index 10) and the
     * loading overlay (index 15), and slot 1 holds four info-description rows at indexes 11 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each stored in the given slot of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The included loading overlay; executeBindings gives it the progress value and the listener.
     */
    public final LayoutLoadingBinding mboundView15;
    /**
     * Each callback carries a source id from 1 to 4, so the single _internalCallbackOnClick can
     * tell which view was clicked.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    /**
     * Copies the nickname field's text into the view model's onBindNicknameEditing;
     * executeBindings attaches it to etNick on a full refresh. If the view model or that LiveData
     * is null, the typed text is simply not stored.
     */
    public final InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBindNicknameEditing.getValue()
            //         is viewModel.onBindNicknameEditing.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNick);
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // mViewModel is read at each change, so after setViewModel the edits go to the new
            // view model.
            if (viewModel != null) {
                // viewModel.onBindNicknameEditing
                MutableLiveData<String> viewModelOnBindNicknameEditing = viewModel.getOnBindNicknameEditing();
                if (viewModelOnBindNicknameEditing != null) {
                    viewModelOnBindNicknameEditing.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 password toggle, 0x2 nickname, 0x4 icPhone, 0x8 icName, 0x10 icGender, 0x20
     * funnels, 0x40 confirm toggle, 0x80 icBirth, 0x100 email, 0x200 password visibility, 0x400
     * progress, 0x800 icHeader, 0x1000 listener, 0x2000 auth model, 0x40000 view model, 0x80000
     * full refresh. The field starts all set, and the constructor's invalidateAll replaces it with
     * 0x80000.
     */
    public long mDirtyFlags = -1L;

    static {
        // 30 matches the size of the bindings array that mapBindings fills.
        final ViewDataBinding.IncludedLayouts k = new ViewDataBinding.IncludedLayouts(30);
        final String[] INCLUDES = {
                "layout_appbar",
                "layout_loading"};
        final int[] LAYOUTS = {
                R.layout.layout_appbar,
                R.layout.layout_loading};
        final int[] LAYOUT_IDS = {
                10,
                15};
        k.setIncludes(0, INCLUDES, LAYOUT_IDS, LAYOUTS);
        // The four rows share one layout and differ only in their slot index, 11 to 14.
        k.setIncludes(1, new String[]{"layout_info_desc", "layout_info_desc", "layout_info_desc", "layout_info_desc"}, new int[]{11, 12, 13, 14}, new int[]{R.layout.layout_info_desc, R.layout.layout_info_desc, R.layout.layout_info_desc, R.layout.layout_info_desc});
        sIncludes = k;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.tvEmailCaption, 19);
        sViewsWithIds.put(R.id.tvPassword, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
        sViewsWithIds.put(R.id.tvPwdCaption, 22);
        sViewsWithIds.put(R.id.tvPasswordConfirm, 23);
        sViewsWithIds.put(R.id.etPasswordConfirm, 24);
        sViewsWithIds.put(R.id.tvPwdConfirmCaption, 25);
        sViewsWithIds.put(R.id.tvNick, 26);
        sViewsWithIds.put(R.id.tvNickCaption, 27);
        sViewsWithIds.put(R.id.tvFunnelsLabel, 28);
        sViewsWithIds.put(R.id.ivSelect, 29);
    }

    public SignUpAccountInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: tagged views at 0 to 9, includes at 10 to 15, and id-mapped views at 16 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private SignUpAccountInfoBinding(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[21]
                , (AppCompatEditText) bindings[24]
                , (FrameLayout) bindings[7]
                , (AppCompatImageButton) bindings[5]
                , (AppCompatImageButton) bindings[4]
                , (InfoDescBinding) bindings[13]
                , (InfoDescBinding) bindings[12]
                , (LayoutAppbarBinding) bindings[10]
                , (InfoDescBinding) bindings[11]
                , (InfoDescBinding) bindings[14]
                , (ImageView) bindings[29]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[17]
        );
        // The binding tags served only to find these views, so they are cleared once the views are
        // held in fields.
        this.btNext.setTag(null);
        this.clPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etNick.setTag(null);
        this.flFunnelsSelect.setTag(null);
        this.ibtPwdConfirmShow.setTag(null);
        this.ibtPwdShow.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.icBirth);
        setContainedBinding(this.icGender);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icName);
        setContainedBinding(this.icPhone);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView15 = (LayoutLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvFunnelsContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind, which attaches the listeners, the row labels and the
        // nickname watcher.
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Label, show, value and activity are only stored: they set no dirty bit, request no
        // rebind, and executeBindings does not read them.
        this.mLabel = Label;
    }

    @Override
    public void setAuthModel(@Nullable AuthModel AuthModel) {
        this.mAuthModel = AuthModel;
        synchronized (this) {
            // This bit together with 0x80000 forms mask 0x82000, which gates the AuthModel reads
            // and the four row values in executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        // 3 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // This bit only drives the overlay's listener, through mask 0x81000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every LiveData mask in executeBindings includes 0x40000, so a new view model makes
            // each LiveData value re-read and re-observed.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable SignUpAccountInfoActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (3 == variableId) {
            setAuthModel((AuthModel) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (1 == variableId) {
            setActivity((SignUpAccountInfoActivity) variable);
        } else if (49 == variableId) {
            setShow((Boolean) variable);
        } else if (56 == variableId) {
            setValue((String) variable);
        } else if (58 == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks the dirty flag of the observed field that reported a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 password toggle, 1
        // nickname, 5 funnels, 6 confirm toggle, 8 email, 9 password visibility, 10 progress. Only
        // fieldId 0 sets a bit; any other fieldId returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                // viewModel.onPwdShow
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onNicknameEditingChanged(fieldId);
            case 2:
                return onIcPhoneChanged(fieldId);
            case 3:
                return onIcNameChanged(fieldId);
            case 4:
                return onIcGenderChanged(fieldId);
            case 5:
                return onSelectFunnelsChanged(fieldId);
            case 6:
                return onPwdConfirmShowChanged(fieldId);
            case 7:
                return onIcBirthChanged(fieldId);
            case 8:
                return onEmailEditingChanged(fieldId);
            case 9:
                return onVisiblePasswordChanged(fieldId);
            case 10:
                return onDataProgressChanged(fieldId);
            case 11:
                return onIcHeaderChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onXChanged method sets one dirty bit only for fieldId 0 and returns true, which tells
     * the caller a rebind is needed; here bit 0x200 marks the password block's visibility.
     */
    public final boolean onVisiblePasswordChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x2 makes executeBindings reread the nickname and set it on etNick.
     */
    public final boolean onNicknameEditingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x4, like the other include bits 0x8, 0x10, 0x80 and 0x800, is tested by no mask in
     * executeBindings; the include rebinds itself through executeBindingsOn.
     */
    public final boolean onIcPhoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onIcNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onIcGenderChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the funnels text.
     */
    public final boolean onSelectFunnelsChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onPwdConfirmShowChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onIcBirthChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onEmailEditingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the overlay's show value.
     */
    public final boolean onDataProgressChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean onIcHeaderChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnSingleClickListener listener = mListener;
        AuthModel authModel = mAuthModel;
        SignUpViewModel viewModel = mViewModel;
        String authModelGetName;
        String authModelGetMobile;
        String authModelGetBirthdate;
        String authModelGetGender;

        // Mask 0x82000 means a full refresh or a new AuthModel. A null model leaves all four
        // values null, and those nulls are still written to the rows below.
        if ((dirtyFlags & 0x82000L) != 0L && authModel != null) {
            // read authModel.name
            authModelGetName = authModel.getName();
            // read authModel.mobile
            authModelGetMobile = authModel.getMobile();
            // read authModel.birthdate
            authModelGetBirthdate = authModel.getBirthdate();
            // read authModel.gender
            authModelGetGender = authModel.getGender();
        } else {
            authModelGetGender = null;
            authModelGetName = null;
            authModelGetMobile = null;
            authModelGetBirthdate = null;
        }

        boolean viewModelOnPwdShowGetValue;
        String viewModelOnBindNicknameEditingGetValue;
        Boolean viewModelOnDataProgressGetValue;
        boolean viewModelOnPwdConfirmShowGetValue;
        int clPasswordVisibility;
        String viewModelOnBindEmailEditingGetValue;
        String viewModelOnSelectFunnelsGetValue;
        // 0xc0763 is the union of the LiveData masks below, so the whole block is skipped when
        // only the listener or the AuthModel changed. For example, after setViewModel alone
        // dirtyFlags is 0x40000; every inner mask matches, so each LiveData is re-read, while the
        // 0x82000 and 0x80000 blocks are skipped.
        if ((dirtyFlags & 0xc0763L) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData<Boolean> viewModelOnPwdShow = null;
                if (viewModel != null) {
                    // read viewModel.onPwdShow
                    viewModelOnPwdShow = viewModel.getOnPwdShow();
                }
                // Registering under the same local id moves the observer to the current LiveData
                // and drops the one from a replaced view model; a null LiveData only unregisters.
                updateLiveDataRegistration(0, viewModelOnPwdShow);
                // safeUnbox maps a null Boolean to false, so a missing LiveData or value reads as
                // false.
                viewModelOnPwdShowGetValue = ViewDataBinding.safeUnbox(viewModelOnPwdShow != null ? viewModelOnPwdShow.getValue() : null);
            } else {
                viewModelOnPwdShowGetValue = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData<String> viewModelOnBindNicknameEditing = null;
                if (viewModel != null) {
                    // read viewModel.onBindNicknameEditing
                    viewModelOnBindNicknameEditing = viewModel.getOnBindNicknameEditing();
                }
                updateLiveDataRegistration(1, viewModelOnBindNicknameEditing);
                if (viewModelOnBindNicknameEditing != null) {
                    // read viewModel.onBindNicknameEditing.getValue()
                    viewModelOnBindNicknameEditingGetValue = viewModelOnBindNicknameEditing.getValue();
                } else {
                    viewModelOnBindNicknameEditingGetValue = null;
                }
            } else {
                viewModelOnBindNicknameEditingGetValue = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<String> viewModelOnSelectFunnels = null;
                if (viewModel != null) {
                    // read viewModel.onSelectFunnels
                    viewModelOnSelectFunnels = viewModel.getOnSelectFunnels();
                }
                updateLiveDataRegistration(5, viewModelOnSelectFunnels);
                if (viewModelOnSelectFunnels != null) {
                    // read viewModel.onSelectFunnels.getValue()
                    viewModelOnSelectFunnelsGetValue = viewModelOnSelectFunnels.getValue();
                } else {
                    viewModelOnSelectFunnelsGetValue = null;
                }
            } else {
                viewModelOnSelectFunnelsGetValue = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<Boolean> viewModelOnPwdConfirmShow = null;
                if (viewModel != null) {
                    // read viewModel.onPwdConfirmShow
                    viewModelOnPwdConfirmShow = viewModel.getOnPwdConfirmShow();
                }
                updateLiveDataRegistration(6, viewModelOnPwdConfirmShow);
                viewModelOnPwdConfirmShowGetValue = ViewDataBinding.safeUnbox(viewModelOnPwdConfirmShow != null ? viewModelOnPwdConfirmShow.getValue() : null);
            } else {
                viewModelOnPwdConfirmShowGetValue = false;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData<String> viewModelOnBindEmailEditing = null;
                if (viewModel != null) {
                    // read viewModel.onBindEmailEditing
                    viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();
                }
                updateLiveDataRegistration(8, viewModelOnBindEmailEditing);
                if (viewModelOnBindEmailEditing != null) {
                    // read viewModel.onBindEmailEditing.getValue()
                    viewModelOnBindEmailEditingGetValue = viewModelOnBindEmailEditing.getValue();
                } else {
                    viewModelOnBindEmailEditingGetValue = null;
                }
            } else {
                viewModelOnBindEmailEditingGetValue = null;
            }
            long visiblePasswordDirty = dirtyFlags & 0xc0200L;
            // Example: onVisiblePassword holding true gives visibility 0 (View.VISIBLE), and false
            // or null gives 8 (View.GONE).
            if (visiblePasswordDirty != 0L) {
                LiveData<Boolean> viewModelOnVisiblePassword = null;
                if (viewModel != null) {
                    // read viewModel.onVisiblePassword
                    viewModelOnVisiblePassword = viewModel.getOnVisiblePassword();
                }
                updateLiveDataRegistration(9, viewModelOnVisiblePassword);
                boolean viewModelOnVisiblePasswordGetValue = ViewDataBinding.safeUnbox(viewModelOnVisiblePassword != null ? viewModelOnVisiblePassword.getValue() : null);
                if (visiblePasswordDirty != 0L) {
                    dirtyFlags |= viewModelOnVisiblePasswordGetValue ? 2097152L : 1048576L;
                }
                // the password block is gone unless the view model makes it visible
                if (!viewModelOnVisiblePasswordGetValue) {
                    clPasswordVisibility = 8;
                } else {
                    clPasswordVisibility = 0;
                }
            } else {
                // This default is never applied, because setVisibility below is guarded by the
                // same 0xc0200 mask.
                clPasswordVisibility = 0;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData<Boolean> viewModelOnDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(10, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                } else {
                    viewModelOnDataProgressGetValue = null;
                }
            } else {
                viewModelOnDataProgressGetValue = null;
            }
        } else {
            // None of these defaults reach a view: every write below that uses them is guarded by
            // a mask inside 0xc0763.
            viewModelOnBindEmailEditingGetValue = null;
            viewModelOnDataProgressGetValue = null;
            viewModelOnPwdConfirmShowGetValue = false;
            viewModelOnSelectFunnelsGetValue = null;
            clPasswordVisibility = 0;
            viewModelOnPwdShowGetValue = false;
            viewModelOnBindNicknameEditingGetValue = null;
        }
        // Bit 0x80000 is set only by invalidateAll, so the click listeners, the nickname watcher,
        // the funnels frame background and the four row labels are set once per full refresh, not
        // on each data change.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.btNext.setOnClickListener(mCallback4);
            // The next button's step appearance is fixed to the ACCOUNT step and is not tied to
            // any bound value.
            BindingAdaptersKt.bindSignUpStep(this.btNext, "", false, EnumApp.SignUpStepValue.ACCOUNT, false, null);
            // Only the change listener is given, so each text change in etNick runs
            // nicknameWatcher and the other watcher hooks stay empty.
            TextViewBindingAdapter.setTextWatcher(this.etNick, null, null, null, nicknameWatcher);
            BindingAdaptersKt.bindSetDrawable(this.flFunnelsSelect, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.flFunnelsSelect, R.color.very_light_blue), null, null, null);
            this.ibtPwdConfirmShow.setOnClickListener(mCallback2);
            this.ibtPwdShow.setOnClickListener(mCallback1);
            // read @string/birthday
            this.icBirth.setLabel(getRoot().getResources().getString(R.string.birthday));
            // read @string/gender
            this.icGender.setLabel(getRoot().getResources().getString(R.string.gender));
            // read @string/name
            this.icName.setLabel(getRoot().getResources().getString(R.string.name));
            // read @string/phone_number
            this.icPhone.setLabel(getRoot().getResources().getString(R.string.phone_number));
            this.tvFunnelsContent.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.clPassword.setVisibility(clPasswordVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(this.etEmail, viewModelOnBindEmailEditingGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // The library's setText leaves the view alone when the text is unchanged, so a value
            // that nicknameWatcher just wrote back does not reset the field.
            TextViewBindingAdapter.setText(this.etNick, viewModelOnBindNicknameEditingGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            BindingAdaptersKt.bindPwdShow(this.ibtPwdConfirmShow, viewModelOnPwdConfirmShowGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            BindingAdaptersKt.bindPwdShow(this.ibtPwdShow, viewModelOnPwdShowGetValue);
        }
        if ((dirtyFlags & 0x82000L) != 0L) {
            // Each row receives its AuthModel value; the labels were set once in the full-refresh
            // block.
            this.icBirth.setValue(authModelGetBirthdate);
            this.icGender.setValue(authModelGetGender);
            this.icName.setValue(authModelGetName);
            this.icPhone.setValue(authModelGetMobile);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            // A null progress value is passed to the overlay as is.
            this.mboundView15.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x81000L) != 0L) {
            this.mboundView15.setListener(listener);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFunnelsContent, viewModelOnSelectFunnelsGetValue);
        }
        // The includes run their own pending bindings after this pass has pushed values into them.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icName);
        executeBindingsOn(this.icGender);
        executeBindingsOn(this.icBirth);
        executeBindingsOn(this.icPhone);
        executeBindingsOn(this.mboundView15);
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. A null view model makes
     * every click do nothing, and the two password toggles also need a non-null LiveData; they
     * pass its current value, which may be null, to the view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<Boolean> viewModelOnPwdShow = viewModel.getOnPwdShow();
                    if (viewModelOnPwdShow != null) {
                        viewModel.onClickPwdShow(viewModelOnPwdShow.getValue());
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<Boolean> viewModelOnPwdConfirmShow = viewModel.getOnPwdConfirmShow();
                    if (viewModelOnPwdConfirmShow != null) {
                        viewModel.onClickPwdConfirmShow(viewModelOnPwdConfirmShow.getValue());
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFunnels();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoin();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icName.hasPendingBindings()) {
            return true;
        }
        if (this.icGender.hasPendingBindings()) {
            return true;
        }
        if (this.icBirth.hasPendingBindings()) {
            return true;
        }
        if (this.icPhone.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x80000 is part of every mask in
        // executeBindings, so this one bit forces a full bind.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, because its values are not driven by this binding's
        // dirty bits.
        this.icHeader.invalidateAll();
        this.icName.invalidateAll();
        this.icGender.invalidateAll();
        this.icBirth.invalidateAll();
        this.icPhone.invalidateAll();
        this.mboundView15.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to the includes so that LiveData observed inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icName.setLifecycleOwner(lifecycleOwner);
        this.icGender.setLifecycleOwner(lifecycleOwner);
        this.icBirth.setLifecycleOwner(lifecycleOwner);
        this.icPhone.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }
}
