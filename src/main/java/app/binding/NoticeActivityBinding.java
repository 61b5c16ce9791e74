/*
 * Concrete binding for the notice screen that includes two layouts, an app bar and a tab strip,
 * above a ViewPager2. The static tables drive mapBindings, the private constructor casts the
 * mapped objects into the base fields and registers both includes, and mDirtyFlags, guarded by
 * this object's lock, records which include changed. executeBindings flushes both included
 * bindings and nothing else; the activity and view-model setters store their references.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import account.EventNoticeViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.NoticeActivity;

public final class NoticeActivityBinding extends ActivityNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0 includes layout_appbar into slot 1 and layout_tab into slot 2,
        // and the pager found by R.id.vpMain fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_tab"}, new int[]{1, 2}, new int[]{R.layout.layout_appbar, R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 3);
    }

    public NoticeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private NoticeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor here: header, tab, pager.
        super(bindingComponent, root, (LayoutAppbarBinding) bindings[1], (LayoutTabBinding) bindings[2], (ViewPager2) bindings[3]);
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        // Each include is made a contained binding so its rebind requests go through this binding.
        if (this.icTab != null) {
            setContainedBinding(this.icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags becomes 0x10 instead of all ones and
        // the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so bits 0x1 and 0x2 from earlier include changes are
            // dropped; each include is then invalidated on its own.
            mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings flushes
        // both.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 1 and 58 return false; a wrong type for a matched id throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((NoticeActivity) variable);
        } else if (58 == variableId) {
            setViewModel((EventNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable NoticeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so their observers follow this screen's lifecycle.
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    // reacts to a change in an included binding
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header and 1 is the tab; any other id reports no relevant
            // change.
            case 0:
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 1:
                return onChangeIcTab(fieldId);
        }
        return false;
    }

    private boolean onChangeIcHeader(LayoutAppbarBinding icHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcTab(int fieldId) {
        // Only field id 0 sets bit 0x2; true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change reported while the includes are flushed sets a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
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
