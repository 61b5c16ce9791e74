/*
 * Concrete binding for a speed interest card lock row. It receives the views found by mapBindings,
 * clears their tags, and in executeBindings turns a SpeedCard's member photo, area and age and its
 * view-until date into ivPhoto, tvAreaAge and tvDDay. A long of dirty bits records what must be
 * redrawn: setCardItem sets bit 1 and invalidateAll sets bit 32. The category, adapter listener,
 * position and view model are stored without marking anything dirty, because executeBindings never
 * reads them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;
import kr.co.briveno.ver1.data.model.SpeedCardMember;
import kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView;
import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;

public final class RowSpeedInterestCardLockBinding extends SpeedInterestCardLockBinding {
    /**
     * Maps ids of views that carry no binding tag to bindings array slots 4 to 9. Slots 0 to 3
     * hold the root and the three views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the card item changed and bit 32 means everything is stale. The constructor's -1
     * marks all bits until invalidateAll narrows the value to 32.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardItemView, 4);
        sViewsWithIds.put(R.id.vBottomGradient, 5);
        sViewsWithIds.put(R.id.rlLockLayout, 6);
        sViewsWithIds.put(R.id.ivIconLock, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.vMargin, 9);
    }

    public RowSpeedInterestCardLockBinding(DataBindingComponent dataBindingComponent, View root) {
        // Ten slots cover the root at 0, the bound views at 1 to 3 and the six id-only views at 4
        // to 9.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private RowSpeedInterestCardLockBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AspectRatioMaterialCardView) bindings[4], (Guideline) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5], (View) bindings[9]);
        this.mDirtyFlags = -1;
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAreaAge.setTag(null);
        this.tvDDay.setTag(null);
        // Storing this under the dataBinding tag lets the binding be looked up from its root view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with bit 32, so the views are drawn once even before a card
        // item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String areaAgeCardSpeedLockText;
        String photo;
        Date date;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        SpeedCard speedCard = this.mCardItem;
        // 33 is bits 1 and 32, so the card-derived values are computed on a card change or a full
        // invalidate; otherwise they stay null and go unused.
        if ((dirtyFlags & 33) != 0) {
            SpeedCardMember member;
            if (speedCard != null) {
                date = speedCard.getView_until_day();
                member = speedCard.getMember();
            } else {
                member = null;
                date = null;
            }
            int age;
            String area;
            // With no card or no member, age falls back to 0 and photo and area fall back to null.
            if (member != null) {
                age = member.getAge();
                area = member.getArea();
                photo = member.getPhoto();
            } else {
                age = 0;
                photo = null;
                area = null;
            }
            // Example: area "Seoul" and age 28 give "Seoul" followed by space_age_format formatted
            // with 28, read from the text view's resources.
            areaAgeCardSpeedLockText = area + this.tvAreaAge.getResources().getString(R.string.space_age_format, new Object[]{Integer.valueOf(age)});
        } else {
            photo = null;
            date = null;
            areaAgeCardSpeedLockText = null;
        }
        if ((33 & dirtyFlags) != 0) {
            BindingAdaptersKt.bindImageView(this.ivPhoto, null, photo, 8, EnumApp.CornerType.ALL, false);
            TextViewBindingAdapter.setText(this.tvAreaAge, areaAgeCardSpeedLockText);
            BindingAdaptersKt.bindShowingCardDDay(this.tvDDay, date, null);
        }
        // Bit 32 alone: the D-day drawable with color_black_trans_50 is set only on a full
        // invalidate, not on each card change, since every input is a constant.
        if ((dirtyFlags & 32) != 0) {
            AppCompatTextView dDayView = this.tvDDay;
            BindingAdaptersKt.bindSetDrawable(dDayView, null, ViewDataBinding.getColorFromResource(dDayView, R.color.color_black_trans_50), 4, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 32 makes the next pass run both the 33 and the
            // 32 branches.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setAdapterListener(SpeedCardAdapter adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    @Override
    public void setCardItem(SpeedCard cardItem) {
        this.mCardItem = cardItem;
        synchronized (this) {
            // Bit 1 makes the next executeBindings recompute the photo, text and date; id 6 is the
            // same id that setVariable routes to this setter.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCategory(EnumApp.SpeedInterestType category) {
        this.mCategory = category;
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false only for ids it does not handle; a value of the wrong type for a handled
        // id throws ClassCastException at the cast.
        if (6 == variableId) {
            setCardItem((SpeedCard) variable);
        } else if (8 == variableId) {
            setCategory((EnumApp.SpeedInterestType) variable);
        } else if (2 == variableId) {
            setAdapterListener((SpeedCardAdapter) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else if (58 != variableId) {
            return false;
        } else {
            setViewModel((SpeedCardViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(SpeedCardViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
