/*
 * Binds the account-settings layout activity_account_manager. The constructor stores each included
 * menu row, the app bar, a text view and a view, and the static inflate and bind helpers create an
 * instance or attach one to an existing view. Bindable values (desc, icon, info, label, listener,
 * value, viewModel) live in the m-prefixed fields. Each setter is abstract, so the implementing
 * subclass decides when views refresh, while the getters here only return the stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.LeaveViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class AccountManagerBinding extends ViewDataBinding {
  public final SettingMenuSelectBinding icEmail;

  public final LayoutAppbarBinding icHeader;

  public final SettingMenuSelectBinding icLogout;

  public final SettingMenuSelectBinding icMemberDormant;

  public final SettingMenuSelectBinding icMemberLeave;

  public final SettingMenuSelectBinding icNickName;

  public final SettingMenuSelectBinding icPassword;

  public final SettingMenuSelectBinding icPhoneNumber;

  public final AppCompatTextView tvMyInfo;

  public final View vMenu1;

  public String mDesc;

  public Boolean mIcon;

  public String mInfo;

  public String mLabel;

  public OnSingleClickListener mListener;

  public String mValue;

  public LeaveViewModel mViewModel;

  public AccountManagerBinding(Object _bindingComponent, View _root,
      SettingMenuSelectBinding icEmail, LayoutAppbarBinding icHeader, SettingMenuSelectBinding icLogout,
      SettingMenuSelectBinding icMemberDormant, SettingMenuSelectBinding icMemberLeave,
      SettingMenuSelectBinding icNickName, SettingMenuSelectBinding icPassword,
      SettingMenuSelectBinding icPhoneNumber, AppCompatTextView tvMyInfo, View vMenu1) {
    // The 11 passed up is the number of observable slots the base binding reserves for this
    // layout's expressions to watch.
    super(_bindingComponent, _root, 11);
    this.icEmail = icEmail;
    this.icHeader = icHeader;
    this.icLogout = icLogout;
    this.icMemberDormant = icMemberDormant;
    this.icMemberLeave = icMemberLeave;
    this.icNickName = icNickName;
    this.icPassword = icPassword;
    this.icPhoneNumber = icPhoneNumber;
    this.tvMyInfo = tvMyInfo;
    this.vMenu1 = vMenu1;
  }

  /**
   * Supplies the app-wide default binding component and defers to the component-taking overload,
   * which does the inflation.
   */
  public static AccountManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params.
   */
  public static AccountManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both are fixed to
   * R.layout.activity_account_manager.
   */
  @Deprecated
  public static AccountManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static AccountManagerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  @Deprecated
  public static AccountManagerBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_account_manager, because the base
    // bind picks the binding class by that layout.
    return (AccountManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_manager);
  }

  /**
   * Abstract so the implementing subclass can store the value, mark it dirty and request a rebind.
   * getDesc only reads mDesc.
   */
  public abstract void setDesc(String desc);

  /**
   * Returns null until a setter has assigned mDesc; the same holds for the other getters below.
   */
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(Boolean icon);

  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setInfo(String info);

  public String getInfo() {
    return mInfo;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  /**
   * The view model is held by reference in mViewModel, so getViewModel hands back the same
   * instance that was set.
   */
  public abstract void setViewModel(LeaveViewModel viewModel);

  public LeaveViewModel getViewModel() {
    return mViewModel;
  }
}
