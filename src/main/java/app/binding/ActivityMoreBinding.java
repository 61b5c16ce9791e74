/*
 * Connects the more layout's included app bar binding and holds the root and the fragment
 * container as plain views. The only variable, the activity, is stored without being read.
 * executeBindings clears the dirty bits without checking them and always runs the app bar binding,
 * so a full invalidation and an app bar change lead to the same work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.MoreActivity;

/**
 * Binds the stand-alone "more" screen: the app bar and the container the more fragment is added
 * to. Nothing in the layout is bound to data.
 */
public class ActivityMoreBinding extends MoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the app bar, 2 the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The app bar include sits in the root at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // The container has no bound expression; its id gives it slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 2) precedes the app bar (slot 1), following the superclass parameter
        // order.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (LayoutAppbarBinding) bindings[1]
            );
        setContainedBinding(this.incHeader);
        // The root is not a superclass field, so this class keeps it and clears the tag used to
        // find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only the full-refresh bit 0x4 set before invalidating the app bar and requesting a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incHeader.invalidateAll();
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
        return false;
    }

    /**
     * Only the activity id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MoreActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change of the app bar marks bit 0x1 and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeIncHeader(LayoutAppbarBinding IncHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are only cleared, not read, because no view here depends on a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
