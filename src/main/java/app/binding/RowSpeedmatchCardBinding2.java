/*
 * Binds a speed-match card row. The card item drives the two photos, the age, area and height
 * texts and two indicator dots. The view model supplies a formatted mobile number that is written
 * into six rotated text views, and two click callbacks route photo and report taps back to the
 * view model. The setters set dirty bits (0x1 for the card item, 0x4 for the view model) and
 * request a rebind, while invalidateAll sets 0x8 for a full rebind. executeBindings copies and
 * clears the bits, derives values for the sections whose masks match, and then writes those values
 * to the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.activity.SpeedMatchViewModel;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import java.util.List;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.data.model.SpeedCardMember;
import androidx.appcompat.content.res.AppCompatResources;

public final class RowSpeedmatchCardBinding2 extends RowSpeedmatchCardBinding implements OnClickListener.Listener {

    /**
     * Views located only by id, placed in slots 16 to 22 of the 23-slot array: three Views at 16
     * to 18, then the left, right, top and bottom overlay frames at 19 to 22.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viBottomGradientLayout, 16);
        viewsWithIds.put(R.id.viLine1, 17);
        viewsWithIds.put(R.id.viLine2, 18);
        viewsWithIds.put(R.id.left_overlay, 19);
        viewsWithIds.put(R.id.right_overlay, 20);
        viewsWithIds.put(R.id.top_overlay, 21);
        viewsWithIds.put(R.id.bottom_overlay, 22);
    }

    /**
     * Held in this class rather than the base class; its click listener is photoCallback.
     */
    public final ImageView ivSpeedPhotoMain;

    public final OnClickListener photoCallback;

    public final OnClickListener reportCallback;

    public long dirtyFlags = -1L;

    public RowSpeedmatchCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewsWithIds));
    }

    private RowSpeedmatchCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in its own parameter order, so each index must match
        // that constructor's parameter types.
        super(bindingComponent, root, (FrameLayout) bindings[22], (ImageView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[19], (FrameLayout) bindings[20], (FrameLayout) bindings[21], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (View) bindings[11], (View) bindings[12], (View) bindings[16], (View) bindings[17], (View) bindings[18]);
        // Clear the layout tags once mapBindings has located these views.
        this.ivReport.setTag(null);
        this.ivSpeedPhoto1.setTag(null);
        this.ivSpeedPhoto2.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Slot 9 is the main photo kept here; the ImageView in slot 10 goes to the base class
        // instead.
        this.ivSpeedPhotoMain = (ImageView) bindings[9];
        this.ivSpeedPhotoMain.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvAge.setTag(null);
        this.tvArea.setTag(null);
        this.tvHeight.setTag(null);
        this.vDot1.setTag(null);
        this.vDot2.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.photoCallback = new OnClickListener(this, 1);
        // photoCallback uses id 1 and reportCallback uses id 2; these ids are the cases in
        // _internalCallbackOnClick.
        this.reportCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass installs the listeners and text
        // rotations.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks, 0x9 and 0xc, so a full rebind refreshes the card and
            // view-model data as well as the one-time setup.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the views change only when a setter is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 6, 44 and 58 are accepted; any other id stores nothing and returns false.
        if (6 == variableId) {
            setCardItem((kr.co.briveno.ver1.data.model.SpeedCard) variable);
        }
        else if (44 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((SpeedMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(SpeedCard CardItem) {
        this.mCardItem = CardItem;
        synchronized (this) {
            // Bit 0x1 re-runs only the card sections, those with mask 0x9.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // Stored without a dirty bit or rebind request; executeBindings does not read it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(SpeedMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 re-runs only the mobile-number sections, those with mask 0xc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear the flags together under the lock, so bits a setter sets during this
            // pass stay for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.briveno.ver1.data.model.SpeedCard cardItem = this.mCardItem;
        SpeedMatchViewModel viewModel = this.mViewModel;
        // These are the defaults used when the card, member or photo list is null: is_first false,
        // age 0, and null for the other values.
        boolean is_first = false;
        java.util.List<java.lang.String> member_photos = null;
        kr.co.briveno.ver1.data.model.SpeedCardMember member = null;
        java.lang.String member_areaJavaLangStringNull = null;
        android.graphics.drawable.Drawable vDot2AndroidGraphicsDrawableDrawableNull = null;
        kr.co.briveno.ver1.core.UserInfo viewModelUserInfo = null;
        boolean memberHeightIsNotNull = false;
        android.graphics.drawable.Drawable vDot1AndroidGraphicsDrawableDrawableNull = null;
        int ivSpeedPhoto2AndroidViewGONEViewVISIBLE = 0;
        java.lang.String member_photosGet1JavaLangStringNull = null;
        kr.co.briveno.ver1.data.model.MemberInfo viewModelUserInfoMember = null;
        int ivSpeedPhoto2AndroidViewGONEViewVISIBLE_1 = 0;
        int member_ageInt0 = 0;
        java.lang.String viewModelUserInfoMemberMobileJavaLangStringNull = null;
        java.lang.String member_photosGet0JavaLangStringNull = null;
        java.lang.Integer member_heightJavaLangIntegerNull = null;
        java.lang.String cardItemMemberHeightIsNotNullAndroidStringStringVarHeightJavaLangStringMemberHeight = null;
        java.lang.String tvAgeAndroidStringStringVarAge = null;
        java.lang.String viewModelUserInfoMemberMobile_1 = null;

        // Card section. It runs for a new card (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                if (cardItem != null) {
                    // read cardItem.member
                    member = cardItem.getMember();
                    // read cardItem.is_first
                    is_first = cardItem.is_first();
                }
                // The branch bits go only into the local copy, with one set per value of is_first.
                // this.dirtyFlags is already 0 and is not changed. Example: is_first true shows
                // photo 1, hides photo 2, gives dot 1 the select drawable and dot 2 the unselect
                // drawable; false reverses all four.
                if((dirtyFlags & 0x9L) != 0) {
                    if(is_first) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // With no member, age stays 0, so tvAge still shows age_format filled with 0.
                // Height stays null, so tvHeight becomes empty, and area and both photo URLs stay
                // null.
                if (member != null) {
                    // read cardItem.member.age
                    member_ageInt0 = member.getAge();
                    // read cardItem.member.height
                    member_heightJavaLangIntegerNull = member.getHeight();
                    // read cardItem.member.area
                    member_areaJavaLangStringNull = member.getArea();
                    // read cardItem.member.photos
                    member_photos = member.getPhotos();
                }


                // read is_first ? @drawable/circle_speed_unselect : @drawable/circle_speed_select
                vDot2AndroidGraphicsDrawableDrawableNull = is_first ? AppCompatResources.getDrawable(vDot2.getContext(), R.drawable.circle_speed_unselect) : AppCompatResources.getDrawable(vDot2.getContext(), R.drawable.circle_speed_select);
                // read is_first ? View.GONE : View.VISIBLE
                ivSpeedPhoto2AndroidViewGONEViewVISIBLE = is_first ? android.view.View.GONE : android.view.View.VISIBLE;
                // read is_first ? @drawable/circle_speed_select : @drawable/circle_speed_unselect
                vDot1AndroidGraphicsDrawableDrawableNull = is_first ? AppCompatResources.getDrawable(vDot1.getContext(), R.drawable.circle_speed_select) : AppCompatResources.getDrawable(vDot1.getContext(), R.drawable.circle_speed_unselect);
                // read is_first ? View.VISIBLE : View.GONE
                ivSpeedPhoto2AndroidViewGONEViewVISIBLE_1 = is_first ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/age_format
                tvAgeAndroidStringStringVarAge = tvAge.getResources().getString(R.string.age_format, member_ageInt0);
                // read cardItem.member.height != null
                memberHeightIsNotNull = (member_heightJavaLangIntegerNull) != (null);


                // Records the height branch in the local copy: 0x800 when a height is present,
                // 0x400 when it is absent. The text then becomes height_format filled with the
                // value, or an empty string.
                if((dirtyFlags & 0x9L) != 0) {
                    if(memberHeightIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read cardItem.member.height != null ? @string/height_format : ""
                cardItemMemberHeightIsNotNullAndroidStringStringVarHeightJavaLangStringMemberHeight = (memberHeightIsNotNull) ? (tvHeight.getResources().getString(R.string.height_format, member_heightJavaLangIntegerNull)) : ("");
                // A non-null photo list must hold at least one entry. get(1) is read when a second
                // entry exists, even on a first card, where photo 2 is hidden.
                if (member_photos != null) {
                    // read cardItem.member.photos.get(1)
                    member_photosGet1JavaLangStringNull = member_photos.size() > 1 ? member_photos.get(1) : null;
                    // read cardItem.member.photos.get(0)
                    member_photosGet0JavaLangStringNull = member_photos.get(0);
                }
        }

        // View-model section. It runs for a new model (0x4) or a full rebind (0x8). Each link from
        // viewModel through userInfo and member to mobile is null-checked, so any missing link
        // leaves mobile null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.member
                    viewModelUserInfoMember = viewModelUserInfo.getMember();
                }


                if (viewModelUserInfoMember != null) {
                    // read viewModel.userInfo.member.mobile
                    viewModelUserInfoMemberMobileJavaLangStringNull = viewModelUserInfoMember.getMobile();
                }


                // read getMobileFormat(viewModel.userInfo.member.mobile)
                viewModelUserInfoMemberMobile_1 = CommonUtilsKt.getMobileFormat(viewModelUserInfoMemberMobileJavaLangStringNull);
        }
        // Writes the card values. Both photo views are given their URL, 8 and the ALL corner type
        // on every pass, even the one that is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility comes from is_first: photo 1 shows only on a first card, and photo 2 only
            // on other cards.
            this.ivSpeedPhoto1.setVisibility(ivSpeedPhoto2AndroidViewGONEViewVISIBLE_1);
            BindingAdaptersKt.bindImageView(this.ivSpeedPhoto1, null, member_photosGet0JavaLangStringNull, 8, EnumApp.CornerType.ALL, false);
            this.ivSpeedPhoto2.setVisibility(ivSpeedPhoto2AndroidViewGONEViewVISIBLE);
            BindingAdaptersKt.bindImageView(this.ivSpeedPhoto2, null, member_photosGet1JavaLangStringNull, 8, EnumApp.CornerType.ALL, false);
            TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringStringVarAge);
            TextViewBindingAdapter.setText(this.tvArea, member_areaJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvHeight, cardItemMemberHeightIsNotNullAndroidStringStringVarHeightJavaLangStringMemberHeight);
            // Dot 1 gets the select drawable exactly when photo 1 is visible, and dot 2 exactly
            // when photo 2 is.
            ViewBindingAdapter.setBackground(this.vDot1, vDot1AndroidGraphicsDrawableDrawableNull);
            ViewBindingAdapter.setBackground(this.vDot2, vDot2AndroidGraphicsDrawableDrawableNull);
        }
        // Runs only on a full rebind: the click listeners and the -45 degree rotation of the six
        // text views are set once here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivReport.setOnClickListener(reportCallback);
            this.ivSpeedPhotoMain.setOnClickListener(photoCallback);
            BindingAdaptersKt.bindRotateText(this.tv1, -45.0f);
            BindingAdaptersKt.bindRotateText(this.tv2, -45.0f);
            BindingAdaptersKt.bindRotateText(this.tv3, -45.0f);
            BindingAdaptersKt.bindRotateText(this.tv4, -45.0f);
            BindingAdaptersKt.bindRotateText(this.tv5, -45.0f);
            BindingAdaptersKt.bindRotateText(this.tv6, -45.0f);
        }
        // All six text views get the same formatted number. With no view model, each gets whatever
        // getMobileFormat returns for null.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tv1, viewModelUserInfoMemberMobile_1);
            TextViewBindingAdapter.setText(this.tv2, viewModelUserInfoMemberMobile_1);
            TextViewBindingAdapter.setText(this.tv3, viewModelUserInfoMemberMobile_1);
            TextViewBindingAdapter.setText(this.tv4, viewModelUserInfoMemberMobile_1);
            TextViewBindingAdapter.setText(this.tv5, viewModelUserInfoMemberMobile_1);
            TextViewBindingAdapter.setText(this.tv6, viewModelUserInfoMemberMobile_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, a tap on the main photo, calls onClickSpeedCardImage when a model is set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SpeedMatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSpeedCardImage();
                }
                break;
            }
            // Id 2, a tap on the report icon, passes the current card (which may be null) and
            // REPORT to onClickSpeedReport. Nothing happens while no model is set.
            case 2: {
                // cardItem
                kr.co.briveno.ver1.data.model.SpeedCard cardItem = mCardItem;
                // viewModel
                SpeedMatchViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // read EnumApp.SpeedCardSwipeAction.REPORT
                    EnumApp.SpeedCardSwipeAction viewModelSpeedCardSwipeActionREPORT = EnumApp.SpeedCardSwipeAction.REPORT;

                    viewModel_1.onClickSpeedReport(cardItem, viewModelSpeedCardSwipeActionREPORT);
                }
                break;
            }
        }
    }
}
