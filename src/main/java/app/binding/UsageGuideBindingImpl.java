/*
 * Binds a usage-guide screen made of an app bar include, a tab include and a ViewPager2. The
 * layout binds no values of its own: the view model and activity setters only store their
 * arguments, and a pass clears the dirty bits and runs the two included bindings. Changes reported
 * by the includes set bits 0x1 or 0x2, which mark this binding as pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UsageGuideBindingImpl extends UsageGuideBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the app bar and tab includes are 1 and 2, and the pager
        // vpUsage is 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_tab"},
            new int[] {1, 2},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar, kr.co.briveno.ver1.R.layout.layout_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.vpUsage, 3);
    }

    public UsageGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Both includes are registered as contained bindings, so their changes reach onFieldChange and
     * their lifecycle follows this binding.
     */
    private UsageGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutAppbarBinding) bindings[1]
            , (LayoutTabBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icTab);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 marks a full pass, and both includes are invalidated so that they redo their own
     * bindings too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1 (activity) and 58 (view model); any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.main.more.UsageGuideActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.mypage.UsageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.briveno.ver1.ui.main.more.UsageGuideActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable app.mypage.UsageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0 is the app bar include and slot 1 the tab include, each marking its bit when fieldId
     * is 0; other slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeIcTab((LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTab(LayoutTabBinding IcTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The bits are cleared under the lock, and then only the includes' pending bindings run, first
     * the header and then the tabs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHeader
        flag 1 (0x2L): icTab
        flag 4 (0x10L): null
    flag mapping end*/
}
