/*
 * Concrete binding for the find-account screen: the static tables tell mapBindings which views and
 * which included layout to collect, the constructors cast those objects into the base class
 * fields, and dirty-flag bookkeeping decides when a rebind runs. executeBindings only flushes the
 * included app-bar binding, and the activity and view-model setters store their references. Every
 * access to mDirtyFlags after construction holds this object's lock, so a header change and a
 * running rebind don't overwrite each other's bits.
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

import com.google.android.material.tabs.TabLayout;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.signup.FindAccountActivity;

public final class FindAccountActivityBinding2 extends FindAccountActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, which includes layout_appbar into slot 1, and slots 2
        // to 4 hold the tab background, tab layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_appbar"},
            new int[] {1}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTabBg, 2);
        sViewsWithIds.put(R.id.tlMain, 3);
        sViewsWithIds.put(R.id.vpAccount, 4);
    }

    public FindAccountActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private FindAccountActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 3
        // (TabLayout) comes before slot 2 (plain View).
        super(bindingComponent, root,
            (LayoutAppbarBinding) bindings[1]
            , (TabLayout) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[4]
            );
        if (this.icHeader != null) {
            // Makes this binding the header's container, so the header's rebind requests are
            // routed through this one.
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later DataBindingUtil lookup on this root return this instance instead of binding
        // the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // mDirtyFlags with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the header counts here too, because executeBindings flushes the header.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, telling the caller this layout declares no such variable;
        // a matched id with the wrong object type throws ClassCastException.
        if (1 == variableId) {
            setActivity((FindAccountActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((LoginAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FindAccountActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable LoginAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same owner as this screen.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    // reacts to a change in an included binding
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding icHeader, int fieldId) {
        // Only field id 0 of the header sets bit 0x1; returning true marks the change as relevant,
        // so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the header is flushed, so a change reported meanwhile sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
