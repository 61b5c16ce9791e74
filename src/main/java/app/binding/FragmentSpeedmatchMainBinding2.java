/*
 * Binds the speed match main layout, exposing the tab row, tab bar and pager as fields, with no
 * view driven by data. The fragment and view model can be set but are only stored. executeBindings
 * just clears the dirty bit, so nothing here reacts to data changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import app.activity.SpeedMatchViewModel;
import app.activity.SpeedMatchMainFragment;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of fragment_speedmatch_main: holds the tab bar and pager, which the fragment sets up; no
 * view reads a variable.
 */
public class FragmentSpeedmatchMainBinding2 extends FragmentSpeedmatchMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root ConstraintLayout and 1 to 3 are these ids, matching the
        // constructor's casts. No layout is included, so null is passed for the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 1);
        sViewsWithIds.put(R.id.tlMain, 2);
        sViewsWithIds.put(R.id.vpMain, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 0x1, set by invalidateAll, is used.
     */
    private long mDirtyFlags = -1;

    public FragmentSpeedmatchMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSpeedmatchMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only fragment and viewModel are accepted; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((SpeedMatchMainFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SpeedMatchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable SpeedMatchMainFragment fragment) {
        // Stored only: no bit is set and no rebind is requested.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(@Nullable SpeedMatchViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the bit is the only work, since no view in this layout reads a variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
