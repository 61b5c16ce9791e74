/*
 * Exposes the views of the activity_signup_photo layout: six photo image views, delete icons for
 * slots three to six, the add-photo and next buttons, guide and description texts, and dot and
 * margin views. It also holds four bound variables: the sign-up photo activity, a click listener,
 * a show flag and the member view model. Static inflate and bind methods create the instance. The
 * final view fields are fixed in the constructor, while the four bound variables change through
 * the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity;
import app.account.MemberViewModel;

public abstract class ActivitySignupPhotoBinding extends ViewDataBinding {
  public final AppCompatImageButton btAddPhoto;

  public final AppCompatButton btNext;

  public final ConstraintLayout clGuide;

  public final ConstraintLayout clPhoto;

  public final FrameLayout flPhoto1;

  public final FrameLayout flPhoto2;

  /**
   * The appbar header is an included layout, so it is exposed as its own binding and its views are
   * reached through icHeader.
   */
  public final LayoutAppbarBinding icHeader;

  /**
   * Delete-icon fields exist only for photo slots three to six. Slots one and two are the ones
   * with FrameLayout containers, flPhoto1 and flPhoto2.
   */
  public final AppCompatImageView ivDelete3;

  public final AppCompatImageView ivDelete4;

  public final AppCompatImageView ivDelete5;

  public final AppCompatImageView ivDelete6;

  public final AppCompatImageView ivPhoto1;

  public final AppCompatImageView ivPhoto2;

  public final AppCompatImageView ivPhoto3;

  public final AppCompatImageView ivPhoto4;

  public final AppCompatImageView ivPhoto5;

  public final AppCompatImageView ivPhoto6;

  public final LinearLayout llPhoto;

  public final LinearLayout llTop;

  public final NestedScrollView nsvMain;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDesc1;

  public final AppCompatTextView tvDesc2;

  public final TextView tvGuide;

  public final TextView tvGuide2;

  public final View vDot1;

  public final View vDot2;

  public final View vMargin;

  public SignUpPhotoActivity mActivity;

  public OnSingleClickListener mListener;

  public Boolean mShow;

  /**
   * This view model type comes from app.account. getViewModel returns whatever was last stored, or
   * null before any store.
   */
  public MemberViewModel mViewModel;

  public ActivitySignupPhotoBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btAddPhoto, AppCompatButton btNext, ConstraintLayout clGuide,
      ConstraintLayout clPhoto, FrameLayout flPhoto1, FrameLayout flPhoto2,
      LayoutAppbarBinding icHeader, AppCompatImageView ivDelete3, AppCompatImageView ivDelete4,
      AppCompatImageView ivDelete5, AppCompatImageView ivDelete6, AppCompatImageView ivPhoto1,
      AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4,
      AppCompatImageView ivPhoto5, AppCompatImageView ivPhoto6, LinearLayout llPhoto,
      LinearLayout llTop, NestedScrollView nsvMain, AppCompatTextView tvDesc,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, TextView tvGuide, TextView tvGuide2,
      View vDot1, View vDot2, View vMargin) {
    // Registers five observable local fields with the base class for change tracking.
    super(_bindingComponent, _root, 5);
    // Each view reference is assigned once here and is final, so it points to the same view for
    // the binding's lifetime. The parameters arrive in the same order as the fields are declared.
    this.btAddPhoto = btAddPhoto;
    this.btNext = btNext;
    this.clGuide = clGuide;
    this.clPhoto = clPhoto;
    this.flPhoto1 = flPhoto1;
    this.flPhoto2 = flPhoto2;
    this.icHeader = icHeader;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivDelete6 = ivDelete6;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto6 = ivPhoto6;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.nsvMain = nsvMain;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vMargin = vMargin;
  }

  public abstract void setActivity(SignUpPhotoActivity activity);

  public SignUpPhotoActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(MemberViewModel viewModel);

  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated entry points route to the deprecated overloads with DataBindingUtil's
   * default component, so a custom component is used only when a caller passes one directly.
   */
  public static ActivitySignupPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignupPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent supplied, the layout parameters declared on the root of activity_signup_photo
    // are not resolved against a parent, and the view is returned unattached.
    return ViewDataBinding.<ActivitySignupPhotoBinding>inflateInternal(inflater, R.layout.activity_signup_photo, null, false, component);
  }

  @Deprecated
  public static ActivitySignupPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySignupPhotoBinding>inflateInternal(inflater, R.layout.activity_signup_photo, root, attachToRoot, component);
  }

  public static ActivitySignupPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupPhotoBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from activity_signup_photo, then
    // casts it to this type.
    return (ActivitySignupPhotoBinding)ViewDataBinding.bind(component, view, R.layout.activity_signup_photo);
  }
}
