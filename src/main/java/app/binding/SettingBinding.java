/*
 * Typed handle for the activity_setting layout, made of an app-bar include and six menu-row
 * includes, each exposed as its own binding. It also carries seven variables: several strings, an
 * icon flag, a click listener and a user view model. Callers obtain it through inflate or bind,
 * which reach ViewDataBinding with this layout id and the default component unless one is passed.
 * They then set the variables through the abstract setters implemented by a concrete subclass, and
 * read them back through the getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.UserViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class SettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SettingMenuSelectBinding icAccountManager;
    /**
     * Six of the seven includes share the SettingMenuSelectBinding type, so every menu row is
     * driven through the same binding class while its instance stays separate.
     */
    @NonNull
    public final SettingMenuSelectBinding icAlarmSetting;
    @NonNull
    public final SettingMenuSelectBinding icContactInfo;
    @NonNull
    public final SettingMenuSelectBinding icFindIdealType;
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final SettingMenuSelectBinding icInvite;
    @NonNull
    public final SettingMenuSelectBinding icMaskFriend;
    // variables
    public String mDesc;
    /**
     * A boxed Boolean, null until set, so readers must handle a third state beside true and false.
     */
    public Boolean mIcon;
    /**
     * These string variables start as null, and their getters return null until a setter or a
     * direct write stores a value.
     */
    public String mInfo;
    public String mLabel;
    public OnSingleClickListener mListener;
    public String mValue;
    public UserViewModel mViewModel;

    public SettingBinding(Object _bindingComponent, View _root
            , SettingMenuSelectBinding icAccountManager
            , SettingMenuSelectBinding icAlarmSetting
            , SettingMenuSelectBinding icContactInfo
            , SettingMenuSelectBinding icFindIdealType
            , LayoutAppbarBinding icHeader
            , SettingMenuSelectBinding icInvite
            , SettingMenuSelectBinding icMaskFriend
    ) {
        // Reserves seven observable-field slots in ViewDataBinding for values this layout
        // observes.
        super(_bindingComponent, _root, 7);
        this.icAccountManager = icAccountManager;
        this.icAlarmSetting = icAlarmSetting;
        this.icContactInfo = icContactInfo;
        this.icFindIdealType = icFindIdealType;
        this.icHeader = icHeader;
        this.icInvite = icInvite;
        this.icMaskFriend = icMaskFriend;
    }

    /**
     * Every setter here is abstract; storing the value and requesting a rebind are the concrete
     * subclass's job.
     */
    public abstract void setDesc(@Nullable String Desc);

    public abstract void setIcon(@Nullable Boolean Icon);

    public abstract void setInfo(@Nullable String Info);

    public abstract void setLabel(@Nullable String Label);

    public abstract void setListener(@Nullable OnSingleClickListener Listener);

    public abstract void setValue(@Nullable String Value);

    public abstract void setViewModel(@Nullable UserViewModel ViewModel);

    /**
     * The getters read the public m-fields directly, so a value assigned to the field without its
     * setter is still returned here.
     */
    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public Boolean getIcon() {
        return mIcon;
    }

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from activity_setting instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both convenience inflate overloads end here or in the next method, the only places that
        // name activity_setting.
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // No @NonNull here, so the result's nullness is not declared.
        return (SettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
