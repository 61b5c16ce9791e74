/*
 * Shows the string list held by a PhotoListViewModel in a ViewPager2 through
 * BindingAdaptersKt.bindPhotoGallery, and keeps the pager updated as the view model's onPhotos
 * LiveData changes. setViewModel sets bit 0x4 and schedules a rebind. executeBindings then reads
 * onPhotos, observes it as local field 0, and passes its current value to the adapter. When that
 * LiveData emits, onFieldChange sets bit 0x1, which sends the next executeBindings down the same
 * path. Bit 0x8 marks a full invalidation, and the activity variable is only stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import binding.BindingAdaptersKt;
import app.card.PhotoListViewModel;

import java.util.ArrayList;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.PhotoGalleryActivity;

public final class ActivityPhotoGalleryBindingImpl extends ActivityPhotoGalleryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The close button and indicator are found by id at slots 2 and 3, while the pager at slot
        // 1 has an expression and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci3, 2);
        sViewsWithIds.put(R.id.ibClose, 3);
    }

    public ActivityPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to locate the pager.
        this.vpPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the initial all-ones value with only the
                // invalidate-all bit.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PhotoGalleryActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((PhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PhotoGalleryActivity Activity) {
        // Stored without a dirty bit or rebind, since no expression reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable PhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model bit, one of those tested by executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that variable 58 changed.
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the onPhotos LiveData registered in executeBindings, so the
                // unchecked cast matches what was registered.
                return onChangeViewModelOnPhotos((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPhotos(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> ViewModelOnPhotos, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        LiveData<ArrayList<String>> viewModelOnPhotos = null;
        ArrayList<String> viewModelOnPhotosGetValue = null;
        PhotoListViewModel viewModel = this.mViewModel;

        // The mask 0xd is 0x1, 0x4 and 0x8 together. After construction the flags are 0x8, and
        // setViewModel makes them 0xC; 0xC & 0xD is nonzero, so the block runs. A flag of only 0x2
        // gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPhotos
                    viewModelOnPhotos = viewModel.getOnPhotos();
                }
                // Called even with null, which drops the observer on any LiveData registered
                // earlier, so a replaced view model stops driving the pager.
                updateLiveDataRegistration(0, viewModelOnPhotos);

                // The value stays null when there is no view model, no LiveData or no value yet,
                // and that null is still passed to the adapter.
                if (viewModelOnPhotos != null) {
                    // read viewModel.onPhotos.getValue()
                    viewModelOnPhotosGetValue = viewModelOnPhotos.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindPhotoGallery(this.vpPhoto, viewModelOnPhotosGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
