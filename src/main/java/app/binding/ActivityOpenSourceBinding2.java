/*
 * Connects the open source layout's WebView to an OpenSourceViewModel through the included loading
 * overlay. executeBindings reads viewModel.getOnDataProgress(), registers it as observed LiveData
 * under local id 1 and passes its current value to the overlay's show variable; it also passes the
 * listener to the overlay. A later value of that LiveData reaches onChangeViewModelOnDataProgress,
 * which sets bit 0x2, and the next rebind then refreshes the overlay. The activity and show
 * variables are stored only. Bits in mDirtyFlags record what changed, and the masks 0x46 and 0x50
 * decide which overlay variable is rewritten.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import account.OpenSourceViewModel;
import kr.co.briveno.ver1.ui.setting.OpenSourceActivity;

/**
 * Binds the open source licence screen: the app bar, the WebView and the loading overlay,
 * which follows viewModel.onDataProgress while a page loads.
 */
public class ActivityOpenSourceBinding2 extends ActivityOpenSourceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the app bar, 2 the loading overlay, 3 the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit in the root: the app bar at slot 1 and the loading overlay at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no bound expression; its id gives it slot 3.
        sViewsWithIds.put(R.id.wvOpenSource, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The loading overlay is not a superclass field, so this class holds it and forwards show and
     * listener to it.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView01;

    public ActivityOpenSourceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenSourceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the app bar (slot 1) and the WebView (slot 3) go to the superclass; the root and
        // the overlay are kept below.
        super(bindingComponent, root
            , (LayoutAppbarBinding) bindings[1]
            , (WebView) bindings[3]
            );
        setContainedBinding(this.icHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-refresh bit 0x40, which is part of both masks in
     * executeBindings, so the next pass rewrites both show and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        icHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OpenSourceViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((OpenSourceActivity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 and requests a rebind, so the next pass reads onDataProgress again from the
     * new model and moves the LiveData registration to it.
     */
    @Override
    public void setViewModel(@Nullable OpenSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    @Override
    public void setActivity(@Nullable OpenSourceActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.mActivity = Activity;
    }
    /**
     * Marks bit 0x10, which lies only in mask 0x50, so the next pass rewrites the overlay listener
     * but not its show value.
     */
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only: the overlay follows viewModel.onDataProgress, not this variable.
        this.mShow = Show;
    }

    /**
     * The owner is also what lets the onDataProgress registration receive LiveData updates; the
     * children get the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 1 is the LiveData slot used by updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnDataProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new onDataProgress value marks bit 0x2, which falls inside mask 0x46, so the overlay's
     * show value is refreshed.
     */
    private boolean onChangeViewModelOnDataProgress(LiveData<Boolean> ViewModelOnDataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenSourceViewModel viewModel = this.mViewModel;
        OnSingleClickListener listener = this.mListener;
        LiveData<Boolean> viewModelOnDataProgress = null;
        Boolean viewModelOnDataProgressGetValue = null;

        // 0x46 joins onDataProgress 0x2, viewModel 0x4 and full refresh 0x40. For example, after
        // setViewModel, 0x4 & 0x46 is non-zero, so the value is read again, while 0x4 & 0x50 is
        // zero, so the listener is left as is.
        if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                // This runs even when the view model is null, so the registration at local id 1
                // follows the current model; in that case show receives null.
                updateLiveDataRegistration(1, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView01.setShow(viewModelOnDataProgressGetValue);
        }
        // 0x50 joins the listener bit 0x10 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView01.setListener(listener);
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHeader
        flag 1 (0x2L): viewModel.onDataProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activity
        flag 4 (0x10L): listener
        flag 5 (0x20L): show
        flag 6 (0x40L): null
    flag mapping end*/
}
