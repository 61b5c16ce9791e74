/*
 * Binds the views of R.layout.activity_contact_info to typed fields and carries nine bindable
 * variables, from the hosting ContactInfoActivity and a NoticeViewModel to plain label, value and
 * flag values. Instances come only from the static factories. The short overloads add
 * DataBindingUtil.getDefaultComponent(), and the long ones hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. After creation the
 * caller pushes data in through the abstract setters, whose bodies live in the concrete subclass,
 * and reads it back through the plain getters over the public m fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.NoticeViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity;

public abstract class ContactInfoActivityBinding extends ViewDataBinding {
  /**
   * Of the sixteen ic fields, fifteen are SettingMenuSelectBinding rows and only icHeader is a
   * LayoutAppbarBinding. The NonNull marks are a promise to callers, since the constructor stores
   * its arguments without checking them.
   */
  @NonNull
  public final SettingMenuSelectBinding icAddress;

  @NonNull
  public final SettingMenuSelectBinding icBusinessInfo;

  @NonNull
  public final SettingMenuSelectBinding icCeo;

  @NonNull
  public final SettingMenuSelectBinding icCompany;

  @NonNull
  public final SettingMenuSelectBinding icCompanyRegiNumber;

  @NonNull
  public final SettingMenuSelectBinding icEdbDesc;

  @NonNull
  public final SettingMenuSelectBinding icEdbGuide;

  @NonNull
  public final SettingMenuSelectBinding icFaq;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final SettingMenuSelectBinding icHomepage;

  @NonNull
  public final SettingMenuSelectBinding icMarketingInfomation;

  @NonNull
  public final SettingMenuSelectBinding icOpenSource;

  @NonNull
  public final SettingMenuSelectBinding icOperatingPolicy;

  @NonNull
  public final SettingMenuSelectBinding icOrderReportNumber;

  @NonNull
  public final SettingMenuSelectBinding icPrivacyPolicy;

  @NonNull
  public final SettingMenuSelectBinding icTerms;

  @NonNull
  public final AppCompatTextView tvAboutUsSection;

  @NonNull
  public final AppCompatTextView tvGuidance;

  @NonNull
  public final AppCompatTextView tvTermsPolicies;

  @NonNull
  public final View vMenu1;

  @NonNull
  public final View vMenu2;

  /**
   * The bindable variables hold null from construction until set, and nothing in this class
   * assigns them; they are public, so a direct write bypasses whatever the subclass setter does.
   */
  public ContactInfoActivity mActivity;

  public String mDesc;

  /**
   * mIcon and mNewicon are boxed Boolean, so they carry three states: true, false and null.
   * Unboxing getIcon() or getNewicon() before a setter has run throws a NullPointerException.
   */
  public Boolean mIcon;

  public String mInfo;

  public String mLabel;

  public OnSingleClickListener mListener;

  public Boolean mNewicon;

  public String mValue;

  public NoticeViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. The nested SettingMenuSelectBinding and
   * LayoutAppbarBinding objects wrap the included layouts, so each row's own views are reached
   * through them.
   */
  public ContactInfoActivityBinding(Object _bindingComponent, View _root,
      SettingMenuSelectBinding icAddress, SettingMenuSelectBinding icBusinessInfo, SettingMenuSelectBinding icCeo,
      SettingMenuSelectBinding icCompany, SettingMenuSelectBinding icCompanyRegiNumber,
      SettingMenuSelectBinding icEdbDesc, SettingMenuSelectBinding icEdbGuide, SettingMenuSelectBinding icFaq,
      LayoutAppbarBinding icHeader, SettingMenuSelectBinding icHomepage,
      SettingMenuSelectBinding icMarketingInfomation, SettingMenuSelectBinding icOpenSource,
      SettingMenuSelectBinding icOperatingPolicy, SettingMenuSelectBinding icOrderReportNumber,
      SettingMenuSelectBinding icPrivacyPolicy, SettingMenuSelectBinding icTerms,
      AppCompatTextView tvAboutUsSection, AppCompatTextView tvGuidance,
      AppCompatTextView tvTermsPolicies, View vMenu1, View vMenu2) {
    // The last argument is the local field count: ViewDataBinding keeps one observer slot per
    // counted field, so the subclass may track observable values at indices 0 to 15.
    super(_bindingComponent, _root, 16);
    this.icAddress = icAddress;
    this.icBusinessInfo = icBusinessInfo;
    this.icCeo = icCeo;
    this.icCompany = icCompany;
    this.icCompanyRegiNumber = icCompanyRegiNumber;
    this.icEdbDesc = icEdbDesc;
    this.icEdbGuide = icEdbGuide;
    this.icFaq = icFaq;
    this.icHeader = icHeader;
    this.icHomepage = icHomepage;
    this.icMarketingInfomation = icMarketingInfomation;
    this.icOpenSource = icOpenSource;
    this.icOperatingPolicy = icOperatingPolicy;
    this.icOrderReportNumber = icOrderReportNumber;
    this.icPrivacyPolicy = icPrivacyPolicy;
    this.icTerms = icTerms;
    this.tvAboutUsSection = tvAboutUsSection;
    this.tvGuidance = tvGuidance;
    this.tvTermsPolicies = tvTermsPolicies;
    this.vMenu1 = vMenu1;
    this.vMenu2 = vMenu2;
  }

  /**
   * Each abstract setter is filled in by the concrete subclass, so any rebinding an assignment
   * causes is defined there, not in this class.
   */
  public abstract void setActivity(@Nullable ContactInfoActivity activity);

  @Nullable
  public ContactInfoActivity getActivity() {
    // Returns the stored reference as is, null until an activity has been set.
    return mActivity;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Boolean icon);

  @Nullable
  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setNewicon(@Nullable Boolean newicon);

  @Nullable
  public Boolean getNewicon() {
    return mNewicon;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the same layout into the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactInfoActivityBinding bind(@NonNull View view) {
    // Does not inflate: the view must already be the root of R.layout.activity_contact_info, as
    // ViewDataBinding.bind picks the binder by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type; with attachToRoot true
    // the new tree is also added to root.
    return (ContactInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContactInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContactInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactInfoActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_contact_info);
  }
}
