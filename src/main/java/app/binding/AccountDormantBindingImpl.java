/*
 * Binds the dormant-account screen. It maps the layout's views and two included layouts into
 * fields, then pushes view-model state into them whenever dirty bits show that something changed.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, reads the progress flag and member info,
 * and updates the loading overlay, the apply/cancel text and the due-date label. The apply
 * button's click returns through _internalCallbackOnClick, which chooses apply or cancel using the
 * same due-date test as the button text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Date;

import account.LeaveViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.setting.AccountDormantActivity;

public final class AccountDormantBindingImpl extends AccountDormantBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts that sit under the root at slot 0. Their bindings land in
     * slots 4 and 5 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0,
                new String[]{"layout_appbar", "layout_loading"},
                new int[]{4, 5},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        // Views that have an id but no bound expression are found by id and placed in slots 6
        // through 14, so the constructor can cast them by index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivCaptionIcon, 6);
        VIEW_IDS.put(R.id.tvLeaveTitle, 7);
        VIEW_IDS.put(R.id.tvInfo, 8);
        VIEW_IDS.put(R.id.vDot1, 9);
        VIEW_IDS.put(R.id.tvLeaveDesc1, 10);
        VIEW_IDS.put(R.id.vDot2, 11);
        VIEW_IDS.put(R.id.tvLeaveDesc2, 12);
        VIEW_IDS.put(R.id.vDot3, 13);
        VIEW_IDS.put(R.id.tvLeaveDesc3, 14);
    }

    public final LayoutLoadingBinding layoutLoading;
    /**
     * A single click relay for the apply button. It is created once with source id 1 and attached
     * during the first full bind.
     */
    public final OnClickListener clickCallback;
    // dirty flags of the pending bindings
    public long mDirtyFlags = -1L;

    /**
     * Maps the root into a 15-slot array (indexes 0 to 14) using INCLUDES and VIEW_IDS, then
     * passes that array to the private constructor.
     */
    public AccountDormantBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private AccountDormantBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each index must match the slot the layout mapping assigned. A mismatched index fails
        // with a ClassCastException at inflation.
        super(bindingComponent, root
                , (LayoutAppbarBinding) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[13]
        );
        // Both included bindings are registered as contained bindings of this one. Null results
        // are skipped.
        ViewDataBinding _binding = this.icHeader;
        if (_binding != null) {
            setContainedBinding(_binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (LayoutLoadingBinding) bindings[5];
        ViewDataBinding _binding_1 = this.layoutLoading;
        if (_binding_1 != null) {
            setContainedBinding(_binding_1);
        }
        // Clearing these tags removes the layout's binding markers from views this class now holds
        // directly.
        this.tvApplyDormant.setTag(null);
        this.tvDormantTime.setTag(null);
        this.tvWarning.setTag(null);
        // Tagging the root lets a later lookup by view return this same binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Runs last because the first bind reads every field, including clickCallback.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-rebind bit that every mask in executeBindings includes. One
            // pass after this rebinds every view and attaches the click listener and the warning
            // drawable.
            mDirtyFlags = 128;
        }
        // Included layouts are invalidated too, so they redraw in the same pass.
        this.icHeader.invalidateAll();
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                DataProgressState onDataProgress = (DataProgressState) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                LayoutAppbarBinding header = (LayoutAppbarBinding) object;
                return onChangeIcHeader(fieldId);
            case 2:
                androidx.lifecycle.LiveData memberInfo = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelMemberInfo(fieldId);
        }
        return false;
    }

    /**
     * Sets 0x2 when the header reports a whole-object change (fieldId 0). Other field ids are
     * ignored.
     */
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which re-enters the member-info branch of executeBindings (mask 0xa4) without
     * re-reading the progress flag.
     */
    public final boolean onChangeViewModelMemberInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (1 == variableId) {
            setActivity((AccountDormantActivity) variable);
        } else if (58 == variableId) {
            setViewModel((LeaveViewModel) variable);
        } else if (49 == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setActivity(AccountDormantActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set by another thread during binding
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Date _viewModelMemberInfoDormantDueDate = null;
        Boolean _viewModelOnDataProgress = null;
        String _viewModelMemberInfoDormantDueDateTvApplyDormantResourcesGetString = null;
        String _viewModelMemberInfoDormantDueDate1 = null;
        int tvDormantTimeViewVISIBLEViewGONE = 0;
        OnSingleClickListener Listener = this.mListener;
        LeaveViewModel ViewModel = this.mViewModel;

        // 0xa5 covers full (0x80), view model (0x20), member info (0x4) and progress (0x1). For
        // example, a progress-only change has flags 0x1; since 0x1 & 0xa4 is 0, the member-info
        // block is skipped.
        if ((dirtyFlags & 0xa5L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData viewModelOnDataProgress = null;
                if (ViewModel != null) {
                    viewModelOnDataProgress = ViewModel.getOnDataProgress();
                }
                // Registering under local id 0 routes later value changes to onFieldChange(0,
                // ...). A null source is registered when there is no view model.
                updateLiveDataRegistration(0, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // The value may be null before anything is posted. It is handed to the loading
                    // overlay as is.
                    _viewModelOnDataProgress = (Boolean) viewModelOnDataProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData viewModelMemberInfo = null;
                if (ViewModel != null) {
                    viewModelMemberInfo = ViewModel.getOnBindMemberInfo();
                }
                // Local id 2 routes member-info updates to onChangeViewModelMemberInfo through
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelMemberInfo);
                MemberInfo viewModelMemberInfoValue = null;
                if (viewModelMemberInfo != null) {
                    viewModelMemberInfoValue = (MemberInfo) viewModelMemberInfo.getValue();
                }
                if (viewModelMemberInfoValue != null) {
                    _viewModelMemberInfoDormantDueDate = viewModelMemberInfoValue.getDormant_due_date();
                }
                // Formatted with the dormant_time_format string even when the date is null; the
                // label is hidden in that case.
                _viewModelMemberInfoDormantDueDate1 = CommonUtilsKt.getDateFormat(_viewModelMemberInfoDormantDueDate, this.tvDormantTime.getResources().getString(R.string.dormant_time_format));
                // A missing due date counts as not dormant; this covers a null view model,
                // LiveData, value or date. In that case the label becomes GONE (8) and the button
                // shows dormant_title. A present date leaves the label VISIBLE (0) and shows
                // dormant_cancel.
                boolean _viewModelMemberInfoDormantDueDateIsNull = _viewModelMemberInfoDormantDueDate == null;
                if (_viewModelMemberInfoDormantDueDateIsNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                if (_viewModelMemberInfoDormantDueDateIsNull) {
                    tvDormantTimeViewVISIBLEViewGONE = 8;
                }
                if (_viewModelMemberInfoDormantDueDateIsNull) {
                    _viewModelMemberInfoDormantDueDateTvApplyDormantResourcesGetString = this.tvApplyDormant.getResources().getString(R.string.dormant_title);
                } else {
                    _viewModelMemberInfoDormantDueDateTvApplyDormantResourcesGetString = this.tvApplyDormant.getResources().getString(R.string.dormant_cancel);
                }
            }
        }
        // The loading overlay receives the progress value on a progress, view-model or full
        // change.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.layoutLoading.setShow(_viewModelOnDataProgress);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutLoading.setListener(Listener);
        }
        // All three views are set together, so text and visibility reflect one snapshot of member
        // info.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplyDormant, _viewModelMemberInfoDormantDueDateTvApplyDormantResourcesGetString);
            TextViewBindingAdapter.setText(this.tvDormantTime, _viewModelMemberInfoDormantDueDate1);
            this.tvDormantTime.setVisibility(tvDormantTimeViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation. The click listener and warning drawable depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvApplyDormant.setOnClickListener(this.clickCallback);
            AppCompatTextView tvWarning = this.tvWarning;
            BindingAdaptersKt.bindSetDrawable(tvWarning, null, ViewDataBinding.getColorFromResource(tvWarning, R.color.pale_grey), 4, null, null, null, null, null, null, null, null, null);
        }

        // Included bindings run after this one, so the show and listener values just set on
        // layoutLoading apply in this same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        AccountDormantActivity Activity = this.mActivity;
        LeaveViewModel ViewModel = this.mViewModel;

        MemberInfo viewModelMemberInfo;

        if ((ViewModel != null)) {
            LiveData<MemberInfo> viewModelMemberInfo_ = ViewModel.getOnBindMemberInfo();
            if (viewModelMemberInfo_ != null) {
                viewModelMemberInfo = viewModelMemberInfo_.getValue();
                if (viewModelMemberInfo != null) {
                    if (viewModelMemberInfo.getDormant_due_date() == null) {
                        if ((Activity != null)) {
                            Activity.onClickApplyDormant();
                        }
                    } else {
                        if ((Activity != null)) {
                            Activity.onClickCancelDormant();
                        }
                    }
                }
            }
        }
    }
}
