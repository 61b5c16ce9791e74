/*
 * Connects the main layout's included app bar and bottom navigation bindings and holds the pager
 * as a plain view. Of the three variables, only the view model is used. Setting it marks bit 0x10,
 * notifies observers and requests a rebind, and executeBindings then hands it to the bottom
 * navigation binding. The activity and listener are stored without any expression reading them.
 * Each bind pass snapshots and clears mDirtyFlags under the lock and then runs both child
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.store.StoreViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.MainActivity;

/**
 * Binds the main screen: the app bar and the bottom navigation are included layouts, and the
 * view model is handed on to the bottom navigation.
 */
public class ActivityMainBinding extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the app bar, 2 the bottom navigation, 3 the pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit in the root: the app bar at slot 1 and the bottom navigation at slot
        // 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_bottom_navigation"},
            new int[] {1, 2},
            new int[] {R.layout.layout_appbar, R.layout.layout_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        // The pager has no bound expression; its id gives it slot 3 so the superclass field can
        // hold it.
        sViewsWithIds.put(R.id.vp2Main, 3);
    }

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 2 is passed before slot 1.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (BottomNavigationBinding) bindings[2]
            , (LayoutAppbarBinding) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.container.setTag(null);
        // Children registered here report changes through onFieldChange, the bottom navigation as
        // local id 0 and the app bar as 1.
        setContainedBinding(this.incBottomNav);
        setContainedBinding(this.incHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-refresh bit 0x20 only, then invalidates both children before
     * one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incHeader.invalidateAll();
        incBottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        if (incBottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.activity = Activity;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        // Stored only: no expression in this layout reads the listener.
        this.listener = Listener;
    }
    /**
     * Unlike the other setters, this one marks bit 0x10 and requests a rebind, because
     * executeBindings reads the view model.
     */
    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Both children get the owner, so their LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
        incBottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomNav((BottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeIncHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change marks a bit (0x1 here, 0x2 for the app bar); other field ids
     * return false because nothing here reads them.
     */
    private boolean onChangeIncBottomNav(BottomNavigationBinding IncBottomNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncHeader(LayoutAppbarBinding IncHeader, int fieldId) {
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
        // Copying and clearing under the lock keeps a change that arrives during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreViewModel viewModel = this.viewModel;

        // 0x30 joins the view model bit 0x10 and the full-refresh bit 0x20. After setViewModel,
        // 0x10 & 0x30 is non-zero and the model is passed on; after an app bar change, 0x2 & 0x30
        // is zero and it is not.
        if ((dirtyFlags & 0x30L) != 0) {
            this.incBottomNav.setViewModel(viewModel);
        }
        executeBindingsOn(incHeader);
        executeBindingsOn(incBottomNav);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomNav
        flag 1 (0x2L): incHeader
        flag 2 (0x4L): activity
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
