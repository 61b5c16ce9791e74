/*
 * Exposes the views of a card row layout: a card container, status, lock and logo images and two
 * text views. It also holds the variables that row binds, namely the card, its category, two
 * status flags, its position and a shared view model. Rows are built through the static inflate or
 * bind factories and then filled through the abstract setters. The getters only return the m
 * fields, which start as null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;
import lounge.LoungeViewModel;

public abstract class CardCloseRowBinding extends ViewDataBinding {
  /**
   * Card container type from the app's widget package; how it sizes itself is defined there, not
   * here.
   */
  public final AspectRatioMaterialCardView cardItemView;

  public final AppCompatImageView ivCardStatus;

  public final AppCompatImageView ivIconLock;

  public final AppCompatImageView ivLogo;

  public final AppCompatTextView tvDDay;

  public final AppCompatTextView tvHide;

  public EnumApp.CardCategoryToday mCardCategory;

  /**
   * Card model shown by this row; null until assigned.
   */
  public Card mCardItem;

  /**
   * Two separate boxed flags describe the card's status; each can be null, true or false
   * independently of the other.
   */
  public Boolean mIsCardStatusOK;

  public Boolean mIsCardStatusUnlock;

  /**
   * Boxed Integer position. A null position is representable, so code reading mPos must check
   * before unboxing.
   */
  public Integer mPos;

  /**
   * Shared view model passed to every row, as opposed to the per-row card and position.
   */
  public LoungeViewModel mViewModel;

  public CardCloseRowBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, AppCompatImageView ivCardStatus,
      AppCompatImageView ivIconLock, AppCompatImageView ivLogo, AppCompatTextView tvDDay,
      AppCompatTextView tvHide) {
    // One observable local field is tracked for change notifications.
    super(_bindingComponent, _root, 1);
    this.cardItemView = cardItemView;
    this.ivCardStatus = ivCardStatus;
    this.ivIconLock = ivIconLock;
    this.ivLogo = ivLogo;
    this.tvDDay = tvDDay;
    this.tvHide = tvHide;
  }

  public abstract void setCardCategory(EnumApp.CardCategoryToday cardCategory);

  public EnumApp.CardCategoryToday getCardCategory() {
    return mCardCategory;
  }

  public abstract void setCardItem(Card cardItem);

  public Card getCardItem() {
    return mCardItem;
  }

  public abstract void setIsCardStatusOK(Boolean isCardStatusOK);

  public Boolean getIsCardStatusOK() {
    return mIsCardStatusOK;
  }

  public abstract void setIsCardStatusUnlock(Boolean isCardStatusUnlock);

  public Boolean getIsCardStatusUnlock() {
    return mIsCardStatusUnlock;
  }

  /**
   * Accepts null because the parameter is boxed; getPos then returns that null unchanged.
   */
  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Typical adapter use passes the parent with attachToRoot false, so layout parameters resolve
   * against the parent without adding the row yet.
   */
  public static CardCloseRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCloseRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardCloseRowBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.row_cardlist_card_close, root, attachToRoot, component);
  }

  public static CardCloseRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCloseRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<CardCloseRowBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.row_cardlist_card_close, null, false, component);
  }

  public static CardCloseRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCloseRowBinding bind(View view, Object component) {
    // Binds an existing row view. The view must come from row_cardlist_card_close for the cast to
    // succeed.
    return (CardCloseRowBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.row_cardlist_card_close);
  }
}
