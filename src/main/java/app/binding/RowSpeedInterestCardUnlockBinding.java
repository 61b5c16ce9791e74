/*
 * Holds the row_speed_interest_card_unlock views, an AspectRatioMaterialCardView, a Guideline, a
 * photo image, two text views and a plain View, with five variables: an adapter used as listener,
 * the SpeedCard item, its SpeedInterestType category, a position and a view model. Setters are
 * abstract for the concrete subclass, and the getters return the stored fields. inflate and bind
 * create instances for the layout through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;

public abstract class RowSpeedInterestCardUnlockBinding extends ViewDataBinding {
  public final AspectRatioMaterialCardView cardItemView;

  public final Guideline guideline;

  public final AppCompatImageView ivPhoto;

  public final AppCompatTextView tvAreaAge;

  public final AppCompatTextView tvDDay;

  public final View vMargin;

  /**
   * Typed as the concrete SpeedCardAdapter rather than an interface, so layout expressions can
   * reach that adapter's methods.
   */
  public SpeedCardAdapter mAdapterListener;

  public SpeedCard mCardItem;

  public EnumApp.SpeedInterestType mCategory;

  /**
   * Boxed position; a null Integer unboxes to 0 in layout expressions and then cannot be told
   * apart from the first row.
   */
  public Integer mPos;

  public SpeedCardViewModel mViewModel;

  public RowSpeedInterestCardUnlockBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, Guideline guideline,
      AppCompatImageView ivPhoto, AppCompatTextView tvAreaAge, AppCompatTextView tvDDay, View vMargin) {
    // No observable slots are reserved, so changes inside the card item or view model are not
    // watched by this binding.
    super(_bindingComponent, _root, 0);
    this.cardItemView = cardItemView;
    this.guideline = guideline;
    this.ivPhoto = ivPhoto;
    this.tvAreaAge = tvAreaAge;
    this.tvDDay = tvDDay;
    this.vMargin = vMargin;
  }

  public abstract void setAdapterListener(SpeedCardAdapter adapterListener);

  public SpeedCardAdapter getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setCardItem(SpeedCard cardItem);

  public SpeedCard getCardItem() {
    return mCardItem;
  }

  public abstract void setCategory(EnumApp.SpeedInterestType category);

  public EnumApp.SpeedInterestType getCategory() {
    return mCategory;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(SpeedCardViewModel viewModel);

  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In a RecyclerView adapter, pass the parent and false, because RecyclerView attaches the card
   * view itself.
   */
  public static RowSpeedInterestCardUnlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSpeedInterestCardUnlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedInterestCardUnlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSpeedInterestCardUnlockBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_unlock, root, attachToRoot, component);
  }

  @Deprecated
  public static RowSpeedInterestCardUnlockBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowSpeedInterestCardUnlockBinding>inflateInternal(inflater, R.layout.row_speed_interest_card_unlock, null, false, component);
  }

  public static RowSpeedInterestCardUnlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedInterestCardUnlockBinding bind(View view,
      Object component) {
    // The cast expects the view to be the root of a row_speed_interest_card_unlock inflation.
    return (RowSpeedInterestCardUnlockBinding)ViewDataBinding.bind(component, view, R.layout.row_speed_interest_card_unlock);
  }
}
