/*
 * Holds typed references to the views of layout activity_account_dormant and four bindable
 * variables: an activity, a click listener, a show flag and a view model. Callers get an instance
 * from one of the static inflate or bind methods, and each of these ends in a ViewDataBinding call
 * keyed by that layout id. Callers then pass values to the abstract setters, which a concrete
 * subclass implements. The getters only read back the fields those setters write, so each returns
 * null until its setter has run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.LeaveViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AccountDormantActivity;
import binding.OnSingleClickListener;

public abstract class AccountDormantBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the views of the included header are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final AppCompatImageView ivCaptionIcon;

  @NonNull
  public final AppCompatButton tvApplyDormant;

  @NonNull
  public final AppCompatTextView tvDormantTime;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLeaveDesc1;

  @NonNull
  public final AppCompatTextView tvLeaveDesc2;

  @NonNull
  public final AppCompatTextView tvLeaveDesc3;

  @NonNull
  public final AppCompatTextView tvLeaveTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  /**
   * The four variable fields are public and start null; the subclass setters write them, and the
   * getters below return them unchanged.
   */
  public AccountDormantActivity mActivity;

  public OnSingleClickListener mListener;

  public Boolean mShow;

  public LeaveViewModel mViewModel;

  public AccountDormantBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, AppCompatImageView ivCaptionIcon,
      AppCompatButton tvApplyDormant, AppCompatTextView tvDormantTime, AppCompatTextView tvInfo,
      AppCompatTextView tvLeaveDesc1, AppCompatTextView tvLeaveDesc2,
      AppCompatTextView tvLeaveDesc3, AppCompatTextView tvLeaveTitle,
      AppCompatTextView tvWarning, View vDot1, View vDot2, View vDot3) {
    // The final argument tells the base class how many observable local fields to reserve listener
    // slots for; here three.
    super(_bindingComponent, _root, 3);
    this.icHeader = icHeader;
    this.ivCaptionIcon = ivCaptionIcon;
    this.tvApplyDormant = tvApplyDormant;
    this.tvDormantTime = tvDormantTime;
    this.tvInfo = tvInfo;
    this.tvLeaveDesc1 = tvLeaveDesc1;
    this.tvLeaveDesc2 = tvLeaveDesc2;
    this.tvLeaveDesc3 = tvLeaveDesc3;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvWarning = tvWarning;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
  }

  public abstract void setActivity(@Nullable AccountDormantActivity activity);

  @Nullable
  public AccountDormantActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Boxed Boolean, so null is a possible state distinct from false, and unboxing it without a
   * check would throw NullPointerException.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountDormantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered,
    // then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountDormantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true and root is non-null the inflated view
    // is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<AccountDormantBinding>inflateInternal(inflater, R.layout.activity_account_dormant, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDormantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountDormantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is inflated detached and
    // without parent-derived layout params.
    return ViewDataBinding.<AccountDormantBinding>inflateInternal(inflater, R.layout.activity_account_dormant, null, false, component);
  }

  @NonNull
  public static AccountDormantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AccountDormantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the binding found for that view belongs to
    // this layout, otherwise it throws ClassCastException.
    return (AccountDormantBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_dormant);
  }
}
