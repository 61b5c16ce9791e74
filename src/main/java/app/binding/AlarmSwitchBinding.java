/*
 * Gives typed access to the views of a switch row layout, namely a label container, a switch,
 * group and item labels and a divider, plus four variables the layout binds. Instances come from
 * the static inflate or bind factories. Values are then passed in through the abstract setters,
 * and the getters return the stored m fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlarmSwitchBinding extends ViewDataBinding {
  public final ConstraintLayout clLabel;

  public final SwitchCompat swcSwitch;

  public final AppCompatTextView tvGroupLabel;

  public final AppCompatTextView tvLabel;

  public final View vDivider;

  /**
   * Typed as String, not Boolean, so callers pass text here; it stays null until assigned.
   */
  public String mIsChecked;

  /**
   * Boxed Boolean, so null is possible as a third state besides true and false, for both mIsGroup
   * and mLineGone.
   */
  public Boolean mIsGroup;

  public String mLabel;

  public Boolean mLineGone;

  public AlarmSwitchBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLabel, SwitchCompat swcSwitch, AppCompatTextView tvGroupLabel,
      AppCompatTextView tvLabel, View vDivider) {
    // Zero observable local fields: this binding tracks no observable values for change
    // notifications.
    super(_bindingComponent, _root, 0);
    this.clLabel = clLabel;
    this.swcSwitch = swcSwitch;
    this.tvGroupLabel = tvGroupLabel;
    this.tvLabel = tvLabel;
    this.vDivider = vDivider;
  }

  public abstract void setIsChecked(String isChecked);

  public String getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsGroup(Boolean isGroup);

  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setLineGone(Boolean lineGone);

  public Boolean getLineGone() {
    return mLineGone;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false it must be added later, as
   * a list adapter usually does.
   */
  public static AlarmSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlarmSwitchBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.layout_alarm_switch, root, attachToRoot, component);
  }

  public static AlarmSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmSwitchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the row is placed.
    return ViewDataBinding.<AlarmSwitchBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.layout_alarm_switch, null, false, component);
  }

  public static AlarmSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmSwitchBinding bind(View view, Object component) {
    // Attaches to an existing view rather than inflating. The view must have been inflated from
    // layout_alarm_switch for the cast to hold.
    return (AlarmSwitchBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.layout_alarm_switch);
  }
}
