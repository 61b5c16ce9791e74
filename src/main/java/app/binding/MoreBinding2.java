/*
 * Binds a profile-and-menu screen to a MyPageViewModel and a MoreFragment. It finds the layout's
 * views, tracks which inputs changed in a bitmask, and in executeBindings reads the view model's
 * LiveData values, formats them, and writes them into texts, visibilities and images. LiveData
 * changes come in through onFieldChange, which maps each registered source to one dirty bit;
 * setViewModel, setFragment and invalidateAll set broader bits that every affected group checks.
 * Menu clicks go through per-row OnClickListener objects into _internalCallbackOnClick, which
 * forwards them to the view model. Two nested bindings, a tooltip and an SNS auth block, are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mypage.MoreFragment;
import app.mypage.MyPageViewModel;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.data.model.Profile;
import shape.ShapeType;
import util.StringUtils;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;

/**
 * Implements the click listener callback so every row listener, whatever its id, lands in the
 * single dispatch method _internalCallbackOnClick.
 */
public final class MoreBinding2 extends FragmentMoreBinding implements OnClickListener.Listener {

    /**
     * Describes which container slots hold included layouts, so mapBindings can create their child
     * bindings instead of treating them as plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that have no binding tag; mapBindings finds them by id
     * while walking the hierarchy.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Nested binding for the included SNS auth layout at slot 33; it receives the view model
     * whenever the view model or everything is invalidated.
     */
    public final MoreAuthSnsBinding authSnsBinding;
    public final ConstraintLayout clAppEvaluate;
    public final TextView tvProfileComplete;
    /**
     * Each listener gets a fixed id in the constructor, and that id picks the case in
     * _internalCallbackOnClick; 16 here leads to onClickAppEvaluate.
     */
    public final OnClickListener appEvaluateClickListener;
    public final OnClickListener pointClickListener;
    public final OnClickListener gradeClickListener;
    public final OnClickListener profileDetailClickListener;
    public final OnClickListener inviteClickListener;
    public final OnClickListener alarmSettingClickListener;
    public final OnClickListener profileGuideClickListener;
    public final OnClickListener starClickListener;
    public final OnClickListener versionClickListener;
    public final OnClickListener accountClickListener;
    public final OnClickListener idealTypeClickListener;
    public final OnClickListener noticeClickListener;
    public final OnClickListener maskFriendClickListener;
    public final OnClickListener serviceCenterClickListener;
    public final OnClickListener attendanceClickListener;
    public final OnClickListener eventClickListener;

    static {
        // Allocates 48 slots, so indices 0 through 47 are the only valid positions in the bindings
        // array that the constructor casts from.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The container at slot 1 includes the tooltip layout, and its child binding is stored at
        // slot 34, which becomes icToolTip.
        sIncludes.setIncludes(1,
                new String[]{"layout_tooltip"},
                new int[]{34},
                new int[]{R.layout.layout_tooltip});
        // The container at slot 2 includes the SNS auth layout, and its child binding is stored at
        // slot 33, which becomes authSnsBinding.
        sIncludes.setIncludes(2,
                new String[]{"layout_more_auth_sns"},
                new int[]{33},
                new int[]{R.layout.layout_more_auth_sns});
        // Slots 35 to 47 are filled by id lookup; the labels, margins, progress bar and arrow in
        // them are only handed to the superclass as references and never bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clUserPhoto, 35);
        sViewsWithIds.put(R.id.clProfileProgress, 36);
        sViewsWithIds.put(R.id.vProfileProgress, 37);
        sViewsWithIds.put(R.id.tvStarLabel, 38);
        sViewsWithIds.put(R.id.vMargin1, 39);
        sViewsWithIds.put(R.id.tvPointLabel, 40);
        sViewsWithIds.put(R.id.vMargin2, 41);
        sViewsWithIds.put(R.id.tvScoreLabel, 42);
        sViewsWithIds.put(R.id.vMenu1, 43);
        sViewsWithIds.put(R.id.tvFrequentlyMenu, 44);
        sViewsWithIds.put(R.id.vMenu2, 45);
        sViewsWithIds.put(R.id.tvEtc, 46);
        sViewsWithIds.put(R.id.ivArrow, 47);
    }

