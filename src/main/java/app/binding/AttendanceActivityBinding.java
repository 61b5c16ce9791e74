/*
 * Binds the attendance screen's views to a MemberInfoViewModel. An attendance count and a today
 * flag, read from the view model's member-info LiveData, choose the button text and the image on
 * each of ten coupon views. The view model's progress LiveData drives the included loading layout.
 * Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose bits are set. The two included layouts, an app bar and a loading layout, are
 * invalidated, given the lifecycle owner and executed along with this binding, and a button click
 * goes back to the view model through _internalCallbackOnClick.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.AttendanceInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity;
import app.mypage.MemberInfoViewModel;
import kotlin.Pair;

@SuppressWarnings("unchecked")
public final class AttendanceActivityBinding extends AttendanceBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which of its 16 result slots hold included layout bindings rather than
     * plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        // Under the root view in slot 0, layout_appbar lands in slot 13 and layout_loading in slot
        // 14; the constructor casts exactly these two slots to LayoutAppbarBinding and
        // LayoutLoadingBinding.
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{13, 14}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
    }

    static {
        viewIds = new SparseIntArray();
        // ivMainBg has an id but no binding expression, so it is placed in slot 15, the last of
        // the 16 slots.
        viewIds.put(R.id.ivMainBg, 15);
    }

    /**
     * Pending-work bits, read and written only inside synchronized(this): 1 progress LiveData
     * changed, 2 app bar changed, 4 member-info LiveData changed, 8 listener set, 64 view model
     * set, 128 full refresh. It starts at -1 with every bit set, and the constructor's
     * invalidateAll then sets it to exactly 128.
     */
    public long dirtyFlags = -1L;
    public final LayoutLoadingBinding loadingLayout;
    /**
     * One listener built with source id 1 and this object as its Listener, so button clicks end up
     * in _internalCallbackOnClick.
     */
    public final OnClickListener clickListener;

    public AttendanceActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills 16 slots: the numbered views, the two included
        // bindings and ivMainBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    // Takes the views found by mapBindings so the layout is walked only once.
    private AttendanceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatButton) objects[12], (ConstraintLayout) objects[1], (LayoutAppbarBinding) objects[13], (ImageView) objects[2], (ImageView) objects[11], (ImageView) objects[3], (ImageView) objects[4], (ImageView) objects[5], (ImageView) objects[6], (ImageView) objects[7], (ImageView) objects[8], (ImageView) objects[9], (ImageView) objects[10], (ImageView) objects[15]);
        // Each bound view's tag is cleared once its slot has been resolved.
        btnAttendance.setTag(null);
        clCoupon.setTag(null);
        // The app bar slot is checked for null before it is registered as a child binding; the
        // loading slot gets the same check below.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ivCoupon1.setTag(null);
        ivCoupon10.setTag(null);
        ivCoupon2.setTag(null);
        ivCoupon3.setTag(null);
        ivCoupon4.setTag(null);
        ivCoupon5.setTag(null);
        ivCoupon6.setTag(null);
        ivCoupon7.setTag(null);
        ivCoupon8.setTag(null);
        ivCoupon9.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        loadingLayout = (LayoutLoadingBinding) objects[14];
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }
        // Stores this binding on the root view under the data binding tag, so the library can find
        // the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 satisfies every mask tested in executeBindings (197, 193, 196, 136 and 128),
            // so the next pass writes every bound view.
            dirtyFlags = 128L;
        }
        // The included layouts keep their own flags, so each is invalidated separately.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included layout has unapplied
            // changes; for example, a pending loading layout alone still makes this return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each variable id to its typed setter: 37 listener, 1 activity, 49 show, 58 view
        // model. Any other id returns false so the caller knows it was not handled, and a value of
        // the wrong type fails at the cast.
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (1 == variableId) {
            setActivity((AttendanceActivity) variable);
        } else if (49 == variableId) {
            setShow((Boolean) variable);
        } else if (58 == variableId) {
            setViewModel((MemberInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(AttendanceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(MemberInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 matches masks 197, 193 and 196, so both LiveData registrations are moved to
            // the new view model and the coupons, button text and loading state are all
            // recomputed.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setListener(OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 8 matches only mask 136, so a new listener is passed to the loading layout
            // without recomputing the coupons.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIcHeader(int fieldId) {
        // Only field id 0 counts as a change: for it bit 2 is set and true returned, and any other
        // id is ignored with false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeViewModelOnMemberInfo(int fieldId) {
        // Runs when the member-info LiveData registered in slot 2 reports field id 0. Bit 4 then
        // matches masks 197 and 196, so the button text and coupon images are rebuilt on the next
        // pass while the loading state is left as it is.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the progress
        // LiveData and 2 the member-info LiveData, while 1 goes to the app bar handler. Returning
        // true reports a change that needs a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                DataProgressState viewModelOnDataProgress = (DataProgressState) object;
                // For the progress LiveData, bit 1 matches mask 193, so only the loading layout's
                // show value is refreshed.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            case 1:
                LayoutAppbarBinding header = (LayoutAppbarBinding) object;
                return onChangeIcHeader(fieldId);
            case 2:
                androidx.lifecycle.LiveData viewModelOnMemberInfo = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelOnMemberInfo(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and requests another rebind instead of its change being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        final MemberInfoViewModel viewModel = this.mViewModel;
        boolean isAttendance = false;
        Boolean loadingLayoutGetIsLoading = null;
        String btnAttendanceAndroidStringAttendanceAfterBtnBtnAttendanceAndroidStringAttendanceBeforeBtn = null;
        Drawable ivCoupon1DrawableImg02AttendcheckStar02Ivcoupon1DrawableImg02AttendcheckStar01 = null;
        int viewModelOnMemberInfoFirstAttendanceCountIntegerValue = 0;
        Drawable ivCoupon9DrawableImg02AttendcheckStar02Ivcoupon9DrawableImg02AttendcheckStar01 = null;
        Pair viewModelOnMemberInfoValue = null;
        Drawable ivCoupon6DrawableImg02AttendcheckStar02Ivcoupon6DrawableImg02AttendcheckStar01 = null;
        AttendanceInfo memberInfoAttendanceInfo = null;
        Drawable ivCoupon10DrawableImg02AttendcheckSpecialbonusIvcoupon10DrawableImg02AttendcheckStar02 = null;
        MemberInfo viewModelOnMemberInfoFirst = null;
        Drawable ivCoupon5DrawableImg02AttendcheckStar02Ivcoupon5DrawableImg02AttendcheckStar01 = null;
        LiveData loadingLayoutOnIsLoading = null;
        LiveData viewModelOnMemberInfo = null;
        boolean attendanceInfoIsTodayAttendance = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison1 = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison2 = false;
        Drawable ivCoupon4DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = null;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison3 = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison4 = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison5 = false;
        Drawable ivCoupon3DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = null;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison6 = false;
        Drawable ivCoupon7DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = null;
        Drawable ivCoupon2DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = null;
        Drawable ivCoupon8DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = null;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison7 = false;
        boolean viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison8 = false;
        // Mask 197 is progress (1) + member info (4) + view model (64) + full refresh (128);
        // unless one of these is set, nothing is read from the view model.
        if ((dirtyFlags & 197) != 0) {
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    loadingLayoutOnIsLoading = viewModel.getOnDataProgress();
                }
                // Slot 0 is registered again on every matching pass, so the observer stays on the
                // current view model's progress LiveData; without a view model the LiveData is
                // null and the show value stays null.
                updateLiveDataRegistration(0, loadingLayoutOnIsLoading);
                if (loadingLayoutOnIsLoading != null) {
                    loadingLayoutGetIsLoading = (Boolean) loadingLayoutOnIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                if (viewModel != null) {
                    viewModelOnMemberInfo = viewModel.getOnMemberInfo();
                }
                // Slot 2 is moved the same way, and its changes come back through
                // onChangeViewModelOnMemberInfo.
                updateLiveDataRegistration(2, viewModelOnMemberInfo);
                if (viewModelOnMemberInfo != null) {
                    viewModelOnMemberInfoValue = (Pair) viewModelOnMemberInfo.getValue();
                }
                // The chain runs LiveData value, Pair first element, MemberInfo, AttendanceInfo.
                // If any link is null the count stays 0 and the today flag stays false, which
                // gives the before-attendance label, star_01 on coupons 1 to 9 and the special
                // bonus image on coupon 10.
                if (viewModelOnMemberInfoValue != null) {
                    viewModelOnMemberInfoFirst = (MemberInfo) viewModelOnMemberInfoValue.getFirst();
                }
                if (viewModelOnMemberInfoFirst != null) {
                    memberInfoAttendanceInfo = viewModelOnMemberInfoFirst.getAttendance_info();
                }
                if (memberInfoAttendanceInfo != null) {
                    viewModelOnMemberInfoFirstAttendanceCountIntegerValue = memberInfoAttendanceInfo.getAttendance_count();
                    attendanceInfoIsTodayAttendance = memberInfoAttendanceInfo.is_today_attendance();
                }
                if ((dirtyFlags & 196) != 0) {
                    if (attendanceInfoIsTodayAttendance) {
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }
                // Each threshold decides whether the matching coupon shows a collected star.
                isAttendance = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 3;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison1 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 7;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison2 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 2;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison3 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 6;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison4 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 1;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison5 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 9;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison6 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 5;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison7 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 0;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison8 = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 4;
                viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison = viewModelOnMemberInfoFirstAttendanceCountIntegerValue > 8;
                // Only the today flag picks the button label: attendance_after_btn when true,
                // attendance_before_btn otherwise.
                btnAttendanceAndroidStringAttendanceAfterBtnBtnAttendanceAndroidStringAttendanceBeforeBtn = attendanceInfoIsTodayAttendance ? btnAttendance.getResources().getString(R.string.attendance_after_btn) : btnAttendance.getResources().getString(R.string.attendance_before_btn);
                if ((dirtyFlags & 196) != 0) {
                    if (isAttendance) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison1) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison2) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison3) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison4) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison5) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison6) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison7) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison8) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
                // Coupon n shows star_02 once the count is at least n (coupon 1 tests > 0, coupon
                // 4 tests > 3, coupon 10 tests > 9). With a count of 3, coupons 1 to 3 get
                // star_02, coupons 4 to 9 get star_01 and coupon 10 gets the special bonus image;
                // a count of 10 or more gives star_02 on all ten.
                ivCoupon4DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = isAttendance ? AppCompatResources.getDrawable(ivCoupon4.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon4.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon8DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison1 ? AppCompatResources.getDrawable(ivCoupon8.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon8.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon3DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison2 ? AppCompatResources.getDrawable(ivCoupon3.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon3.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon7DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison3 ? AppCompatResources.getDrawable(ivCoupon7.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon7.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon2DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison4 ? AppCompatResources.getDrawable(ivCoupon2.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon2.getContext(), R.drawable.img_02_attendcheck_star_01);
                // Coupon 10 is the only one whose fallback is img_02_attendcheck_specialbonus
                // instead of star_01.
                ivCoupon10DrawableImg02AttendcheckSpecialbonusIvcoupon10DrawableImg02AttendcheckStar02 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison5 ? AppCompatResources.getDrawable(ivCoupon10.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon10.getContext(), R.drawable.img_02_attendcheck_specialbonus);
                ivCoupon6DrawableImg02AttendcheckStar02Ivcoupon6DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison6 ? AppCompatResources.getDrawable(ivCoupon6.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon6.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon1DrawableImg02AttendcheckStar02Ivcoupon1DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison7 ? AppCompatResources.getDrawable(ivCoupon1.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon1.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon5DrawableImg02AttendcheckStar02Ivcoupon5DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison8 ? AppCompatResources.getDrawable(ivCoupon5.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon5.getContext(), R.drawable.img_02_attendcheck_star_01);
                ivCoupon9DrawableImg02AttendcheckStar02Ivcoupon9DrawableImg02AttendcheckStar01 = viewModelOnMemberInfoFirstAttendanceInfoAttendanceCountGtComparison ? AppCompatResources.getDrawable(ivCoupon9.getContext(), R.drawable.img_02_attendcheck_star_02) : AppCompatResources.getDrawable(ivCoupon9.getContext(), R.drawable.img_02_attendcheck_star_01);
            }
        }
        // Whenever mask 196 (member info, view model or full refresh) matches, the button text and
        // all ten coupon images are written together, even if only one coupon's state changed.
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(btnAttendance, btnAttendanceAndroidStringAttendanceAfterBtnBtnAttendanceAndroidStringAttendanceBeforeBtn);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon1, ivCoupon1DrawableImg02AttendcheckStar02Ivcoupon1DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon10, ivCoupon10DrawableImg02AttendcheckSpecialbonusIvcoupon10DrawableImg02AttendcheckStar02);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon2, ivCoupon2DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon3, ivCoupon3DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon4, ivCoupon4DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon5, ivCoupon5DrawableImg02AttendcheckStar02Ivcoupon5DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon6, ivCoupon6DrawableImg02AttendcheckStar02Ivcoupon6DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon7, ivCoupon7DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon8, ivCoupon8DrawableImg02AttendcheckStar02Ivcoupon2Orivcoupon3Andivcoupon4Andivcoupon7Andivcoupon8DrawableImg02AttendcheckStar01);
            ImageViewBindingAdapter.setImageDrawable(ivCoupon9, ivCoupon9DrawableImg02AttendcheckStar02Ivcoupon9DrawableImg02AttendcheckStar01);
        }
        if ((dirtyFlags & 128) != 0) {
            // The click listener and the clCoupon drawable, built with the peachy_pink color
            // resource, are applied only under full-refresh bit 128, since neither depends on a
            // bound variable.
            btnAttendance.setOnClickListener(clickListener);
            BindingAdaptersKt.bindSetDrawable(clCoupon, null, null, 8, null, null, null, null, 2, ViewDataBinding.getColorFromResource(clCoupon, R.color.peachy_pink), null, null, null);
        }
        if ((dirtyFlags & 193) != 0) {
            // Mask 193 (progress, view model or full refresh) passes the progress value on as the
            // loading layout's show flag; it is null when there is no view model or no LiveData.
            loadingLayout.setShow(loadingLayoutGetIsLoading);
        }
        if ((dirtyFlags & 136) != 0) {
            // Mask 136 is listener bit 8 or full refresh; the listener is given to the loading
            // layout, not to this layout's button.
            loadingLayout.setListener(listener);
        }
        // The included layouts run their own pending bindings after this pass, so the show and
        // listener values just set reach their views in the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the member-info chain again at click time instead of reusing values from the last
        // bind, and passes the current today flag to onClickAttendance. If any link from the view
        // model down to AttendanceInfo is null, the click does nothing. sourceId is not checked,
        // since the only listener uses id 1.
        MemberInfoViewModel viewModel = this.mViewModel;
        boolean attendanceInfoIsTodayAttendance;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            LiveData viewModelOnMemberInfo = viewModel.getOnMemberInfo();
            boolean viewModelOnMemberInfoNotNull = viewModelOnMemberInfo != null;
            if (viewModelOnMemberInfoNotNull) {
                Pair viewModelOnMemberInfoValue = (Pair) viewModelOnMemberInfo.getValue();
                boolean viewModelOnMemberInfoValueNotNull = viewModelOnMemberInfoValue != null;
                if (viewModelOnMemberInfoValueNotNull) {
                    MemberInfo viewModelOnMemberInfoFirst = (MemberInfo) viewModelOnMemberInfoValue.getFirst();
                    boolean viewModelOnMemberInfoFirstNotNull = viewModelOnMemberInfoFirst != null;
                    if (viewModelOnMemberInfoFirstNotNull) {
                        AttendanceInfo memberInfoAttendanceInfo = viewModelOnMemberInfoFirst.getAttendance_info();
                        boolean memberInfoAttendanceInfoNotNull = memberInfoAttendanceInfo != null;
                        if (memberInfoAttendanceInfoNotNull) {
                            attendanceInfoIsTodayAttendance = memberInfoAttendanceInfo.is_today_attendance();
                            viewModel.onClickAttendance(attendanceInfoIsTodayAttendance);
                        }
                    }
                }
            }
        }
    }
}
