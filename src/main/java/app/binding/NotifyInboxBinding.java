/*
 * Binds the notification inbox screen: an app bar include, a tab include and a ViewPager2. It
 * stores an activity and an InboxViewModel but binds no view to them. executeBindings only clears
 * its flags and runs the two included bindings, while change callbacks from those includes set
 * dirty bits that request a new pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.inbox.InboxViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity;

public final class NotifyInboxBinding extends NotifyInboxBindingBase {

    /**
     * Uses 4 slots: the root at 0, the app bar at 1, the tab at 2 and vpMain at 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit is set until invalidateAll in the constructor resets the flags to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_appbar", "layout_tab"}, new int[]{1, 2},
                new int[]{R.layout.layout_appbar, R.layout.layout_tab});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.vpMain, 3);
    }

    public NotifyInboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                INCLUDES,
                VIEWS_WITH_IDS));
    }

    /**
     * Casts the slots by index; each include is registered as contained only when its slot is
     * non-null.
     */
    private NotifyInboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LayoutAppbarBinding) bindings[1],
                (LayoutTabBinding) bindings[2],
                (ViewPager2) bindings[3]);
        ViewDataBinding icHeader = NotifyInboxBinding.this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ViewDataBinding icTab = NotifyInboxBinding.this.icTab;
        if (icTab != null) {
            setContainedBinding(icTab);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHeader);
        executeBindingsOn(icTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        icHeader.invalidateAll();
        icTab.invalidateAll();
        // rebinds all variables
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((NotifyInboxActivity) variable);
        } else if (58 == variableId) {
            setViewModel((InboxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable NotifyInboxActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public void setViewModel(@Nullable InboxViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LayoutTabBinding included = (LayoutTabBinding) object;
            return onChangeIcTab(fieldId);
        }
        // icHeader
        LayoutAppbarBinding included = (LayoutAppbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000001L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeIcTab(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000002L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

}
