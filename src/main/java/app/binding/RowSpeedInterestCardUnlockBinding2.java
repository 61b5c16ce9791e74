/*
 * Binds an opened speed-interest card row from a SpeedCard: the member's photo, a text of area
 * followed by the formatted age, and the d-day text computed from view_until_day. Only setCardItem
 * sets a bit (0x2) and requests a rebind; the adapter listener, category, pos and view model are
 * stored without one. executeBindings refreshes those three views when the card bit or the
 * full-rebind bit 0x20 is set, and styles the d-day label's drawable only on the full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.data.model.SpeedCardMember;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;

/**
 * An opened speed-interest card: the member's photo, area and age, and the days left to view it.
 * The adapter wires the click itself.
 */
public final class RowSpeedInterestCardUnlockBinding2 extends RowSpeedInterestCardUnlockBinding {

    /**
     * cardItemView, guideline and vMargin have ids but no expressions, so they are found by id in
     * slots 4 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItemView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.vMargin, 6);
    }

    /**
     * The root, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public RowSpeedInterestCardUnlockBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, ivPhoto 1, tvDDay 2, tvAreaAge 3, then the id-only views 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowSpeedInterestCardUnlockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so slot 3 is passed before slot
        // 2.
        super(bindingComponent, root
            , (AspectRatioMaterialCardView) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        // Tags are cleared on slots 0 to 3, the views bound by expressions; the id-only views in
        // slots 4 to 6 are not touched.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaAge.setTag(null);
        this.tvDDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; both masks in executeBindings, 0x22 and 0x20,
                // contain it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Five ids are accepted; any other gives false, and a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.adapterListener == variableId) {
            setAdapterListener((SpeedCardAdapter) variable);
        }
        else if (BR.cardItem == variableId) {
            setCardItem((SpeedCard) variable);
        }
        else if (BR.category == variableId) {
            setCategory((EnumApp.SpeedInterestType) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable SpeedCardAdapter AdapterListener) {
        // Only stored: no view of this row reads it.
        this.mAdapterListener = AdapterListener;
    }

    @Override
    public void setCardItem(@Nullable SpeedCard CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            // Bit 0x2 is the card bit inside the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardItem);
        requestRebind();
    }

    @Override
    public void setCategory(@Nullable EnumApp.SpeedInterestType Category) {
        // Only stored: no view of this row reads it.
        this.mCategory = Category;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stored: no view of this row reads it.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        // Only stored: the adapter calls the view model on a click.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card's fields are not observed, so a changed SpeedCard shows only after setCardItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during the pass sets its bit for the next one.
            mDirtyFlags = 0;
        }
        SpeedCard cardItem = mCardItem;
        Date cardItemViewUntilDay = null;
        SpeedCardMember cardItemMember = null;
        String cardItemMemberPhoto = null;
        String cardItemMemberArea = null;
        int cardItemMemberAge = 0;
        String cardItemMemberAreaSpaceAgeFormat = null;

        // 0x22 is card 0x2 or full 0x20. Example: setCardItem alone gives flags 0x2, so 0x2 & 0x22
        // refreshes photo, text and d-day, while 0x2 & 0x20 is zero and the drawable is not
        // restyled.
        if ((dirtyFlags & 0x22L) != 0) {
                if (cardItem != null) {
                    // read cardItem.view_until_day
                    cardItemViewUntilDay = cardItem.getView_until_day();
                    // read cardItem.member
                    cardItemMember = cardItem.getMember();
                }
                // With no card or no member, photo and area stay null and age stays 0, and those
                // defaults are what the views receive.
                if (cardItemMember != null) {
                    // read cardItem.member.photo
                    cardItemMemberPhoto = cardItemMember.getPhoto();
                    // read cardItem.member.area
                    cardItemMemberArea = cardItemMember.getArea();
                    // read cardItem.member.age
                    cardItemMemberAge = cardItemMember.getAge();
                }
                // read cardItem.member.area + @string/space_age_format(cardItem.member.age)
                cardItemMemberAreaSpaceAgeFormat = cardItemMemberArea + this.tvAreaAge.getResources().getString(R.string.space_age_format, cardItemMemberAge);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            BindingAdaptersKt.bindImageView(this.ivPhoto, null, cardItemMemberPhoto, 8, EnumApp.CornerType.ALL, false);
            // The text is the area followed directly by space_age_format filled with the age.
            // Example: an age of 29 is the format's argument, and that result comes right after
            // the area.
            TextViewBindingAdapter.setText(this.tvAreaAge, cardItemMemberAreaSpaceAgeFormat);
            // The d-day text is derived from view_until_day; a card without one passes null.
            BindingAdaptersKt.bindShowingCardDDay(this.tvDDay, cardItemViewUntilDay, null);
        }
        // The drawable uses only fixed values and a resource color, none of them variables, so it
        // is applied once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            BindingAdaptersKt.bindSetDrawable(this.tvDDay, null, ViewDataBinding.getColorFromResource(this.tvDDay, R.color.color_black_trans_50), 4, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flags: 0x1L adapterListener, 0x2L cardItem, 0x4L category, 0x8L pos, 0x10L viewModel, 0x20L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
