/*
 * Binds one closed card in the lounge card list. The card item, card category and the lounge view
 * model's onBindUserInfo value feed BindingAdaptersKt adapters for the status, logo, overlay, lock
 * and D-day views, while the status flag alone picks the card background and whether the hide text
 * shows. The dirty bits are 0x1 LiveData, 0x4 category, 0x8 item, 0x10 status, 0x20 pos, 0x40 view
 * model and 0x80 invalidateAll, and executeBindings refreshes only the view groups whose masks
 * match. A tap on the hide text goes through hideClickCallback to _internalCallbackOnSingleClick,
 * which calls onItemHideCard on the view model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Date;

import androidx.databinding.adapters.ViewBindingAdapter;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;
import lounge.LoungeViewModel;

public final class RowCardlistCardCloseBinding extends CardCloseRowBinding
    implements OnSingleClickListener.Listener {

  public long dirtyFlags = -1;

  /**
   * Card content layout from slot 1; its context supplies the background drawable chosen by the
   * status flag.
   */
  public final ConstraintLayout clCard;

  /**
   * Overlay image from slot 2, drawn by bindCardClose from the card, category and user info.
   */
  public final AppCompatImageView ivCardOverlay;

  /**
   * Single-click listener with source id 1 that forwards taps on tvHide to
   * _internalCallbackOnSingleClick; it is assigned once here and attached on each full rebind.
   */
  public final OnSingleClickListener hideClickCallback;

  public RowCardlistCardCloseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8,
             null, null));
  }

  private RowCardlistCardCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AspectRatioMaterialCardView) bindings[0], (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7]);
    cardItemView.setTag(null);
    ivCardStatus.setTag(null);
    ivIconLock.setTag(null);
    ivLogo.setTag(null);
    this.clCard = ((ConstraintLayout)bindings[1]);
    this.clCard.setTag(null);
    this.ivCardOverlay = ((AppCompatImageView)bindings[2]);
    this.ivCardOverlay.setTag(null);
    tvDDay.setTag(null);
    tvHide.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created before invalidateAll so the callback already exists when the 0x80 pass attaches it.
    hideClickCallback = new OnSingleClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EnumApp.CardCategoryToday cardCategory = this.mCardCategory;
    Card cardItem = this.mCardItem;
    Date cardItemViewUntilDay = null;
    Boolean isCardStatusOK = this.mIsCardStatusOK;
    int tvHideViewGoneGone = 0;
    Drawable clCardJavaLangObjectNullClCardAndroidDrawableBgBlueyGreyClCardAndroidDrawableGradientCloseCard = null;
    LoungeViewModel viewModel = this.mViewModel;
    UserInfo viewModelOnBindUserInfoGetValue = null;
    LiveData viewModelOnBindUserInfo = null;

    // 0xcd is 0x80, 0x40, 0x08, 0x04 and 0x01, so a change to the item, category, view model or
    // LiveData, or a full rebind, reruns the user-info read, because the three adapters below take
    // all of these.
    if ((dirtyFlags & 0xcdL) != 0) {


        // Only the D-day view needs the expiry date, so it is read only under 0x8c (full rebind,
        // item or category). On a pass triggered only by the LiveData, it stays null and the D-day
        // view is not touched.
        if ((dirtyFlags & 0x8cL) != 0 && cardItem != null) {
          // read cardItem.view_until_day
          cardItemViewUntilDay = cardItem.getView_until_day();
        }


        if (viewModel != null) {
          // read viewModel.onBindUserInfo
          viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
        }
        // Registering at local field 0 routes later changes of onBindUserInfo to onFieldChange,
        // which sets 0x1.
        updateLiveDataRegistration(0, viewModelOnBindUserInfo);


        if (viewModelOnBindUserInfo != null) {
          // read viewModel.onBindUserInfo.getValue()
          viewModelOnBindUserInfoGetValue = (UserInfo) viewModelOnBindUserInfo.getValue();
        }
    }

    // 0x90 is the status bit 0x10 plus the full-rebind bit; a null status unboxes to false.
    if ((dirtyFlags & 0x90L) != 0) {
      boolean isCardStatusOKValue = ViewDataBinding.safeUnbox(isCardStatusOK);
      if (isCardStatusOKValue) {
        dirtyFlags |= 0x200L | 0x800L;
      } else {
        dirtyFlags |= 0x100L | 0x400L;
      }

      // The hide button is only offered while the card status is not OK.
      tvHideViewGoneGone = isCardStatusOKValue ? View.GONE : View.VISIBLE;

      // Both branches use the clCard context; only the drawable differs, gradient_close_card for
      // an OK status and bg_bluey_grey otherwise.
      Context context;
      int drawableId;
      if (isCardStatusOKValue) {
        context = this.clCard.getContext();
        drawableId = R.drawable.gradient_close_card;
      } else {
        context = this.clCard.getContext();
        drawableId = R.drawable.bg_bluey_grey;
      }
      clCardJavaLangObjectNullClCardAndroidDrawableBgBlueyGreyClCardAndroidDrawableGradientCloseCard =
          AppCompatResources.getDrawable(context, drawableId);
    }
    // batch finished
    if ((dirtyFlags & 0xcdL) != 0) {
      // Worked example: a LiveData change alone gives dirtyFlags 0x1, which passes 0xcd here but
      // neither 0x8c nor 0x90, so only the status, logo and overlay views are redrawn.
      BindingAdaptersKt.bindMatchStatusCardList(this.ivCardStatus, cardItem, cardCategory, viewModelOnBindUserInfoGetValue);
      BindingAdaptersKt.bindCardCloseLogoView(this.ivLogo, cardItem, cardCategory, viewModelOnBindUserInfoGetValue);
      BindingAdaptersKt.bindCardClose(this.ivCardOverlay, cardItem, cardCategory, viewModelOnBindUserInfoGetValue);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      BindingAdaptersKt.bindCardCloseLockView(this.ivIconLock, cardItem, cardCategory);
      BindingAdaptersKt.bindShowingCardDDay(this.tvDDay, cardItemViewUntilDay, cardCategory);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      ViewBindingAdapter.setBackground(this.clCard, clCardJavaLangObjectNullClCardAndroidDrawableBgBlueyGreyClCardAndroidDrawableGradientCloseCard);
      this.tvHide.setVisibility(tvHideViewGoneGone);
    }
    // 0x80 is only set by invalidateAll, so these static bindings run once per full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      BindingAdaptersKt.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(this.tvDDay, R.color.color_black_trans_50), 4, null, null, null, null, null, null, null, null, null);
      BindingAdaptersKt.setOnNewSingleClickListener(this.tvHide, this.hideClickCallback);
      BindingAdaptersKt.bindSetDrawable(this.tvHide, null, ViewDataBinding.getColorFromResource(this.tvHide, R.color.color_black_20_trans_60), 10, null, null, null, null, null, null, null, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 128 is 0x80, which every mask in executeBindings includes, so the next pass refreshes all
      // views and also runs the block guarded by 0x80 alone.
      this.dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.LiveData observed = (androidx.lifecycle.LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setCardCategory(EnumApp.CardCategoryToday cardCategory) {
    this.mCardCategory = cardCategory;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public void setCardItem(Card cardItem) {
    this.mCardItem = cardItem;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setIsCardStatusUnlock(Boolean isCardStatusUnlock) {
    this.mIsCardStatusUnlock = isCardStatusUnlock;
  }

  @Override
  public void setIsCardStatusOK(Boolean isCardStatusOK) {
    this.mIsCardStatusOK = isCardStatusOK;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }

  @Override
  public void setPos(Integer pos) {
    // pos feeds no view; _internalCallbackOnSingleClick reads it when the hide text is tapped.
    this.mPos = pos;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setViewModel(LoungeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  /**
   * Bind instance data by variables
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Six ids route to typed setters, and an unknown id returns false; 58 is the viewModel id that
    // the other bindings' setViewModel also uses.
    boolean variableSet = true;

    switch(variableId) {
      case 23:
        setIsCardStatusUnlock((Boolean) variable);
        break;
      case 5:
        setCardCategory((EnumApp.CardCategoryToday) variable);
        break;
      case 6:
        setCardItem((Card) variable);
        break;
      case 22:
        setIsCardStatusOK((Boolean) variable);
        break;
      case 44:
        setPos((Integer) variable);
        break;
      case 58:
        setViewModel((LoungeViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }

    return variableSet;
  }

  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , View view){
    // These values are read at click time, so the click uses the latest card and position set on
    // this binding, even if no rebind has run since. With a null view model, the click does
    // nothing.
    Integer pos = this.mPos;
    Card cardItem = this.mCardItem;
    LoungeViewModel viewModel = this.mViewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      viewModel.onItemHideCard(cardItem, pos);
    }
  }
}
