/*
 * Binds the community inbox fragment layout to an InboxViewModel. Three LiveData fields of the
 * view model are observed: the inbox list, the read-all enabled flag and the progress flag. Each
 * change sets its own dirty bit, and executeBindings re-reads only the changed sources and pushes
 * them into the RecyclerView, the read-all text view and the included loading layout. The included
 * loading binding shares this binding's lifecycle owner, invalidation and pending-state checks,
 * and it is executed at the end of every pass. A click on the read-all view goes through callback
 * id 1 to the view model's onClickReadAll with the DATE_NOTIFY category.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.inbox.CommunityInboxFragment;
import app.inbox.InboxViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Inbox;

public final class InboxFragmentBinding extends FragmentCommunityInboxBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, index 0, includes layout_loading, and its binding is placed in slot 3
        // of a 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and take slots 4 to 8; slot 0 is the root, slot 1 the
        // list and slot 2 the read-all text.
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.ivEmptyIcon, 5);
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.tvInboxDesc, 8);
    }
    // views
    public final FrameLayout rootLayout;
    public final LayoutLoadingBinding includedLoading;
    // listeners
    public final OnClickListener mCallback15;

    public InboxFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLoading = (LayoutLoadingBinding) bindings[3];
        // Registers the loading layout's binding as a child of this binding.
        setContainedBinding(this.includedLoading);
        this.rvMainList.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x100, and every mask tested in executeBindings includes 0x100,
                // so a full invalidation reruns all branches.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated together with this one so both redraw in the same
        // pass.
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false, and a mismatched type fails at
        // the cast.
        if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setFragment((app.inbox.CommunityInboxFragment) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.inbox.InboxViewModel) variable);
        }
        else if (8 == variableId) {
            setCategory((kr.co.briveno.ver1.core.EnumApp.InboxCategory) variable);
        }
        else if (37 == variableId) {
            setListener((binding.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(Boolean Show) {
        // Stored without a dirty bit or a rebind request, so setting this alone schedules no
        // binding pass.
        this.mShow = Show;
    }
    @Override
    public void setFragment(CommunityInboxFragment Fragment) {
        // Stored only, with no dirty bit and no rebind request.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all three LiveData masks, so a new view model makes the next
            // pass re-read and re-register all three sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCategory(EnumApp.InboxCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x120, so a new listener reassigns just the loading
            // layout's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the inbox list, 1
        // the read-all flag and 2 the progress flag. Returning true reports the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCommunityInboxList((androidx.lifecycle.LiveData<java.util.ArrayList<kr.co.briveno.ver1.data.model.Inbox>>) object, fieldId);
            case 1 :
                return onChangeViewModelOnCommuReadAllEnable(fieldId);
            case 2 :
                return onChangeViewModelOnDataProgress(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCommunityInboxList(LiveData<java.util.ArrayList<Inbox>> ViewModelOnCommunityInboxList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is reported as unhandled and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnCommuReadAllEnable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding.
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes that arrive during the
        // pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        binding.OnSingleClickListener listener = mListener;
        app.inbox.InboxViewModel viewModel = mViewModel;
        // viewModel.onCommunityInboxList
        androidx.lifecycle.LiveData<java.util.ArrayList<Inbox>> viewModelOnCommunityInboxList = null;
        // viewModel.onCommuReadAllEnable.getValue()
        java.lang.Boolean viewModelOnCommuReadAllEnableDataGetValue = null;
        // viewModel.onDataProgress
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnDataProgress = null;
        // viewModel.onCommuReadAllEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnCommuReadAllEnable = null;
        // viewModel.onDataProgress.getValue()
        java.lang.Boolean viewModelOnDataProgressGetValue = null;
        // viewModel.onCommunityInboxList.getValue()
        java.util.ArrayList<Inbox> viewModelOnCommunityInboxListGetValue = null;

        // Mask 0x147 is the union of the three source masks below, so it skips all LiveData reads
        // when only the listener or category bit is set.
        if ((dirtyFlags & 0x147L) != 0) {


            // For example, when the list LiveData posts a value, onFieldChange sets 0x1. Only this
            // block and the list update below then run, and the read-all and progress blocks are
            // skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCommunityInboxList
                        viewModelOnCommunityInboxList = viewModel.getOnCommunityInboxList();
                    }
                    // Registering in slot 0 makes later changes of this LiveData reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelOnCommunityInboxList);


                    // A null view model or a null LiveData leaves the value null, and that null is
                    // what reaches the views below.
                    if (viewModelOnCommunityInboxList != null) {
                        // read viewModel.onCommunityInboxList.getValue()
                        viewModelOnCommunityInboxListGetValue = viewModelOnCommunityInboxList.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCommuReadAllEnable
                        viewModelOnCommuReadAllEnable = viewModel.getOnCommuReadAllEnable();
                    }
                    // Slot 1 ties the read-all flag to onChangeViewModelOnCommuReadAllEnable and
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelOnCommuReadAllEnable);


                    if (viewModelOnCommuReadAllEnable != null) {
                        // read viewModel.onCommuReadAllEnable.getValue()
                        viewModelOnCommuReadAllEnableDataGetValue = viewModelOnCommuReadAllEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        viewModelOnDataProgress = viewModel.getOnDataProgress();
                    }
                    // Slot 2 ties the progress flag to onChangeViewModelOnDataProgress and bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelOnDataProgress);


                    if (viewModelOnDataProgress != null) {
                        // read viewModel.onDataProgress.getValue()
                        viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The progress value, possibly null, drives the loading layout's show variable.
            this.includedLoading.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.includedLoading.setListener(listener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The list is bound with the constant DATE_NOTIFY category.
            BindingAdaptersKt.bindInboxListView(this.rvMainList, viewModelOnCommunityInboxListGetValue, EnumApp.InboxCategory.DATE_NOTIFY);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // safeUnbox turns a null flag into false, so a missing value disables the read-all
            // view.
            this.tvReadAll.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnCommuReadAllEnableDataGetValue));
            // The header background adapter receives the raw Boolean, which may be null.
            BindingAdaptersKt.bindInboxHeaderBg(this.tvReadAll, viewModelOnCommuReadAllEnableDataGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // mCallback15 is final, so it is attached only on a full invalidation.
            this.tvReadAll.setOnClickListener(mCallback15);
        }
        // Runs the included layout's pending bindings after this pass has pushed its values into
        // it.
        executeBindingsOn(includedLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InboxViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local; with no view model set, the click does nothing,
        // and sourceId is not consulted.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickReadAll(kr.co.briveno.ver1.core.EnumApp.InboxCategory.DATE_NOTIFY);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onCommunityInboxList
        flag 1 (0x2L): viewModel.onCommuReadAllEnable
        flag 2 (0x4L): viewModel.onDataProgress
        flag 4 (0x10L): category
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
