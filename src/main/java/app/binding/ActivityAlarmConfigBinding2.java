/*
 * Binds the alarm settings screen to a PushSettingViewModel. Four LiveData values drive the views:
 * a progress flag, the marketing master toggle, a SettingNotification with per-category push
 * values, and the push master toggle. They feed a SwitchCompat, a description TextView, five
 * included alarm-switch rows and a loading overlay, which also gets a click listener. Setters and
 * LiveData observers only OR bits into mDirtyFlags and schedule a rebind; executeBindings later
 * snapshots those bits and updates only the views whose masks match. The included bindings are
 * registered as contained children, so invalidation, pending checks, lifecycle owner and rebinding
 * are forwarded to each of them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Date;

import account.PushSettingViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.SettingNotification;
import kr.co.briveno.ver1.ui.setting.AlarmConfigActivity;
import binding.CommonUtilsKt;
import binding.OnSingleClickListener;

public final class ActivityAlarmConfigBinding2 extends ActivityAlarmConfigBinding  {

    /**
     * Describes which slots of the 15-entry bindings array receive included layouts. Slot 0 holds
     * the app bar at index 4 and the loading layout at index 10. Slot 1 holds five alarm-switch
     * layouts at indices 5 to 9. mapBindings uses this to create child bindings at those indices.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 11 to 14, so mapBindings still stores
     * them in the array handed to the parent constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {4, 10},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch", "layout_alarm_switch"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_alarm_switch,
                R.layout.layout_alarm_switch, R.layout.layout_alarm_switch, R.layout.layout_alarm_switch,
                R.layout.layout_alarm_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContents, 11);
        sViewsWithIds.put(R.id.tvPushAlarm, 12);
        sViewsWithIds.put(R.id.vDividerPush, 13);
        sViewsWithIds.put(R.id.vDividerMarketingPush, 14);
    }
    /**
     * Child binding for the loading layout in slot 10. It is not passed to the parent constructor,
     * so it is kept here; it receives the progress flag and the listener in executeBindings.
     */
    public final app.binding.LayoutLoadingBinding mboundView00;

    public ActivityAlarmConfigBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the highest slot used (14, in sViewsWithIds) plus one; every
        // cast in the private constructor indexes into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmConfigBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.binding.LayoutAppbarBinding) bindings[4]
            , (app.binding.AlarmSwitchBinding) bindings[9]
            , (app.binding.AlarmSwitchBinding) bindings[8]
            , (app.binding.AlarmSwitchBinding) bindings[5]
            , (app.binding.AlarmSwitchBinding) bindings[7]
            , (app.binding.AlarmSwitchBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Registering each included binding as contained makes it take part in this binding's
        // rebind cycle.
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icMarketingAlarmAll);
        setContainedBinding(this.icMatchSuccess);
        setContainedBinding(this.icNewCardArrive);
        setContainedBinding(this.icOkReceive);
        setContainedBinding(this.icScoreReceive);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Assigns and registers the loading binding in one step, since no parent field receives
        // it.
        this.setContainedBinding(this.mboundView00 = (app.binding.LayoutLoadingBinding) bindings[10]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.swcPushAlarmAll.setTag(null);
        this.tvMarketingDesc.setTag(null);
        // Tags the root so this binding can later be found again from its view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x8000, which every mask in
                // executeBindings includes. The children are then invalidated too, before one
                // rebind is requested.
                mDirtyFlags = 0x8000L;
        }
        icHeader.invalidateAll();
        icNewCardArrive.invalidateAll();
        icScoreReceive.invalidateAll();
        icOkReceive.invalidateAll();
        icMatchSuccess.invalidateAll();
        icMarketingAlarmAll.invalidateAll();
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the setters use, then each
        // child in turn, returning true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icNewCardArrive.hasPendingBindings()) {
            return true;
        }
        if (icScoreReceive.hasPendingBindings()) {
            return true;
        }
        if (icOkReceive.hasPendingBindings()) {
            return true;
        }
        if (icMatchSuccess.hasPendingBindings()) {
            return true;
        }
        if (icMarketingAlarmAll.hasPendingBindings()) {
            return true;
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for any other id. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (37 == variableId) {
                setListener((OnSingleClickListener) variable);
            }
            else if (24 == variableId) {
                setIsChecked((java.lang.String) variable);
            }
            else if (1 == variableId) {
                setActivity((AlarmConfigActivity) variable);
            }
            else if (58 == variableId) {
                setViewModel((PushSettingViewModel) variable);
            }
            else if (49 == variableId) {
                setShow((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 is tested through mask 0x8400 in executeBindings, which forwards the
            // listener to the loading layout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.String IsChecked) {
        // Stores the value only; unlike setListener and setViewModel, it sets no dirty bit and
        // schedules no rebind.
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setActivity(@Nullable AlarmConfigActivity Activity) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mShow = Show;
    }
    @Override
    public void setViewModel(@Nullable PushSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every LiveData mask in executeBindings, so a new view model
            // makes all four LiveData be fetched and registered again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData inside the included layouts follows this
        // screen's lifecycle.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icNewCardArrive.setLifecycleOwner(lifecycleOwner);
        this.icScoreReceive.setLifecycleOwner(lifecycleOwner);
        this.icOkReceive.setLifecycleOwner(lifecycleOwner);
        this.icMatchSuccess.setLifecycleOwner(lifecycleOwner);
        this.icMarketingAlarmAll.setLifecycleOwner(lifecycleOwner);
        this.mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3 and 6 in
        // executeBindings) or one of the per-child slots routed to the handlers below. Each case
        // sets one dirty bit, returns true only for fieldId 0, and returns false for unknown
        // slots.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress LiveData; its bit 0x1 falls within mask 0xa001.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeMarketingAlarmState(fieldId);
            case 2 :
                return onChangeIcHeader(fieldId);
            case 3 :
                return onChangePushSetting(fieldId);
            case 4 :
                return onChangeIcMatchSuccess(fieldId);
            case 5 :
                return onChangeIcNewCardArrive(fieldId);
            case 6 :
                return onChangePushAlarmAll(fieldId);
            case 7 :
                return onChangeIcMarketingAlarmAll(fieldId);
            case 8 :
                return onChangeIcScoreReceive(fieldId);
            case 9 :
                return onChangeIcOkReceive(fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: fieldId 0 sets its own bit under the lock and
     * reports the change as handled; any other id is ignored.
     */
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcNewCardArrive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcScoreReceive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcOkReceive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcMatchSuccess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcMarketingAlarmAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the SettingNotification LiveData. Bit 0x8 is covered by mask 0xa008, which
     * refreshes the four row states and the marketing description.
     */
    public final boolean onChangePushSetting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the push master LiveData; bit 0x40 feeds mask 0xa040, which updates the switch.
     */
    public final boolean onChangePushAlarmAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the marketing master LiveData; bit 0x2 feeds mask 0xa002.
     */
    public final boolean onChangeMarketingAlarmState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        PushSettingViewModel viewModel = mViewModel;
        boolean pushAlarmAllChecked = false;
        java.lang.Boolean onDataProgressValue;
        java.lang.String pushSettingPushCard;
        java.lang.String pushSettingPushScore;
        java.lang.String marketingUsageDesc;
        java.lang.String pushSettingPushMatch;
        java.lang.String pushSettingPushOk;
        java.lang.String marketingAlarmAllChecked;

        // 0xa04b is the union of the four LiveData masks: 0x8000 and 0x2000 plus 0x1, 0x2, 0x8 and
        // 0x40. If none of these is set, every derived value falls back to null or false. Example:
        // only the push master LiveData changed, so dirtyFlags is 0x40. The 0xa001, 0xa002 and
        // 0xa008 tests fail, only the 0xa040 block reads its value, and only the switch is updated
        // below.
        if ((dirtyFlags & 0xa04bL) != 0) {
            if ((dirtyFlags & 0xa001L) != 0) {
                LiveData onDataProgress = null;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                }
                // Registering on every matching pass moves the observer to the current view
                // model's LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, onDataProgress);
                onDataProgressValue = null;
                if (onDataProgress != null) {
                    onDataProgressValue = (java.lang.Boolean) onDataProgress.getValue();
                }
            }
            else {
                onDataProgressValue = null;
            }
            long marketingAlarmAllFlags = dirtyFlags & 0xa002L;
            if (marketingAlarmAllFlags != 0) {
                LiveData onMarketingAlarmAll = null;
                if (viewModel != null) {
                    onMarketingAlarmAll = viewModel.getOnMarketingAlarmAll();
                }
                updateLiveDataRegistration(1, onMarketingAlarmAll);
                // safeUnbox turns a missing LiveData or a null value into false, so the marketing
                // row then shows "N".
                boolean marketingChecked = safeUnbox(onMarketingAlarmAll != null ? (java.lang.Boolean) onMarketingAlarmAll.getValue() : null);
                if (marketingAlarmAllFlags != 0) {
                    dirtyFlags |= marketingChecked ? 0x20000L : 0x10000L;
                }
                // The row binding takes its checked state as a String, so the boolean is converted
                // to "Y" or "N".
                marketingAlarmAllChecked = marketingChecked ? "Y" : "N";
            }
            else {
                marketingAlarmAllChecked = null;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData onPushSetting = null;
                if (viewModel != null) {
                    onPushSetting = viewModel.getOnPushSetting();
                }
                updateLiveDataRegistration(3, onPushSetting);
                SettingNotification pushSetting = null;
                if (onPushSetting != null) {
                    pushSetting = (SettingNotification) onPushSetting.getValue();
                }
                Date marketingUpdatedAt;
                // With no SettingNotification yet, every row state and the date are null. The
                // description is still built from whatever getDateFormat returns for a null date.
                if (pushSetting != null) {
                    pushSettingPushCard = pushSetting.getPush_card();
                    pushSettingPushScore = pushSetting.getPush_score();
                    pushSettingPushMatch = pushSetting.getPush_match();
                    pushSettingPushOk = pushSetting.getPush_ok();
                    marketingUpdatedAt = pushSetting.getMarketing_updated_at();
                }
                else {
                    marketingUpdatedAt = null;
                    pushSettingPushCard = null;
                    pushSettingPushScore = null;
                    pushSettingPushMatch = null;
                    pushSettingPushOk = null;
                }
                // Formats the marketing update time with a four-digit year, two-digit month and
                // two-digit day separated by dots, then inserts it into the
                // alarm_marketing_usage_desc_format string.
                java.lang.String marketingUpdatedDate = CommonUtilsKt.getDateFormat(marketingUpdatedAt, "yyyy.MM.dd");
                marketingUsageDesc = this.tvMarketingDesc.getResources().getString(R.string.alarm_marketing_usage_desc_format, marketingUpdatedDate);
            }
            else {
                marketingUsageDesc = null;
                pushSettingPushCard = null;
                pushSettingPushScore = null;
                pushSettingPushMatch = null;
                pushSettingPushOk = null;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                LiveData onPushAlarmAll = null;
                if (viewModel != null) {
                    onPushAlarmAll = viewModel.getOnPushAlarmAll();
                }
                updateLiveDataRegistration(6, onPushAlarmAll);
                // With no view model or no value, safeUnbox yields false and the switch is shown
                // unchecked.
                pushAlarmAllChecked = safeUnbox(onPushAlarmAll != null ? (java.lang.Boolean) onPushAlarmAll.getValue() : null);
            }
        }
        else {
            pushSettingPushMatch = null;
            pushSettingPushOk = null;
            marketingUsageDesc = null;
            onDataProgressValue = null;
            pushAlarmAllChecked = false;
            pushSettingPushCard = null;
            pushSettingPushScore = null;
            marketingAlarmAllChecked = null;
        }
        // Each view update below uses the same mask that produced its value above, so a value only
        // reaches a view on a pass where it was computed.
        if ((dirtyFlags & 0xa002L) != 0) {
            this.icMarketingAlarmAll.setIsChecked(marketingAlarmAllChecked);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // labels and group styling are only set on a full rebind
            this.icMarketingAlarmAll.setLabel(getRoot().getResources().getString(R.string.alarm_marketing_alarm));
            java.lang.Boolean isTrue = java.lang.Boolean.TRUE;
            this.icMarketingAlarmAll.setLineGone(isTrue);
            this.icMarketingAlarmAll.setIsGroup(isTrue);
            this.icMatchSuccess.setLabel(getRoot().getResources().getString(R.string.alarm_match_success));
            this.icNewCardArrive.setLabel(getRoot().getResources().getString(R.string.alarm_new_card_arrive));
            this.icOkReceive.setLabel(getRoot().getResources().getString(R.string.alarm_ok_receive));
            this.icScoreReceive.setLabel(getRoot().getResources().getString(R.string.alarm_score_receive));
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.icMatchSuccess.setIsChecked(pushSettingPushMatch);
            this.icNewCardArrive.setIsChecked(pushSettingPushCard);
            this.icOkReceive.setIsChecked(pushSettingPushOk);
            this.icScoreReceive.setIsChecked(pushSettingPushScore);
            TextViewBindingAdapter.setText(this.tvMarketingDesc, marketingUsageDesc);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The loading overlay receives the progress flag as its show value; the flag may be
            // null.
            this.mboundView00.setShow(onDataProgressValue);
        }
        // 0x8400 combines the full-rebind bit with setListener's bit, so the listener is forwarded
        // on the first pass and after each setListener call.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView00.setListener(listener);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swcPushAlarmAll, pushAlarmAllChecked);
        }
        // Children apply their pending bindings only now, after this pass has set their labels and
        // states, so everything lands in the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icNewCardArrive);
        executeBindingsOn(icScoreReceive);
        executeBindingsOn(icOkReceive);
        executeBindingsOn(icMatchSuccess);
        executeBindingsOn(icMarketingAlarmAll);
        executeBindingsOn(mboundView00);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
