/*
 * Binds the store history screen, whose root holds an included app bar, an included tab layout and
 * a ViewPager2. No view here depends on the activity or the view model: their setters only store
 * references, and executeBindings just clears the dirty bits and runs both included bindings. The
 * bits still let invalidateAll or a change inside an included layout mark work as pending and
 * schedule a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity;

public final class ActivityStoreHistoryBinding extends StoreHistoryBinding {

    /**
     * Four slots: the root at 0, the app bar and tab layouts included under it at 1 and 2, and
     * vpHistory at 3, which is found by its id only.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_tab"}, new int[]{1, 2},
                new int[]{R.layout.layout_appbar, R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpHistory, 3);
    }

    /**
     * Bits: 0x1 app bar, 0x2 tab, 0x10 full rebind. It starts with every bit set until the
     * constructor's invalidateAll assigns 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityStoreHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStoreHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LayoutAppbarBinding) bindings[1]
                , (LayoutTabBinding) bindings[2]
                , (ViewPager2) bindings[3]
        );
        setContainedBinding(this.icHeader);
        setContainedBinding(this.icTab);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Pending if this binding has bits set or either included layout still has its own pending
        // work.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((StoreHistoryActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(StoreHistoryActivity Activity) {
        // Stored without setting a bit or requesting a rebind, so assigning it changes no view;
        // setViewModel behaves the same way.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar and 1 the tab layout; only field id 0 marks a bit and returns
        // true.
        switch (localFieldId) {
            case 1 :
                return onChangeIcTab(fieldId);
            case 0 :
                // header binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        synchronized(this) {
            // Clears the bits without reading them, since nothing here branches on them; every
            // pass simply runs both included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }
}
