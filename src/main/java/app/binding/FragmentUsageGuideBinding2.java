/*
 * Binds the usage guide screen's RecyclerView to the view model's guide list. Setting a view model
 * marks bit 0x4 and requests a rebind. executeBindings then registers the view model's guide list
 * LiveData in slot 0, and each later change to it arrives through onFieldChange as bit 0x1. The
 * list value read at that point is handed to a binding adapter that fills rvGuide.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.mypage.UsageGuideFragment;
import app.mypage.UsageGuideViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class FragmentUsageGuideBinding2 extends FragmentUsageGuideBinding {

    /**
     * Only vEmpty is looked up by id, in slot 2; slot 1 holds rvGuide and slot 0 the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vEmpty, 2);
    }

    /**
     * Bits: 0x1 guide list changed, 0x4 view model set, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentUsageGuideBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentUsageGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]
                , (View) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvGuide.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 stores the fragment and id 58 sets the view model; any other id returns false.
        if (13 == variableId) {
            setFragment((UsageGuideFragment) variable);
        }
        else if (58 != variableId) {
            variableSet = false;
        }
        else {
            setViewModel((UsageGuideViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setFragment(UsageGuideFragment Fragment) {

        // Stored only: no bit is set and no rebind is requested, since no binding here reads the
        // fragment.
        this.mFragment = Fragment;

    }

    @Override
    public void setViewModel(UsageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    // marks the guide list dirty when the observed data changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the guide list LiveData, the only observed slot.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData guideListData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UsageGuideViewModel viewModel = this.mViewModel;
        ArrayList viewModelGuideListGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8, so the list is re-read on a data change, a new view model or a
        // full rebind. Example: after setViewModel alone, 0x4 & 0xd is 0x4, so the list is read.
        long guideListFlags = dirtyFlags & 0xdL;

        if (guideListFlags != 0L) {
            LiveData viewModelGuideList = viewModel != null ? viewModel.getOnGuideList() : null;
            // Registering slot 0 again swaps the observer to the current LiveData. With a null
            // view model nothing is observed and the list stays null.
            updateLiveDataRegistration(0, viewModelGuideList);
            // read viewModel.guideList.getValue()
            if (viewModelGuideList != null) {
                viewModelGuideListGetValue = (ArrayList) viewModelGuideList.getValue();
            }
        }
        if (guideListFlags != 0L) {
            // A null view model or a null LiveData value reaches the adapter as null.
            BindingAdaptersKt.bindUsageGuideList(this.rvGuide, viewModelGuideListGetValue);
        }
    }
}
