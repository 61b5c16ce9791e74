/*
 * Binds an invalid speed interest card row: an AspectRatioMaterialCardView, a logo image, a hide
 * label and a margin view are held in final fields. Four variables feed the layout: a
 * SpeedCardAdapter, the SpeedCard item, its Integer position and a SpeedCardViewModel. Each is
 * written through an abstract setter and returned unchanged by its getter. Callers obtain an
 * instance either by inflating R.layout.row_speed_interest_card_invalid through the inflate
 * overloads or by wrapping an existing view with bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;

public abstract class RowSpeedInterestCardInvalidBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioMaterialCardView cardItemView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvHide;

  @NonNull
  public final View vMargin;

  /**
   * Holds a SpeedCardAdapter instance, so the layout can reach adapter methods as well as view
   * model methods from this row.
   */
  public SpeedCardAdapter mAdapterListener;

  public SpeedCard mCardItem;

  public Integer mPos;

  public SpeedCardViewModel mViewModel;

  public RowSpeedInterestCardInvalidBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, AppCompatImageView ivLogo,
      AppCompatTextView tvHide, View vMargin) {
    // The card, logo, label and margin views are passed in already found, so the constructor only
    // stores them and never searches the tree itself.
    super(_bindingComponent, _root, 0);
    this.cardItemView = cardItemView;
    this.ivLogo = ivLogo;
    this.tvHide = tvHide;
    this.vMargin = vMargin;
  }

  /**
   * Each setter is abstract, and a getter only returns the field. A getter therefore reflects
   * whatever a subclass stored, or null if nothing was stored.
   */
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
  public static RowSpeedInterestCardInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // with a null-free default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedInterestCardInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowSpeedInterestCardInvalidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_speed_interest_card_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedInterestCardInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedInterestCardInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so the row's root layout parameters are not resolved against
    // any container until it is added to one.
    return (RowSpeedInterestCardInvalidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_speed_interest_card_invalid, null, false, component);
  }

  public static RowSpeedInterestCardInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedInterestCardInvalidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from row_speed_interest_card_invalid and casts the result to
    // this binding type.
    return (RowSpeedInterestCardInvalidBinding)ViewDataBinding.bind(component, view, R.layout.row_speed_interest_card_invalid);
  }
}