    /**
     * Walks the root view once through mapBindings to fill a 48-element array of views and child
     * bindings, then hands it to the private constructor.
     */
    public MoreBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order exactly; a slot holding a
     * different view type throws ClassCastException at inflation.
     */
    private MoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[27],
                (LayoutTooltipBinding) bindings[34],
                (ImageView) bindings[47],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[24],
                (ImageView) bindings[7],
                (AppCompatImageView) bindings[3],
                (TextView) bindings[22],
                (TextView) bindings[5],
                (TextView) bindings[26],
                (TextView) bindings[16],
                (TextView) bindings[46],
                (TextView) bindings[17],
                (TextView) bindings[44],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[29],
                (TextView) bindings[23],
                (TextView) bindings[13],
                (TextView) bindings[40],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[42],
                (TextView) bindings[25],
                (TextView) bindings[11],
                (TextView) bindings[38],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[30],
                (TextView) bindings[28],
                (View) bindings[39],
                (View) bindings[41],
                (View) bindings[43],
                (View) bindings[45],
                (View) bindings[37]);
        // Binding tags were only needed by mapBindings to locate views, so they are cleared on
        // every bound view once the references are stored.
        this.clGrade.setTag(null);
        this.clHistory.setTag(null);
        this.clPoint.setTag(null);
        this.clStar.setTag(null);
        this.clUserProfile.setTag(null);
        this.clVersionUpdate.setTag(null);
        // Registers the tooltip child so the data binding framework treats it as part of this
        // binding's hierarchy.
        setContainedBinding(this.icToolTip);
        this.ivEvaluate.setTag(null);
        this.ivEvent.setTag(null);
        this.ivNotice.setTag(null);
        this.ivProfileTooltip.setTag(null);
        this.ivUserPhoto.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Must be assigned before invalidateAll runs at the end of the constructor, which calls
        // authSnsBinding.invalidateAll and would fail on a null field.
        this.authSnsBinding = (MoreAuthSnsBinding) bindings[33];
        setContainedBinding(this.authSnsBinding);
        this.clAppEvaluate = (ConstraintLayout) bindings[31];
        this.clAppEvaluate.setTag(null);
        this.tvProfileComplete = (TextView) bindings[8];
        this.tvProfileComplete.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAge.setTag(null);
        this.tvAlarmSetting.setTag(null);
        this.tvAttendance.setTag(null);
        this.tvEvent.setTag(null);
        this.tvIdealType.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMaskFriend.setTag(null);
        this.tvNewestVersion.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPoint.setTag(null);
        this.tvProfileProgress.setTag(null);
        this.tvScore.setTag(null);
        this.tvServiceCenter.setTag(null);
        this.tvStar.setTag(null);
        this.tvUserNick.setTag(null);
        this.tvVersion.setTag(null);
        this.tvVersionLabel.setTag(null);
        // Storing the binding on the root under the data binding id lets the framework find this
        // binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listeners are built after the super call because they capture this binding, and they are
        // wired onto views only during the first full executeBindings pass.
        this.appEvaluateClickListener = new OnClickListener(this, 16);
        this.pointClickListener = new OnClickListener(this, 4);
        this.gradeClickListener = new OnClickListener(this, 5);
        this.profileDetailClickListener = new OnClickListener(this, 1);
        this.inviteClickListener = new OnClickListener(this, 10);
        this.alarmSettingClickListener = new OnClickListener(this, 14);
        this.profileGuideClickListener = new OnClickListener(this, 2);
        this.starClickListener = new OnClickListener(this, 3);
        this.versionClickListener = new OnClickListener(this, 15);
        this.accountClickListener = new OnClickListener(this, 11);
        this.idealTypeClickListener = new OnClickListener(this, 8);
        this.noticeClickListener = new OnClickListener(this, 12);
        this.maskFriendClickListener = new OnClickListener(this, 9);
        this.serviceCenterClickListener = new OnClickListener(this, 13);
        this.attendanceClickListener = new OnClickListener(this, 6);
        this.eventClickListener = new OnClickListener(this, 7);
        // Called last so both child bindings and every listener exist; it replaces the initial -1
        // flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 16384 rather than OR-ing it in. Every group mask in
        // executeBindings includes this bit (for example 0x6002 = 0x4000 | 0x2000 | 0x2), so one
        // pass refreshes every value and the static setup.
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // Children are invalidated too, so their own views refresh when executeBindingsOn runs at
        // the end of the next pass.
        this.authSnsBinding.invalidateAll();
        this.icToolTip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero, read under the same lock the
     * setters use, or if either child still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (authSnsBinding.hasPendingBindings()) {
            return true;
        }
        if (icToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. The
     * mapping to dirty bits is 0→1 (new version name), 1→2 (point), 2→4 (guide), 3→8 (evaluate),
     * 4→16 (new version), 5→32 (progress), 6→64 (event), 7→128 (notice), 8→256 (credit), 9→512
     * (profile), 10→1024, 11→2048 (app version). Returning true lets the framework request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // LiveData reports a value change with field id 0; any other id changes nothing
                // and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onPoint(fieldId);
            case 2:
                return onProfileGuide(fieldId);
            case 3:
                return onBindEvaluate(fieldId);
            case 4:
                return onNewVersion(fieldId);
            case 5:
                return onProfileProgress(fieldId);
            case 6:
                return onNewEvent(fieldId);
            case 7:
                return onNewNotice(fieldId);
            case 8:
                return onCredit(fieldId);
            case 9:
                return onMyProfile(fieldId);
            case 10:
                return onToolTip(fieldId);
            case 11:
                return onAppVersion(fieldId);
            // Indices without a registration are ignored, so no bit is set and no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Bit 16 feeds two groups, the evaluate image (mask 0x6018) and the newest-version visibility
     * and label (mask 0x6010), so one new value updates both.
     */
    public final boolean onNewVersion(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 drives the progress group: the progress text, its styled percent, and whether the
     * completion hint is shown.
     */
    public final boolean onProfileProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 re-reads the notice flag and toggles only the notice badge's visibility.
     */
    public final boolean onNewNotice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 64 re-reads the event flag and toggles only the event badge's visibility.
     */
    public final boolean onNewEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 recomputes the tooltip visibility, which is then pushed into the tooltip child
     * binding.
     */
    public final boolean onProfileGuide(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 re-reads the point count and rewrites only tvPoint.
     */
    public final boolean onPoint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 shares mask 0x6018 with bit 16, so an evaluate change also re-reads the new-version
     * LiveData, because the evaluate image needs both values.
     */
    public final boolean onBindEvaluate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1024 for local field 10 when the whole value changes.
     */
    public final boolean onToolTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2048 re-reads the app version and rewrites the current-version text in tvNewestVersion;
     * that view's visibility depends on bit 16 instead.
     */
    public final boolean onAppVersion(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 512 re-reads the MemberInfo and refreshes photo, age and job, score and nickname
     * together.
     */
    public final boolean onMyProfile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 re-reads the credit count and rewrites only tvStar.
     */
    public final boolean onCredit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Children get the same owner so their LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.authSnsBinding.setLifecycleOwner(lifecycleOwner);
        this.icToolTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        MoreFragment localFragment = this.mFragment;
        MyPageViewModel localViewModel = this.mViewModel;
        boolean bindEvaluate;
        String progressPercent;
        boolean hasPhotos;
        String ageJobText;
        int tooltipVisibility;
        int eventVisibility;
        List<String> photos;
        String starText;
        int noticeVisibility;
        Float score;
        int profileCompleteVisibility;
        String nickname;
        String profileProgressText;
        int newestVersionVisibility;
        String pointText;
        String newVersionName;
        String newVersion;
        String currentVersionText;
        // Mask 0x6bff covers LiveData bits 1 through 512 and 2048, plus the view model bit 8192
        // and the everything bit 16384. It leaves out 1024 and the fragment bit 4096, so a call to
        // setFragment alone skips every LiveData read and only rebinds the tooltip listener.
        if ((dirtyFlags & 0x6bffL) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData liveDataNewVersionName = null;
                if (localViewModel != null) {
                    liveDataNewVersionName = localViewModel.getOnNewVersionName();
                }
                // Registration at index 0 is what routes later changes of this LiveData back
                // through onFieldChange case 0. With a null view model, the slot is updated with
                // null and the version name stays null.
                updateLiveDataRegistration(0, liveDataNewVersionName);
                if (liveDataNewVersionName != null) {
                    newVersionName = (String) liveDataNewVersionName.getValue();
                } else {
                    newVersionName = null;
                }
            } else {
                newVersionName = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData liveDataPoint = null;
                if (localViewModel != null) {
                    liveDataPoint = localViewModel.getOnPoint();
                }
                updateLiveDataRegistration(1, liveDataPoint);
                // A missing LiveData or a null value unboxes to 0, so tvPoint still shows a
                // formatted zero built from getDecimalFormat(0) and R.string.point_format.
                String decimalPoint = CommonUtilsKt.getDecimalFormat(ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(
                        liveDataPoint != null ? (Integer) liveDataPoint.getValue() : null)));
                pointText = String.format(tvPoint.getResources().getString(R.string.point_format), decimalPoint);
            } else {
                pointText = null;
            }
            long guideFlags = dirtyFlags & 0x6004L;
            if (guideFlags != 0L) {
                LiveData liveDataProfileGuide = null;
                if (localViewModel != null) {
                    liveDataProfileGuide = localViewModel.getOnProfileGuide();
                }
                updateLiveDataRegistration(2, liveDataProfileGuide);
                // Null unboxes to false. So true gives VISIBLE (0), while false or no value gives
                // GONE (8), which keeps the tooltip hidden until the guide LiveData holds true.
                boolean guideVisible = ViewDataBinding.safeUnbox(
                        liveDataProfileGuide != null ? (Boolean) liveDataProfileGuide.getValue() : null);
                if (guideFlags != 0L) {
                    // These branch bits are OR-ed only into the local copy; mDirtyFlags was
                    // already cleared above.
                    dirtyFlags |= guideVisible ? 262144L : 131072L;
                }
                if (!guideVisible) {
                    tooltipVisibility = 8;
                } else {
                    tooltipVisibility = 0;
                }
            } else {
                tooltipVisibility = 0;
            }
            // Both sources are re-read whenever either changes, because bindEvaluateImage below
            // takes the evaluate flag and the version string together.
            if ((dirtyFlags & 0x6018L) != 0L) {
                LiveData liveDataBindEvaluate;
                LiveData liveDataNewVersion;
                if (localViewModel != null) {
                    liveDataBindEvaluate = localViewModel.getOnBindEvaluate();
                    liveDataNewVersion = localViewModel.getOnNewVersion();
                } else {
                    liveDataBindEvaluate = null;
                    liveDataNewVersion = null;
                }
                updateLiveDataRegistration(3, liveDataBindEvaluate);
                updateLiveDataRegistration(4, liveDataNewVersion);
                Boolean bindEvaluateValue = liveDataBindEvaluate != null ? (Boolean) liveDataBindEvaluate.getValue() : null;
                if (liveDataNewVersion != null) {
                    newVersion = (String) liveDataNewVersion.getValue();
                } else {
                    newVersion = null;
                }
                bindEvaluate = ViewDataBinding.safeUnbox(bindEvaluateValue);
                long newVersionFlags = dirtyFlags & 0x6010L;
                if (newVersionFlags != 0L) {
                    boolean hasNewVersion;
                    // Only the exact, case-sensitive string "Y" counts as a new version. Null,
                    // "N", "y" or any other text sets tvNewestVersion to GONE.
                    if (newVersion != null) {
                        hasNewVersion = newVersion.equals("Y");
                    } else {
                        hasNewVersion = false;
                    }
                    if (newVersionFlags != 0L) {
                        dirtyFlags |= hasNewVersion ? 1048576L : 524288L;
                    }
                    if (!hasNewVersion) {
                        newestVersionVisibility = 8;
                    } else {
                        newestVersionVisibility = 0;
                    }
                } else {
                    newestVersionVisibility = 0;
                }
            } else {
                bindEvaluate = false;
                newVersion = null;
                newestVersionVisibility = 0;
            }
            // Example: 100 makes progressComplete true and hides tvProfileComplete; 45 keeps it
            // visible and gives progressPercent "45%". A null value unboxes to 0 for the percent,
            // while profileProgressText formats the raw Integer as it is.
            long progressFlags = dirtyFlags & 0x6020L;
            if (progressFlags != 0L) {
                LiveData liveDataProfileProgress = null;
                if (localViewModel != null) {
                    liveDataProfileProgress = localViewModel.getOnProfileProgress();
                }
                updateLiveDataRegistration(5, liveDataProfileProgress);
                Integer profileProgress;
                if (liveDataProfileProgress != null) {
                    profileProgress = (Integer) liveDataProfileProgress.getValue();
                } else {
                    profileProgress = null;
                }
                int progress = ViewDataBinding.safeUnbox(profileProgress);
                profileProgressText = String.format(this.tvProfileProgress.getResources()
                        .getString(R.string.profile_progress_format), profileProgress);
                boolean progressComplete = progress == 100;
                String progressValue = String.valueOf(progress);
                if (progressFlags != 0L) {
                    dirtyFlags |= progressComplete ? 65536L : 32768L;
                }
                if (progressComplete) {
                    profileCompleteVisibility = 8;
                } else {
                    profileCompleteVisibility = 0;
                }
                // The percent string is passed later to bindChangeTextStyle together with the full
                // progress text.
                progressPercent = StringUtils.concat(progressValue, "%");
            } else {
                profileProgressText = null;
                progressPercent = null;
                profileCompleteVisibility = 0;
            }
            // A true event flag shows the event badge (0); false or null hides it (8).
            long eventFlags = dirtyFlags & 0x6040L;
            if (eventFlags != 0L) {
                LiveData liveDataNewEvent = null;
                if (localViewModel != null) {
                    liveDataNewEvent = localViewModel.getOnNewEvent();
                }
                updateLiveDataRegistration(6, liveDataNewEvent);
                boolean newEvent = ViewDataBinding.safeUnbox(
                        liveDataNewEvent != null ? (Boolean) liveDataNewEvent.getValue() : null);
                if (eventFlags != 0L) {
                    dirtyFlags |= newEvent ? 67108864L : 33554432L;
                }
                if (!newEvent) {
                    eventVisibility = 8;
                } else {
                    eventVisibility = 0;
                }
            } else {
                eventVisibility = 0;
            }
            // Same rule for the notice badge: only a true value makes it visible.
            long noticeFlags = dirtyFlags & 0x6080L;
            if (noticeFlags != 0L) {
                LiveData liveDataNewNotice = null;
                if (localViewModel != null) {
                    liveDataNewNotice = localViewModel.getOnNewNotice();
                }
                updateLiveDataRegistration(7, liveDataNewNotice);
                boolean newNotice = ViewDataBinding.safeUnbox(
                        liveDataNewNotice != null ? (Boolean) liveDataNewNotice.getValue() : null);
                if (noticeFlags != 0L) {
                    dirtyFlags |= newNotice ? 4194304L : 2097152L;
                }
                if (!newNotice) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            // Credit is formatted like the point count, so a null value shows as a formatted 0 in
            // tvStar.
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData liveDataCredit = null;
                if (localViewModel != null) {
                    liveDataCredit = localViewModel.getOnCredit();
                }
                updateLiveDataRegistration(8, liveDataCredit);
                String decimalCredit = CommonUtilsKt.getDecimalFormat(ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(
                        liveDataCredit != null ? (Integer) liveDataCredit.getValue() : null)));
                starText = String.format(tvStar.getResources().getString(R.string.star_format), decimalCredit);
            } else {
                starText = null;
            }
            // A null MemberInfo gives age 0, a null job, score, photos and nickname, and hasPhotos
            // false, so every profile view is still written with defined values.
            long myProfileFlags = dirtyFlags & 0x6200L;
            if (myProfileFlags != 0L) {
                LiveData liveDataMyProfile = null;
                if (localViewModel != null) {
                    liveDataMyProfile = localViewModel.getOnMyProfile();
                }
                updateLiveDataRegistration(9, liveDataMyProfile);
                MemberInfo myProfile;
                if (liveDataMyProfile != null) {
                    myProfile = (MemberInfo) liveDataMyProfile.getValue();
                } else {
                    myProfile = null;
                }
                Profile profile;
                int age;
                if (myProfile != null) {
                    score = myProfile.getScore();
                    photos = myProfile.getPhotos();
                    nickname = myProfile.getNickname();
                    profile = myProfile.getProfile();
                    age = myProfile.getAge();
                } else {
                    age = 0;
                    score = null;
                    photos = null;
                    nickname = null;
                    profile = null;
                }
                // An empty photo list and a null list are treated alike: both give count 0 and
                // hasPhotos false.
                int photoCount = photos != null ? photos.size() : 0;
                String job = profile != null ? profile.getJob() : null;
                hasPhotos = photoCount > 0;
                // Age is boxed for String.format, and job is passed as is even when the profile or
                // job is null.
                ageJobText = String.format(tvAge.getResources().getString(R.string.more_age_job_format),
                        Integer.valueOf(age), job);
                // Bit 0x1000000 marks that photos exist and is read after this block to pick the
                // first photo; 0x800000 marks the no-photo branch.
                if (myProfileFlags != 0L) {
                    if (hasPhotos) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                ageJobText = null;
                score = null;
                photos = null;
                nickname = null;
                hasPhotos = false;
            }
            // The app version, possibly null, is passed as the format argument of
            // R.string.more_current_version.
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData liveDataAppVersion = null;
                if (localViewModel != null) {
                    liveDataAppVersion = localViewModel.getOnAppVersion();
                }
                updateLiveDataRegistration(11, liveDataAppVersion);
                String appVersion = liveDataAppVersion != null ? (String) liveDataAppVersion.getValue() : null;
                currentVersionText = tvNewestVersion.getResources().getString(R.string.more_current_version, appVersion);
            } else {
                currentVersionText = null;
            }
        } else {
            // Nothing in the recompute mask changed. Each default here is only a placeholder,
            // because every view write below is guarded by a mask that is also clear.
            ageJobText = null;
            bindEvaluate = false;
            hasPhotos = false;
            pointText = null;
            progressPercent = null;
            photos = null;
            profileCompleteVisibility = 0;
            eventVisibility = 0;
            newestVersionVisibility = 0;
            profileProgressText = null;
            newVersionName = null;
            tooltipVisibility = 0;
            newVersion = null;
            score = null;
            currentVersionText = null;
            noticeVisibility = 0;
            starText = null;
            nickname = null;
        }
        String photoUrl;
        // The first photo is taken only when bit 0x1000000 was set, which needs hasPhotos; since
        // the size is then above 0, get(0) cannot throw. For example ["a", "b"] gives "a".
        if ((dirtyFlags & 0x1000000L) != 0L && photos != null) {
            photoUrl = photos.get(0);
        } else {
            photoUrl = null;
        }
        // With no photos the URL becomes an empty string. When the profile group is not dirty, the
        // URL is dropped and ivUserPhoto is left untouched below.
        long profileFlags = dirtyFlags & 0x6200L;
        if (profileFlags != 0L) {
            if (!hasPhotos) {
                photoUrl = "";
            }
        } else {
            photoUrl = null;
        }
        // Bit 0x4000 comes only from invalidateAll, so click listeners, background and ripple
        // drawables, and the tooltip text are set once per full invalidation rather than on each
        // LiveData change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.clGrade.setOnClickListener(gradeClickListener);
            // Most rows pass only a ripple color from resources as the last argument; clHistory
            // instead gets the value 8, the value 1 and a thin grey line color.
            BindingAdaptersKt.bindSetDrawable(clGrade, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(clGrade, R.color.ripple_effect));
            BindingAdaptersKt.bindSetDrawable(clHistory, null, null, 8, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(clHistory, R.color.line_thin_grey), null, null, null);
            this.clPoint.setOnClickListener(pointClickListener);
            BindingAdaptersKt.bindSetDrawable(clPoint, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(clPoint, R.color.ripple_effect));
            this.clStar.setOnClickListener(starClickListener);
            BindingAdaptersKt.bindSetDrawable(clStar, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(clStar, R.color.ripple_effect));
            this.clUserProfile.setOnClickListener(profileDetailClickListener);
            this.clVersionUpdate.setOnClickListener(versionClickListener);
            BindingAdaptersKt.bindSetDrawable(clVersionUpdate, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(clVersionUpdate, R.color.ripple_effect));
            // The tooltip child is given its text from R.string.profile_progress_guide; its
            // visibility is set separately from the guide LiveData.
            this.icToolTip.setValue(getRoot().getResources().getString(R.string.profile_progress_guide));
            this.ivProfileTooltip.setOnClickListener(profileGuideClickListener);
            BindingAdaptersKt.bindSetDrawable(ivProfileTooltip, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(ivProfileTooltip, R.color.ripple_effect));
            // The photo view gets ShapeType.OVAL with the secondary color as its drawable,
            // independent of whether a photo URL exists.
            BindingAdaptersKt.bindSetDrawable(ivUserPhoto, ShapeType.OVAL,
                    ViewDataBinding.getColorFromResource(ivUserPhoto, R.color.color_secondary), null, null, null,
                    null, null, null, null, null, null, null);
            // The app-evaluate row is a container field of this class, not of the superclass; it
            // gets a pale grey color, the value 8, and a ripple color.
            this.clAppEvaluate.setOnClickListener(appEvaluateClickListener);
            BindingAdaptersKt.bindSetDrawable(clAppEvaluate, null, ViewDataBinding.getColorFromResource(clAppEvaluate, R.color.pale_grey), 8,
                    null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.clAppEvaluate, R.color.ripple_effect));
            this.tvAccount.setOnClickListener(accountClickListener);
            BindingAdaptersKt.bindSetDrawable(tvAccount, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvAccount, R.color.ripple_effect));
            this.tvAlarmSetting.setOnClickListener(alarmSettingClickListener);
            BindingAdaptersKt.bindSetDrawable(tvAlarmSetting, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvAlarmSetting, R.color.ripple_effect));
            this.tvAttendance.setOnClickListener(attendanceClickListener);
            BindingAdaptersKt.bindSetDrawable(tvAttendance, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvAttendance, R.color.ripple_effect));
            this.tvEvent.setOnClickListener(eventClickListener);
            BindingAdaptersKt.bindSetDrawable(tvEvent, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvEvent, R.color.ripple_effect));
            this.tvIdealType.setOnClickListener(idealTypeClickListener);
            BindingAdaptersKt.bindSetDrawable(tvIdealType, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvIdealType, R.color.ripple_effect));
            this.tvInvite.setOnClickListener(inviteClickListener);
            BindingAdaptersKt.bindSetDrawable(tvInvite, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvInvite, R.color.ripple_effect));
            this.tvMaskFriend.setOnClickListener(maskFriendClickListener);
            BindingAdaptersKt.bindSetDrawable(tvMaskFriend, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvMaskFriend, R.color.ripple_effect));
            this.tvNotice.setOnClickListener(noticeClickListener);
            BindingAdaptersKt.bindSetDrawable(tvNotice, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvNotice, R.color.ripple_effect));
            this.tvServiceCenter.setOnClickListener(serviceCenterClickListener);
            BindingAdaptersKt.bindSetDrawable(tvServiceCenter, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvServiceCenter, R.color.ripple_effect));
            // tvVersionLabel gets only a ripple drawable here; the version click listener sits on
            // clVersionUpdate.
            BindingAdaptersKt.bindSetDrawable(tvVersionLabel, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(tvVersionLabel, R.color.ripple_effect));
        }
        // Runs on a fragment change or a full invalidation, so the tooltip's listener can be null
        // until setFragment is called.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.icToolTip.setListener(localFragment);
        }
        // Visibility is an Android visibility constant computed from the guide value: 0 to show, 8
        // to hide.
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.icToolTip.setVisible(tooltipVisibility);
        }
        // The evaluate image receives both the evaluate flag and the raw new-version string in one
        // call.
        if ((dirtyFlags & 0x6018L) != 0L) {
            BindingAdaptersKt.bindEvaluateImage(ivEvaluate, bindEvaluate, newVersion);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            ivEvent.setVisibility(eventVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            ivNotice.setVisibility(noticeVisibility);
        }
        // The four profile views update together from one MemberInfo snapshot, so photo, age,
        // score and nickname never come from different values.
        if (profileFlags != 0L) {
            BindingAdaptersKt.setImageCircle(this.ivUserPhoto, photoUrl, null, null, null);
            TextViewBindingAdapter.setText(tvAge, ageJobText);
            BindingAdaptersKt.bindGradeScore(tvScore, score);
            TextViewBindingAdapter.setText(tvUserNick, nickname);
        }
        // Only a view model change or a full invalidation passes the model on; the child observes
        // its own LiveData from there.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.authSnsBinding.setViewModel(localViewModel);
        }
        // The hint visibility, the plain text and the styled percent are written together, so the
        // percent style is applied to the text just set.
        if ((dirtyFlags & 0x6020L) != 0L) {
            this.tvProfileComplete.setVisibility(profileCompleteVisibility);
            TextViewBindingAdapter.setText(this.tvProfileProgress, profileProgressText);
            BindingAdaptersKt.bindChangeTextStyle(tvProfileProgress, profileProgressText, false, progressPercent, 8,
                    ViewDataBinding.getColorFromResource(tvProfileProgress, R.color.dusk), 1, null, null);
        }
        // tvNewestVersion gets its text from bit 2048 but its visibility from bit 16 below, so
        // either source can change without rewriting the other.
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(tvNewestVersion, currentVersionText);
        }
        // The label description is rebuilt from the same new-version string that decided the
        // visibility.
        if ((dirtyFlags & 0x6010L) != 0L) {
            tvNewestVersion.setVisibility(newestVersionVisibility);
            BindingAdaptersKt.bindMoreVersionDesc(this.tvVersionLabel, newVersion);
        }
        // Only runs when the point LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(tvPoint, pointText);
        }
        // Only runs when the credit LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(tvStar, starText);
        }
        // Null unless the version-name group was recomputed in this pass, and then written only
        // under the same mask.
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(tvVersion, newVersionName);
        }
        // Children run after this binding, so the view model, text and visibility handed to them
        // above take effect in the same pass.
        executeBindingsOn(this.authSnsBinding);
        executeBindingsOn(this.icToolTip);
    }

    /**
     * Id 13 sets the fragment and 58 sets the view model; a value of the wrong type fails on the
     * cast. Any other id returns false to show the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setFragment((MoreFragment) variable);
        } else if (58 == variableId) {
            setViewModel((MyPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4096, which the 0x5000 mask uses to rebind only the tooltip listener, then notifies
     * observers of property 13 and schedules a rebind.
     */
    @Override
    public void setFragment(MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 8192 is part of every group mask, so a new model re-reads and re-registers all its
     * LiveData in the next pass and is passed to the auth child.
     */
    @Override
    public void setViewModel(MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * The view model is read once; when it is null every click is silently ignored. sourceId is
     * the id each listener received in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LiveData viewModelOnNewVersion;
        LiveData viewModelOnProfileGuide;
        boolean viewModelNotNull;
        MyPageViewModel viewModel = this.mViewModel;
        switch (sourceId) {
            // Id 1 belongs to the clUserProfile container and opens the profile detail.
            case 1: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickProfileDetail();
                }
                break;
            }
            // Id 16 belongs to the clAppEvaluate container.
            case 16: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickAppEvaluate();
                }
                break;
            }
            case 7: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickEvent();
                }
                break;
            }
            // The version row passes the current new-version value. If the view model returns no
            // LiveData, onClickVersion is not called at all.
            case 15: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModelOnNewVersion = viewModel.getOnNewVersion();
                    if (viewModelOnNewVersion != null) {
                        viewModel.onClickVersion((String) viewModelOnNewVersion.getValue());
                    }
                }
                break;
            }
            case 13: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickServiceCenter();
                }
                break;
            }
            case 9: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickMaskFriend();
                }
                break;
            }
            case 3: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickStar();
                }
                break;
            }
            // Id 5 comes from clGrade and calls onClickCharmGrade.
            case 5: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickCharmGrade();
                }
                break;
            }
            case 12: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickNotice();
                }
                break;
            }
            // The tooltip icon passes the guide LiveData's current value, which may be a null
            // Boolean; with no LiveData, no call is made.
            case 2: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModelOnProfileGuide = viewModel.getOnProfileGuide();
                    if (viewModelOnProfileGuide != null) {
                        viewModel.onClickProfileGuide((Boolean) viewModelOnProfileGuide.getValue());
                    }
                }
                break;
            }
            case 4: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickPoint();
                }
                break;
            }
            case 8: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickIdealType();
                }
                break;
            }
            case 6: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickAttendance();
                }
                break;
            }
            case 14: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickAlarmSetting();
                }
                break;
            }
            case 11: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickAccountManager();
                }
                break;
            }
            case 10: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onClickInvite();
                }
                break;
            }
            // Ids without a listener do nothing.
            default:
                break;
        }
    }
}
