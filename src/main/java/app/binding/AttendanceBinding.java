/*
 * Gives typed access to the views of the activity_attendance layout and to four variables its
 * expressions read: the activity, a single-click listener, a show flag and a member info view
 * model. Callers get an instance from inflate, which builds new views, or from bind, which wraps
 * views that already exist. They then pass values through the abstract setters, which a concrete
 * subclass implements. The view fields are final and fixed by the constructor, while each bindable
 * field stays null until assigned and its getter returns it unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

import app.mypage.MemberInfoViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity;

public abstract class AttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAttendance;

  @NonNull
  public final ConstraintLayout clCoupon;

  /**
   * A child binding for an included layout rather than a single view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * The ten coupon fields run in string order (1, 10, 2 up to 9), and the constructor takes them
   * in that same order, so arguments must follow it rather than numeric order.
   */
  @NonNull
  public final ImageView ivCoupon1;

  @NonNull
  public final ImageView ivCoupon10;

  @NonNull
  public final ImageView ivCoupon2;

  @NonNull
  public final ImageView ivCoupon3;

  @NonNull
  public final ImageView ivCoupon4;

  @NonNull
  public final ImageView ivCoupon5;

  @NonNull
  public final ImageView ivCoupon6;

  @NonNull
  public final ImageView ivCoupon7;

  @NonNull
  public final ImageView ivCoupon8;

  @NonNull
  public final ImageView ivCoupon9;

  @NonNull
  public final ImageView ivMainBg;

  @Bindable
  public AttendanceActivity mActivity;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * Boxed Boolean, so it can be null as well as true or false; unboxing it while null throws a
   * NullPointerException.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public MemberInfoViewModel mViewModel;

  public AttendanceBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAttendance, ConstraintLayout clCoupon, LayoutAppbarBinding icHeader,
      ImageView ivCoupon1, ImageView ivCoupon10, ImageView ivCoupon2, ImageView ivCoupon3,
      ImageView ivCoupon4, ImageView ivCoupon5, ImageView ivCoupon6, ImageView ivCoupon7,
      ImageView ivCoupon8, ImageView ivCoupon9, ImageView ivMainBg) {
    // The 3 tells ViewDataBinding how many observable sources this binding may register for change
    // tracking.
    super(_bindingComponent, _root, 3);
    this.btnAttendance = btnAttendance;
    this.clCoupon = clCoupon;
    this.icHeader = icHeader;
    this.ivCoupon1 = ivCoupon1;
    this.ivCoupon10 = ivCoupon10;
    this.ivCoupon2 = ivCoupon2;
    this.ivCoupon3 = ivCoupon3;
    this.ivCoupon4 = ivCoupon4;
    this.ivCoupon5 = ivCoupon5;
    this.ivCoupon6 = ivCoupon6;
    this.ivCoupon7 = ivCoupon7;
    this.ivCoupon8 = ivCoupon8;
    this.ivCoupon9 = ivCoupon9;
    this.ivMainBg = ivMainBg;
  }

  public abstract void setActivity(@Nullable AttendanceActivity activity);

  @Nullable
  public AttendanceActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

  @Nullable
  public MemberInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was installed with
    // setDefaultComponent, and a null component is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned without being added to it.
    return ViewDataBinding.<AttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // A null parent and false mean the view is built without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static AttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_attendance layout, since the binding
    // returned is chosen by that layout id.
    return (AttendanceBinding)ViewDataBinding.bind(component, view, R.layout.activity_attendance);
  }
}
