/*
 * Binds the sign-up photo screen to a MemberViewModel. It observes the view model's photo list,
 * progress, edit and status LiveData and turns them into up to six thumbnails, delete-icon and
 * add-button visibility, the next button's state and the loading overlay. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, updates just the views whose inputs changed and runs the two included
 * bindings last. Clicks on the guide panel and the next button return through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import app.account.MemberViewModel;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity;
import data.DataProgressState;
import kotlin.Pair;

public final class SignUpPhotoBinding extends ActivitySignupPhotoBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root (index 0): the app bar goes to array slot
     * 17 and the loading overlay to slot 18 of the 30-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expressions to slots 19 to 29 of the array that
     * mapBindings fills, so the private constructor can cast them by position.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LayoutLoadingBinding mboundView18;
    /**
     * Click callbacks with ids 1 and 2. Both call _internalCallbackOnClick with their id, and that
     * id chooses the action.
     */
    public final OnClickListener mCallback49;
    public final OnClickListener mCallback50;
    /**
     * Pending-change bits: 1 photos LiveData, 2 progress LiveData, 4 app bar include, 8 edit
     * LiveData, 16 status LiveData, 32 listener, 256 view model, 512 full rebind. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{17, 18}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvMain, 19);
        sViewsWithIds.put(R.id.tvDesc, 20);
        sViewsWithIds.put(R.id.tvGuide, 21);
        sViewsWithIds.put(R.id.tvGuide2, 22);
        sViewsWithIds.put(R.id.llPhoto, 23);
        sViewsWithIds.put(R.id.llTop, 24);
        sViewsWithIds.put(R.id.clPhoto, 25);
        sViewsWithIds.put(R.id.vDot1, 26);
        sViewsWithIds.put(R.id.tvDesc1, 27);
        sViewsWithIds.put(R.id.vDot2, 28);
        sViewsWithIds.put(R.id.tvDesc2, 29);
    }

    public SignUpPhotoBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the 30 tagged views and includes into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private SignUpPhotoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageButton) objArr[6], (AppCompatButton) objArr[16], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[25], (FrameLayout) objArr[2], (FrameLayout) objArr[4], (LayoutAppbarBinding) objArr[17], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[14], (LinearLayout) objArr[23], (LinearLayout) objArr[24], (NestedScrollView) objArr[19], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[29], (TextView) objArr[21], (TextView) objArr[22], (View) objArr[26], (View) objArr[28], (View) objArr[7]);
        // Every bit starts set; invalidateAll at the end narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.btAddPhoto.setTag(null);
        this.btNext.setTag(null);
        this.clGuide.setTag(null);
        this.flPhoto1.setTag(null);
        this.flPhoto2.setTag(null);
        // Makes the included app bar a child of this binding, so its rebind requests go through
        // this one.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivDelete3.setTag(null);
        this.ivDelete4.setTag(null);
        this.ivDelete5.setTag(null);
        this.ivDelete6.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPhoto4.setTag(null);
        this.ivPhoto5.setTag(null);
        this.ivPhoto6.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView18 = (LayoutLoadingBinding) objArr[18];
        if (this.mboundView18 != null) {
            setContainedBinding(this.mboundView18);
        }
        this.vMargin.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback49 = new OnClickListener(this, 1);
        this.mCallback50 = new OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets both included layouts observe their LiveData on the same
        // lifecycle.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids match the registration slots used in executeBindings: 0 photos, 1
        // progress, 3 edit, 4 status; 2 is the app bar include. Only property id 0 (the whole
        // object changed) sets a bit. Any other id returns false and causes no rebind.
        switch (i) {
            case 0:
                androidx.lifecycle.LiveData viewModelOnPhotos = (androidx.lifecycle.LiveData) obj;
                boolean changed = false;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                DataProgressState viewModelOnDataProgress = (DataProgressState) obj;
                return onChangeViewModelOnDataProgress(i2);
            case 2:
                LayoutAppbarBinding layoutAppbarBinding = (LayoutAppbarBinding) obj;
                return onChangeIcHeader(i2);
            case 3:
                androidx.lifecycle.LiveData viewModelOnEdit = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelOnEdit(i2);
            case 4:
                androidx.lifecycle.LiveData viewModelOnStatusType = (androidx.lifecycle.LiveData) obj;
                return onChangeViewModelOnStatusType(i2);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelOnDataProgress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIcHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Each of these handlers maps one field to one dirty bit; the photos field is handled inline
     * in onFieldChange with bit 1.
     */
    public final boolean onChangeViewModelOnStatusType(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelOnEdit(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        MemberViewModel memberViewModel = this.mViewModel;
        ArrayList photos;
        boolean hasSixth;
        boolean hasFirst;
        boolean hasThird;
        boolean hasSecond;
        boolean hasFifth;
        boolean hasFourth;
        int addPhotoVisibility;
        int delete3Visibility;
        int delete4Visibility;
        int delete5Visibility;
        int delete6Visibility;
        Boolean showLoading;
        boolean edit;
        EnumApp.StatusReason statusReason;
        // Mask 0x31b covers the view model, a full rebind and the photos, progress, edit and
        // status LiveData. When none of these changed, every local keeps its default and the
        // data-driven updates below are skipped.
        if ((j & 0x31bL) != 0) {
            if ((j & 0x301L) != 0) {
                // Registration slot 0 is renewed on each pass, so the binding follows a new photo
                // LiveData whenever the view model changes.
                LiveData viewModelOnPhotos = memberViewModel != null ? memberViewModel.getOnPhotos() : null;
                updateLiveDataRegistration(0, viewModelOnPhotos);
                photos = viewModelOnPhotos != null ? (ArrayList) viewModelOnPhotos.getValue() : null;
                // A null list counts as empty. Example: 3 photos gives hasFirst, hasSecond and
                // hasThird true, and hasFourth through hasSixth false.
                int size = photos != null ? photos.size() : 0;
                hasSixth = size > 5;
                hasFirst = size > 0;
                hasThird = size > 2;
                hasSecond = size > 1;
                hasFifth = size > 4;
                hasFourth = size > 3;
                // the dirty flags record which photo slots are filled
                if ((j & 0x301L) != 0) {
                    // Each slot sets one of a pair of bits, for the filled case or the empty case.
                    // The filled bits, such as 0x2000 for slot 2, are what gate the photos.get
                    // calls further down.
                    j = hasSixth ? j | 0x80000L | 0x200000L | 2147483648L : j | 0x40000L | 0x100000L | 1073741824L;
                }
                if ((j & 0x301L) != 0) {
                    j = hasFirst ? j | 0x200000000L : j | 0x100000000L;
                }
                if ((j & 0x301L) != 0) {
                    j = hasThird ? j | 0x20000L | 536870912L : j | 0x10000L | 268435456L;
                }
                if ((j & 0x301L) != 0) {
                    j = hasSecond ? j | 0x2000L | 33554432L : j | 0x1000L | 16777216L;
                }
                if ((j & 0x301L) != 0) {
                    j = hasFifth ? j | 0x8000L | 134217728L : j | 0x4000L | 67108864L;
                }
                if ((j & 0x301L) != 0) {
                    j = hasFourth ? j | 0x800L | 0x800000L : j | 0x400L | 0x400000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. The add button and its margin hide once
                // six photos exist, and the delete icons for slots 3 to 6 each show only while
                // their slot is filled. With 3 photos the add button and ivDelete3 show, and
                // ivDelete4 to 6 are gone.
                addPhotoVisibility = hasSixth ? 8 : 0;
                delete4Visibility = hasFourth ? 0 : 8;
                delete5Visibility = hasFifth ? 0 : 8;
                delete3Visibility = hasThird ? 0 : 8;
                delete6Visibility = hasSixth ? 0 : 8;
            } else {
                // Photos did not change in this pass, so these defaults are never applied: each
                // use below sits behind the same 0x301 check.
                photos = null;
                hasSixth = false;
                hasFirst = false;
                hasThird = false;
                hasSecond = false;
                hasFifth = false;
                hasFourth = false;
                addPhotoVisibility = 0;
                delete3Visibility = 0;
                delete4Visibility = 0;
                delete5Visibility = 0;
                delete6Visibility = 0;
            }
            // Loading state is read only when progress, the view model or a full rebind is
            // pending.
            if ((j & 0x302L) != 0) {
                LiveData viewModelOnDataProgress = memberViewModel != null ? memberViewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(1, viewModelOnDataProgress);
                showLoading = viewModelOnDataProgress != null ? (Boolean) viewModelOnDataProgress.getValue() : null;
            } else {
                showLoading = null;
            }
            // Edit and status are read together because both feed the single bindSignUpStep call.
            if ((j & 0x318L) != 0) {
                LiveData viewModelOnEdit;
                LiveData viewModelOnStatusType;
                if (memberViewModel != null) {
                    viewModelOnEdit = memberViewModel.getOnEdit();
                    viewModelOnStatusType = memberViewModel.getOnStatusType();
                } else {
                    viewModelOnEdit = null;
                    viewModelOnStatusType = null;
                }
                updateLiveDataRegistration(3, viewModelOnEdit);
                updateLiveDataRegistration(4, viewModelOnStatusType);
                Boolean editValue = viewModelOnEdit != null ? (Boolean) viewModelOnEdit.getValue() : null;
                statusReason = viewModelOnStatusType != null ? (EnumApp.StatusReason) viewModelOnStatusType.getValue() : null;
                // A null edit value unboxes to false.
                edit = ViewDataBinding.safeUnbox(editValue);
            } else {
                edit = false;
                statusReason = null;
            }
        } else {
            photos = null;
            hasSixth = false;
            hasFirst = false;
            hasThird = false;
            hasSecond = false;
            hasFifth = false;
            hasFourth = false;
            addPhotoVisibility = 0;
            delete3Visibility = 0;
            delete4Visibility = 0;
            delete5Visibility = 0;
            delete6Visibility = 0;
            showLoading = null;
            edit = false;
            statusReason = null;
        }
        // A slot bit was set only when the list is long enough, so get can't run past the end.
        // With 1 photo, only photo1 is fetched.
        Pair photo2 = (j & 0x2000L) != 0 && photos != null ? (Pair) photos.get(1) : null;
        Pair photo5 = (j & 0x8000L) != 0 && photos != null ? (Pair) photos.get(4) : null;
        Pair photo3 = (j & 0x20000L) != 0 && photos != null ? (Pair) photos.get(2) : null;
        Pair photo4 = (j & 0x800000L) != 0 && photos != null ? (Pair) photos.get(3) : null;
        Pair photo1 = (j & 0x200000000L) != 0 && photos != null ? (Pair) photos.get(0) : null;
        Pair photo6 = (j & 0x80000L) != 0 && photos != null ? (Pair) photos.get(5) : null;
        long photosDirty = j & 0x301L;
        // Clears any slot whose has-flag is false, and every slot when photos did not change;
        // these values are used only inside the photosDirty block.
        if (photosDirty != 0) {
            if (!hasSecond) {
                photo2 = null;
            }
            if (!hasFifth) {
                photo5 = null;
            }
            if (!hasThird) {
                photo3 = null;
            }
            if (!hasSixth) {
                photo6 = null;
            }
            if (!hasFourth) {
                photo4 = null;
            }
            if (!hasFirst) {
                photo1 = null;
            }
        } else {
            photo5 = null;
            photo6 = null;
            photo4 = null;
            photo1 = null;
            photo3 = null;
            photo2 = null;
        }
        if (photosDirty != 0) {
            this.btAddPhoto.setVisibility(addPhotoVisibility);
            // Next is enabled only from two photos on: 1 photo leaves it disabled, 2 enable it.
            this.btNext.setEnabled(hasSecond);
            this.ivDelete3.setVisibility(delete3Visibility);
            this.ivDelete4.setVisibility(delete4Visibility);
            this.ivDelete5.setVisibility(delete5Visibility);
            this.ivDelete6.setVisibility(delete6Visibility);
            EnumApp.CornerType cornerType = EnumApp.CornerType.ALL;
            // Each thumbnail gets its Pair from the list, or null for an empty slot. The first two
            // slots pass 10 and the others 4 as the third argument, all with every corner type
            // set.
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto1, photo1, 10, cornerType);
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto2, photo2, 10, cornerType);
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto3, photo3, 4, cornerType);
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto4, photo4, 4, cornerType);
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto5, photo5, 4, cornerType);
            BindingAdaptersKt.bindCheckStrUri(this.ivPhoto6, photo6, 4, cornerType);
            this.vMargin.setVisibility(addPhotoVisibility);
        }
        // Bit 512 is set only by invalidateAll, so these fixed backgrounds and click callbacks are
        // applied on full rebinds, not on data changes.
        if ((j & 0x200L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.btAddPhoto, null, ViewDataBinding.getColorFromResource(this.btAddPhoto, R.color.pale_grey), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.btAddPhoto, R.color.ripple_effect));
            this.btNext.setOnClickListener(this.mCallback50);
            this.clGuide.setOnClickListener(this.mCallback49);
            BindingAdaptersKt.bindSetDrawable(this.clGuide, null, ViewDataBinding.getColorFromResource(this.clGuide, R.color.pale_grey), 8, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clGuide, R.color.ripple_effect));
            BindingAdaptersKt.bindSetDrawable(this.flPhoto1, null, ViewDataBinding.getColorFromResource(this.flPhoto1, R.color.color_primary_very_light), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.flPhoto1, R.color.ripple_effect));
            BindingAdaptersKt.bindSetDrawable(this.flPhoto2, null, ViewDataBinding.getColorFromResource(this.flPhoto2, R.color.color_primary_very_light), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.flPhoto2, R.color.ripple_effect));
        }
        if ((j & 0x318L) != 0) {
            // The next button's label and state come from the edit flag, the PHOTO step and the
            // status reason, with the join-complete string as its text.
            BindingAdaptersKt.bindSignUpStep(this.btNext, this.btNext.getResources().getString(R.string.join_complete), edit, EnumApp.SignUpStepValue.PHOTO, false, statusReason);
        }
        if ((j & 0x302L) != 0) {
            // The overlay gets showLoading, which is null when the view model, its progress
            // LiveData or that LiveData's value is missing.
            this.mboundView18.setShow(showLoading);
        }
        if ((j & 0x220L) != 0) {
            // The listener reaches the overlay when setListener set bit 32 or on a full rebind.
            this.mboundView18.setListener(listener);
        }
        // The included bindings run after this one, so they see the values just set on them.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.mboundView18);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller that flushes bindings does not
        // skip the includes.
        return this.icHeader.hasPendingBindings() || this.mboundView18.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 selects every branch of executeBindings; both includes are invalidated too,
            // so they also rebind in full.
            this.mDirtyFlags = 512;
        }
        this.icHeader.invalidateAll();
        this.mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        MemberViewModel memberViewModel;
        if (i == 1) {
            memberViewModel = this.mViewModel;
            if (memberViewModel != null) {
                memberViewModel.onClickGuide();
            }
        } else if (i == 2) {
            memberViewModel = this.mViewModel;
            boolean z = memberViewModel != null;
            if (z) {
                // Sign-up runs only when the view model and its member info, photos and
                // delete-photo LiveData all exist; their current values, which may be null, are
                // passed as they are. If any of them is missing, the click does nothing.
                LiveData onMemberInfo = memberViewModel.getOnMemberInfo();
                if (onMemberInfo != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    MemberInfo memberInfo = (MemberInfo) onMemberInfo.getValue();
                    LiveData onPhotos = memberViewModel.getOnPhotos();
                    if (onPhotos != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        ArrayList arrayList = (ArrayList) onPhotos.getValue();
                        LiveData onDeletePhotos = memberViewModel.getOnDeletePhotos();
                        if (onDeletePhotos != null) {
                            memberViewModel.onClickSignUp(memberInfo, arrayList, (ArrayList) onDeletePhotos.getValue());
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids: 37 listener, 1 activity, 49 show, 58 view model. Any other id returns
        // false.
        if (37 == i) {
            setListener((OnSingleClickListener) obj);
        } else if (1 == i) {
            setActivity((SignUpPhotoActivity) obj);
        } else if (49 == i) {
            setShow((Boolean) obj);
        } else if (58 != i) {
            return false;
        } else {
            setViewModel((MemberViewModel) obj);
        }
        return true;
    }

    @Override
    public void setActivity(SignUpPhotoActivity activity) {
        // Only stores the activity: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mActivity = activity;
    }

    @Override
    public void setListener(OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setShow(Boolean bool) {
        // Stored without a dirty bit or a rebind; the overlay's show value comes from the progress
        // LiveData instead.
        this.mShow = bool;
    }

    @Override
    public void setViewModel(MemberViewModel memberViewModel) {
        this.mViewModel = memberViewModel;
        synchronized (this) {
            // Bit 256 makes every LiveData branch in executeBindings re-read and re-register
            // against the new view model.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
}
