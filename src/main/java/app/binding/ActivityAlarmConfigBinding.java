/*
 * Connects the alarm settings layout to its child views and to five bound variables. The
 * constructor stores the header, five alarm switch rows, the master push switch, the scroll
 * container, two text views and two dividers in final fields. The variables are a String, a
 * Boolean, a PushSettingViewModel, the AlarmConfigActivity and an OnSingleClickListener; each is
 * written through an abstract setter and read back through a getter. Instances come from the
 * static inflate overloads, which build a new view tree, or from bind, which wraps a tree that
 * already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.PushSettingViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AlarmConfigActivity;

public abstract class ActivityAlarmConfigBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * Each AlarmSwitchBinding field is the binding of an included layout, so the views inside a
   * switch row are reached through that binding rather than directly from this class.
   */
  @NonNull
  public final AlarmSwitchBinding icMarketingAlarmAll;

  @NonNull
  public final AlarmSwitchBinding icMatchSuccess;

  @NonNull
  public final AlarmSwitchBinding icNewCardArrive;

  @NonNull
  public final AlarmSwitchBinding icOkReceive;

  @NonNull
  public final AlarmSwitchBinding icScoreReceive;

  @NonNull
  public final NestedScrollView nsvContents;

  @NonNull
  public final SwitchCompat swcPushAlarmAll;

  @NonNull
  public final AppCompatTextView tvMarketingDesc;

  @NonNull
  public final AppCompatTextView tvPushAlarm;

  @NonNull
  public final View vDividerMarketingPush;

  @NonNull
  public final View vDividerPush;

  /**
   * Held as a String and returned unchanged by getIsChecked; like the other variable fields it
   * stays null until something assigns it.
   */
  public String mIsChecked;

  public Boolean mShow;

  public PushSettingViewModel mViewModel;

  public AlarmConfigActivity mActivity;

  public OnSingleClickListener mListener;

  public ActivityAlarmConfigBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, AlarmSwitchBinding icMarketingAlarmAll,
      AlarmSwitchBinding icMatchSuccess, AlarmSwitchBinding icNewCardArrive,
      AlarmSwitchBinding icOkReceive, AlarmSwitchBinding icScoreReceive,
      NestedScrollView nsvContents, SwitchCompat swcPushAlarmAll,
      AppCompatTextView tvMarketingDesc, AppCompatTextView tvPushAlarm,
      View vDividerMarketingPush, View vDividerPush) {
    // The third argument tells ViewDataBinding how many observable sources to track for this
    // layout: ten here, while the three row bindings pass zero.
    super(_bindingComponent, _root, 10);
    this.icHeader = icHeader;
    this.icMarketingAlarmAll = icMarketingAlarmAll;
    this.icMatchSuccess = icMatchSuccess;
    this.icNewCardArrive = icNewCardArrive;
    this.icOkReceive = icOkReceive;
    this.icScoreReceive = icScoreReceive;
    this.nsvContents = nsvContents;
    this.swcPushAlarmAll = swcPushAlarmAll;
    this.tvMarketingDesc = tvMarketingDesc;
    this.tvPushAlarm = tvPushAlarm;
    this.vDividerMarketingPush = vDividerMarketingPush;
    this.vDividerPush = vDividerPush;
  }

  /**
   * Each variable has an abstract setter and a concrete getter, so a subclass decides how a new
   * value is stored and applied, while reads only return the public field.
   */
  public abstract void setIsChecked(@Nullable String isChecked);

  @Nullable
  public String getIsChecked() {
    return mIsChecked;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable PushSettingViewModel viewModel);

  @Nullable
  public PushSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AlarmConfigActivity activity);

  @Nullable
  public AlarmConfigActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom binding component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alarm_config under the given parent; when
    // attachToRoot is false, the parent only supplies layout parameters and the view is not added
    // to it.
    return (ActivityAlarmConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityAlarmConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_config, null, false, component);
  }

  public static ActivityAlarmConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from the activity_alarm_config layout, rather than
    // inflating a new one, and casts the result to this type.
    return (ActivityAlarmConfigBinding)ViewDataBinding.bind(component, view, R.layout.activity_alarm_config);
  }
}
