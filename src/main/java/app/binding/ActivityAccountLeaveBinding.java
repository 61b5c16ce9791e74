/*
 * Holds typed references to the views of the account-leave screen and four variables that the
 * layout's expressions read: the activity, a click listener, a show flag and a LeaveViewModel. An
 * instance comes from inflate, which builds the view tree from R.layout.activity_account_leave, or
 * from bind, which wraps a tree that already exists. Both routes take a binding component and use
 * DataBindingUtil's default when none is given. The abstract setters are where values reach the
 * views; the getters here only read back the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.LeaveViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AccountLeaveActivity;

/**
 * Abstract: every view field is final and set once in the constructor, and the four variable
 * setters have no body here.
 */
public abstract class ActivityAccountLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeave;

  /**
   * Binding of the included app-bar layout rather than a plain View, so the header's own views are
   * reached through this nested object.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final AppCompatImageView ivCaptionIcon;

  @NonNull
  public final AppCompatButton tvApplyDormant;

  @NonNull
  public final AppCompatButton tvCancelLeave;

  @NonNull
  public final AppCompatButton tvDoLeave;

  @NonNull
  public final TextView tvDormantTitle;

  @NonNull
  public final AppCompatTextView tvLeaveDesc1;

  @NonNull
  public final AppCompatTextView tvLeaveDesc2;

  @NonNull
  public final AppCompatTextView tvLeaveDesc3;

  @NonNull
  public final AppCompatTextView tvLeaveDesc4;

  @NonNull
  public final AppCompatTextView tvLeaveReally;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvLeaveTitle;

  @NonNull
  public final AppCompatTextView tvdormantDesc1;

  @NonNull
  public final AppCompatTextView tvdormantDesc2;

  @NonNull
  public final View vDormantDot1;

  @NonNull
  public final View vDormantDot2;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  @NonNull
  public final View vDot4;

  /**
   * The variable fields are public and start out null; the getters below return them as stored,
   * with no default put in their place.
   */
  public AccountLeaveActivity mActivity;

  public OnSingleClickListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading getShow() has to
   * handle all three.
   */
  public Boolean mShow;

  public LeaveViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree; each parameter is assigned to the
   * field of the same name, so the argument order must match.
   */
  public ActivityAccountLeaveBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLeave, LayoutAppbarBinding icHeader, AppCompatImageView ivCaptionIcon,
      AppCompatButton tvApplyDormant, AppCompatButton tvCancelLeave, AppCompatButton tvDoLeave,
      TextView tvDormantTitle, AppCompatTextView tvLeaveDesc1, AppCompatTextView tvLeaveDesc2,
      AppCompatTextView tvLeaveDesc3, AppCompatTextView tvLeaveDesc4,
      AppCompatTextView tvLeaveReally, AppCompatTextView tvLeaveTime,
      AppCompatTextView tvLeaveTitle, AppCompatTextView tvdormantDesc1,
      AppCompatTextView tvdormantDesc2, View vDormantDot1, View vDormantDot2, View vDot1, View vDot2,
      View vDot3, View vDot4) {
    // The third argument, 3, tells ViewDataBinding how many observable objects to keep listener
    // slots for while it tracks changes.
    super(_bindingComponent, _root, 3);
    this.clLeave = clLeave;
    this.icHeader = icHeader;
    this.ivCaptionIcon = ivCaptionIcon;
    this.tvApplyDormant = tvApplyDormant;
    this.tvCancelLeave = tvCancelLeave;
    this.tvDoLeave = tvDoLeave;
    this.tvDormantTitle = tvDormantTitle;
    this.tvLeaveDesc1 = tvLeaveDesc1;
    this.tvLeaveDesc2 = tvLeaveDesc2;
    this.tvLeaveDesc3 = tvLeaveDesc3;
    this.tvLeaveDesc4 = tvLeaveDesc4;
    this.tvLeaveReally = tvLeaveReally;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvdormantDesc1 = tvdormantDesc1;
    this.tvdormantDesc2 = tvdormantDesc2;
    this.vDormantDot1 = vDormantDot1;
    this.vDormantDot2 = vDormantDot2;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
    this.vDot4 = vDot4;
  }

  /**
   * Abstract, so the concrete binding decides how the activity is recorded; getActivity returns
   * whatever mActivity holds when it is called.
   */
  public abstract void setActivity(@Nullable AccountLeaveActivity activity);

  @Nullable
  public AccountLeaveActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null, which matches the nullable Boolean field behind getShow.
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

  /**
   * Shortcut that supplies DataBindingUtil's default component and hands off to the four-argument
   * overload; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ActivityAccountLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and false, so no parent layout params
   * are applied.
   */
  @NonNull
  public static ActivityAccountLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: inflateInternal inflates R.layout.activity_account_leave and
   * returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLeaveBinding>inflateInternal(inflater, R.layout.activity_account_leave, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLeaveBinding>inflateInternal(inflater, R.layout.activity_account_leave, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; uses the default component.
   */
  public static ActivityAccountLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from R.layout.activity_account_leave.
    return (ActivityAccountLeaveBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_leave);
  }
}
