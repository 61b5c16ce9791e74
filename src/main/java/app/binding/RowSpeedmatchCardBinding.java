/*
 * Gives access to the views of the row_speedmatch_card layout: the card photos, the four edge
 * overlays, the text views and the decorative dot, line and gradient views. Three nullable
 * variables, a card item, its position and a view model, are set through abstract setters that a
 * subclass implements and are read back through plain getters. Static inflate and bind methods
 * wrap ViewDataBinding with that layout and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedMatchViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.SpeedCard;

public abstract class RowSpeedmatchCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomOverlay;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSpeedPhoto1;

  @NonNull
  public final AppCompatImageView ivSpeedPhoto2;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final FrameLayout topOverlay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View viBottomGradientLayout;

  @NonNull
  public final View viLine1;

  @NonNull
  public final View viLine2;

  public SpeedCard mCardItem;

  /**
   * Boxed, so the position is null until set; a caller unboxing getPos into an int would throw a
   * NullPointerException on that null.
   */
  public Integer mPos;

  public SpeedMatchViewModel mViewModel;

  public RowSpeedmatchCardBinding(Object _bindingComponent, View _root,
      FrameLayout bottomOverlay, ImageView ivReport, AppCompatImageView ivSpeedPhoto1,
      AppCompatImageView ivSpeedPhoto2, FrameLayout leftOverlay, FrameLayout rightOverlay,
      FrameLayout topOverlay, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, AppCompatTextView tvAge, AppCompatTextView tvArea, AppCompatTextView tvHeight,
      View vDot1, View vDot2, View viBottomGradientLayout, View viLine1, View viLine2) {
    // Passes zero local observable fields, so the binding registers no observers on its variables.
    super(_bindingComponent, _root, 0);
    this.bottomOverlay = bottomOverlay;
    this.ivReport = ivReport;
    this.ivSpeedPhoto1 = ivSpeedPhoto1;
    this.ivSpeedPhoto2 = ivSpeedPhoto2;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvHeight = tvHeight;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.viBottomGradientLayout = viBottomGradientLayout;
    this.viLine1 = viLine1;
    this.viLine2 = viLine2;
  }

  /**
   * Abstract; a subclass decides how the card's data reaches the views, and the annotation allows
   * null.
   */
  public abstract void setCardItem(@Nullable SpeedCard cardItem);

  @Nullable
  public SpeedCard getCardItem() {
    return mCardItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SpeedMatchViewModel viewModel);

  @Nullable
  public SpeedMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSpeedmatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedmatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card view is built before it is placed
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedmatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding that inflateInternal returns for row_speedmatch_card to this type.
    return (RowSpeedmatchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_speedmatch_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedmatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSpeedmatchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_speedmatch_card, null, false, component);
  }

  public static RowSpeedmatchCardBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedmatchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_speedmatch_card on the given view; the cast assumes that layout
    // produced this type.
    return (RowSpeedmatchCardBinding) ViewDataBinding.bind(component, view, R.layout.row_speedmatch_card);
  }
}
