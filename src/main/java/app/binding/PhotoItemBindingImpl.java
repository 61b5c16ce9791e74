/*
 * Binds one gallery row: it shows the photo at index pos of the view model's photo list, and puts
 * six text views over it. Those text views are rotated by -45 degrees and show the user's
 * formatted mobile number, but only when the viewed member index differs from the user's own.
 * Setters and LiveData callbacks OR bits into dirtyFlags: 1 member index LiveData, 2 photo list
 * LiveData, 8 pos, 16 view model, 32 full bind. executeBindings takes and clears the flags under
 * the lock, and each output runs only when its mask matches. Both LiveData objects are registered
 * during the pass so that later value changes come back through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.PhotoListViewModel;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;

public final class PhotoItemBindingImpl extends RowPhotoGalleryBinding {
    /**
     * Gives clPhone, which has no binding expression, slot 8 in the bindings array.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 32.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clPhone, 8);
    }

    public PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots and no includes; all views except clPhone are found through layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 7 are the photo view and six text views, and slot 8 is
        // clPhone.
        super(bindingComponent, root, (ConstraintLayout)bindings[8], (PhotoView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
        this.ivPhoto.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tv1.setTag((Object)null);
        this.tv2.setTag((Object)null);
        this.tv3.setTag((Object)null);
        this.tv4.setTag((Object)null);
        this.tv5.setTag((Object)null);
        this.tv6.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setItem(String item) {
        // Stored without a dirty bit, because executeBindings never reads item.
        this.item = item;
    }

    @Override
    public void setPos(Integer pos) {
        this.pos = pos;
        synchronized (this) {
            // Bit 8 makes the next pass pick the photo again for the new position.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setViewModel(PhotoListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass read both LiveData objects, the user info and the mobile
            // number again.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 31, 44 and 58 are item, pos and view model; any other id returns false.
        boolean isVariableSet = true;
        if (31 == variableId) {
            this.setItem((String)variable);
        } else if (44 == variableId) {
            this.setPos((Integer)variable);
        } else if (58 == variableId) {
            this.setViewModel((PhotoListViewModel)variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        boolean refreshed;
        switch(fieldId) {
            case 0: {
                refreshed = this.onChangeViewModelUserInfoOnMemberIdx((androidx.lifecycle.LiveData)obj, localFieldId);
                break;
            }
            case 1: {
                refreshed = this.onChangeViewModelOnPhotos(localFieldId);
                break;
            }
            default:
                refreshed = false;
        }
        return refreshed;
    }

    private boolean onChangeViewModelUserInfoOnMemberIdx(androidx.lifecycle.LiveData viewModelUserInfoOnMemberIdx, int fieldId) {
        boolean refreshed;
        // Only change id 0, a new LiveData value, sets bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            refreshed = true;
        } else {
            refreshed = false;
        }
        return refreshed;
    }

    public final boolean onChangeViewModelOnPhotos(int fieldId) {
        boolean refreshed;
        // Only change id 0 sets bit 2, which picks the photo again from the updated list.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            refreshed = true;
        } else {
            refreshed = false;
        }
        return refreshed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change that arrives during this pass schedules
            // another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Integer pos = this.pos;
        int viewModelUserInfoIsMineViewVisible = 0;
        String viewModelOnPhotosGetPos = null;
        int posInt = 0;
        PhotoListViewModel viewModel = this.viewModel;
        String memberMobile = null;
        // 0x3a is 2 | 8 | 16 | 32; for example, setPos sets bit 8, and 8 & 0x3a = 8, so the photo
        // is picked again.
        long dirtyBits = dirtyFlags & 0x3aL;
        if(dirtyBits != 0L) {
            // A null pos unboxes to 0, so the first photo is used.
            posInt = ViewDataBinding.safeUnbox(pos);
        }
        // 0x31 is 1 | 16 | 32: a member index change, a new view model or a full bind works out
        // the overlay visibility again.
        long dirtyBitsVar = dirtyFlags & 0x31L;
        if(dirtyBitsVar != 0L) {
            boolean viewModelUserInfoNotMemberIdx = false;
            LiveData viewModelOnMemberIdx1 = null;
            UserInfo viewModelUserInfo4 = null;
            if (viewModel != null) {
                viewModelUserInfo4 = viewModel.getUserInfo();
                viewModelOnMemberIdx1 = viewModel.getOnMemberIdx();
            }
            // Registers slot 0 to the current view model's LiveData; null drops any earlier
            // observer.
            this.updateLiveDataRegistration(0, viewModelOnMemberIdx1);
            Integer viewModelOnMemberIdxValue = null;
            if (viewModelOnMemberIdx1 != null) {
                viewModelOnMemberIdxValue = (Integer)viewModelOnMemberIdx1.getValue();
            }
            MemberInfo viewModelUserInfoMember = null;
            if (viewModelUserInfo4 != null) {
                viewModelUserInfoMember = viewModelUserInfo4.getMember();
            }
            // 0x30 is 16 | 32, so a member index change alone does not reformat the mobile number.
            if((dirtyFlags & 0x30L) != 0) {
                memberMobile = viewModelUserInfoMember != null ? viewModelUserInfoMember.getMobile() : null;
                memberMobile = CommonUtilsKt.getMobileFormat(memberMobile);
            }
            // A missing member counts as index 0, and a null LiveData value also unboxes to 0, so
            // when both are missing the values match and the overlay is hidden.
            int viewModelUserInfoMemberIdx = viewModelUserInfoMember != null ? viewModelUserInfoMember.getIdx() : 0;
            // For example, a viewed index of 5 against an own index of 3 gives true; 3 against 3
            // gives false.
            viewModelUserInfoNotMemberIdx = ViewDataBinding.safeUnbox(viewModelOnMemberIdxValue) != viewModelUserInfoMemberIdx;
            if(dirtyBitsVar != 0L) {
                if(viewModelUserInfoNotMemberIdx) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The phone overlay is shown only on another member's photos.
            int isMine = 8;
            // 8 and 0 are View.GONE and View.VISIBLE.
            if (viewModelUserInfoNotMemberIdx) {
                isMine = 0;
            }
            viewModelUserInfoIsMineViewVisible = isMine;
        }
        if(dirtyBits != 0L) {
            LiveData viewModelOnPhotos = null;
            if (viewModel != null) {
                viewModelOnPhotos = viewModel.getOnPhotos();
            }
            // Registers slot 1, so later changes to the photo list trigger
            // onChangeViewModelOnPhotos.
            this.updateLiveDataRegistration(1, viewModelOnPhotos);
            ArrayList viewModelOnPhotosValue = null;
            if (viewModelOnPhotos != null) {
                viewModelOnPhotosValue = (ArrayList)viewModelOnPhotos.getValue();
            }
            // A null list or a negative pos also leaves the photo null.
            if (viewModelOnPhotosValue != null && posInt >= 0 && posInt < viewModelOnPhotosValue.size()) {
                // A pos outside the list leaves the photo null.
                viewModelOnPhotosGetPos = (String)viewModelOnPhotosValue.get(posInt);
            }
        }
        if((dirtyFlags & 0x3aL) != 0L) {
            // Runs whenever the photo may have changed, passing null when no photo was found for
            // pos.
            BindingAdaptersKt.setImageView(this.ivPhoto, viewModelOnPhotosGetPos, false);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // The rotation is fixed, so it is applied only on a full bind.
            float anglePhone = -45f;
            BindingAdaptersKt.bindRotateText(this.tv1, anglePhone);
            BindingAdaptersKt.bindRotateText(this.tv2, anglePhone);
            BindingAdaptersKt.bindRotateText(this.tv3, anglePhone);
            BindingAdaptersKt.bindRotateText(this.tv4, anglePhone);
            BindingAdaptersKt.bindRotateText(this.tv5, anglePhone);
            BindingAdaptersKt.bindRotateText(this.tv6, anglePhone);
        }
        if((dirtyFlags & 0x31L) != 0L) {
            // The same visibility value goes to all six overlay texts.
            this.tv1.setVisibility(viewModelUserInfoIsMineViewVisible);
            this.tv2.setVisibility(viewModelUserInfoIsMineViewVisible);
            this.tv3.setVisibility(viewModelUserInfoIsMineViewVisible);
            this.tv4.setVisibility(viewModelUserInfoIsMineViewVisible);
            this.tv5.setVisibility(viewModelUserInfoIsMineViewVisible);
            this.tv6.setVisibility(viewModelUserInfoIsMineViewVisible);
        }
        if((dirtyFlags & 0x30L) != 0) {
            // All six texts repeat the same formatted mobile number.
            TextViewBindingAdapter.setText(this.tv1, memberMobile);
            TextViewBindingAdapter.setText(this.tv2, memberMobile);
            TextViewBindingAdapter.setText(this.tv3, memberMobile);
            TextViewBindingAdapter.setText(this.tv4, memberMobile);
            TextViewBindingAdapter.setText(this.tv5, memberMobile);
            TextViewBindingAdapter.setText(this.tv6, memberMobile);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches every mask used in executeBindings, so one pass rebuilds the
            // whole row.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no included bindings, so only its own flags are checked.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
