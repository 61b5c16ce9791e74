/*
 * Exposes the activity_signup_profile layout to code. That layout holds a scroll container, height
 * and job edit texts, four tag flow groups, a next button and a set of labels and captions. Three
 * of its parts are themselves bindings for included layouts, typed LayoutInfoSelectBinding and
 * LayoutAppbarBinding. Eight bindable variables carry the activity, a listener, a show flag, the
 * profile type, hint, value, visibility and a MemberProfileBasicViewModel. The constructor
 * reserves seven observable slots, the most of any binding here. Instances come from inflate or
 * bind on R.layout.activity_signup_profile, with the short overloads supplying the default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import binding.OnSingleClickListener;
import app.account.MemberProfileBasicViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity;

public abstract class SignUpProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etJob;

  /**
   * Typed as a binding rather than a view, so the included layout's own views and variables are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutInfoSelectBinding icActivityArea;

  /**
   * A second LayoutInfoSelectBinding instance, separate from icActivityArea. Setting a variable on
   * one does not affect the other.
   */
  @NonNull
  public final LayoutInfoSelectBinding icArea;

  /**
   * Binding for the included app bar layout. Its views are reached through this field instead of
   * being exposed directly on this class.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The four TagFlowLayout fields are distinct groups, so each keeps its own tags and selection.
   */
  @NonNull
  public final TagFlowLayout tflAlcohol;

  @NonNull
  public final TagFlowLayout tflBody;

  @NonNull
  public final TagFlowLayout tflReligion;

  @NonNull
  public final TagFlowLayout tflSmoking;

  @NonNull
  public final AppCompatTextView tvAlcohol;

  @NonNull
  public final AppCompatTextView tvBodyLabel;

  /**
   * Declared as a plain TextView, unlike the other labels, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHeightCaption;

  @NonNull
  public final AppCompatTextView tvHeightLabel;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvJobCaption;

  @NonNull
  public final AppCompatTextView tvJobLabel;

  @NonNull
  public final AppCompatTextView tvReligionLabel;

  @NonNull
  public final AppCompatTextView tvSmoking;

  /**
   * The activity variable, typed as SignUpProfileActivity, so only that class can be assigned
   * here.
   */
  @Bindable
  public SignUpProfileActivity mActivity;

  @Bindable
  public String mHint;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * A boxed Boolean, so it is null until assigned and callers of getShow must allow for null.
   */
  @Bindable
  public Boolean mShow;

  /**
   * Holds which EnumApp.ProfileType the screen is working with. It is null until set.
   */
  @Bindable
  public EnumApp.ProfileType mProfileType;

  @Bindable
  public String mValue;

  /**
   * ViewModel variable read by the layout's expressions.
   */
  @Bindable
  public MemberProfileBasicViewModel mViewModel;

  /**
   * Integer rather than int, so getVisible returns null before any assignment.
   */
  @Bindable
  public Integer mVisible;

  public SignUpProfileBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, AppCompatEditText etHeight, AppCompatEditText etJob,
      LayoutInfoSelectBinding icActivityArea, LayoutInfoSelectBinding icArea,
      LayoutAppbarBinding icHeader, NestedScrollView nsvMain, TagFlowLayout tflAlcohol,
      TagFlowLayout tflBody, TagFlowLayout tflReligion, TagFlowLayout tflSmoking,
      AppCompatTextView tvAlcohol, AppCompatTextView tvBodyLabel, TextView tvDesc,
      AppCompatTextView tvHeightCaption, AppCompatTextView tvHeightLabel, AppCompatTextView tvJob,
      AppCompatTextView tvJobCaption, AppCompatTextView tvJobLabel,
      AppCompatTextView tvReligionLabel, AppCompatTextView tvSmoking) {
    // The 7 reserves seven local field ids for observables. This binding can therefore listen to
    // seven separate sources for change notification.
    super(_bindingComponent, _root, 7);
    this.btNext = btNext;
    this.etHeight = etHeight;
    this.etJob = etJob;
    this.icActivityArea = icActivityArea;
    this.icArea = icArea;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.tflAlcohol = tflAlcohol;
    this.tflBody = tflBody;
    this.tflReligion = tflReligion;
    this.tflSmoking = tflSmoking;
    this.tvAlcohol = tvAlcohol;
    this.tvBodyLabel = tvBodyLabel;
    this.tvDesc = tvDesc;
    this.tvHeightCaption = tvHeightCaption;
    this.tvHeightLabel = tvHeightLabel;
    this.tvJob = tvJob;
    this.tvJobCaption = tvJobCaption;
    this.tvJobLabel = tvJobLabel;
    this.tvReligionLabel = tvReligionLabel;
    this.tvSmoking = tvSmoking;
  }

  /**
   * Every setter in this class is abstract and implemented by the concrete binding, while each
   * getter returns its backing field as stored.
   */
  public abstract void setActivity(@Nullable SignUpProfileActivity activity);

  @Nullable
  public SignUpProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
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

  public abstract void setProfileType(@Nullable EnumApp.ProfileType profileType);

  @Nullable
  public EnumApp.ProfileType getProfileType() {
    return mProfileType;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setViewModel(@Nullable MemberProfileBasicViewModel viewModel);

  @Nullable
  public MemberProfileBasicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisible(@Nullable Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  @NonNull
  public static SignUpProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the full overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params are applied to the inflated tree, and attachToRoot
    // decides whether the tree is added to it. Note that the resource used is
    // activity_signup_profile.
    return ViewDataBinding.<SignUpProfileBinding>inflateInternal(inflater, R.layout.activity_signup_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root scroll content gets no container layout params and is
    // not attached.
    return ViewDataBinding.<SignUpProfileBinding>inflateInternal(inflater, R.layout.activity_signup_profile, null, false, component);
  }

  public static SignUpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to SignUpProfileBinding, which throws ClassCastException if the
    // view was bound to another binding type.
    return (SignUpProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_signup_profile);
  }
}
