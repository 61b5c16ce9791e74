/*
 * Implements the binding for a layout whose root holds an included app bar, a tab row, a TabLayout
 * and a ViewPager2, all located once by mapBindings in the constructor. The activity and view
 * model variables are only stored, so this binding has no expressions of its own, and its rebind
 * work is limited to the included header. Dirty flags, guarded by synchronizing on this, record
 * pending work. invalidateAll sets bit 0x8, a reported header change sets 0x1, and executeBindings
 * clears the flags and then runs the header's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.GuideViewModel;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.IntroduceGuideActivity;

public final class ActivityIntroduceGuideBindingImpl extends ActivityIntroduceGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per bound view: the root at 0, the included app bar at 1, and the three
        // id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the root, at index 0, contains one include, layout_appbar, whose
        // binding belongs in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are found by id and stored at these slot indices.
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tlMain, 3);
        sViewsWithIds.put(R.id.vpUsage, 4);
    }

    public ActivityIntroduceGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of five bindings, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroduceGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Links the header binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.icHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the field's initial all-ones value is replaced by
                // the single invalidate-all bit.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so both bindings are rebound on the next pass.
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when the header has unexecuted bindings, even if this binding's own
        // flags are clear.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; any id other than 1 or 58 returns
        // false so the caller knows the variable is not handled.
        if (1 == variableId) {
            setActivity((IntroduceGuideActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable IntroduceGuideActivity Activity) {
        // Stored without marking a dirty bit or requesting a rebind, since executeBindings never
        // reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its LiveData observations follow the same
        // lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding ICHeader, int fieldId) {
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was recorded and a rebind is
            // needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included header.
        executeBindingsOn(icHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
