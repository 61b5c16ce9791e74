/*
 * Binds the lounge home screen to a LoungeViewModel. Four LiveData sources (progress, lounge
 * board, main card list and welcome package) drive the banner's visibility, the pager, the card
 * list, the welcome panel and an included loading layout. Each LiveData is registered under a
 * local field id, and onFieldChange turns a change on that id into a dirty bit; the listener and
 * view-model setters set bits of their own. executeBindings copies the bits, reads only the
 * sources they select, updates the matching views, then runs the included loading binding. Click
 * callbacks are attached once and read mViewModel at click time, so replacing the view model needs
 * no re-attachment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardSection;
import lounge.LoungeHomeFragment;
import lounge.LoungeViewModel;

public final  class HomeFragmentBinding extends FragmentLoungeHomeBinding implements kr.co.briveno.ver1.generated.callback.OnSingleClickListener.Listener, kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 16-slot bindings array; setIncludes at index 0 says the root holds
        // layout_loading, whose binding goes in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"layout_loading"}
            , new int[] {7}
            , new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 8 to 15; slots 0 to 7 are the root, the
        // bound views and the include.
        sViewsWithIds.put(R.id.layoutEmpty, 8);
        sViewsWithIds.put(R.id.ivEmptyIcon, 9);
        sViewsWithIds.put(R.id.srlRefresh, 10);
        sViewsWithIds.put(R.id.tvLink1, 11);
        sViewsWithIds.put(R.id.tvLink2, 12);
        sViewsWithIds.put(R.id.ivTriangle, 13);
        sViewsWithIds.put(R.id.tvWelcome, 14);
        sViewsWithIds.put(R.id.fbtnWelcome, 15);
    }
    // listeners
    @NonNull
    public final kr.co.briveno.ver1.generated.callback.OnSingleClickListener mCallback7;
    @NonNull
    public final kr.co.briveno.ver1.generated.callback.OnClickListener mCallback8;
    @NonNull
    public final kr.co.briveno.ver1.generated.callback.OnClickListener mCallback9;
    // views
    @NonNull
    public final LayoutLoadingBinding mboundView07;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ConstraintLayout mboundView6;

    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to inflate the include's binding into slot 7 and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[15]
            , (AppCompatImageView) bindings[9]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[2]
            );
        this.clBanner.setTag(null);
        this.fabGetCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 7 holds a binding object, not a View, because sIncludes registered it there.
        this.mboundView07 = (LayoutLoadingBinding) bindings[7];
        // the included loading layout points back to this binding as its container
        if (this.mboundView07 != null) {
            setContainedBinding(this.mboundView07);
        }
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCardSectionList.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        // The numbers 1, 2 and 3 are the source ids that come back to this class; 2 and 3 match
        // the switch cases in _internalCallbackOnClick.
        mCallback7 = new kr.co.briveno.ver1.generated.callback.OnSingleClickListener(this, 1);
        mCallback9 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 3);
        mCallback8 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the included loading binding is
                // invalidated too, so both redraw together.
                mDirtyFlags = 0x100L;
        }
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included layout still has work, even if this
        // binding's own bits are clear.
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 37, 58 and 49 map to fragment, listener, view model and show; any other id
        // returns false.
        if (13 == variableId) {
            setFragment((LoungeHomeFragment) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (58 == variableId) {
            setViewModel((LoungeViewModel) variable);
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
    public void setFragment(@Nullable LoungeHomeFragment Fragment) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        // The listener is forwarded to the included loading layout in executeBindings, under the
        // 0x20 bit.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        // The 0x40 bit makes the next pass re-read all four LiveData sources from the new view
        // model and re-register observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Stores the value without setting a bit or requesting a rebind.
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes its LiveData with the same lifecycle as this
        // screen.
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Registration ids 1, 2 and 3 map to bits 0x2, 0x4 and 0x8 respectively.
                return onChangeViewModelOnLoungeBoard(fieldId);
            case 2 :
                return onChangeViewModelCardList(fieldId);
            case 3 :
                return onChangeViewModelWelcomeFlag(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCardList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnLoungeBoard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWelcomeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        LoungeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOnDataProgressValue = null;
        int viewModelLoungeBoardVisibility = 0;
        ArrayList<CardSection> viewModelCardListValue = null;
        ArrayList viewModelLoungeBoardValue = null;
        int viewModelWelcomePackageVisibility = 0;

        // 0x14f is 0x100 | 0x40 | 0x8 | 0x4 | 0x2 | 0x1. A pass with only the listener bit 0x20
        // skips every LiveData read.
        if ((dirtyFlags & 0x14fL) != 0) {


            // 0x141 means progress changed, the view model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel.onDataProgress
                    LiveData viewModelOnDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                    // Registering under id 0 moves the observer to the current LiveData, or drops
                    // it when null, so later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelOnDataProgress);


                    // read viewModel.onDataProgress.value
                    viewModelOnDataProgressValue = (viewModelOnDataProgress != null) ? (java.lang.Boolean) viewModelOnDataProgress.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.onLoungeBoard
                    LiveData viewModelLoungeBoard = viewModel != null ? viewModel.getOnLoungeBoard() : null;
                    updateLiveDataRegistration(1, viewModelLoungeBoard);


                    // read viewModel.onLoungeBoard.value
                    viewModelLoungeBoardValue = (viewModelLoungeBoard != null) ? (ArrayList) viewModelLoungeBoard.getValue() : null;

                    // read viewModel.onLoungeBoard.value.size() > 0
                    boolean viewModelLoungeBoardNotEmpty = (viewModelLoungeBoardValue != null ? viewModelLoungeBoardValue.size() : 0) > 0;
                    dirtyFlags |= viewModelLoungeBoardNotEmpty ? 0x400L : 0x200L;
                    viewModelLoungeBoardVisibility = viewModelLoungeBoardNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read viewModel.onCardListMain
                    LiveData<ArrayList<CardSection>> viewModelCardList = viewModel != null ? viewModel.getOnCardListMain() : null;
                    updateLiveDataRegistration(2, viewModelCardList);


                    // read viewModel.onCardListMain.value
                    viewModelCardListValue = (viewModelCardList != null) ? viewModelCardList.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModel.onWelcomePackage
                    LiveData viewModelWelcomePackage = viewModel != null ? viewModel.getOnWelcomePackage() : null;
                    updateLiveDataRegistration(3, viewModelWelcomePackage);


                    // read viewModel.onWelcomePackage.value
                    boolean viewModelWelcomePackageValue = ViewDataBinding.safeUnbox((viewModelWelcomePackage != null) ? (java.lang.Boolean) viewModelWelcomePackage.getValue() : null);
                    dirtyFlags |= viewModelWelcomePackageValue ? 0x1000L : 0x800L;
                    viewModelWelcomePackageVisibility = viewModelWelcomePackageValue ? View.VISIBLE : View.GONE;
            }
        }
        // The inner read uses the same mask, so whenever this runs the visibility and board value
        // were freshly computed, and with a null view model they are GONE and null.
        if ((dirtyFlags & 0x142L) != 0) {
            this.clBanner.setVisibility(viewModelLoungeBoardVisibility);
            binding.BindingAdaptersKt.bindLoungeBoard(this.vpMain, viewModelLoungeBoardValue);
        }
        // Callbacks are final and look up mViewModel when clicked, so attaching them only on a
        // full rebind is enough.
        if ((dirtyFlags & 0x100L) != 0) {
            this.fabGetCard.setOnClickListener(mCallback8);
            // mboundView4 gets its callback through the single-click binding adapter, while the
            // button and mboundView6 use plain setOnClickListener.
            binding.BindingAdaptersKt.setOnNewSingleClickListener(this.mboundView4, mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The progress value may be null and is passed as is to the included layout.
            this.mboundView07.setShow(viewModelOnDataProgressValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 means the listener changed or a full rebind was requested.
            this.mboundView07.setListener(listener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The same card list value goes to both adapters, so they always see one snapshot.
            binding.BindingAdaptersKt.bindHomeCheck(this.mboundView4, viewModelCardListValue);
            binding.BindingAdaptersKt.bindCardSectionListView(this.rvCardSectionList, viewModelCardListValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.mboundView6.setVisibility(viewModelWelcomePackageVisibility);
        }
        // Runs after this pass has set the include's show and listener values, so they appear in
        // the same frame instead of waiting for another rebind.
        executeBindingsOn(mboundView07);
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoungeViewModel viewModel = mViewModel;



        // With no view model bound, the click is ignored. sourceId is not checked, because id 1 is
        // the only single-click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBrowser();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the get-card button and 3 is mboundView6; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoungeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGetMoreCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoungeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShowWelcome();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: viewModel.onDataProgress
        0x2L: viewModel.onLoungeBoard
        0x4L: viewModel.onCardListMain
        0x8L: viewModel.onWelcomePackage
        0x20L: listener
        0x40L: viewModel
        0x100L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
