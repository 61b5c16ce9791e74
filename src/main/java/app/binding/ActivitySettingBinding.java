/*
 * Wires the settings screen's root ConstraintLayout to one app-bar binding and six included
 * menu-row bindings, and drives them through a dirty-flag bitmask. invalidateAll sets bit 0x4000,
 * and the next executeBindings then writes every row's label from string resources. setListener
 * sets bit 0x800, and the 0x4800 check hands the listener to all six rows. A full change in any
 * contained child sets that child's own bit through onFieldChange. Every pass ends by running each
 * child's pending bindings, and invalidation and the lifecycle owner are passed on to all seven
 * children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account.UserViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binds the settings screen: six menu rows, each labelled once and handed the click listener
 * (the activity, which tells the rows apart by their ids).
 */
public class ActivitySettingBinding extends SettingBinding {

    /**
     * There are eight binding slots. Slot 0 is the root, and slots 1 to 7 hold included layouts:
     * one app bar and six copies of the menu-row layout. These slot numbers are the indices the
     * constructor casts out of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the app bar, 2 to 7 the menu rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are read in parallel, so element i of each describes the same include:
        // its layout name, its slot and its layout resource. Adding a row means extending all
        // three together with the slot count of eight.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_appbar, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select});
        // Null means no view apart from the root and the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight indexed by slot: the
        // root view is at 0 and the included bindings are at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in its own parameter order, not slot order, so slot 7 is
        // passed before slot 6. Changing a cast here changes which included row a field refers to.
        super(bindingComponent, root
            , (SettingMenuSelectBinding) bindings[2]
            , (SettingMenuSelectBinding) bindings[3]
            , (SettingMenuSelectBinding) bindings[4]
            , (SettingMenuSelectBinding) bindings[5]
            , (LayoutAppbarBinding) bindings[1]
            , (SettingMenuSelectBinding) bindings[7]
            , (SettingMenuSelectBinding) bindings[6]
            );
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this binding's rebinding.
        setContainedBinding(this.icAccountManager);
        setContainedBinding(this.icAlarmSetting);
        setContainedBinding(this.icContactInfo);
        setContainedBinding(this.icFindIdealType);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icInvite);
        setContainedBinding(this.icMaskFriend);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, where DataBindingUtil.getBinding finds it again.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation sets the full-rebind flag, so the first pass writes every row's
        // label and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR'd, so any pending bits are replaced by flag
                // 14, which covers everything. For example, with 0x800 pending, the result 0x4000
                // still passes both checks in executeBindings, because 0x4000 & 0x4800 is not
                // zero.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because their own views are rebound only by their own
        // flags.
        icHeader.invalidateAll();
        icAccountManager.invalidateAll();
        icAlarmSetting.invalidateAll();
        icContactInfo.invalidateAll();
        icFindIdealType.invalidateAll();
        icMaskFriend.invalidateAll();
        icInvite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The children are then asked
            // outside it, one by one, and the first that reports pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icAccountManager.hasPendingBindings()) {
            return true;
        }
        if (icAlarmSetting.hasPendingBindings()) {
            return true;
        }
        if (icContactInfo.hasPendingBindings()) {
            return true;
        }
        if (icFindIdealType.hasPendingBindings()) {
            return true;
        }
        if (icMaskFriend.hasPendingBindings()) {
            return true;
        }
        if (icInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is compared in turn. An id this layout does not declare returns false, and a
        // value of the wrong type for a known id fails at the cast.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        // Stored only: no expression in this layout reads it.
        this.mDesc = Desc;
    }
    @Override
    public void setIcon(@Nullable Boolean Icon) {
        // Stored only: no expression in this layout reads it.
        this.mIcon = Icon;
    }
    @Override
    public void setInfo(@Nullable String Info) {
        // Stored only: no expression in this layout reads it.
        this.mInfo = Info;
    }
    @Override
    public void setLabel(@Nullable String Label) {
        // Stored only: no expression in this layout reads it.
        this.mLabel = Label;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        // Of the seven setters, only this one marks a flag (bit 11) and schedules a rebind,
        // because the listener is the only variable executeBindings passes on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers registered on this binding are told the listener property changed.
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // Stored only: no expression in this layout reads it.
        this.mValue = Value;
    }
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        // Stored only: no expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to the app bar and every row, so any LiveData they observe follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icAccountManager.setLifecycleOwner(lifecycleOwner);
        icAlarmSetting.setLifecycleOwner(lifecycleOwner);
        icContactInfo.setLifecycleOwner(lifecycleOwner);
        icFindIdealType.setLifecycleOwner(lifecycleOwner);
        icMaskFriend.setLifecycleOwner(lifecycleOwner);
        icInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the nth contained binding and sets bit 1 << n. For example, 3 is the
        // contact row and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeIcAccountManager((SettingMenuSelectBinding) object, fieldId);
            case 2 :
                return onChangeIcAlarmSetting((SettingMenuSelectBinding) object, fieldId);
            case 3 :
                return onChangeIcContactInfo((SettingMenuSelectBinding) object, fieldId);
            case 4 :
                return onChangeIcFindIdealType((SettingMenuSelectBinding) object, fieldId);
            case 5 :
                return onChangeIcMaskFriend((SettingMenuSelectBinding) object, fieldId);
            case 6 :
                return onChangeIcInvite((SettingMenuSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        // Only BR._all, a change to the whole child binding, marks the bit. A change to a single
        // property of the child returns false and marks nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcAccountManager(SettingMenuSelectBinding IcAccountManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcAlarmSetting(SettingMenuSelectBinding IcAlarmSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcContactInfo(SettingMenuSelectBinding IcContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcFindIdealType(SettingMenuSelectBinding IcFindIdealType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMaskFriend(SettingMenuSelectBinding IcMaskFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcInvite(SettingMenuSelectBinding IcInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a flag set while this pass runs
        // stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all six rows get the same one even if setListener runs
        // during the pass. A null listener is passed on as it is.
        OnSingleClickListener listener = this.mListener;

        // Row labels come only from string resources, so they are written only on a full rebind
        // (flag 14).
        if ((dirtyFlags & 0x4000L) != 0) {
            this.icAccountManager.setValue(getRoot().getResources().getString(R.string.account_manager));
            this.icAlarmSetting.setValue(getRoot().getResources().getString(R.string.alarm_setting));
            this.icContactInfo.setValue(getRoot().getResources().getString(R.string.service_center));
            this.icFindIdealType.setValue(getRoot().getResources().getString(R.string.setting_ideal_type));
            this.icInvite.setValue(getRoot().getResources().getString(R.string.invite_title));
            this.icMaskFriend.setValue(getRoot().getResources().getString(R.string.more_mask_friend));
        }
        // 0x4800 is flag 14 together with flag 11, so the rows get the listener after a full
        // rebind or after setListener.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.icAccountManager.setListener(listener);
            this.icAlarmSetting.setListener(listener);
            this.icContactInfo.setListener(listener);
            this.icFindIdealType.setListener(listener);
            this.icMaskFriend.setListener(listener);
            this.icInvite.setListener(listener);
        }
        // Each child's pending bindings run now, so the values set on the rows above reach their
        // views in this same pass. The header gets no value from this binding.
        executeBindingsOn(icHeader);
        executeBindingsOn(icAccountManager);
        executeBindingsOn(icAlarmSetting);
        executeBindingsOn(icContactInfo);
        executeBindingsOn(icFindIdealType);
        executeBindingsOn(icMaskFriend);
        executeBindingsOn(icInvite);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHeader
        flag 1 (0x2L): icAccountManager
        flag 2 (0x4L): icAlarmSetting
        flag 3 (0x8L): icContactInfo
        flag 4 (0x10L): icFindIdealType
        flag 5 (0x20L): icMaskFriend
        flag 6 (0x40L): icInvite
        flag 7 (0x80L): desc
        flag 8 (0x100L): icon
        flag 9 (0x200L): info
        flag 10 (0x400L): label
        flag 11 (0x800L): listener
        flag 12 (0x1000L): value
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
