/*
 * Binds the self-certification guide screen: an auth button, a contact section and five included
 * layouts (app bar, two dot-text rows, two menu-select rows), driven by an AuthViewModel, an
 * activity and a click listener. Setters for the listener, activity and view model set dirty bits
 * and request a rebind, while changes inside included layouts come back through onFieldChange.
 * executeBindings applies constant text and styling on a full rebind and shows the contact section
 * only when the member's data_version is 1. Taps on the auth button go through mCallback5 to the
 * view model's onClickAuth.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.AuthViewModel;
import binding.OnSingleClickListener;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.signup.SelfCertGuideActivity;

public final class ActivitySelfCertGuideBinding extends SelfCertGuideBinding implements OnClickListener.Listener {

    /**
     * The root at index 0 hosts the app bar and two dot-text rows at slots 4, 7 and 8; the contact
     * section at index 2 hosts two menu-select rows at slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_dot_text_info", "layout_dot_text_info"},
                new int[]{4, 7, 8},
                new int[]{R.layout.layout_appbar, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
        sIncludes.setIncludes(2, new String[]{"layout_setting_menu_select", "layout_setting_menu_select"}, new int[]{5, 6},
                new int[]{R.layout.layout_setting_menu_select, R.layout.layout_setting_menu_select});
        // Four views with ids but no expressions, at slots 9 to 12, are mapped here so they can
        // still be located and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.ivSimbol, 11);
        sViewsWithIds.put(R.id.ivInquiry, 12);
    }

    /**
     * Bits: 0x1 to 0x10 for the five included layouts, 0x80 listener, 0x800 activity, 0x1000 view
     * model, 0x2000 full rebind. It starts with every bit set until the constructor's
     * invalidateAll assigns 0x2000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The auth button's click handler; it carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback5;

    public ActivitySelfCertGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySelfCertGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (LayoutDotTextInfoBinding) bindings[7]
                , (LayoutDotTextInfoBinding) bindings[8]
                , (LayoutAppbarBinding) bindings[4]
                , (SettingMenuSelectBinding) bindings[5]
                , (SettingMenuSelectBinding) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[9]
        );
        this.btAuth.setTag(null);
        this.clContact.setTag(null);
        setContainedBinding(this.icDesc1);
        setContainedBinding(this.icDesc2);
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icInquiry);
        setContainedBinding(this.icNotice);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInquiry.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the handler exists when the first full bind attaches it
        // to btAuth.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any partial bits with the full-rebind bit, which every mask
                // in executeBindings includes.
                mDirtyFlags = 0x2000L;
        }
        icHeader.invalidateAll();
        icInquiry.invalidateAll();
        icNotice.invalidateAll();
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or any included layout still has its own pending
        // work.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icInquiry.hasPendingBindings()) {
            return true;
        }
        if (icNotice.hasPendingBindings()) {
            return true;
        }
        if (icDesc1.hasPendingBindings()) {
            return true;
        }
        if (icDesc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. The info, desc, value, icon and label setters only store
        // their value.
        boolean variableSet = true;
        if (19 == variableId) {
            setInfo((String) variable);
        }
        else if (10 == variableId) {
            setDesc((String) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (56 == variableId) {
            setValue((String) variable);
        }
        else if (16 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (32 == variableId) {
            setLabel((String) variable);
        }
        else if (1 == variableId) {
            setActivity((SelfCertGuideActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(String Info) {
        // Stored without a dirty bit or rebind request, so setting it alone changes no view; the
        // same holds for desc, value, icon and label.
        this.mInfo = Info;
    }
    @Override
    public void setDesc(String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setListener(OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 feeds only mask 0x2080, which hands the listener to the inquiry and notice
            // rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
    }
    @Override
    public void setIcon(Boolean Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setActivity(SelfCertGuideActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x800 feeds mask 0x2800, which rewires the tvInquiry click to the new activity.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setViewModel(AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 feeds mask 0x3000, which recomputes contact visibility from the new view
            // model's user info.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icInquiry.setLifecycleOwner(lifecycleOwner);
        icNotice.setLifecycleOwner(lifecycleOwner);
        icDesc1.setLifecycleOwner(lifecycleOwner);
        icDesc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an included binding's local id to its own bit (0 first dot row, 1 header,
        // 2 inquiry, 3 second dot row, 4 notice); only field id 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                // first dot text info changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIcHeader(fieldId);
            case 2 :
                return onChangeIcInquiry(fieldId);
            case 3 :
                return onChangeIcSubDesc(fieldId);
            case 4 :
                return onChangeIcNotice(fieldId);
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcInquiry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcNotice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcSubDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock so a change during this pass gets a pass of
            // its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        SelfCertGuideActivity activity = mActivity;
        AuthViewModel viewModel = mViewModel;
        // Defaults to 0, the value of View.VISIBLE, so the contact section stays visible unless
        // the branch below sets GONE.
        int clContactAndroidVisibilityVISIBLEViewModelGetUserInfoGetMemberGetDataVersionEquals110 = 0;
        long userInfoFlags = dirtyFlags & 0x3000L;

        if (userInfoFlags != 0) {
            MemberInfo viewModelGetUserInfoGetMember = null;
            UserInfo viewModelGetUserInfo = null;
            if(viewModel != null) {
                // Each step tolerates null: a missing view model, user info or member leaves
                // data_version at 0.
                viewModelGetUserInfo = viewModel.getUserInfo();
            }
            if(viewModelGetUserInfo != null) {
                viewModelGetUserInfoGetMember = viewModelGetUserInfo.getMember();
            }
            int viewModelGetUserInfoGetMemberGetDataVersionInt0 =
                    viewModelGetUserInfoGetMember != null ? viewModelGetUserInfoGetMember.getData_version() : 0;
            // Example: data_version 1 keeps clContact visible; 0, 2 or any missing link in the
            // chain hides it with GONE.
            boolean viewModelGetUserInfoGetMemberGetDataVersionEquals110 = viewModelGetUserInfoGetMemberGetDataVersionInt0 == 1;
            if(userInfoFlags != 0) {
                if(viewModelGetUserInfoGetMemberGetDataVersionEquals110) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if(!viewModelGetUserInfoGetMemberGetDataVersionEquals110) {
                clContactAndroidVisibilityVISIBLEViewModelGetUserInfoGetMemberGetDataVersionEquals110 = View.GONE;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The auth button handler and every constant row text, colour and icon are set only on
            // a full rebind, since they depend on no variable.
            this.btAuth.setOnClickListener(mCallback5);
            icDesc1.setValue(getRoot().getResources().getString(R.string.auth_caption_1));
            icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
            icDesc1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
            icDesc2.setValue(getRoot().getResources().getString(R.string.auth_caption_2));
            icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
            icDesc2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
            this.icInquiry.setValue(getRoot().getResources().getString(R.string.inquiry));
            // One Boolean.TRUE turns the icon on for both the inquiry and the notice rows.
            Boolean showIcon = Boolean.TRUE;
            this.icInquiry.setIcon(showIcon);
            icNotice.setValue(getRoot().getResources().getString(R.string.auth_notice));
            icNotice.setIcon(showIcon);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.clContact.setVisibility(clContactAndroidVisibilityVISIBLEViewModelGetUserInfoGetMemberGetDataVersionEquals110);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.icInquiry.setListener(listener);
            this.icNotice.setListener(listener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Passes the activity, possibly null, as the inquiry label's click handler; reruns on
            // an activity change or a full rebind.
            BindingAdaptersKt.setOnNewSingleClickListener(this.tvInquiry, activity);
        }
        // Included layouts run last so the values set on them above apply in this pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(this.icInquiry);
        executeBindingsOn(icNotice);
        executeBindingsOn(icDesc1);
        executeBindingsOn(icDesc2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at click time, so a later setViewModel takes effect without reattaching
        // the handler; with no view model the tap does nothing. sourceId is not checked, since
        // mCallback5 is the only callback.
        AuthViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAuth();
        }
    }
}
