/*
 * Binds the leave-cancel screen's views to a LeaveViewModel, a click listener and two included
 * layouts, the app bar and the loading overlay. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. During that pass it subscribes to the view model's progress
 * and member-info LiveData, and their changes come back through onFieldChange as more bits. The
 * two buttons send clicks through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls the view model.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import account.LeaveViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.setting.AccountLeaveCancelActivity;

public final class ActivityAccountLeaveCancelBinding extends ActivityAccountLeaveCancelBinding2 implements OnClickListener.Listener {

    /**
     * Describes the 10-slot binding array: slot 0, the root, includes layout_appbar at slot 4 and
     * layout_loading at slot 5, so mapBindings creates child bindings in those slots.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have ids but no binding expressions, mapped to slots 6 to 9 so the constructor
     * can hand them to the superclass.
     */
    @Nullable public static final android.util.SparseIntArray viewsWithIds;
    static {
        String[] include1 = {"layout_appbar", "layout_loading"};
        int[] include1Ids = {4,5};
        int[] include1Layouts = {R.layout.layout_appbar,R.layout.layout_loading};
        includes.setIncludes(0, include1, include1Ids, include1Layouts);
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivIcon, 6);
        viewsWithIds.put(R.id.tvDescTitle, 7);
        viewsWithIds.put(R.id.tvHint, 8);
        viewsWithIds.put(R.id.clLeave, 9);
    }
    /**
     * Child binding for the loading overlay in slot 5; executeBindings pushes the show state and
     * the listener into it.
     */
    public final LayoutLoadingBinding loadingBinding;
    /**
     * Click callback with source id 2; _internalCallbackOnClick routes it to onClickLeave.
     */
    @Nullable public final OnClickListener leaveListener;
    /**
     * Click callback with source id 1; _internalCallbackOnClick routes it to onClickLeaveReward
     * with the current member info.
     */
    @Nullable public final OnClickListener leaveRewardListener;
    // 변경 사항 존재 여부
    public long mDirtyFlags = -1L;

    public ActivityAccountLeaveCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the includes table and the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ActivityAccountLeaveCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the superclass's field order; slot 4 becomes
        // icHeader, which is then registered as a contained binding.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (LayoutAppbarBinding) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
        setContainedBinding(this.icHeader);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used to locate bound views, now that mapBindings has found them.
        rootLayout.setTag(null);
        this.loadingBinding = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.tvDesc.setTag(null);
        this.tvDoLeave.setTag(null);
        this.tvLeaveReward.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks are created before invalidateAll so the first binding pass has them to
        // attach.
        leaveListener = new OnClickListener(this, 2);
        leaveRewardListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the bits rather than OR-ing them leaves only the all bit 0x80, and every mask
        // in executeBindings includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        icHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((AccountLeaveCancelActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((LeaveViewModel) variable);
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
     * Sets bit 0x8; executeBindings uses it only to pass the listener on to the loading layout,
     * under mask 0x88.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AccountLeaveCancelActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x20 is in both LiveData masks, so a new view model makes the next pass read and
     * re-register both of its LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    /**
     * Passes the owner on to both included bindings so their own LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 0 is progress, 1 is member info, 2 is the
     * header. Each handler reacts only to fieldId 0, the whole-object change, and returns true so
     * a rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                DataProgressState LiveDataDataProgressIsShow1 = (DataProgressState) object;
                // field id 0 means the whole observable changed
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.LiveData VmOnBindMemberInfo = (androidx.lifecycle.LiveData) object;
                return onChangeVmOnBindMemberInfo(fieldId);
            }
            case 2 : {
                LayoutAppbarBinding Header = (LayoutAppbarBinding) object;
                return onChangeHeader(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects only the member-info branch (mask 0xa2) on the next pass and
     * leaves the loading layout alone.
     */
    public final boolean onChangeVmOnBindMemberInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits under the lock keeps any bit a setter sets during this pass
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        LeaveViewModel vm = this.mViewModel;
        MemberInfo vmOnBindMemberInfoValue = null;
        java.lang.Boolean Show = null;
        LiveData<java.lang.Boolean> vmOnDataProgress = null;
        LiveData<MemberInfo> value1OnBindMemberInfo = null;

        // 0xa3 covers the all, view-model and both LiveData bits. Example: setViewModel leaves
        // 0x20, and 0x20 & 0xa3 is non-zero, so both inner branches run.
        if ((dirtyFlags & 0xa3L) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.onDataProgress
                        vmOnDataProgress = vm.getOnDataProgress();
                    }
                    // Runs even when vm is null, so slot 0 always follows the current LiveData or
                    // null.
                    updateLiveDataRegistration(0, vmOnDataProgress);

                    if (vmOnDataProgress != null) {
                        // read vm.onDataProgress.getValue()
                        Show = vmOnDataProgress.getValue();
                    }
                }
                // When only the member-info LiveData changed (bit 0x2), this branch and the tvDesc
                // update are the only view work.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.onBindMemberInfo
                        value1OnBindMemberInfo = vm.getOnBindMemberInfo();
                    }
                    updateLiveDataRegistration(1, value1OnBindMemberInfo);

                    if (value1OnBindMemberInfo != null) {
                        // read vm.onBindMemberInfo.getValue()
                        vmOnBindMemberInfoValue = value1OnBindMemberInfo.getValue();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // Show stays null when there is no view model or the LiveData has no value yet.
            this.loadingBinding.setShow(Show);
        }
        // 0x88: the listener is pushed on a full pass or after setListener.
        if ((dirtyFlags & 0x88L) != 0) {
            this.loadingBinding.setListener(listener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Receives null when the view model, its LiveData or its value is missing.
            BindingAdaptersKt.bindLeaveRewardDesc(this.tvDesc, vmOnBindMemberInfoValue);
        }
        // The click callbacks never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvDoLeave.setOnClickListener(leaveListener);
            this.tvLeaveReward.setOnClickListener(leaveRewardListener);
        }

        // The included bindings run their own pending work after this layout has pushed its values
        // into them.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // vm != null
        boolean vm1 = false;
        // vm
        LeaveViewModel vm = this.mViewModel;
        // vm != null
        boolean vm11 = false;
        // vm.onBindMemberInfo != null
        boolean vmOnBindMemberInfo1 = false;
        // vm.onBindMemberInfo
        LiveData<MemberInfo> vmOnBindMemberInfo = null;


        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // reward button, 2 for the leave button.
        switch(sourceId) {
            case 1: {



                vm1 = (vm) != (null);
                if (vm1) {



                    vmOnBindMemberInfo = vm.getOnBindMemberInfo();
                    vmOnBindMemberInfo1 = (vmOnBindMemberInfo) != (null);
                    if (vmOnBindMemberInfo1) {




                        // Passes the LiveData's current value, which can be null; the click does
                        // nothing if the view model or its LiveData is missing.
                        vm.onClickLeaveReward(vmOnBindMemberInfo.getValue());
                    }
                }
                break;
            }
            case 2: {



                vm11 = (vm) != (null);
                if (vm11) {





                    vm.onClickLeave();
                }
                break;
            }
        }
    }
}
