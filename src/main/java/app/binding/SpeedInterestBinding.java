/*
 * Drives a speed-matching screen: binds a view model's LiveData values, a fragment and a listener
 * onto card-stack, button, overlay and standby views and two included layouts, and forwards two
 * click callbacks. Setters and LiveData change notices OR a bit into mDirtyFlags under the object
 * lock, and a rebind is then scheduled. executeBindings takes and clears the bits, recomputes only
 * the values whose bits are set, and pushes them to views and to both included bindings, whose own
 * passes run last. invalidateAll has to run before the first pass so the one-time drawables and
 * click listeners are installed, and it cascades to both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.yuyakaido.android.cardstackview.CardStackView;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import data.DataProgressState;
import data.SingleLiveEvent;
import app.activity.SpeedMatchViewModel;
import app.activity.SpeedMatchFragment;

public final class SpeedInterestBinding extends SpeedMatchBinding implements OnClickListener.Listener, kr.co.briveno.ver1.generated.callback.OnSingleClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click callback with source id 2; clicks arrive in _internalCallbackOnClick.
     */
    public final OnClickListener interestClickCallback;
    /**
     * Single-click callback with source id 1; clicks arrive in _internalCallbackOnSingleClick.
     */
    public final kr.co.briveno.ver1.generated.callback.OnSingleClickListener reviseClickCallback;
    /**
     * Pending-change bits, as listed in the flag mapping at the end; bits from 0x40000 upward are
     * only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    /**
     * The included loading binding from slot 13; this binding passes its show and listener values
     * to it.
     */
    public final LayoutLoadingBinding loadingLayout;

    static {
        // The bindings array has 24 slots, indexes 0 to 23, filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The loading layout is included under the root (index 0) at slot 13, the swipe guide
        // inside the view at index 1 at slot 12.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{13}, new int[]{R.layout.layout_loading});
        sIncludes.setIncludes(1, new String[]{"layout_speedcard_swipe_guide"}, new int[]{12},
                new int[]{R.layout.layout_speedcard_swipe_guide});
        // Views without binding expressions are found by id and put in the fixed slots 14 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoadingImg, 14);
        sViewsWithIds.put(R.id.tvLoadingText, 15);
        sViewsWithIds.put(R.id.ivStanbyLogo, 16);
        sViewsWithIds.put(R.id.cvCardStackView, 17);
        sViewsWithIds.put(R.id.tvRewardPopupImage, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.ivInterest, 20);
        sViewsWithIds.put(R.id.ivNew, 21);
        sViewsWithIds.put(R.id.ivDeps, 22);
        sViewsWithIds.put(R.id.clOverlayTransparent, 23);
    }

    public SpeedInterestBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private SpeedInterestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast relies on the slot order that mapBindings produced for this layout, so layout
        // changes must keep these indexes matching.
        super(bindingComponent, view, ((Barrier) bindings[19]), ((ConstraintLayout) bindings[1]),
                ((ConstraintLayout) bindings[10]), ((ConstraintLayout) bindings[2]),
                ((ConstraintLayout) bindings[23]), ((ConstraintLayout) bindings[5]),
                ((ConstraintLayout) bindings[3]), ((CardStackView) bindings[17]),
                ((AppCompatTextView) bindings[9]), ((AppCompatImageButton) bindings[8]),
                ((AppCompatTextView) bindings[7]), ((LayoutSpeedcardSwipeGuideBinding) bindings[12]),
                ((ImageView) bindings[22]), ((ImageView) bindings[20]), ((AppCompatImageView) bindings[14]),
                ((ImageView) bindings[21]), ((AppCompatImageView) bindings[16]),
                ((AppCompatTextView) bindings[15]), ((AppCompatTextView) bindings[4]),
                ((AppCompatImageView) bindings[18]), ((AppCompatTextView) bindings[6]),
                ((AppCompatTextView) bindings[11]));
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.clCardStackLayout.setTag(null);
        this.clInterest.setTag(null);
        this.clLoadingLayout.setTag(null);
        this.clRewardOverlayLayout.setTag(null);
        this.clStandByLayout.setTag(null);
        this.ibHeartInterest.setTag(null);
        this.ibRevert.setTag(null);
        this.ibXPass.setTag(null);
        // Registering the included binding as contained links the child to its parent
        // binding.
        if (this.icGuideLayout != null) {
            setContainedBinding(this.icGuideLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is held in this class's own final field, so it is assigned here and
        // linked as a contained binding.
        this.loadingLayout = ((LayoutLoadingBinding) bindings[13]);
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.tvLogoBelowDesc.setTag(null);
        this.tvRewardPopupText.setTag(null);
        this.tvSpeedInfo.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks are created once, so the same instances are attached whenever the
        // invalidate-all setup runs.
        this.interestClickCallback = new OnClickListener(this, 2);
        this.reviseClickCallback = new kr.co.briveno.ver1.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.icGuideLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit 0x20000; every mask in executeBindings contains it,
            // so this single bit forces every value and the one-time setup to be applied again.
            this.mDirtyFlags = 131072L;
        }
        // Both includes are invalidated too, so they redraw in full on the next pass.
        this.icGuideLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the six known variable ids to their setters; any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (49 == variableId) {
            setShow((Boolean) variable);
        } else if (13 == variableId) {
            setFragment((SpeedMatchFragment) variable);
        } else if (30 == variableId) {
            setIsVisibleGuide((Boolean) variable);
        } else if (18 == variableId) {
            setInShowSwipeGuide((Boolean) variable);
        } else if (58 == variableId) {
            setViewModel((SpeedMatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x800 is tested only by mask 0x20800, which sends the listener to the loading
            // include without re-reading any view-model value.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setFragment(SpeedMatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The fragment is read only when the interest click fires, so bit 0x2000 drives no
            // view update.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setIsVisibleGuide(Boolean IsVisibleGuide) {
        this.mIsVisibleGuide = IsVisibleGuide;
    }

    @Override
    public void setInShowSwipeGuide(Boolean InShowSwipeGuide) {
        this.mInShowSwipeGuide = InShowSwipeGuide;
    }

    @Override
    public void setViewModel(SpeedMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every view-model mask (0x3xxxx), so a new view model re-reads
            // every LiveData and moves each registration to it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icGuideLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 8 and 10 for
        // view-model LiveData, 9 for the guide include); each case sets its bit only when fieldId
        // is 0 and returns whether it did, and a true result lets the binding schedule a rebind.
        // Unknown slots return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                SingleLiveEvent interestBtnsEnabled = (SingleLiveEvent) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                DataProgressState dataLoading = (DataProgressState) object;
                return onChangeViewModelOnDataLoading(fieldId);
            }
            case 2: {
                DataProgressState showSwipeGuideOverlay = (DataProgressState) object;
                return onChangeViewModelOnShowSwipeGuideOverlay(fieldId);
            }
            case 3: {
                SingleLiveEvent passBtnsEnabled = (SingleLiveEvent) object;
                return onChangeViewModelOnPassBtnsEnabled(fieldId);
            }
            case 4: {
                DataProgressState dataProgress = (DataProgressState) object;
                return onChangeViewModelOnDataProgress(fieldId);
            }
            case 5: {
                SingleLiveEvent standbyViewUpdate = (SingleLiveEvent) object;
                return onChangeViewModelOnStandbyViewUpdate(fieldId);
            }
            case 6: {
                SingleLiveEvent speedMatchState = (SingleLiveEvent) object;
                return onChangeViewModelOnSpeedMatchState(fieldId);
            }
            case 7: {
                DataProgressState showRewardOverLay = (DataProgressState) object;
                return onChangeViewModelOnShowRewardOverLay(fieldId);
            }
            case 8: {
                DataProgressState speedCardReward = (DataProgressState) object;
                return onChangeViewModelOnSpeedCardReward(fieldId);
            }
            case 9: {
                LayoutSpeedcardSwipeGuideBinding guideLayout = (LayoutSpeedcardSwipeGuideBinding) object;
                return onChangeIcGuideLayout(fieldId);
            }
            case 10: {
                DataProgressState speedCardMax = (DataProgressState) object;
                return onChangeViewModelOnSpeedCardMax(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeIcGuideLayout(int fieldId) {
        // Change notice from the guide include: fieldId 0 sets bit 0x200 and returns true, other
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataLoading(int fieldId) {
        // Each onChangeViewModel handler here follows one pattern: fieldId 0 ORs its single bit
        // (0x2 for data loading, up to 0x400 for card max) under the lock and returns true; any
        // other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnShowSwipeGuideOverlay(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnPassBtnsEnabled(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnStandbyViewUpdate(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnSpeedMatchState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnShowRewardOverLay(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnSpeedCardReward(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnSpeedCardMax(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear under the lock; changes arriving during this pass set fresh bits and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnSingleClickListener listener = this.mListener;
        SpeedMatchViewModel viewModel = this.mViewModel;
        // passAlpha and speedCardMax get defaults here because some paths below leave them
        // unassigned.
        float passAlpha = 0.0F;
        Integer speedCardMax = null;
        boolean interestBtnsEnabled;
        float interestAlpha;
        int loadingVisibility;
        Boolean showSwipeGuide;
        boolean passBtnsEnabled;
        boolean matchCompleted;
        int rewardOverlayVisibility;
        Integer speedCardReward;
        String rewardPopupText;
        Boolean dataProgress;
        String logoBelowDesc;
        EnumApp.SpeedCardNextStatus speedMatchState;
        Boolean standbyViewUpdate;
        String gender;
        // 0x305ff covers LiveData bits 0x1 to 0x100 and 0x400 plus viewModel and invalidate all;
        // the listener, fragment or guide-include bits on their own skip all view-model work.
        if ((dirtyFlags & 0x305ffL) != 0L) {
            // Every block below tests its LiveData bit together with 0x30000 (viewModel or
            // invalidate all), so a new view model re-reads every value.
            long interestFlags = dirtyFlags & 0x30001L;
            if (interestFlags != 0L) {
                LiveData onInterestBtnsEnabled = viewModel != null ? viewModel.getOnInterestBtnsEnabled() : null;
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when there is no view model, so later changes come back through onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, onInterestBtnsEnabled);
                // safeUnbox turns a missing or null value into false, which leaves the heart
                // button disabled.
                interestBtnsEnabled = ViewDataBinding.safeUnbox(
                        onInterestBtnsEnabled != null ? (Boolean) onInterestBtnsEnabled.getValue() : null);
                if (interestFlags != 0L) {
                    // Bits from 0x40000 upward record which branch was taken; they exist only in
                    // this local copy and never reach mDirtyFlags.
                    dirtyFlags |= interestBtnsEnabled ? 0x80000000L : 0x40000000L;
                }
                // Example: enabled true gives alpha 1.0, false gives 0.2, so a disabled button is
                // drawn dimmed.
                interestAlpha = interestBtnsEnabled ? 1.0F : 0.2F;
            } else {
                interestBtnsEnabled = false;
                interestAlpha = 0.0F;
            }
            long loadingFlags = dirtyFlags & 0x30002L;
            if (loadingFlags != 0L) {
                LiveData onDataLoading = viewModel != null ? viewModel.getOnDataLoading() : null;
                updateLiveDataRegistration(1, onDataLoading);
                boolean dataLoading = ViewDataBinding.safeUnbox(
                        onDataLoading != null ? (Boolean) onDataLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= dataLoading ? 0x800000L : 0x400000L;
                }
                // Example: loading true gives VISIBLE; false, null or no view model gives GONE.
                loadingVisibility = dataLoading ? View.VISIBLE : View.GONE;
            } else {
                // The 0 placeholders in the else branches never reach a view: each view update
                // below uses the same mask as the code that computed its value, or a narrower one.
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData onShowSwipeGuideOverlay = viewModel != null ? viewModel.getOnShowSwipeGuideOverlay() : null;
                updateLiveDataRegistration(2, onShowSwipeGuideOverlay);
                // Kept as a nullable Boolean; the guide include receives null when there is no
                // value.
                showSwipeGuide = onShowSwipeGuideOverlay != null ? (Boolean) onShowSwipeGuideOverlay.getValue() : null;
            } else {
                showSwipeGuide = null;
            }
            long passFlags = dirtyFlags & 0x30008L;
            if (passFlags != 0L) {
                LiveData onPassBtnsEnabled = viewModel != null ? viewModel.getOnPassBtnsEnabled() : null;
                updateLiveDataRegistration(3, onPassBtnsEnabled);
                passBtnsEnabled = ViewDataBinding.safeUnbox(
                        onPassBtnsEnabled != null ? (Boolean) onPassBtnsEnabled.getValue() : null);
                if (passFlags != 0L) {
                    dirtyFlags |= passBtnsEnabled ? 0x80000L : 0x40000L;
                }
                passAlpha = passBtnsEnabled ? 1.0F : 0.2F;
            } else {
                passBtnsEnabled = false;
            }
            if ((dirtyFlags & 0x30000L) != 0L) {
                // Gender comes through plain getters with no LiveData registration, so it
                // refreshes only when the view model changes or everything is invalidated; any
                // null link gives null.
                UserInfo userInfo = viewModel != null ? viewModel.getUserInfo() : null;
                MemberInfo member = userInfo != null ? userInfo.getMember() : null;
                gender = member != null ? member.getGender() : null;
            } else {
                gender = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData onDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(4, onDataProgress);
                dataProgress = onDataProgress != null ? (Boolean) onDataProgress.getValue() : null;
            } else {
                dataProgress = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData onStandbyViewUpdate = viewModel != null ? viewModel.getOnStandbyViewUpdate() : null;
                updateLiveDataRegistration(5, onStandbyViewUpdate);
                standbyViewUpdate = onStandbyViewUpdate != null ? (Boolean) onStandbyViewUpdate.getValue() : null;
            } else {
                standbyViewUpdate = null;
            }
            long speedMatchFlags = dirtyFlags & 0x30040L;
            if (speedMatchFlags != 0L) {
                LiveData onSpeedMatchState = viewModel != null ? viewModel.getOnSpeedMatchState() : null;
                updateLiveDataRegistration(6, onSpeedMatchState);
                speedMatchState = onSpeedMatchState != null
                        ? (EnumApp.SpeedCardNextStatus) onSpeedMatchState.getValue() : null;
                // A null state counts as not complete.
                matchCompleted = speedMatchState == EnumApp.SpeedCardNextStatus.COMPLETE;
                if (speedMatchFlags != 0L) {
                    if (matchCompleted) {
                        // 0x4000000 marks the not-complete branch and is read again below to
                        // decide the wait state.
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Standby text: the completed message when the state is COMPLETE, otherwise the
                // not-enough-cards message.
                logoBelowDesc = matchCompleted
                        ? tvLogoBelowDesc.getResources().getString(R.string.speed_standby_match_completed)
                        : tvLogoBelowDesc.getResources().getString(R.string.speed_standby_not_enough_card);
            } else {
                logoBelowDesc = null;
                speedMatchState = null;
                matchCompleted = false;
            }
            long rewardOverlayFlags = dirtyFlags & 0x30080L;
            if (rewardOverlayFlags != 0L) {
                LiveData onShowRewardOverLay = viewModel != null ? viewModel.getOnShowRewardOverLay() : null;
                updateLiveDataRegistration(7, onShowRewardOverLay);
                boolean showRewardOverlay = ViewDataBinding.safeUnbox(
                        onShowRewardOverLay != null ? (Integer) onShowRewardOverLay.getValue() : null) > 0;
                if (rewardOverlayFlags != 0L) {
                    dirtyFlags |= showRewardOverlay ? 0x2000000L : 0x1000000L;
                }
                rewardOverlayVisibility = showRewardOverlay ? View.VISIBLE : View.GONE;
            } else {
                rewardOverlayVisibility = 0;
            }
            // Reward (0x100) and max (0x400) are handled together because both feed one popup
            // string, so a change in either re-registers and re-reads both.
            if ((dirtyFlags & 0x30500L) != 0L) {
                LiveData onSpeedCardReward;
                LiveData onSpeedCardMax;
                if (viewModel != null) {
                    onSpeedCardReward = viewModel.getOnSpeedCardReward();
                    onSpeedCardMax = viewModel.getOnSpeedCardMax();
                } else {
                    onSpeedCardReward = null;
                    onSpeedCardMax = null;
                }
                updateLiveDataRegistration(8, onSpeedCardReward);
                updateLiveDataRegistration(10, onSpeedCardMax);
                speedCardReward = onSpeedCardReward != null ? (Integer) onSpeedCardReward.getValue() : null;
                // speedCardMax stays null when there is no view model.
                if (onSpeedCardMax != null) {
                    speedCardMax = (Integer) onSpeedCardMax.getValue();
                }
                String rewardInfoFormat = tvRewardPopupText.getResources().getString(R.string.speed_reward_completed_info);
                // Max is the first format argument and reward the second; null values are passed
                // to String.format as they are.
                rewardPopupText = String.format(rewardInfoFormat, speedCardMax, speedCardReward);
            } else {
                speedCardReward = null;
                rewardPopupText = null;
                speedCardMax = null;
            }
        } else {
            // No view-model value is dirty; these defaults are never applied, by the same mask
            // rule as above.
            logoBelowDesc = null;
            showSwipeGuide = null;
            speedMatchState = null;
            gender = null;
            speedCardMax = null;
            speedCardReward = null;
            dataProgress = null;
            rewardPopupText = null;
            rewardOverlayVisibility = 0;
            passAlpha = 0.0F;
            interestBtnsEnabled = false;
            interestAlpha = 0.0F;
            loadingVisibility = 0;
            passBtnsEnabled = false;
            matchCompleted = false;
            standbyViewUpdate = null;
        }
        // True only when this pass took the not-complete branch and the state is WAIT; if the
        // state bit was not dirty, 0x4000000 is absent and this stays false.
        boolean waitState = (dirtyFlags & 0x4000000L) != 0L && speedMatchState == EnumApp.SpeedCardNextStatus.WAIT;
        long stateFlags = dirtyFlags & 0x30040L;
        int standByVisibility;
        if (stateFlags != 0L) {
            // the standby layout shows once matching is complete or while waiting for cards
            boolean showStandBy = matchCompleted || waitState;
            if (stateFlags != 0L) {
                dirtyFlags |= showStandBy ? 0x200000L : 0x100000L;
            }
            // Example: state WAIT gives matchCompleted false, bit 0x4000000 set and waitState
            // true, so the standby layout becomes VISIBLE; COMPLETE also shows it, and any other
            // state hides it.
            standByVisibility = showStandBy ? View.VISIBLE : View.GONE;
        } else {
            standByVisibility = 0;
        }
        // One-time setup that depends on no variable: the interest click callback, background
        // drawables for three containers, the revert single-click listener and the styled
        // description text. It runs only when bit 0x20000 is set, which the constructor's
        // invalidateAll ensures.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.clInterest.setOnClickListener(interestClickCallback);
            BindingAdaptersKt.bindSetDrawable(clInterest, null, ViewDataBinding.getColorFromResource(clInterest, R.color.color_fef5e7), 4,
                    null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(clInterest, R.color.ripple_effect));
            BindingAdaptersKt.bindSetDrawable(clLoadingLayout, null,
                    ViewDataBinding.getColorFromResource(clLoadingLayout, R.color.color_background), 8, null, null, null, null, null, null,
                    null, null, null);
            BindingAdaptersKt.bindSetDrawable(clRewardOverlayLayout, null,
                    ViewDataBinding.getColorFromResource(clRewardOverlayLayout, R.color.color_primary_trans_90), 8, null, null, null, null,
                    null, null, null, null, null);
            BindingAdaptersKt.setOnNewSingleClickListener(ibRevert, reviseClickCallback);
            BindingAdaptersKt.bindChangeTextStyle(tvSpeedInfo,
                    tvSpeedInfo.getResources().getString(R.string.speed_interest_desc), true,
                    tvSpeedInfo.getResources().getString(R.string.speed_interest_desc_keyword), -1,
                    ViewDataBinding.getColorFromResource(tvSpeedInfo, R.color.color_fab), 1, null, null);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.clLoadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.clRewardOverlayLayout.setVisibility(rewardOverlayVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // Visibility and text of the standby layout change together because both come from the
            // match state.
            clStandByLayout.setVisibility(standByVisibility);
            TextViewBindingAdapter.setText(tvLogoBelowDesc, logoBelowDesc);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdaptersKt.bindSpeedBg(clStandByLayout, standbyViewUpdate);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // The check guards setAlpha, which needs API level 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                ibHeartInterest.setAlpha(interestAlpha);
            }
            ibHeartInterest.setEnabled(interestBtnsEnabled);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                ibXPass.setAlpha(passAlpha);
            }
            ibXPass.setEnabled(passBtnsEnabled);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // Values for the guide include are only handed over here; its own pass, run at the
            // end, applies them to its views.
            icGuideLayout.setInShowSwipeGuide(showSwipeGuide);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            icGuideLayout.setGender(gender);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            icGuideLayout.setSpeedCardMax(speedCardMax);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            icGuideLayout.setSpeedCardReward(speedCardReward);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            loadingLayout.setShow(dataProgress);
        }
        // This mask leaves out viewModel (0x10000), so only setListener or invalidate all sends
        // the listener again.
        if ((dirtyFlags & 0x20800L) != 0L) {
            loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x30500L) != 0L) {
            TextViewBindingAdapter.setText(tvRewardPopupText, rewardPopupText);
        }
        // The includes run last so they use the values set on them earlier in this pass.
        executeBindingsOn(icGuideLayout);
        executeBindingsOn(loadingLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is read at click time, and with none set the click does nothing; sourceId
        // is not checked because the interest callback is the only OnClickListener created here.
        SpeedMatchFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.onClickStartInterestScreen(EnumApp.SpeedInterestType.INTEREST_RECEIVE);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time; with none set the revert click does nothing.
        SpeedMatchViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickRevert();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.onInterestBtnsEnabled
        flag 1 (0x2L): viewModel.onDataLoading
        flag 2 (0x4L): viewModel.onShowSwipeGuideOverlay
        flag 3 (0x8L): viewModel.onPassBtnsEnabled
        flag 4 (0x10L): viewModel.onDataProgress
        flag 5 (0x20L): viewModel.onStandbyViewUpdate
        flag 6 (0x40L): viewModel.onSpeedMatchState
        flag 7 (0x80L): viewModel.onShowRewardOverLay
        flag 8 (0x100L): viewModel.onSpeedCardReward
        flag 9 (0x200L): icGuideLayout
        flag 10 (0x400L): viewModel.onSpeedCardMax
        flag 11 (0x800L): listener
        flag 13 (0x2000L): fragment
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
