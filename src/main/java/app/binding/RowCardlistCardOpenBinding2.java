/*
 * Binds one card in a card list. The card item, its category, an unlock flag and a view model's
 * user-info LiveData drive the photo, nickname, age-job text, voice icon, D-day text, status icon
 * and a lock overlay. Setters and the LiveData callback set bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears the bits and updates only the views whose masks match.
 * The unlock flag switches between the member details and the lock overlay, and the status icon
 * combines the card, the category and the user info.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Date;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.CardMember;

import binding.BindingAdaptersKt;

public final class RowCardlistCardOpenBinding2 extends RowCardlistCardOpenBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 8 to 10 are found by id; slots 0 to 7 are the root card view and the bound views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBottomGradient, 8);
    sViewsWithIds.put(R.id.ivIconLock, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }

  public RowCardlistCardOpenBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private RowCardlistCardOpenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[8]
      );
    this.cardItemView.setTag(null);
    this.ivCardStatus.setTag(null);
    this.ivPhoto.setTag(null);
    this.ivVoice.setTag(null);
    this.rlLockLayout.setTag(null);
    this.tvAgeJob.setTag(null);
    this.tvDDay.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit: every mask in executeBindings contains it, and the D-day
        // background block runs on it alone.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type for a known id throws ClassCastException
    // at the cast.
    if (23 == variableId) {
      setIsCardStatusUnlock((java.lang.Boolean) variable);
    }
    else if (5 == variableId) {
      setCardCategory((kr.co.briveno.ver1.core.EnumApp.CardCategoryToday) variable);
    }
    else if (6 == variableId) {
      setCardItem((kr.co.briveno.ver1.data.model.Card) variable);
    }
    else if (44 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (58 == variableId) {
      setViewModel((lounge.LoungeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCardStatusUnlock(java.lang.Boolean IsCardStatusUnlock) {
    this.mIsCardStatusUnlock = IsCardStatusUnlock;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x42, so changing the flag refreshes the four visibility settings
      // and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setCardCategory(kr.co.briveno.ver1.core.EnumApp.CardCategoryToday CardCategory) {
    this.mCardCategory = CardCategory;
    synchronized(this) {
      // Bit 0x4 is in masks 0x6d and 0x4c: a new category rebinds the status icon, voice icon and
      // D-day text, but not the photo or the name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCardItem(kr.co.briveno.ver1.data.model.Card CardItem) {
    this.mCardItem = CardItem;
    synchronized(this) {
      // Bit 0x8 is in masks 0x6d, 0x4c and 0x48, so a new card rebinds every view that depends on
      // the card.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(lounge.LoungeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is only in mask 0x6d, which re-reads and re-registers OnBindUserInfo and rebinds
      // the status icon.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPos(java.lang.Integer Pos) {
    // Stores the position only; no bit is set and no rebind is requested.
    this.mPos = Pos;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, made for OnBindUserInfo in executeBindings. A change to it
    // sets bit 0x1, which is inside mask 0x6d.
    switch (localFieldId) {
      case 0 :
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCardStatusUnlock = mIsCardStatusUnlock;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCardStatusUnlock = false;
    int viewModelRlLockLayoutVisibleGone = 0;
    kr.co.briveno.ver1.core.EnumApp.CardCategoryToday cardCategory = mCardCategory;
    kr.co.briveno.ver1.data.model.Card cardItem = mCardItem;
    Date cardItemViewUntilDay = null;
    int viewModelRlLockLayoutVisibleGone1 = 0;
    java.lang.String cardItemMemberNickname = null;
    java.lang.String cardItemMemberPhoto = null;
    lounge.LoungeViewModel viewModel = mViewModel;
    CardMember cardItemMember = null;
    UserInfo viewModelOnBindUserInfoGetValue = null;
    LiveData<UserInfo> viewModelOnBindUserInfo = null;

    // safeUnbox turns a null flag into false. For example, null or false makes ivCardStatus,
    // tvAgeJob and tvNickName GONE and rlLockLayout VISIBLE; true gives the reverse.
    if ((dirtyFlags & 0x42L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(IsCardStatusUnlock)
        androidxDatabindingViewDataBindingSafeUnboxIsCardStatusUnlock = androidx.databinding.ViewDataBinding.safeUnbox(isCardStatusUnlock);
        // Bits 0x80 to 0x400 are set only in the local copy; they record which branch of the
        // visibility expressions was chosen.
        if((dirtyFlags & 0x42L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsCardStatusUnlock) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(IsCardStatusUnlock) ? View.GONE : View.VISIBLE
        viewModelRlLockLayoutVisibleGone1 = ((androidxDatabindingViewDataBindingSafeUnboxIsCardStatusUnlock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(IsCardStatusUnlock) ? View.VISIBLE : View.GONE
        viewModelRlLockLayoutVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsCardStatusUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x6d covers every input of bindMatchStatusCardList; the nested masks narrow the card reads
    // to the views that need them.
    if ((dirtyFlags & 0x6dL) != 0) {

        if ((dirtyFlags & 0x4cL) != 0) {

                if (cardItem != null) {
                    // read CardItem.view_until_day
                    cardItemViewUntilDay = cardItem.getView_until_day();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (cardItem != null) {
                    // read CardItem.member
                    cardItemMember = cardItem.getMember();
                }

                // A card without a member leaves the nickname and photo null, and these nulls are
                // still passed to the adapters below.
                if (cardItemMember != null) {
                    // read CardItem.member.nickname
                    cardItemMemberNickname = cardItemMember.getNickname();
                    // read CardItem.member.photo
                    cardItemMemberPhoto = cardItemMember.getPhoto();
                }
        }

        // The LiveData is read and registered whenever the outer mask matches, so a card or
        // category change also re-registers it. A null view model passes null, and the status icon
        // then gets no user info.
        if (viewModel != null) {
            // read ViewModel.OnBindUserInfo
            viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
        }

        updateLiveDataRegistration(0, viewModelOnBindUserInfo);

        if (viewModelOnBindUserInfo != null) {
            // read ViewModel.OnBindUserInfo.getValue()
            viewModelOnBindUserInfoGetValue = viewModelOnBindUserInfo.getValue();
        }
    }
    if ((dirtyFlags & 0x42L) != 0) {

        this.ivCardStatus.setVisibility((viewModelRlLockLayoutVisibleGone));
        this.rlLockLayout.setVisibility((viewModelRlLockLayoutVisibleGone1));
        this.tvAgeJob.setVisibility((viewModelRlLockLayoutVisibleGone));
        this.tvNickName.setVisibility((viewModelRlLockLayoutVisibleGone));
    }
    if ((dirtyFlags & 0x6dL) != 0) {

        // This runs after the 0x42 block, so the status icon's content is set after its
        // visibility.
        BindingAdaptersKt.bindMatchStatusCardList(this.ivCardStatus, cardItem, cardCategory, viewModelOnBindUserInfoGetValue);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        BindingAdaptersKt.bindImageView(this.ivPhoto, null, cardItemMemberPhoto, 4, EnumApp.CornerType.ALL, false);
        BindingAdaptersKt.bindCardAgeJob(this.tvAgeJob, cardItemMember);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, cardItemMemberNickname);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        BindingAdaptersKt.bindVoiceView(this.ivVoice, cardItem, cardCategory);
        BindingAdaptersKt.bindShowingCardDDay(this.tvDDay, cardItemViewUntilDay, cardCategory);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on a full rebind, because the D-day background uses a fixed colour and depends
        // on no variable.
        BindingAdaptersKt.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(this.tvDDay, R.color.color_black_trans_50), 4, null, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
