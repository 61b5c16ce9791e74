/*
 * Drives the account-info screen by binding a header include, seven menu-row includes and a
 * progress bar to a LeaveViewModel and a shared click listener. The listener and view model
 * setters, LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits and reads only the model paths they touch. It
 * pushes labels, member details, listeners, visibility and progress into the includes, then runs
 * each include's own pass. Lifecycle owner, invalidation and pending checks are forwarded to all
 * eight includes, so they stay in step with this parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import account.LeaveViewModel;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;

public final class MyInfoBinding extends AccountManagerBinding {

    /**
     * Says where the includes sit: index 0, the root layout, holds the app bar at slot 3, and
     * index 1 holds seven menu rows at slots 4 to 10. The 13 matches the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts
            INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"},
                new int[]{3}, new int[]{R.layout.layout_appbar});
        INCLUDES.setIncludes(1, new String[]{"layout_setting_menu_select", "layout_setting_menu_select",
                        "layout_setting_menu_select", "layout_setting_menu_select", "layout_setting_menu_select",
                        "layout_setting_menu_select", "layout_setting_menu_select"},
                new int[]{4, 5, 6, 7, 8,
                        9, 10},
                new int[]{R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select,
                        R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select,
                        R.layout.layout_setting_menu_select});
        // These views are found by id rather than by include: tvMyInfo at slot 11 and vMenu1 at
        // slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyInfo, 11);
        sViewsWithIds.put(R.id.vMenu1, 12);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.onBindUserInfo
        flag 1 (0x2L): viewModel.onVisiblePassword
        flag 2 (0x4L): icPassword
        flag 3 (0x8L): viewModel.onDataProgress
        flag 4 (0x10L): icPhoneNumber
        flag 5 (0x20L): icHeader
        flag 6 (0x40L): icMemberDormant
        flag 7 (0x80L): icMemberLeave
        flag 8 (0x100L): icEmail
        flag 9 (0x200L): icNickName
        flag 10 (0x400L): icLogout
        flag 13 (0x2000L): listener
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.onVisiblePassword false
        flag 20 (0x100000L): viewModel.onVisiblePassword true
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * The progress bar at slot 2, driven by viewModel.onDataProgress.
     */
    @NonNull
    public final ProgressBar mboundView2;

    /**
     * mapBindings walks the root's tags and fills a 13-slot array, using INCLUDES to create the
     * include bindings.
     */
    public MyInfoBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    private MyInfoBinding(
            DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slots 3 to 12 go to the superclass fields in its own parameter order, which is not the
        // slot order.
        super(bindingComponent, root,
                (SettingMenuSelectBinding) bindings[4],
                (LayoutAppbarBinding) bindings[3],
                (SettingMenuSelectBinding) bindings[8],
                (SettingMenuSelectBinding) bindings[9],
                (SettingMenuSelectBinding) bindings[10],
                (SettingMenuSelectBinding) bindings[5],

                (SettingMenuSelectBinding) bindings[6],
                (SettingMenuSelectBinding) bindings[7],
                (AppCompatTextView) bindings[11],
                (View) bindings[12]);
        // Linking each include to this parent lets a rebind request from the include be handled
        // through this binding.
        setContainedBinding(this.icEmail);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icLogout);
        setContainedBinding(this.icMemberDormant);
        setContainedBinding(this.icMemberLeave);
        setContainedBinding(this.icNickName);
        setContainedBinding(this.icPassword);
        setContainedBinding(this.icPhoneNumber);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with flag 18, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 is part of every mask tested in executeBindings. The next pass therefore
            // recomputes the model values and also re-applies the static labels, which no other
            // flag triggers.
            mDirtyFlags = 0x40000L;
        }
        // Each include is invalidated too, so its own pending state reflects a full refresh.
        icHeader.invalidateAll();
        icEmail.invalidateAll();
        icNickName.invalidateAll();
        icPassword.invalidateAll();
        icPhoneNumber.invalidateAll();
        icLogout.invalidateAll();
        icMemberDormant.invalidateAll();
        icMemberLeave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include in turn, and returns true at the
        // first one that still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icEmail.hasPendingBindings()) {
            return true;
        }
        if (icNickName.hasPendingBindings()) {
            return true;
        }
        if (icPassword.hasPendingBindings()) {
            return true;
        }
        if (icPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (icLogout.hasPendingBindings()) {
            return true;
        }
        if (icMemberDormant.hasPendingBindings()) {
            return true;
        }
        if (icMemberLeave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids that match no branch return false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setInfo((String) variable);
        } else if (10 == variableId) {
            setDesc((String) variable);
        } else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (56 == variableId) {
            setValue((String) variable);
        } else if (16 == variableId) {
            setIcon((Boolean) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (58 == variableId) {
            setViewModel((LeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        // Flag 13 (0x2000) leads executeBindings to push the listener to the seven menu rows; the
        // header receives none.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }

    @Override
    public void setViewModel(@Nullable LeaveViewModel ViewModel) {
        // Flag 17 (0x20000) is in every model mask, so a new view model makes the next pass
        // re-read all three LiveData sources and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include; the LiveData registrations made in executeBindings
        // only observe while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icEmail.setLifecycleOwner(lifecycleOwner);
        icNickName.setLifecycleOwner(lifecycleOwner);
        icPassword.setLifecycleOwner(lifecycleOwner);
        icPhoneNumber.setLifecycleOwner(lifecycleOwner);
        icLogout.setLifecycleOwner(lifecycleOwner);
        icMemberDormant.setLifecycleOwner(lifecycleOwner);
        icMemberLeave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 1 and 3 are the LiveData slots used
        // in executeBindings, and the others match the include entries in the flag table. A
        // fieldId of 0 means the whole observed object changed, which is what a LiveData update
        // reports.
        switch (localFieldId) {
            case 0:
                // viewModel.onBindUserInfo
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the caller the change matters, which leads to a rebind
                    // request.
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelOnVisiblePassword(fieldId);
            case 2:
                return onChangeIcPassword(fieldId);
            case 3:
                return onChangeViewModelOnDataProgress(fieldId);
            case 4:
                return onChangeIcPhoneNumber(fieldId);
            case 5:
                return onChangeIcHeader(fieldId);
            case 6:
                return onChangeIcMemberDormant(fieldId);
            case 7:
                return onChangeIcMemberLeave(fieldId);
            case 8:
                return onChangeIcEmail(fieldId);
            case 9:
                return onChangeIcNickName(fieldId);
            case 10:
                return onChangeIcLogout(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method has the same shape: on a whole-object change (fieldId 0) it sets the
     * bit listed for that include or LiveData in the flag table and returns true. Any other field
     * id is ignored and returns false.
     */
    public final boolean onChangeIcEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcLogout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcMemberDormant(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcMemberLeave(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcPhoneNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which feeds the progress bar branch.
     */
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which feeds the branch for the password row's visibility.
     */
    public final boolean onChangeViewModelOnVisiblePassword(int fieldId) {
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
        // Snapshots and clears the flags under the lock, so bits another thread sets during this
        // pass stay for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        LeaveViewModel viewModel = mViewModel;
        String viewModelOnBindUserInfoMemberNickname = null;
        String viewModelOnBindUserInfoMemberEmail = null;
        String viewModelOnBindUserInfoMemberMobileFormat = null;
        // These defaults apply only when their branch is skipped. Each write branch below uses the
        // same mask as its read branch, so a default is never written on its own.
        boolean viewModelOnDataProgress = false;
        int viewModelOnVisiblePasswordVisibility = 0;

        // 0x6000b combines full invalidate, view model change and the three LiveData bits. For
        // example, a lone setListener (0x2000) skips every model read here but still reaches the
        // listener branch below.
        if ((dirtyFlags & 0x6000bL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                    LiveData<UserInfo> viewModelOnBindUserInfo = null;
                    UserInfo viewModelOnBindUserInfoValue = null;
                    MemberInfo viewModelOnBindUserInfoMember = null;
                    String viewModelOnBindUserInfoMemberMobile = null;
                    // Each link of viewModel.onBindUserInfo.value.member is null-guarded, so a
                    // missing link leaves nickname, email and mobile null instead of throwing.
                    if (viewModel != null) {
                        // read viewModel.onBindUserInfo
                        viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
                    }
                    // Slot 0 ties later LiveData updates to onFieldChange case 0; passing null
                    // when there is no view model drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelOnBindUserInfo);


                    if (viewModelOnBindUserInfo != null) {
                        // read viewModel.onBindUserInfo.value
                        viewModelOnBindUserInfoValue = viewModelOnBindUserInfo.getValue();
                    }


                    if (viewModelOnBindUserInfoValue != null) {
                        // read viewModel.onBindUserInfo.value.member
                        viewModelOnBindUserInfoMember = viewModelOnBindUserInfoValue.getMember();
                    }


                    if (viewModelOnBindUserInfoMember != null) {
                        // read viewModel.onBindUserInfo.value.member.nickname
                        viewModelOnBindUserInfoMemberNickname = viewModelOnBindUserInfoMember.getNickname();
                        // read viewModel.onBindUserInfo.value.member.mobile
                        viewModelOnBindUserInfoMemberMobile = viewModelOnBindUserInfoMember.getMobile();
                        // read viewModel.onBindUserInfo.value.member.email
                        viewModelOnBindUserInfoMemberEmail = viewModelOnBindUserInfoMember.getEmail();
                    }

                    // Called even when mobile is null, so getMobileFormat decides what an absent
                    // number shows.
                    viewModelOnBindUserInfoMemberMobileFormat = CommonUtilsKt.getMobileFormat(viewModelOnBindUserInfoMemberMobile);
            }

            if ((dirtyFlags & 0x60002L) != 0) {
                    LiveData<Boolean> viewModelOnVisiblePassword = null;
                    if (viewModel != null) {
                        // read viewModel.onVisiblePassword
                        viewModelOnVisiblePassword = viewModel.getOnVisiblePassword();
                    }
                    updateLiveDataRegistration(1, viewModelOnVisiblePassword);

                    // read viewModel.onVisiblePassword.value
                    boolean visiblePassword = ViewDataBinding.safeUnbox(viewModelOnVisiblePassword != null ? viewModelOnVisiblePassword.getValue() : null);
                    if ((dirtyFlags & 0x60002L) != 0) {
                        if (visiblePassword) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // true gives VISIBLE and false gives GONE, so a hidden row takes no space.
                    viewModelOnVisiblePasswordVisibility = visiblePassword ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                    LiveData<Boolean> viewModelOnDataProgressLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        viewModelOnDataProgressLiveData = viewModel.getOnDataProgress();
                    }
                    // Slot 3 links updates to onFieldChange case 3; a null value then unboxes to
                    // false for the progress adapter below.
                    updateLiveDataRegistration(3, viewModelOnDataProgressLiveData);

                    // read viewModel.onDataProgress.value
                    viewModelOnDataProgress = ViewDataBinding.safeUnbox(viewModelOnDataProgressLiveData != null ? viewModelOnDataProgressLiveData.getValue() : null);
            }
        }


        // Only a full invalidate (flag 18) writes the static row titles from string resources and
        // sets the icon flags; the logout row is the only one with its icon off.
        if ((dirtyFlags & 0x40000L) != 0) {
                this.icEmail.setIcon(true);
                this.icEmail.setValue(getRoot().getResources().getString(R.string.email_address_hint));
                this.icLogout.setIcon(false);
                this.icLogout.setValue(getRoot().getResources().getString(R.string.logout));
                this.icMemberDormant.setIcon(true);
                this.icMemberDormant.setValue(getRoot().getResources().getString(R.string.request_dormant));
                this.icMemberLeave.setIcon(true);
                this.icMemberLeave.setValue(getRoot().getResources().getString(R.string.do_leave));
                this.icNickName.setIcon(true);
                this.icNickName.setValue(getRoot().getResources().getString(R.string.nickname));
                this.icPassword.setIcon(true);
                this.icPassword.setValue(getRoot().getResources().getString(R.string.password_reset));
                this.icPhoneNumber.setIcon(true);
                this.icPhoneNumber.setValue(getRoot().getResources().getString(R.string.phone_number_edit));
        }
        // Member email, nickname and formatted mobile go to their rows whenever the user-info,
        // view model or full-refresh bit is set.
        if ((dirtyFlags & 0x60001L) != 0) {
                this.icEmail.setInfo(viewModelOnBindUserInfoMemberEmail);
                this.icNickName.setInfo(viewModelOnBindUserInfoMemberNickname);
                this.icPhoneNumber.setInfo(viewModelOnBindUserInfoMemberMobileFormat);
        }
        // All seven menu rows receive the same listener instance; the header gets none.
        if ((dirtyFlags & 0x42000L) != 0) {
                this.icEmail.setListener(listener);
                this.icLogout.setListener(listener);
                this.icMemberDormant.setListener(listener);
                this.icMemberLeave.setListener(listener);
                this.icNickName.setListener(listener);
                this.icPassword.setListener(listener);
                this.icPhoneNumber.setListener(listener);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                // Visibility is set on the include's root view, which hides the whole password
                // row.
                this.icPassword.getRoot().setVisibility(viewModelOnVisiblePasswordVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                BindingAdaptersKt.isProgress(this.mboundView2, viewModelOnDataProgress);
        }
        // The includes run their own passes last, so the info, values and listeners set above take
        // effect in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icEmail);
        executeBindingsOn(icNickName);
        executeBindingsOn(icPassword);
        executeBindingsOn(icPhoneNumber);
        executeBindingsOn(icLogout);
        executeBindingsOn(icMemberDormant);
        executeBindingsOn(icMemberLeave);
    }
}
