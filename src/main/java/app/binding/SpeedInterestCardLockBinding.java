/*
 * Gives typed access to the locked speed-interest card row, row_speed_interest_card_lock. Its
 * views are the card view, a guideline, lock and photo images, a lock overlay layout, two text
 * views and two plain views. Five variables feed its expressions: the adapter that serves as
 * listener, the card, its interest category, its position and the view model. A caller inflates or
 * binds the row, then supplies each variable through the abstract setters; the getters return the
 * stored fields, which stay null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;

public abstract class SpeedInterestCardLockBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioMaterialCardView cardItemView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIconLock;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlLockLayout;

  @NonNull
  public final AppCompatTextView tvAreaAge;

  @NonNull
  public final AppCompatTextView tvDDay;

  @NonNull
  public final View vBottomGradient;

  @NonNull
  public final View vMargin;

  /**
   * Holds the adapter itself as the listener object, typed as SpeedCardAdapter rather than an
   * interface, so only a SpeedCardAdapter or a subclass of it can be supplied.
   */
  @Bindable
  public SpeedCardAdapter mAdapterListener;

  @Bindable
  public SpeedCard mCardItem;

  /**
   * An enum constant from EnumApp.SpeedInterestType, or null before one is set.
   */
  @Bindable
  public EnumApp.SpeedInterestType mCategory;

  @Bindable
  public Integer mPos;

  @Bindable
  public SpeedCardViewModel mViewModel;

  /**
   * Each argument after _root is stored unchanged in its same-named field, so the arguments must
   * follow the order shown, from cardItemView to vMargin.
   */
  public SpeedInterestCardLockBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, Guideline guideline, AppCompatImageView ivIconLock,
      AppCompatImageView ivPhoto, RelativeLayout rlLockLayout, AppCompatTextView tvAreaAge,
      AppCompatTextView tvDDay, View vBottomGradient, View vMargin) {
    // A count of 0 means the superclass tracks no observable sources for this binding.
    super(_bindingComponent, _root, 0);
    this.cardItemView = cardItemView;
    this.guideline = guideline;
    this.ivIconLock = ivIconLock;
    this.ivPhoto = ivPhoto;
    this.rlLockLayout = rlLockLayout;
    this.tvAreaAge = tvAreaAge;
    this.tvDDay = tvDDay;
    this.vBottomGradient = vBottomGradient;
    this.vMargin = vMargin;
  }

  public abstract void setAdapterListener(@Nullable SpeedCardAdapter adapterListener);

  @Nullable
  public SpeedCardAdapter getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setCardItem(@Nullable SpeedCard cardItem);

  @Nullable
  public SpeedCard getCardItem() {
    return mCardItem;
  }

  public abstract void setCategory(@Nullable EnumApp.SpeedInterestType category);

  @Nullable
  public EnumApp.SpeedInterestType getCategory() {
    return mCategory;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable SpeedCardViewModel viewModel);

  @Nullable
  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeedInterestCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedInterestCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the lock row by id; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<SpeedInterestCardLockBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_lock, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedInterestCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedInterestCardLockBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // With a null parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<SpeedInterestCardLockBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_lock, null, false, component);
  }

  public static SpeedInterestCardLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedInterestCardLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_speed_interest_card_lock layout.
    return (SpeedInterestCardLockBinding)ViewDataBinding.bind(component, view, R.layout.row_speed_interest_card_lock);
  }
}
