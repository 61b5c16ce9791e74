/*
 * Binds an inquiry form layout to an InquiryViewModel, an activity and a click listener through
 * one shared bit set, mDirtyFlags. Setters and LiveData observers (onFieldChange) only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed: up to five photo thumbnails with delete icons, the
 * add-photo button, the privacy block, the email field, the category text and the inquiry button.
 * The two included layouts, the app bar header and the loading overlay, share the lifecycle owner
 * and are invalidated, checked and bound together with this one. Clicks on the category and
 * show-view texts come back through _internalCallbackOnClick and call into the view model.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import account.InquiryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.setting.InquiryActivity;

public final class InquiryBinding2 extends InquiryBinding implements OnClickListener.Listener {

    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 mark the photo list, progress, privacy and category LiveData;
     * 0x4 marks the header; 0x20, 0x40 and 0x100 mark the listener, activity and view model; 0x200
     * marks a full invalidation. Higher bits are only ever set on a local copy inside
     * executeBindings. The initial all-ones value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callbacks with source ids 2 and 1, dispatched in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    /**
     * Held in this class rather than the base. In executeBindings it receives the progress value
     * and the listener, and it is invalidated, checked and bound along with this binding.
     */
    public final LayoutLoadingBinding mIncludeLoading;

    static {
        // The 33 slots for mapBindings are laid out as follows: index 0 is the root, 1 to 17 are
        // tagged views, 18 and 19 are the app bar and loading includes placed inside the root, and
        // 20 to 32 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{18, 19}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 20);
        sViewsWithIds.put(R.id.hsvPhoto, 21);
        sViewsWithIds.put(R.id.clPhoto, 22);
        sViewsWithIds.put(R.id.vUnderline, 23);
        sViewsWithIds.put(R.id.tvLabel, 24);
        sViewsWithIds.put(R.id.ilEmail, 25);
        sViewsWithIds.put(R.id.vPrivacyTop, 26);
        sViewsWithIds.put(R.id.cbMarketing, 27);
        sViewsWithIds.put(R.id.tvPrivacy, 28);
        sViewsWithIds.put(R.id.tvPrivacyTitle, 29);
        sViewsWithIds.put(R.id.vPrivacyBottom, 30);
        sViewsWithIds.put(R.id.tvCustomCenterTitle, 31);
        sViewsWithIds.put(R.id.tvCustomCenterDesc, 32);
    }


    public InquiryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private InquiryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so the indices must match the
        // static tables; for example, slot 27 is the R.id.cbMarketing checkbox.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatButton) bindings[17], (CheckBox) bindings[27], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[16], (AppCompatEditText) bindings[20], (TextInputEditText) bindings[14], (HorizontalScrollView) bindings[21], (LayoutAppbarBinding) bindings[18], (TextInputLayout) bindings[25], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[24], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[15], (View) bindings[3], (View) bindings[30], (View) bindings[26], (View) bindings[23]);

        // Clears the layout tags that mapBindings used to locate these views, leaving their tags
        // free.
        btAddPhoto.setTag(null);
        btInquiry.setTag(null);
        clPrivacy.setTag(null);
        etEmail.setTag(null);

        // Makes the header a child of this binding, so that its rebinds run through this one.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ivDelete1.setTag(null);

        ivDelete2.setTag(null);

        ivDelete3.setTag(null);

        ivDelete4.setTag(null);

        ivDelete5.setTag(null);

        ivPhoto1.setTag(null);
        ivPhoto2.setTag(null);
        ivPhoto3.setTag(null);
        ivPhoto4.setTag(null);
        ivPhoto5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mIncludeLoading = (LayoutLoadingBinding) bindings[19];

        if (mIncludeLoading != null) {
            setContainedBinding(mIncludeLoading);
        }
        tvCategory.setTag(null);
        tvShowView.setTag(null);
        vMargin.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The callbacks are created before invalidateAll because the first binding pass attaches
        // them to the views.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask that guards a view update in executeBindings. The next
            // pass therefore rebinds every view, including the one-time bindings that only 0x200
            // enables.
            mDirtyFlags = 512L;
        }

        // The includes are invalidated too, so a full rebind also refreshes the header and loading
        // layouts.
        icHeader.invalidateAll();

        mIncludeLoading.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each variable id to its typed setter. An unknown id returns false and the value
        // is ignored. The casts throw ClassCastException for a value of the wrong type.
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (1 == variableId) {
            setActivity((InquiryActivity) variable);
        } else if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        } else if (58 == variableId) {
            setViewModel((InquiryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        // Bit 0x20 causes only the loading include's listener to be rebound (mask 0x220).
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setActivity(InquiryActivity Activity) {
        // Bit 0x40 re-attaches the single-click listener on btInquiry (mask 0x240).
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setShow(java.lang.Boolean Show) {
        // Only stores the value: unlike the other setters, it sets no dirty bit and requests no
        // rebind.
        this.mShow = Show;
    }

    @Override
    public void setViewModel(InquiryViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask from 0x300 to 0x310, so a new model rereads the
        // email and re-registers all four LiveData sources.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings observes under this owner; passing it to both
        // includes keeps their bindings on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mIncludeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is photos, 1 progress, 3
        // privacy and 4 category, while 2 goes to the header. Only fieldId 0, a change of the
        // whole value, marks anything dirty, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                // viewModel.onPhotoUris()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeViewModelOnDataProgress(fieldId);
            case 2:
                return onChangeIcHeader(fieldId);
            case 3:
                return onChangeViewModelOnShowPrivacy(fieldId);
            case 4:
                return onChangeViewModelOnSelectCategory(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeIcHeader(int fieldId) {
        // Bit 0x4 is not tested by any mask in executeBindings; the header is rebound through
        // executeBindingsOn(icHeader) on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        // Bit 0x2 drives both the inquiry button's clickability and the loading overlay.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnSelectCategory(int fieldId) {
        // Bit 0x10 rebinds only the category text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnShowPrivacy(int fieldId) {
        // Bit 0x8 rebinds only the visibility of the privacy block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        OnSingleClickListener listener = mListener;
        InquiryActivity activity = mActivity;
        InquiryViewModel viewModel = mViewModel;
        int photoCount = 0;
        String viewModelUserInfoMemberEmail;
        ArrayList photoUris;
        boolean moreThan0;
        boolean moreThan1;
        boolean moreThan2;
        boolean moreThan3;
        boolean moreThan4;
        int btAddPhotoVisibility;
        int photo1Visibility;
        int photo2Visibility;
        int photo3Visibility;
        int photo4Visibility;
        int photo5Visibility;
        java.lang.Boolean dataProgress;
        boolean inquiryClickable;
        int privacyVisibility;
        EnumApp.InquiryCategory selectCategory;

        // 0x31b combines the bits that depend on the view model (0x1, 0x2, 0x8, 0x10, 0x100,
        // 0x200). When none of them is set, every derived value takes a default, and only the
        // listener, activity and header bindings can still apply.
        if ((dirtyFlags & 0x31bL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel.userInfo.member.email
                UserInfo userInfo = viewModel != null ? viewModel.getUserInfo() : null;
                // A null link anywhere in the chain yields a null email rather than an exception.
                MemberInfo member = userInfo != null ? userInfo.getMember() : null;
                viewModelUserInfoMemberEmail = member != null ? member.getEmail() : null;
            } else {
                viewModelUserInfoMemberEmail = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData onPhotoUris = viewModel != null ? viewModel.getOnPhotoUris() : null;
                // Observing slot 0 makes later list changes arrive in onFieldChange as
                // localFieldId 0; passing null removes the earlier observer.
                updateLiveDataRegistration(0, onPhotoUris);
                photoUris = onPhotoUris != null ? (ArrayList) onPhotoUris.getValue() : null;
                // A null list counts as zero photos, so every thumbnail is hidden and the add
                // button is shown.
                if (photoUris != null) {
                    photoCount = photoUris.size();
                }
                // The thresholds decide both visibility and which list indices can be read: index
                // i is read only when the count exceeds i.
                moreThan4 = photoCount > 4;
                moreThan1 = photoCount > 1;
                moreThan0 = photoCount > 0;
                moreThan3 = photoCount > 3;
                moreThan2 = photoCount > 2;

                // the bits set here select which photo Uris are read further down
                if ((dirtyFlags & 0x301L) != 0) {
                    // The read gates are 0x20000 for index 0, 0x8000 for index 1, 0x80000000 for
                    // index 2, 0x80000 for index 3 and 0x2000000 for index 4. Each is set only
                    // when the count exceeds its index.
                    if (moreThan4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (moreThan1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (moreThan0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (moreThan3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (moreThan2) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Example: with 3 photos, thumbnails and delete icons 1 to 3 are visible, 4 and 5
                // are gone, and the add button is visible. With 5 or more photos, all five show
                // and the add button is gone, so at most five are ever displayed.
                btAddPhotoVisibility = moreThan4 ? View.GONE : View.VISIBLE;
                photo5Visibility = moreThan4 ? View.VISIBLE : View.GONE;
                photo2Visibility = moreThan1 ? View.VISIBLE : View.GONE;
                photo1Visibility = moreThan0 ? View.VISIBLE : View.GONE;
                photo4Visibility = moreThan3 ? View.VISIBLE : View.GONE;
                photo3Visibility = moreThan2 ? View.VISIBLE : View.GONE;
            } else {
                photoUris = null;
                moreThan0 = false;
                moreThan1 = false;
                moreThan2 = false;
                moreThan3 = false;
                moreThan4 = false;
                // 0 equals View.VISIBLE, but these defaults are never applied, because the view
                // updates below sit behind the same 0x301 mask.
                btAddPhotoVisibility = 0;
                photo1Visibility = 0;
                photo2Visibility = 0;
                photo3Visibility = 0;
                photo4Visibility = 0;
                photo5Visibility = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData onDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                updateLiveDataRegistration(1, onDataProgress);
                // A null progress value unboxes to false, so the button stays clickable and the
                // overlay receives null.
                dataProgress = onDataProgress != null ? (java.lang.Boolean) onDataProgress.getValue() : null;
                // clickable while no data request is in progress
                inquiryClickable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(dataProgress));
            } else {
                dataProgress = null;
                inquiryClickable = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData onShowPrivacy = viewModel != null ? viewModel.getOnShowPrivacy() : null;
                updateLiveDataRegistration(3, onShowPrivacy);
                // A missing LiveData or a null value counts as false, which makes the privacy
                // block GONE.
                boolean showPrivacy = ViewDataBinding.safeUnbox(onShowPrivacy != null ? (java.lang.Boolean) onShowPrivacy.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (showPrivacy) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                privacyVisibility = showPrivacy ? View.VISIBLE : View.GONE;
            } else {
                privacyVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData onSelectCategory = viewModel != null ? viewModel.getOnSelectCategory() : null;
                updateLiveDataRegistration(4, onSelectCategory);
                // A null category is passed on to bindInquiryCategory unchanged.
                selectCategory = onSelectCategory != null ? (EnumApp.InquiryCategory) onSelectCategory.getValue() : null;
            } else {
                selectCategory = null;
            }
        } else {
            selectCategory = null;
            viewModelUserInfoMemberEmail = null;
            photoUris = null;
            dataProgress = null;
            btAddPhotoVisibility = 0;
            privacyVisibility = 0;
            moreThan0 = false;
            moreThan1 = false;
            moreThan2 = false;
            moreThan3 = false;
            moreThan4 = false;
            photo1Visibility = 0;
            photo2Visibility = 0;
            photo3Visibility = 0;
            photo4Visibility = 0;
            photo5Visibility = 0;
            inquiryClickable = false;
        }

        Uri photoUri1 = null;
        // Each get(i) runs only behind its gate, so the index is always within the list. Each
        // element is a kotlin.Pair whose first value is the Uri.
        if ((dirtyFlags & 0x20000L) != 0) {
            kotlin.Pair pair = photoUris != null ? (kotlin.Pair) photoUris.get(0) : null;
            photoUri1 = pair != null ? (Uri) pair.getFirst() : null;
        }
        Uri photoUri4 = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            kotlin.Pair pair = photoUris != null ? (kotlin.Pair) photoUris.get(3) : null;
            photoUri4 = pair != null ? (Uri) pair.getFirst() : null;
        }
        Uri photoUri2 = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            kotlin.Pair pair = photoUris != null ? (kotlin.Pair) photoUris.get(1) : null;
            photoUri2 = pair != null ? (Uri) pair.getFirst() : null;
        }
        Uri photoUri3 = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            kotlin.Pair pair = photoUris != null ? (kotlin.Pair) photoUris.get(2) : null;
            photoUri3 = pair != null ? (Uri) pair.getFirst() : null;
        }
        Uri photoUri5 = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            kotlin.Pair pair = photoUris != null ? (kotlin.Pair) photoUris.get(4) : null;
            photoUri5 = pair != null ? (Uri) pair.getFirst() : null;
        }
        // Clears every Uri whose threshold is false, so a hidden thumbnail is always bound with
        // null.
        if ((dirtyFlags & 0x301L) != 0) {
            if (!moreThan1) {
                photoUri2 = null;
            }
            if (!moreThan0) {
                photoUri1 = null;
            }
            if (!moreThan3) {
                photoUri4 = null;
            }
            if (!moreThan4) {
                photoUri5 = null;
            }
            if (!moreThan2) {
                photoUri3 = null;
            }
        } else {
            // With a clean photo list these values are unused, since bindImageView below runs only
            // under the same mask.
            photoUri5 = null;
            photoUri4 = null;
            photoUri3 = null;
            photoUri2 = null;
            photoUri1 = null;
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // The thumbnails, delete icons and vMargin share the thresholds; vMargin follows the
            // first photo.
            btAddPhoto.setVisibility(btAddPhotoVisibility);
            ivDelete1.setVisibility(photo1Visibility);
            ivDelete2.setVisibility(photo2Visibility);
            ivDelete3.setVisibility(photo3Visibility);
            ivDelete4.setVisibility(photo4Visibility);
            ivDelete5.setVisibility(photo5Visibility);
            ivPhoto1.setVisibility(photo1Visibility);
            BindingAdaptersKt.bindImageView(ivPhoto1, photoUri1, null, 10, EnumApp.CornerType.ALL, false);
            ivPhoto2.setVisibility(photo2Visibility);
            BindingAdaptersKt.bindImageView(ivPhoto2, photoUri2, null, 10, EnumApp.CornerType.ALL, false);
            ivPhoto3.setVisibility(photo3Visibility);
            BindingAdaptersKt.bindImageView(ivPhoto3, photoUri3, null, 10, EnumApp.CornerType.ALL, false);
            ivPhoto4.setVisibility(photo4Visibility);
            BindingAdaptersKt.bindImageView(ivPhoto4, photoUri4, null, 10, EnumApp.CornerType.ALL, false);
            ivPhoto5.setVisibility(photo5Visibility);
            BindingAdaptersKt.bindImageView(ivPhoto5, photoUri5, null, 10, EnumApp.CornerType.ALL, false);
            vMargin.setVisibility(photo1Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The progress value both sets clickability and shows or hides the loading overlay.
            btInquiry.setClickable(inquiryClickable);
            mIncludeLoading.setShow(dataProgress);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdaptersKt.setOnNewSingleClickListener(btInquiry, activity);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            clPrivacy.setVisibility(privacyVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // One-way: the field is set from the model, and nothing here reads user edits back.
            TextViewBindingAdapter.setText(etEmail, viewModelUserInfoMemberEmail);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            mIncludeLoading.setListener(listener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These are attached once, on full invalidation only, because only invalidateAll sets
            // 0x200. The callbacks read mViewModel at click time, so a new model needs no
            // re-attach.
            tvCategory.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindSetDrawable(tvCategory, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(tvCategory, R.color.very_light_blue), null, null, null);
            tvShowView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdaptersKt.bindInquiryCategory(tvCategory, selectCategory);
        }
        // The includes bind last, after this pass has pushed the progress value and listener into
        // the loading layout.
        executeBindingsOn(icHeader);
        executeBindingsOn(mIncludeLoading);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor: 1 for the category
        // text, 2 for the show-view text. If the view model is null, the click does nothing.
        switch (sourceId) {
            case 1: {
                InquiryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCategory();
                }
                break;
            }
            case 2: {
                InquiryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onShowPrivacy()
                    LiveData onShowPrivacy = viewModel.getOnShowPrivacy();
                    if (onShowPrivacy != null) {
                        // Passes the current privacy value, which may be null. Nothing is called
                        // if the LiveData itself is null.
                        viewModel.onClickShowView((java.lang.Boolean) onShowPrivacy.getValue());
                    }
                }
                break;
            }
        }
    }
}
