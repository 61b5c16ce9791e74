/*
 * Gives typed access to the speed match screen layout, fragment_speedmatch. It holds a
 * CardStackView for the cards and constraint layouts for the card stack, loading, standby, reward
 * overlay, transparent overlay and interest areas. It also holds the ibHeartInterest, ibXPass and
 * ibRevert views and an included swipe-guide binding. Six variables feed the layout's expressions:
 * the fragment, two guide flags, a single-click listener, a show flag and the view model. A caller
 * inflates or binds the layout, then sets the variables through the abstract setters; the getters
 * return the stored fields, which are null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

import app.activity.SpeedMatchViewModel;
import app.activity.SpeedMatchFragment;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class SpeedMatchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCardStackLayout;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final ConstraintLayout clLoadingLayout;

  @NonNull
  public final ConstraintLayout clOverlayTransparent;

  @NonNull
  public final ConstraintLayout clRewardOverlayLayout;

  @NonNull
  public final ConstraintLayout clStandByLayout;

  @NonNull
  public final CardStackView cvCardStackView;

  /**
   * Typed as AppCompatTextView, not a button, as is ibXPass, while ibRevert is an
   * AppCompatImageButton; code that casts these views must use these types.
   */
  @NonNull
  public final AppCompatTextView ibHeartInterest;

  @NonNull
  public final AppCompatImageButton ibRevert;

  @NonNull
  public final AppCompatTextView ibXPass;

  /**
   * A child binding for the included swipe guide layout; its views are reached through it, not
   * directly.
   */
  @NonNull
  public final LayoutSpeedcardSwipeGuideBinding icGuideLayout;

  @NonNull
  public final ImageView ivDeps;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final AppCompatImageView ivLoadingImg;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final AppCompatImageView ivStanbyLogo;

  @NonNull
  public final AppCompatTextView tvLoadingText;

  @NonNull
  public final AppCompatTextView tvLogoBelowDesc;

  /**
   * An AppCompatImageView despite the tv prefix, so treat it as an image, not text.
   */
  @NonNull
  public final AppCompatImageView tvRewardPopupImage;

  @NonNull
  public final AppCompatTextView tvRewardPopupText;

  @NonNull
  public final AppCompatTextView tvSpeedInfo;

  @Bindable
  public SpeedMatchFragment mFragment;

  /**
   * mInShowSwipeGuide and mIsVisibleGuide are separate boxed flags; each may be null, and unboxing
   * a null value from the getters throws a NullPointerException.
   */
  @Bindable
  public Boolean mInShowSwipeGuide;

  @Bindable
  public Boolean mIsVisibleGuide;

  @Bindable
  public OnSingleClickListener mListener;

  @Bindable
  public Boolean mShow;

  @Bindable
  public SpeedMatchViewModel mViewModel;

  public SpeedMatchBinding(Object _bindingComponent, View _root,
      Barrier barrier, ConstraintLayout clCardStackLayout, ConstraintLayout clInterest,
      ConstraintLayout clLoadingLayout, ConstraintLayout clOverlayTransparent,
      ConstraintLayout clRewardOverlayLayout, ConstraintLayout clStandByLayout,
      CardStackView cvCardStackView, AppCompatTextView ibHeartInterest,
      AppCompatImageButton ibRevert, AppCompatTextView ibXPass, LayoutSpeedcardSwipeGuideBinding icGuideLayout,
      ImageView ivDeps, ImageView ivInterest, AppCompatImageView ivLoadingImg, ImageView ivNew,
      AppCompatImageView ivStanbyLogo, AppCompatTextView tvLoadingText,
      AppCompatTextView tvLogoBelowDesc, AppCompatImageView tvRewardPopupImage,
      AppCompatTextView tvRewardPopupText, AppCompatTextView tvSpeedInfo) {
    // The 11 tells ViewDataBinding how many observable sources this binding may register, more
    // than the 0 or 3 used by the other bindings in this package.
    super(_bindingComponent, _root, 11);
    // Each of the 22 arguments after _root is stored unchanged in its same-named field.
    this.barrier = barrier;
    this.clCardStackLayout = clCardStackLayout;
    this.clInterest = clInterest;
    this.clLoadingLayout = clLoadingLayout;
    this.clOverlayTransparent = clOverlayTransparent;
    this.clRewardOverlayLayout = clRewardOverlayLayout;
    this.clStandByLayout = clStandByLayout;
    this.cvCardStackView = cvCardStackView;
    this.ibHeartInterest = ibHeartInterest;
    this.ibRevert = ibRevert;
    this.ibXPass = ibXPass;
    this.icGuideLayout = icGuideLayout;
    this.ivDeps = ivDeps;
    this.ivInterest = ivInterest;
    this.ivLoadingImg = ivLoadingImg;
    this.ivNew = ivNew;
    this.ivStanbyLogo = ivStanbyLogo;
    this.tvLoadingText = tvLoadingText;
    this.tvLogoBelowDesc = tvLogoBelowDesc;
    this.tvRewardPopupImage = tvRewardPopupImage;
    this.tvRewardPopupText = tvRewardPopupText;
    this.tvSpeedInfo = tvSpeedInfo;
  }

  /**
   * Implemented by a subclass; getFragment only reads mFragment, so it returns null until
   * something stores a fragment in that field.
   */
  public abstract void setFragment(@Nullable SpeedMatchFragment fragment);

  @Nullable
  public SpeedMatchFragment getFragment() {
    return mFragment;
  }

  public abstract void setInShowSwipeGuide(@Nullable Boolean inShowSwipeGuide);

  @Nullable
  public Boolean getInShowSwipeGuide() {
    return mInShowSwipeGuide;
  }

  public abstract void setIsVisibleGuide(@Nullable Boolean isVisibleGuide);

  @Nullable
  public Boolean getIsVisibleGuide() {
    return mIsVisibleGuide;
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

  public abstract void setViewModel(@Nullable SpeedMatchViewModel viewModel);

  @Nullable
  public SpeedMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_speedmatch by id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SpeedMatchBinding>inflateInternal(inflater, R.layout.fragment_speedmatch, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<SpeedMatchBinding>inflateInternal(inflater, R.layout.fragment_speedmatch, null, false, component);
  }

  public static SpeedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_speedmatch layout.
    return (SpeedMatchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_speedmatch);
  }
}
