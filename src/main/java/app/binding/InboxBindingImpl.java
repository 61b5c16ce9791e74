/*
 * Binds an inbox screen's layout to an InboxViewModel using the Android data binding library.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view model values whose bits
 * are set, and pushes them into the RecyclerView, the read-all text view and an included loading
 * layout. Three LiveData sources are observed under local ids 0 to 2, so their changes come back
 * through onFieldChange. A click on the read-all view goes through mCallback1 to
 * _internalCallbackOnClick, which calls the view model's onClickReadAll with DATE_NOTIFY.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.inbox.DateInboxFragment;
import app.inbox.InboxViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import data.SingleLiveEvent;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Inbox;

public final class InboxBindingImpl extends FragmentDateInboxBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used; the root at slot 0 includes layout_loading as slot 3, which
        // becomes mboundView3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // Views that have no binding expressions are mapped to slots 4 to 8, so the superclass
        // still gets direct references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.ivEmptyIcon, 5);
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.tvInboxDesc, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding mboundView3;
    @Nullable
    public final OnClickListener mCallback1;

    public InboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 views indexed by slot;
        // the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views frees those tags for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutLoadingBinding) bindings[3];
        // Registering the included binding ties it to this one, so executeBindings can drive it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView3);

        this.rvMainList.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; this binding has only one callback,
        // so that method does not check the id.
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll replaces that
        // with 0x100. Every executeBindings mask contains 0x100, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 alone selects every block
                // of executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included loading layout is invalidated as well, or it would keep its old values
        // after a full refresh.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting for bindings to
        // settle wait for both layouts.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, and an unknown id returns false to tell the caller this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setFragment((DateInboxFragment) variable);
        }
        else if (8 == variableId) {
            setCategory((EnumApp.InboxCategory) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (58 == variableId) {
            setViewModel((InboxViewModel) variable);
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
    public void setFragment(@Nullable DateInboxFragment Fragment) {
        // The value is only stored: no dirty bit is set and executeBindings never reads mFragment,
        // so no rebind follows.
        this.mFragment = Fragment;
    }
    @Override
    public void setCategory(@Nullable EnumApp.InboxCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock before notifying, so a concurrent executeBindings
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in mask 0x120, so the new listener reaches the loading layout on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0x141, 0x142 and 0x144, so a new view model re-reads and
            // re-registers all three LiveData sources. For example, setting it while mDirtyFlags
            // is 0 leaves 0x40, and all three read blocks run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Like setFragment, this value is only stored and is never read during binding.
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included loading layout uses the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration: 0 for
        // onDataProgress, 1 for onDateReadAllEnable and 2 for onDateInboxList. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnDataProgress((DataProgressState) object, fieldId);
            case 1 :
                return onChangeViewModelOnDateReadAllEnable((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDateInboxList((LiveData<ArrayList<Inbox>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(DataProgressState ViewModelOnDataProgress, int fieldId) {
        // fieldId 0 means the whole observed value changed; only then is bit 0x1 set and true
        // returned, which tells the binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnDateReadAllEnable(SingleLiveEvent<java.lang.Boolean> ViewModelOnDateReadAllEnable, int fieldId) {
        // The same pattern applies with bit 0x2, which selects only the 0x142 read and write
        // blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnDateInboxList(LiveData<ArrayList<Inbox>> ViewModelOnDateInboxList, int fieldId) {
        // Bit 0x4 selects only the 0x144 blocks, so a list change leaves the read-all view and the
        // loading layout untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelOnDateReadAllEnable = null;
        java.lang.Boolean viewModelOnDateReadAllEnableGetValue = null;
        boolean isSi = false;
        java.lang.Boolean viewModelOnDataProgress = null;
        LiveData<ArrayList<Inbox>> viewModelOnDateInboxList = null;
        LiveData viewModelOnDataProgress2 = null;
        OnSingleClickListener listener = mListener;
        ArrayList<Inbox> viewModelOnDateInboxListGetValue = null;
        InboxViewModel viewModel = mViewModel;

        // Mask 0x141 covers onDataProgress, viewModel and invalidateAll. With a null view model
        // the registration is updated with null, which drops the earlier observation, and the
        // loading layout is then given a null show value.
        if ((dirtyFlags & 0x141L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress2 = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(0, viewModelOnDataProgress2);


                if (viewModelOnDataProgress2 != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgress = (java.lang.Boolean) viewModelOnDataProgress2.getValue();
                }
        }
        // isSi is safeUnbox of the value, so a null value becomes false and disables the view. The
        // raw Boolean, which may be null, goes to bindInboxHeaderBg.
        if ((dirtyFlags & 0x142L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDateReadAllEnable
                    viewModelOnDateReadAllEnable = viewModel.getOnDateReadAllEnable();
                }
                updateLiveDataRegistration(1, viewModelOnDateReadAllEnable);


                if (viewModelOnDateReadAllEnable != null) {
                    // read viewModel.onDateReadAllEnable.getValue()
                    viewModelOnDateReadAllEnableGetValue = (java.lang.Boolean) viewModelOnDateReadAllEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onDateReadAllEnable.getValue())
                isSi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDateReadAllEnableGetValue);
        }
        // Mask 0x144 covers onDateInboxList, viewModel and invalidateAll; a null LiveData or value
        // passes a null list to bindInboxListView.
        if ((dirtyFlags & 0x144L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDateInboxList
                    viewModelOnDateInboxList = viewModel.getOnDateInboxList();
                }
                updateLiveDataRegistration(2, viewModelOnDateInboxList);


                if (viewModelOnDateInboxList != null) {
                    // read viewModel.onDateInboxList.getValue()
                    viewModelOnDateInboxListGetValue = viewModelOnDateInboxList.getValue();
                }
        }
        // All reads finish before any view is touched. Each write block uses the same mask as its
        // read block, so a write never sees a value left null only because its read was skipped.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setShow(viewModelOnDataProgress);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView3.setListener(listener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The category passed is the constant DATE_NOTIFY, not mCategory.
            BindingAdaptersKt.bindInboxListView(this.rvMainList, viewModelOnDateInboxListGetValue, EnumApp.InboxCategory.DATE_NOTIFY);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvReadAll.setEnabled(isSi);
            BindingAdaptersKt.bindInboxHeaderBg(this.tvReadAll, viewModelOnDateReadAllEnableGetValue);
        }
        // The click callback is attached only on a full invalidation, because mCallback1 never
        // changes after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvReadAll.setOnClickListener(mCallback1);
        }
        // The included layout runs its pending bindings after its show and listener were set
        // above, so it applies the new values in this same pass.
        executeBindingsOn(mboundView3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        InboxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickReadAll(EnumApp.InboxCategory.DATE_NOTIFY);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onDataProgress
        flag 1 (0x2L): viewModel.onDateReadAllEnable
        flag 2 (0x4L): viewModel.onDateInboxList
        flag 4 (0x10L): category
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
