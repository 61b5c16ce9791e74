/*
 * Binds the lounge match fragment layout, including a loading layout, to a LoungeViewModel and a
 * click listener. Setters set bits in mDirtyFlags (fragment 0x4, listener 0x8, view model 0x10)
 * and invalidateAll sets 0x20; each requests a rebind. Changes to onDataProgress and
 * onCardListMatch set 0x1 and 0x2 through onFieldChange. executeBindings reads the mask once and
 * re-registers the LiveData observers whose blocks are selected. It sends the progress flag and
 * listener to the included binding and the card sections to the RecyclerView. The included binding
 * shares invalidation, pending checks and the lifecycle owner with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.data.model.CardSection;
import lounge.LoungeMatchFragment;
import lounge.LoungeViewModel;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of fragment_lounge_match: the loading overlay follows onDataProgress and the listener, and
 * the sections of onCardListMatch go to the card section list.
 */
public class FragmentLoungeMatchBinding extends LoungeMatchBinding {

    /**
     * The root (slot 0) includes layout_loading, whose binding goes into slot 2 of a six-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {2},
                new int[] {R.layout.layout_loading});
        // Slots 3 to 5 are filled by id; slot 1, the card section list, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 3);
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.ivEmptyIcon, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Child binding for the loading overlay; it gets show and listener values only from
     * executeBindings.
     */
    @Nullable
    private final LayoutLoadingBinding mboundView2;
    private long mDirtyFlags = -1;

    public FragmentLoungeMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoungeMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCardSectionList.setTag(null);
        this.mboundView2 = (LayoutLoadingBinding) bindings[2];
        // Registering it as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any existing bits with 0x20, which every block's mask includes.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full rebind also refreshes the overlay.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include has unbound changes.
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare.
        if (BR.fragment == variableId) {
            setFragment((LoungeMatchFragment) variable);
        } else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoungeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable LoungeMatchFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
    }

    @Override
    public void setViewModel(@Nullable LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the lifecycle owner to the include, so it follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 (onDataProgress) and 1 (onCardListMatch) are the registered LiveData. A change
        // sets bit 1 << id, and returning true makes the base class schedule a rebind.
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
        LoungeViewModel viewModel = mViewModel;
        OnSingleClickListener listener = mListener;
        Boolean viewModelOnDataProgressValue = null;
        // Mask 0x31 combines full rebind (0x20), view model (0x10) and progress (0x1).
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> viewModelOnDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
            // Re-points observer slot 0 at the current LiveData; null removes the previous
            // observer.
            updateLiveDataRegistration(0, viewModelOnDataProgress);
            if (viewModelOnDataProgress != null) {
                viewModelOnDataProgressValue = viewModelOnDataProgress.getValue();
            }
            // A null value, from no view model or no value set, reaches the include's show
            // unchanged.
            this.mboundView2.setShow(viewModelOnDataProgressValue);
        }
        ArrayList<CardSection> viewModelOnCardListMatchValue = null;
        // Mask 0x32 matches a full rebind, a view model change or a card list change. For example,
        // a new list value sets 0x2, which passes here but not at 0x31 or 0x28.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<ArrayList<CardSection>> viewModelOnCardListMatch = viewModel != null ? viewModel.getOnCardListMatch() : null;
            updateLiveDataRegistration(1, viewModelOnCardListMatch);
            if (viewModelOnCardListMatch != null) {
                viewModelOnCardListMatchValue = viewModelOnCardListMatch.getValue();
            }
            // bindCardSectionListView receives null when there is no view model or the LiveData
            // holds no value.
            BindingAdaptersKt.bindCardSectionListView(this.rvCardSectionList, viewModelOnCardListMatchValue);
        }
        // Mask 0x28 matches a full rebind or a listener change; setListener sets 0x8, which skips
        // both LiveData blocks.
        if ((dirtyFlags & 0x28L) != 0) {
            mboundView2.setListener(listener);
        }
        // Runs the include after its inputs are set, so the overlay reflects this pass.
        executeBindingsOn(mboundView2);
    }
}
