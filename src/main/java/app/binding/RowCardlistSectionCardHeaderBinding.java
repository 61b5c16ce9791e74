/*
 * Binds one header row of a card-section list. Its views are a SwipeRevealLayout at srlMain, an
 * arrow, five photo views, two bonus containers and two bonus texts. Three variables feed the
 * layout: the CardSection shown, its position as a nullable Integer and a LoungeViewModel. A row
 * is built with inflate on R.layout.row_cardlist_section_card_header or wrapped with bind, and the
 * abstract setters supply the data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardSection;
import kr.co.briveno.ver1.ui.widget.SwipeRevealLayout;
import lounge.LoungeViewModel;

public abstract class RowCardlistSectionCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clBonusCard;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The photos are five separate fields, ivPhoto1 to ivPhoto5, not an array, so code that fills
   * them has to name each one.
   */
  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivPhoto5;

  /**
   * Typed as the app's SwipeRevealLayout, not a plain ViewGroup, so its own methods are reachable
   * through this field.
   */
  @NonNull
  public final SwipeRevealLayout srlMain;

  @NonNull
  public final TextView tvBonus1;

  @NonNull
  public final TextView tvBonus2;

  /**
   * Starts null; getCardSectionItem returns whatever the setter left there.
   */
  public CardSection mCardSectionItem;

  /**
   * A boxed Integer, so a missing position is null rather than 0, and unboxing it without a check
   * would throw NullPointerException.
   */
  public Integer mPos;

  public LoungeViewModel mViewModel;

  public RowCardlistSectionCardHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBonus, ConstraintLayout clBonusCard, ImageView ivArrow,
      ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3, ImageView ivPhoto4,
      ImageView ivPhoto5, SwipeRevealLayout srlMain, TextView tvBonus1, TextView tvBonus2) {
    // One observable slot is reserved for change tracking.
    super(_bindingComponent, _root, 1);
    this.clBonus = clBonus;
    this.clBonusCard = clBonusCard;
    this.ivArrow = ivArrow;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.srlMain = srlMain;
    this.tvBonus1 = tvBonus1;
    this.tvBonus2 = tvBonus2;
  }

  /**
   * Abstract; accepts null, so a row can be bound with no section.
   */
  public abstract void setCardSectionItem(@Nullable CardSection cardSectionItem);

  @Nullable
  public CardSection getCardSectionItem() {
    return mCardSectionItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCardlistSectionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCardlistSectionCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardlistSectionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_cardlist_section_card_header and returns it typed as
    // this binding.
    return ViewDataBinding.<RowCardlistSectionCardHeaderBinding>inflateInternal(inflater, R.layout.row_cardlist_section_card_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCardlistSectionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardlistSectionCardHeaderBinding>inflateInternal(inflater, R.layout.row_cardlist_section_card_header, null, false, component);
  }

  public static RowCardlistSectionCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardlistSectionCardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from R.layout.row_cardlist_section_card_header.
    return (RowCardlistSectionCardHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_cardlist_section_card_header);
  }
}
