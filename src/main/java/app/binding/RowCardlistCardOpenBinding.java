/*
 * Holds the views of one open card row: photo, lock overlay with its icon, status icon, voice
 * icon, nickname, age and job text, a D-day text and a bottom gradient, inside an
 * AspectRatioMaterialCardView. Five bound variables feed the layout: the card category, the Card
 * item, an unlock flag, the row position and the LoungeViewModel. A caller creates the row through
 * a static factory and then sets those variables through the abstract setters, which the getters
 * mirror.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;
import lounge.LoungeViewModel;

public abstract class RowCardlistCardOpenBinding extends ViewDataBinding {
  public final AspectRatioMaterialCardView cardItemView;

  public final Guideline guideline;

  public final AppCompatImageView ivCardStatus;

  public final AppCompatImageView ivIconLock;

  public final AppCompatImageView ivPhoto;

  public final ImageView ivVoice;

  public final RelativeLayout rlLockLayout;

  public final AppCompatTextView tvAgeJob;

  public final AppCompatTextView tvDDay;

  public final AppCompatTextView tvNickName;

  public final View vBottomGradient;

  public EnumApp.CardCategoryToday mCardCategory;

  public Card mCardItem;

  /**
   * Boxed Boolean: null until set, so reading it through getIsCardStatusUnlock needs a null check
   * before unboxing.
   */
  public Boolean mIsCardStatusUnlock;

  /**
   * Row position as a boxed Integer; getPos returns null before setPos runs.
   */
  public Integer mPos;

  public LoungeViewModel mViewModel;

  public RowCardlistCardOpenBinding(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, Guideline guideline,
      AppCompatImageView ivCardStatus, AppCompatImageView ivIconLock, AppCompatImageView ivPhoto,
      ImageView ivVoice, RelativeLayout rlLockLayout, AppCompatTextView tvAgeJob,
      AppCompatTextView tvDDay, AppCompatTextView tvNickName, View vBottomGradient) {
    // One local field slot is reserved for an observable value the row layout watches.
    super(_bindingComponent, _root, 1);
    this.cardItemView = cardItemView;
    this.guideline = guideline;
    this.ivCardStatus = ivCardStatus;
    this.ivIconLock = ivIconLock;
    this.ivPhoto = ivPhoto;
    this.ivVoice = ivVoice;
    this.rlLockLayout = rlLockLayout;
    this.tvAgeJob = tvAgeJob;
    this.tvDDay = tvDDay;
    this.tvNickName = tvNickName;
    this.vBottomGradient = vBottomGradient;
  }

  /**
   * Abstract; the concrete binding stores the category and updates views, and getCardCategory only
   * returns the field.
   */
  public abstract void setCardCategory(EnumApp.CardCategoryToday cardCategory);

  public EnumApp.CardCategoryToday getCardCategory() {
    return mCardCategory;
  }

  /**
   * Abstract setter for the Card shown in this row; getCardItem returns whatever was last stored.
   */
  public abstract void setCardItem(Card cardItem);

  public Card getCardItem() {
    return mCardItem;
  }

  public abstract void setIsCardStatusUnlock(Boolean isCardStatusUnlock);

  public Boolean getIsCardStatusUnlock() {
    return mIsCardStatusUnlock;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  public static RowCardlistCardOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowCardlistCardOpenBinding inflate(LayoutInflater inflater) {
    // Default component and no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardlistCardOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the open card row layout id with the supplied component.
    return ViewDataBinding.<RowCardlistCardOpenBinding>inflateInternal(inflater, R.layout.row_cardlist_card_open, root, attachToRoot, component);
  }

  @Deprecated
  public static RowCardlistCardOpenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowCardlistCardOpenBinding>inflateInternal(inflater, R.layout.row_cardlist_card_open, null, false, component);
  }

  public static RowCardlistCardOpenBinding bind(View view) {
    // Short form of bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardlistCardOpenBinding bind(View view, Object component) {
    // Wraps an existing row view; the cast expects the open card row layout.
    return (RowCardlistCardOpenBinding)ViewDataBinding.bind(component, view, R.layout.row_cardlist_card_open);
  }
}
