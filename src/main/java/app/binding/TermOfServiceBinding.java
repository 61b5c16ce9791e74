/*
 * Binds a screen of a header include, a loading include, a next button and five agree rows typed
 * ALL, TERMS, PERSONAL_INFO, RELIGION_INFO and MARKETING. The listener, activity and view model
 * setters raise their own dirty bits; executeBindings tests those bits with masks that also hold
 * the full-invalidation bit 0x8000, pushes the values into the included bindings, then runs
 * executeBindingsOn on every include so they apply them in the same pass. The view model's
 * progress LiveData is observed as local field 2, and its changes come back through onFieldChange
 * to raise bit 0x4 and refresh the loading include. A click on the next button reaches the view
 * model through the OnClickListener callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.TermsViewModel;
import app.ui.base.BaseViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity;

public final class TermOfServiceBinding extends TermServiceBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        // Twelve slots in all; each setIncludes call names the layouts included directly in that
        // slot's view and the slots their bindings land in, so the root (slot 0) gets slots 3 and
        // 9 and the container (slot 1) gets slots 4 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {3, 9},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        INCLUDES.setIncludes(1,
            new String[] {"layout_terms_check_all", "layout_terms_check", "layout_terms_check", "layout_terms_check", "layout_terms_check"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_terms_check_all, R.layout.layout_terms_check, R.layout.layout_terms_check, R.layout.layout_terms_check, R.layout.layout_terms_check});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Ids for plain views taking slots 10 and 11, the last two of the twelve.
        VIEW_ID_TO_INDEX.put(R.id.tvTitle, 10);
        VIEW_ID_TO_INDEX.put(R.id.tvDesc, 11);
    }
    // views
    public final LayoutLoadingBinding icLoading;
    // listeners
    public final OnClickListener callback;

    public TermOfServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_TO_INDEX));
    }
    private TermOfServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LayoutTermsCheckBinding) bindings[5]
            , (LayoutTermsCheckAllBinding) bindings[4]
            , (LayoutAppbarBinding) bindings[3]
            , (LayoutTermsCheckBinding) bindings[8]
            , (LayoutTermsCheckBinding) bindings[6]
            , (LayoutTermsCheckBinding) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            );
        this.btNext.setTag(null);
        this.clCheck.setTag(null);
        // Registering each include as contained lets this binding drive its rebinds; the loading
        // include is registered too once assigned below.
        setContainedBinding(this.icAcceptTerms);
        setContainedBinding(this.icAllAgree);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icMarketing);
        setContainedBinding(this.icPrivacyPolicy);
        setContainedBinding(this.icReligionInfo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icLoading = (LayoutLoadingBinding) bindings[9];
        setContainedBinding(this.icLoading);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; the callback must exist before
        // invalidateAll, because the full-invalidation pass attaches it to btNext.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in order and the first with work returns true, so a change that
        // dirtied only an include still counts as pending here.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icAllAgree.hasPendingBindings()) {
            return true;
        }
        if (icAcceptTerms.hasPendingBindings()) {
            return true;
        }
        if (icPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (icReligionInfo.hasPendingBindings()) {
            return true;
        }
        if (icMarketing.hasPendingBindings()) {
            return true;
        }
        if (icLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8000, which every mask in executeBindings
                // contains, then invalidates each include so it rebuilds as well.
                mDirtyFlags = 0x8000L;
        }
        icHeader.invalidateAll();
        icAllAgree.invalidateAll();
        icAcceptTerms.invalidateAll();
        icPrivacyPolicy.invalidateAll();
        icReligionInfo.invalidateAll();
        icMarketing.invalidateAll();
        icLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object aBoolean) {
        boolean variableSet = true;
        // Each branch casts to its setter's type and unknown ids return false; ids 1, 37 and 58
        // match the ids their setters pass to notifyPropertyChanged.
        if (10 == variableId) {
            setDesc((String) aBoolean);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) aBoolean);
        }
        else if (20 == variableId) {
            setIsAction((Boolean) aBoolean);
        }
        else if (53 == variableId) {
            setTitle((String) aBoolean);
        }
        else if (54 == variableId) {
            setType((EnumApp.TermsType) aBoolean);
        }
        else if (1 == variableId) {
            setActivity((TermOfServiceActivity) aBoolean);
        }
        else if (58 == variableId) {
            setViewModel((TermsViewModel) aBoolean);
        }
        else if (49 == variableId) {
            setShow((Boolean) aBoolean);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(String desc) {
        // Only stored: no dirty bit is set and executeBindings never reads mDesc, so the value
        // reaches no view from this class; setIsAction, setTitle, setType and setShow behave the
        // same.
        this.mDesc = desc;
    }
    @Override
    public void setListener(OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x100 feeds listenerDirty (mask 0x8100), which hands the listener to the loading
            // include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setIsAction(Boolean isAction) {
        this.mIsAction = isAction;
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }
    @Override
    public void setType(EnumApp.TermsType type) {
        this.mType = type;
    }
    @Override
    public void setActivity(TermOfServiceActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1000 feeds activityDirty (mask 0x9000), which gives the activity to the five
            // agree rows as their listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setViewModel(TermsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 feeds progressDirty (mask 0xa004), so a new view model has its progress
            // LiveData registered on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
    }

    // fieldId 0 means the observed object changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the progress LiveData registered in executeBindings and slots 1 and 3 to 6 go
        // to the include handlers below; returning true makes the base class request a rebind,
        // false drops the change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onIcPrivacyPolicyChanged(fieldId);
            case 2 :
                return onViewModelOnDataProgressChanged(fieldId);
            case 3 :
                return onIcAllAgreeChanged(fieldId);
            case 4 :
                return onIcHeaderChanged(fieldId);
            case 5 :
                return onIcMarketingChanged(fieldId);
            case 6 :
                return onIcReligionInfoChanged(fieldId);
            default :
                return false;
        }
    }

    /**
     * These handlers count only fieldId 0; bits 0x2, 0x8, 0x10, 0x20 and 0x40 sit in no mask read
     * by executeBindings, so their effect is the rebind pass itself, which runs executeBindingsOn
     * on every include.
     */
    public final boolean onIcReligionInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcAllAgreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcMarketingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIcPrivacyPolicyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the progress LiveData emits; bit 0x4 is part of progressDirty, so the new value
     * is read and sent to the loading include's setShow.
     */
    public final boolean onViewModelOnDataProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, since LiveData in data binding is only observed
        // once an owner is set; the same holds for the progress LiveData registered at slot 2
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icAllAgree.setLifecycleOwner(lifecycleOwner);
        icAcceptTerms.setLifecycleOwner(lifecycleOwner);
        icPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        icReligionInfo.setLifecycleOwner(lifecycleOwner);
        icMarketing.setLifecycleOwner(lifecycleOwner);
        icLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        TermOfServiceActivity activity = this.mActivity;
        BaseViewModel viewModel = this.mViewModel;
        Boolean progressShown = null;
        // Example: after setListener alone the flags are 0x100; 0x100 & 0x8100 is nonzero while
        // 0x100 & 0x9000 and 0x100 & 0xa004 are zero, so only the loading include's listener
        // changes.
        long listenerDirty = dirtyFlags & 0x8100L;
        long activityDirty = dirtyFlags & 0x9000L;
        long progressDirty = dirtyFlags & 0xa004L;
        if (progressDirty != 0) {
            LiveData onDataProgress;
            // With no view model, null is registered below, which drops any earlier observation,
            // and progressShown stays null.
            if (viewModel != null) {
                onDataProgress = viewModel.getOnDataProgress();
            } else {
                onDataProgress = null;
            }
            // Registering at slot 2 moves observation to the current LiveData, so its updates
            // arrive as onFieldChange with localFieldId 2.
            updateLiveDataRegistration(2, onDataProgress);
            if (onDataProgress != null) {
                // getValue is null before the LiveData holds a value; that null is passed to
                // setShow as it is.
                progressShown = (Boolean) onDataProgress.getValue();
            }
        }
        // Fixed setup done only on a full invalidation: the button callback plus type and title
        // for each row, with the action flag set on every agree row except agree-all.
        if ((dirtyFlags & 0x8000L) != 0) {
            btNext.setOnClickListener(callback);
            icAcceptTerms.setType(EnumApp.TermsType.TERMS);
            icAcceptTerms.setTitle(getRoot().getResources().getString(R.string.check_accept_terms));
            Boolean actionShown = Boolean.TRUE;
            icAcceptTerms.setIsAction(actionShown);
            icAllAgree.setType(EnumApp.TermsType.ALL);
            icAllAgree.setTitle(getRoot().getResources().getString(R.string.check_all_agree));
            icMarketing.setType(EnumApp.TermsType.MARKETING);
            icMarketing.setTitle(getRoot().getResources().getString(R.string.check_marketing_infomation));
            icMarketing.setIsAction(actionShown);
            icPrivacyPolicy.setType(EnumApp.TermsType.PERSONAL_INFO);
            icPrivacyPolicy.setTitle(getRoot().getResources().getString(R.string.check_personal_info));
            icPrivacyPolicy.setIsAction(actionShown);
            icReligionInfo.setType(EnumApp.TermsType.RELIGION_INFO);
            icReligionInfo.setTitle(getRoot().getResources().getString(R.string.check_religion_info));
            icReligionInfo.setIsAction(actionShown);
        }
        if (activityDirty != 0) {
            // The activity goes to the rows as it is, null included.
            icAcceptTerms.setListener(activity);
            icAllAgree.setListener(activity);
            icMarketing.setListener(activity);
            icPrivacyPolicy.setListener(activity);
            icReligionInfo.setListener(activity);
        }
        if (progressDirty != 0) {
            icLoading.setShow(progressShown);
        }
        if (listenerDirty != 0) {
            icLoading.setListener(listener);
        }
        // Includes run after their values are set, so each applies them in this pass rather than
        // waiting for its own rebind.
        executeBindingsOn(icHeader);
        executeBindingsOn(icAllAgree);
        executeBindingsOn(icAcceptTerms);
        executeBindingsOn(icPrivacyPolicy);
        executeBindingsOn(icReligionInfo);
        executeBindingsOn(icMarketing);
        executeBindingsOn(icLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not read since only btNext uses this callback; with no view model the click
        // does nothing.
        TermsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickTerm();
        }
    }

    // dirty flag; -1 marks everything dirty before the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
