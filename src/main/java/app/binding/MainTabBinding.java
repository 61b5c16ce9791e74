/*
 * Binds a screen built from an included app bar, an included tab layout and a ViewPager2. It has
 * no expressions of its own, so its job is to keep the two included bindings in step with it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * icHeader and icTab, and onFieldChange records changes from them as dirty bits.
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

import speed.SpeedInterestListActivity;
import app.activity.SpeedMatchViewModel;
import kr.co.briveno.ver1.R;

public final class MainTabBinding extends BaseMainTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array: root at 0, the app bar and tab includes at 1 and 2,
        // and vpMain at 3 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_appbar", "layout_tab"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_appbar,
                R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 3);
    }

    public MainTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutAppbarBinding) bindings[1]
            , (LayoutTabBinding) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // included layouts point back to this binding as their container
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icTab != null) {
            setContainedBinding(this.icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then invalidates both included bindings so the
                // whole screen rebinds in one pass.
                mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in either include keeps the screen pending, checking the header first
        // and then the tab.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 58 map to activity and view model; any other id returns false.
        if (1 == variableId) {
            setActivity((SpeedInterestListActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((SpeedMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SpeedInterestListActivity Activity) {
        // Stored only. No bit is set, and executeBindings reads neither this nor the view model.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable SpeedMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so their LiveData follows this screen's lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 maps to bit 0x1 and local id 1 to 0x2 through onChangeIcTab; only
                // fieldId 0 counts as a change.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIcTab(fieldId);
        }
        return false;
    }
    public final boolean onChangeIcTab(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are cleared without being read because no view here depends on them. The included
        // bindings then run, header before tab.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
    // dirty flags: 0x1L icHeader, 0x2L icTab, 0x10L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
