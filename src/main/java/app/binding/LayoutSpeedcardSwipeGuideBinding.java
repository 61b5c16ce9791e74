/*
 * Holds the views of the layout_speedcard_swipe_guide layout (a container, three images, a text
 * view and a divider view) and four bindable variables: a String, a Boolean and two Integers.
 * inflate builds the tree and bind wraps a tree already inflated from the same layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Each variable starts as null and changes only through its abstract setter, and
 * each getter returns the stored value unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class LayoutSpeedcardSwipeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuideLayout;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivLeftDisLike;

  @NonNull
  public final AppCompatImageView ivRightInterest;

  @NonNull
  public final AppCompatTextView tvReawardInfo;

  /**
   * Typed only as View, so just the generic View API is available on it.
   */
  @NonNull
  public final View viCenterDottedLine;

  /**
   * A plain String with no check in this class, so any value, null included, can be stored through
   * setGender.
   */
  @Bindable
  protected String gender;

  @Bindable
  protected Boolean inShowSwipeGuide;

  /**
   * Boxed Integer: null is distinct from 0, and unboxing getSpeedCardMax() into an int before a
   * value is set throws NullPointerException; the same holds for speedCardReward.
   */
  @Bindable
  protected Integer speedCardMax;

  @Bindable
  protected Integer speedCardReward;

  public LayoutSpeedcardSwipeGuideBinding(Object _bindingComponent, View _root,
      ConstraintLayout clGuideLayout, AppCompatImageView ivCenter,
      AppCompatImageView ivLeftDisLike, AppCompatImageView ivRightInterest,
      AppCompatTextView tvReawardInfo, View viCenterDottedLine) {
    // 0 local fields, so no observable slots are reserved for change tracking.
    super(_bindingComponent, _root, 0);
    this.clGuideLayout = clGuideLayout;
    this.ivCenter = ivCenter;
    this.ivLeftDisLike = ivLeftDisLike;
    this.ivRightInterest = ivRightInterest;
    this.tvReawardInfo = tvReawardInfo;
    this.viCenterDottedLine = viCenterDottedLine;
  }

  @Nullable
  public String getGender() {
    return gender;
  }

  @Nullable
  public Boolean getInShowSwipeGuide() {
    return inShowSwipeGuide;
  }

  @Nullable
  public Integer getSpeedCardMax() {
    return speedCardMax;
  }

  @Nullable
  public Integer getSpeedCardReward() {
    return speedCardReward;
  }

  public abstract void setGender(@Nullable String gender);

  public abstract void setInShowSwipeGuide(@Nullable Boolean inShowSwipeGuide);

  public abstract void setSpeedCardMax(@Nullable Integer speedCardMax);

  public abstract void setSpeedCardReward(@Nullable Integer speedCardReward);

  @NonNull
  public static LayoutSpeedcardSwipeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpeedcardSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedcardSwipeGuideBinding>inflateInternal(inflater, R.layout.layout_speedcard_swipe_guide, null, false, component);
  }

  @NonNull
  public static LayoutSpeedcardSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless an app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpeedcardSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedcardSwipeGuideBinding>inflateInternal(inflater, R.layout.layout_speedcard_swipe_guide, root, attachToRoot, component);
  }

  public static LayoutSpeedcardSwipeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedcardSwipeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from layout_speedcard_swipe_guide, since the layout id
    // selects the binding class.
    return (LayoutSpeedcardSwipeGuideBinding) ViewDataBinding.bind(component, view, R.layout.layout_speedcard_swipe_guide);
  }
}
