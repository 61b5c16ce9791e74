/*
 * Exposes the views of the fragment_more layout as 43 final fields (containers, images, text
 * views, plain spacer views and one included tooltip binding), plus two bindable variables holding
 * a MoreFragment and a MyPageViewModel. The constructor receives every view already located in the
 * tree and stores each once, so the fields never change afterwards. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps a tree already inflated from
 * fragment_more. Unlike the variables in this package's other bindings, the two variables are
 * public fields, but the intended way to write them is through the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mypage.MoreFragment;
import app.mypage.MyPageViewModel;
import kr.co.briveno.ver1.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clProfileProgress;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ConstraintLayout clUserPhoto;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final ConstraintLayout clVersionUpdate;

  /**
   * Binding of an included tooltip layout, not a view; its child views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutTooltipBinding icToolTip;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields beside it, so AppCompat-only
   * methods need a cast on this field and on ivProfileTooltip.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivEvaluate;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final ImageView ivProfileTooltip;

  @NonNull
  public final AppCompatImageView ivUserPhoto;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlarmSetting;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFrequentlyMenu;

  @NonNull
  public final TextView tvIdealType;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMaskFriend;

  @NonNull
  public final TextView tvNewestVersion;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvProfileProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final AppCompatTextView tvUserNick;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionLabel;

  /**
   * Fields typed only as View offer just the generic View API, such as visibility and layout
   * parameters, and nothing widget-specific.
   */
  @NonNull
  public final View vMargin1;

  @NonNull
  public final View vMargin2;

  @NonNull
  public final View vMenu1;

  @NonNull
  public final View vMenu2;

  @NonNull
  public final View vProfileProgress;

  /**
   * Public, so callers can read or assign it directly; assigning it directly does not run
   * setFragment, while getFragment returns whatever the field holds.
   */
  @Bindable
  public MoreFragment mFragment;

  /**
   * Null until a view model is stored; getViewModel returns this field unchanged.
   */
  @Bindable
  public MyPageViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name; the TextView, View and
   * ConstraintLayout parameters share types, so passing two of them in swapped order compiles and
   * silently puts views in the wrong fields.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root,
      ConstraintLayout clGrade, ConstraintLayout clHistory, ConstraintLayout clPoint,
      ConstraintLayout clProfileProgress, ConstraintLayout clStar, ConstraintLayout clUserPhoto,
      ConstraintLayout clUserProfile, ConstraintLayout clVersionUpdate,
      LayoutTooltipBinding icToolTip, ImageView ivArrow, AppCompatImageView ivEvaluate,
      AppCompatImageView ivEvent, AppCompatImageView ivNotice, ImageView ivProfileTooltip,
      AppCompatImageView ivUserPhoto, TextView tvAccount, TextView tvAge, TextView tvAlarmSetting,
      TextView tvAttendance, TextView tvEtc, TextView tvEvent, TextView tvFrequentlyMenu,
      TextView tvIdealType, TextView tvInvite, TextView tvMaskFriend, TextView tvNewestVersion,
      TextView tvNotice, TextView tvPoint, TextView tvPointLabel, TextView tvProfileProgress,
      TextView tvScore, TextView tvScoreLabel, TextView tvServiceCenter, TextView tvStar,
      TextView tvStarLabel, AppCompatTextView tvUserNick, TextView tvVersion,
      TextView tvVersionLabel, View vMargin1, View vMargin2, View vMenu1, View vMenu2,
      View vProfileProgress) {
    // 12 observable slots are reserved for change tracking, against 0 in this package's row and
    // guide bindings and 3 in the account-leave binding.
    super(_bindingComponent, _root, 12);
    this.clGrade = clGrade;
    this.clHistory = clHistory;
    this.clPoint = clPoint;
    this.clProfileProgress = clProfileProgress;
    this.clStar = clStar;
    this.clUserPhoto = clUserPhoto;
    this.clUserProfile = clUserProfile;
    this.clVersionUpdate = clVersionUpdate;
    this.icToolTip = icToolTip;
    this.ivArrow = ivArrow;
    this.ivEvaluate = ivEvaluate;
    this.ivEvent = ivEvent;
    this.ivNotice = ivNotice;
    this.ivProfileTooltip = ivProfileTooltip;
    this.ivUserPhoto = ivUserPhoto;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvAlarmSetting = tvAlarmSetting;
    this.tvAttendance = tvAttendance;
    this.tvEtc = tvEtc;
    this.tvEvent = tvEvent;
    this.tvFrequentlyMenu = tvFrequentlyMenu;
    this.tvIdealType = tvIdealType;
    this.tvInvite = tvInvite;
    this.tvMaskFriend = tvMaskFriend;
    this.tvNewestVersion = tvNewestVersion;
    this.tvNotice = tvNotice;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvProfileProgress = tvProfileProgress;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvServiceCenter = tvServiceCenter;
    this.tvStar = tvStar;
    this.tvStarLabel = tvStarLabel;
    this.tvUserNick = tvUserNick;
    this.tvVersion = tvVersion;
    this.tvVersionLabel = tvVersionLabel;
    this.vMargin1 = vMargin1;
    this.vMargin2 = vMargin2;
    this.vMenu1 = vMenu1;
    this.vMenu2 = vMenu2;
    this.vProfileProgress = vProfileProgress;
  }

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MoreFragment fragment);

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the root
    // element's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless an app has set a default
    // component, and the result is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_more; the layout id decides which binding class
    // is created.
    return (FragmentMoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_more);
  }
}
