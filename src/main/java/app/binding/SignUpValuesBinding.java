/*
 * Gives typed access to the views of the activity_signup_values layout and holds eight variables
 * its expressions read. The layout repeats one pattern seven times: a ConstraintLayout, a TextView
 * label and a TagFlowLayout that share a name suffix (consider, holiday, important point,
 * interest, like point, personality, terrible point). A scroll view, a content container, a title,
 * a next button and an included app-bar binding complete it. The factories pass
 * R.layout.activity_signup_values to ViewDataBinding, a layout name that differs from this class's
 * name. A caller creates the binding, then supplies variables through the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity;
import app.account.MemberProfileValuesViewModel;
import binding.OnSingleClickListener;

public abstract class SignUpValuesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clConsider;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clHoliday;

  @NonNull
  public final ConstraintLayout clImportantPoint;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final ConstraintLayout clLikePoint;

  @NonNull
  public final ConstraintLayout clPersonality;

  @NonNull
  public final ConstraintLayout clTerriblePoint;

  /**
   * The binding of an included layout rather than a single view. Views inside the app bar are
   * reached through it, for example icHeader followed by that binding's own field.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * One tag group per section. It pairs with the ConstraintLayout and label of the same suffix,
   * for example tflHoliday with clHoliday and tvHolidayLabel.
   */
  @NonNull
  public final TagFlowLayout tflConsider;

  @NonNull
  public final TagFlowLayout tflHoliday;

  @NonNull
  public final TagFlowLayout tflImportantPoint;

  @NonNull
  public final TagFlowLayout tflInterest;

  @NonNull
  public final TagFlowLayout tflLikePoint;

  @NonNull
  public final TagFlowLayout tflPersonality;

  @NonNull
  public final TagFlowLayout tflTerriblePoint;

  /**
   * Label text views, one per section, with suffixes matching the ConstraintLayout and
   * TagFlowLayout fields.
   */
  @NonNull
  public final TextView tvConsiderLabel;

  @NonNull
  public final TextView tvHolidayLabel;

  @NonNull
  public final TextView tvImportantPointLabel;

  @NonNull
  public final TextView tvInterestLabel;

  @NonNull
  public final TextView tvLikePointLabel;

  @NonNull
  public final TextView tvPersonalityLabel;

  @NonNull
  public final TextView tvTerriblePointLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected backing fields for the eight variables. Only subclasses and app.binding code can
   * write them directly, and all start null.
   */
  protected SignUpValuesActivity activity;

  protected String hint;

  protected OnSingleClickListener listener;

  /**
   * Boxed Boolean, so null is distinct from false. Unboxing without a check throws a
   * NullPointerException.
   */
  protected Boolean show;

  protected String value;

  /**
   * Holds an EnumApp.ValueType as given, with null allowed. getValueType returns it unchanged.
   */
  protected EnumApp.ValueType valueType;

  protected MemberProfileValuesViewModel viewModel;

  /**
   * Boxed Integer, so it may be null. Unboxing it directly, for example to pass to an int
   * parameter, throws a NullPointerException.
   */
  protected Integer visible;

  public SignUpValuesBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clConsider, ConstraintLayout clContents,
      ConstraintLayout clHoliday, ConstraintLayout clImportantPoint, ConstraintLayout clInterest,
      ConstraintLayout clLikePoint, ConstraintLayout clPersonality,
      ConstraintLayout clTerriblePoint, LayoutAppbarBinding icHeader, NestedScrollView nsvMain,
      TagFlowLayout tflConsider, TagFlowLayout tflHoliday, TagFlowLayout tflImportantPoint,
      TagFlowLayout tflInterest, TagFlowLayout tflLikePoint, TagFlowLayout tflPersonality,
      TagFlowLayout tflTerriblePoint, TextView tvConsiderLabel, TextView tvHolidayLabel,
      TextView tvImportantPointLabel, TextView tvInterestLabel, TextView tvLikePointLabel,
      TextView tvPersonalityLabel, TextView tvTerriblePointLabel, TextView tvTitle) {
    // Four observable-field slots are reserved in ViewDataBinding, so a change to any of the four
    // fields observed by the layout's expressions can schedule a rebind.
    super(_bindingComponent, _root, 4);
    this.btNext = btNext;
    this.clConsider = clConsider;
    this.clContents = clContents;
    this.clHoliday = clHoliday;
    this.clImportantPoint = clImportantPoint;
    this.clInterest = clInterest;
    this.clLikePoint = clLikePoint;
    this.clPersonality = clPersonality;
    this.clTerriblePoint = clTerriblePoint;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.tflConsider = tflConsider;
    this.tflHoliday = tflHoliday;
    this.tflImportantPoint = tflImportantPoint;
    this.tflInterest = tflInterest;
    this.tflLikePoint = tflLikePoint;
    this.tflPersonality = tflPersonality;
    this.tflTerriblePoint = tflTerriblePoint;
    this.tvConsiderLabel = tvConsiderLabel;
    this.tvHolidayLabel = tvHolidayLabel;
    this.tvImportantPointLabel = tvImportantPointLabel;
    this.tvInterestLabel = tvInterestLabel;
    this.tvLikePointLabel = tvLikePointLabel;
    this.tvPersonalityLabel = tvPersonalityLabel;
    this.tvTerriblePointLabel = tvTerriblePointLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SignUpValuesBinding bind(@NonNull View root) {
    // The root must be the top view of activity_signup_values, because that layout id selects the
    // binding to build.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent at once. With false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpValuesBinding bind(@NonNull View root, @Nullable Object component) {
    // Uses R.layout.activity_signup_values, so only views inflated from that layout resolve to
    // this class, whatever the class name suggests.
    return (SignUpValuesBinding)ViewDataBinding.bind(component, root, R.layout.activity_signup_values);
  }

  @Deprecated
  @NonNull
  public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignUpValuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_values, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignUpValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (SignUpValuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_values, null, false, component);
  }

  public abstract void setActivity(@Nullable SignUpValuesActivity activity);

  public abstract void setHint(@Nullable String hint);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setValue(@Nullable String value);

  public abstract void setValueType(@Nullable EnumApp.ValueType valueType);

  /**
   * Takes a MemberProfileValuesViewModel or null. getViewModel later returns whatever the
   * viewModel field holds.
   */
  public abstract void setViewModel(@Nullable MemberProfileValuesViewModel viewModel);

  public abstract void setVisible(@Nullable Integer visible);

  /**
   * Returns the activity field unchanged, which is null until something writes it.
   */
  @Nullable
  public SignUpValuesActivity getActivity() {
    return activity;
  }

  @Nullable
  public String getHint() {
    return hint;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return listener;
  }

  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  public String getValue() {
    return value;
  }

  @Nullable
  public EnumApp.ValueType getValueType() {
    return valueType;
  }

  @Nullable
  public MemberProfileValuesViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public Integer getVisible() {
    // Returns the boxed visible value unchanged, so callers may receive null and must check before
    // unboxing.
    return visible;
  }
}
