/*
 * Binds the speed card swipe guide overlay: it shows or hides the guide container from
 * inShowSwipeGuide, fills the reward text from the max and reward counts, and gives the container
 * a translucent background on a full invalidation. Setters OR a bit into dirtyFlags and request a
 * rebind, and executeBindings snapshots and clears those bits and updates only the affected views.
 * No observable fields are registered, so onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class LayoutSpeedcardSwipeGuideBinding2 extends LayoutSpeedcardSwipeGuideBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 2 inShowSwipeGuide, 4 speedCardMax, 8 speedCardReward, 16 full invalidation; every
     * update is made under synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // These four views carry no expressions and are found by id at indices 2 to 5.
        viewIdMap.put(R.id.viCenterDottedLine, 2);
        viewIdMap.put(R.id.ivLeftDisLike, 3);
        viewIdMap.put(R.id.ivCenter, 4);
        viewIdMap.put(R.id.ivRightInterest, 5);
    }

    public LayoutSpeedcardSwipeGuideBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, viewIdMap));
    }

    private LayoutSpeedcardSwipeGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Index 0 is the guide container and index 1 the reward text, the two views bound below.
        super(bindingComponent, root, (ConstraintLayout) objects[0], (AppCompatImageView) objects[4],
                (AppCompatImageView) objects[3], (AppCompatImageView) objects[5], (AppCompatTextView) objects[1],
                (View) objects[2]);
        this.dirtyFlags = -1L;
        clGuideLayout.setTag(null);
        tvReawardInfo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean inShowSwipeGuide = this.inShowSwipeGuide;
        Integer speedCardMax = this.speedCardMax;
        Integer speedCardReward = this.speedCardReward;
        int guideVisibility = 0;
        // 0x12 = 16 + 2. safeUnbox turns a null flag into false, so the guide stays hidden until a
        // value is set: true gives 0 (VISIBLE) and false gives 8 (GONE).
        if ((dirtyFlags & 0x12L) != 0L) {
            boolean flag = ViewDataBinding.safeUnbox(inShowSwipeGuide);
            dirtyFlags |= flag ? 64L : 32L;
            guideVisibility = flag ? 0 : 8;
        }
        // 0x1c = 16 + 8 + 4, so a change to either count or a full invalidation rebuilds the text;
        // the format resource gets max first, then reward, and a null count is passed as null
        // rather than 0.
        String rewardInfoText = (dirtyFlags & 0x1cL) != 0L
                ? String.format(tvReawardInfo.getResources().getString(R.string.speed_swipe_guide_star_one_reward),
                speedCardMax, speedCardReward)
                : null;
        if ((dirtyFlags & 0x12L) != 0L) {
            this.clGuideLayout.setVisibility(guideVisibility);
        }
        // Bit 0x10 is only set by invalidateAll, so the background is applied once.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdaptersKt.bindSetDrawable(this.clGuideLayout, null, ViewDataBinding.getColorFromResource(this.clGuideLayout, R.color.color_black_trans_50), 8, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.tvReawardInfo, rewardInfoText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 lies in every mask, so the first pass sets visibility, background and text.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGender(String gender) {
        // gender sets no bit and is read by no binding.
        this.gender = gender;
    }

    @Override
    public void setInShowSwipeGuide(Boolean v) {
        this.inShowSwipeGuide = v;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setSpeedCardMax(Integer v) {
        this.speedCardMax = v;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setSpeedCardReward(Integer v) {
        this.speedCardReward = v;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        Boolean bHasVariable = true;
        // Variable ids match those each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (14 == variableId) {
            this.setGender((String) obj);
        } else if (18 == variableId) {
            this.setInShowSwipeGuide((Boolean) obj);
        } else if (50 == variableId) {
            this.setSpeedCardMax((Integer) obj);
        } else if (51 == variableId) {
            this.setSpeedCardReward((Integer) obj);
        } else {
            bHasVariable = false;
        }

        return bHasVariable;
    }
}
