/*
 * Holds typed references to the views of the sign-up version branch layout and to the variables
 * that layout binds, and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. A caller first gets an instance from inflate or bind, then hands
 * values in through the abstract setters. Each getter only reads back the matching public m field.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, so callers need not supply it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.ProfileViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity;

public abstract class ActivitySignUpVersionBranchBinding extends ViewDataBinding {
  public final AppCompatButton btNext;

  public final ConstraintLayout clContents;

  public final ConstraintLayout clImportantPoint;

  public final ConstraintLayout clInterest;

  public final ConstraintLayout clLikePoint;

  public final ConstraintLayout clTerriblePoint;

  /**
   * Unlike the plain views, this is the binding object of an included layout, so that layout's own
   * views and variables are reached through it and not through this class.
   */
  public final LayoutInfoSelectBinding icActivityArea;

  public final LayoutAppbarBinding icHeader;

  public final NestedScrollView nsvMain;

  public final TagFlowLayout tflImportantPoint;

  public final TagFlowLayout tflInterest;

  public final TagFlowLayout tflLikePoint;

  public final TagFlowLayout tflTerriblePoint;

  public final TextView tvImportantPointLabel;

  public final TextView tvInterestLabel;

  public final TextView tvLikePointLabel;

  public final TextView tvTerriblePointLabel;

  public final TextView tvTitle;

  /**
   * All variable fields are public and start as null; nothing in this class assigns them, so each
   * getter below returns null until something stores a value.
   */
  public SignUpVersionBranchActivity mActivity;

  public String mHint;

  public OnSingleClickListener mListener;

  public EnumApp.ProfileType mProfileType;

  /**
   * Boxed Boolean and Integer can be null as well as holding a value, so any reader of mShow or
   * mVisible must allow for an unset state.
   */
  public Boolean mShow;

  public String mValue;

  public EnumApp.ValueType mValueType;

  public ProfileViewModel mViewModel;

  public Integer mVisible;

  public ActivitySignUpVersionBranchBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clContents,
      ConstraintLayout clImportantPoint, ConstraintLayout clInterest,
      ConstraintLayout clLikePoint, ConstraintLayout clTerriblePoint,
      LayoutInfoSelectBinding icActivityArea, LayoutAppbarBinding icHeader,
      NestedScrollView nsvMain, TagFlowLayout tflImportantPoint, TagFlowLayout tflInterest,
      TagFlowLayout tflLikePoint, TagFlowLayout tflTerriblePoint, TextView tvImportantPointLabel,
      TextView tvInterestLabel, TextView tvLikePointLabel, TextView tvTerriblePointLabel,
      TextView tvTitle) {
    // The third argument tells ViewDataBinding how many observable local fields this binding
    // tracks for change notifications, here 3.
    super(_bindingComponent, _root, 3);
    this.btNext = btNext;
    this.clContents = clContents;
    this.clImportantPoint = clImportantPoint;
    this.clInterest = clInterest;
    this.clLikePoint = clLikePoint;
    this.clTerriblePoint = clTerriblePoint;
    this.icActivityArea = icActivityArea;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.tflImportantPoint = tflImportantPoint;
    this.tflInterest = tflInterest;
    this.tflLikePoint = tflLikePoint;
    this.tflTerriblePoint = tflTerriblePoint;
    this.tvImportantPointLabel = tvImportantPointLabel;
    this.tvInterestLabel = tvInterestLabel;
    this.tvLikePointLabel = tvLikePointLabel;
    this.tvTerriblePointLabel = tvTerriblePointLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract, so a subclass decides how the value is kept and when the views
   * refresh. The paired getter reads the field directly and does not call the setter.
   */
  public abstract void setActivity(SignUpVersionBranchActivity activity);

  public SignUpVersionBranchActivity getActivity() {
    return mActivity;
  }

  public abstract void setHint(String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setProfileType(EnumApp.ProfileType profileType);

  public EnumApp.ProfileType getProfileType() {
    return mProfileType;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setValueType(EnumApp.ValueType valueType);

  public EnumApp.ValueType getValueType() {
    return mValueType;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisible(Integer visible);

  public Integer getVisible() {
    return mVisible;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  public static ActivitySignUpVersionBranchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVersionBranchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated. The explicit type argument types the result as
    // this binding.
    return ViewDataBinding.<ActivitySignUpVersionBranchBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.activity_signup_version_branch, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout's root element gets no parent to resolve its layout
   * parameters against until the caller adds the view somewhere.
   */
  public static ActivitySignUpVersionBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVersionBranchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySignUpVersionBranchBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.activity_signup_version_branch, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySignUpVersionBranchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVersionBranchBinding bind(View view,
      Object component) {
    // The cast narrows the library's result to this class, so the view must come from the same
    // layout id named here.
    return (ActivitySignUpVersionBranchBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.activity_signup_version_branch);
  }
}
