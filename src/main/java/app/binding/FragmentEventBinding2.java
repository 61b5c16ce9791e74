/*
 * Binds an event-list fragment layout, which wraps an included loading layout, to four variables
 * and two LiveData sources. Setters set bits in mDirtyFlags (listener 0x4, view model 0x8) and
 * invalidateAll sets 0x10; each requests a rebind. LiveData changes arrive through onFieldChange
 * and set 0x1 (progress) or 0x2 (event list). executeBindings reads the view model and
 * re-registers the observers it needs. It then pushes the progress value and listener into the
 * included binding and the event list into the RecyclerView, and finally runs the included
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account.EventFragment;
import account.EventNoticeViewModel;
import binding.BindingAdaptersKt;
import java.util.ArrayList;
import kr.co.briveno.ver1.data.model.EventBoard;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of fragment_event: the loading overlay follows the view model's onDataProgress and the
 * listener; the list shows the view model's onEventList.
 */
public class FragmentEventBinding2 extends FragmentEventBinding {

    /**
     * Slot 0 includes layout_loading, whose binding goes into slot 1 of a six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {1},
                new int[] {R.layout.layout_loading});
        // Maps four ids to slots 2 to 5, the slots the super constructor's arguments are read
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.rvMain, 3);
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.ivEmptyIcon, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Child binding for the loading overlay; it receives show and listener values only from
     * executeBindings.
     */
    @Nullable
    private final LayoutLoadingBinding mboundView1;
    private long mDirtyFlags = -1;

    public FragmentEventBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEventBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutLoadingBinding) bindings[1];
        // Registers the include as a child binding, so it is rebound together with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so a full rebind refreshes the loading overlay and not only
        // this layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the four known variable ids and false for any other id.
        if (BR.fragment == variableId) {
            setFragment((EventFragment) variable);
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EventNoticeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable EventFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EventNoticeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include, so it follows the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 (onDataProgress) and 1 (onEventList) are registered. A change sets bit
        // 1 << id (id 1 gives 0x2), and returning true lets the base class schedule a rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventNoticeViewModel viewModel = mViewModel;
        OnSingleClickListener listener = mListener;
        Boolean viewModelOnDataProgressValue = null;
        // Mask 0x19 matches a full rebind, a view model change or a progress change. For example,
        // setViewModel leaves 0x8, which passes here and at 0x1a but not at 0x14, so the listener
        // is not pushed again.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> viewModelOnDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
            // Moves observer slot 0 to the current LiveData; a null source drops the old observer,
            // so a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelOnDataProgress);
            if (viewModelOnDataProgress != null) {
                viewModelOnDataProgressValue = viewModelOnDataProgress.getValue();
            }
            // With no view model or no value set, null is passed to the include's show.
            this.mboundView1.setShow(viewModelOnDataProgressValue);
        }
        // Mask 0x1a matches a full rebind, a view model change or an event list change.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<ArrayList<EventBoard>> viewModelOnEventList = viewModel != null ? viewModel.getOnEventList() : null;
            updateLiveDataRegistration(1, viewModelOnEventList);
            // bindEventBoardList receives null when there is no view model or the LiveData holds
            // no value.
            BindingAdaptersKt.bindEventBoardList(this.rvMain, viewModelOnEventList != null ? viewModelOnEventList.getValue() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView1.setListener(listener);
        }
        // Runs the include's pending bindings after the show and listener values above, so the
        // overlay updates in the same pass.
        executeBindingsOn(mboundView1);
    }
}
