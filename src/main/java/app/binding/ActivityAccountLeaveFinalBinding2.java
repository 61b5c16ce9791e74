/*
 * Binds the account-leave final screen: a leave button, a reason RecyclerView, a subtitle and two
 * included layouts (an app bar and a loading view). Setters and LiveData callbacks OR bits into
 * dirtyFlags and call requestRebind. executeBindings later snapshots and clears those bits,
 * updates only the views whose bits are set, then runs both included bindings. The view model's
 * progress and reason LiveData are registered as observed fields 0 and 1, so their changes return
 * through onFieldChange. A button click goes through btnMem to _internalCallbackOnClick, which
 * calls the activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import account.LeaveViewModel;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AccountLeaveFinalActivity;

import java.util.ArrayList;

public final class ActivityAccountLeaveFinalBinding2 extends ActivityAccountLeaveFinalBinding implements OnClickListener.Listener {
    /**
     * Six bound views: index 0 is the root and holds both includes, indices 3 and 4 are the
     * included bindings, and index 5 comes from viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;

    static {
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"},
                new int[]{3, 4},
                new int[]{R.layout.layout_appbar, R.layout.layout_loading});
        viewIdMap = new SparseIntArray();
        // tvSubTitle has no binding expression, so it is found by id and stored at index 5.
        viewIdMap.put(R.id.tvSubTitle, 5);
    }

    /**
     * Pending-work bits: 1 progress LiveData changed, 2 reason LiveData changed, 4 header changed,
     * 8 listener, 16 activity, 32 view model, 128 full invalidation; every read-modify-write
     * happens under synchronized(this).
     */
    public long dirtyFlags;
    public final LayoutLoadingBinding loadingLayout;
    public final OnClickListener btnMem;

    public ActivityAccountLeaveFinalBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes,
                viewIdMap));
    }

    private ActivityAccountLeaveFinalBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Index order follows mapBindings: 2 is the button, 3 the app bar include, 1 the list and
        // 5 the subtitle.
        super(bindingComponent, root, (AppCompatButton) objects[2], (LayoutAppbarBinding) objects[3],
                (RecyclerView) objects[1], (AppCompatTextView) objects[5]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate views; the root instead carries this
        // binding under the dataBinding tag id, so the binding can be found again from the view.
        btnMemberLeave.setTag(null);
        ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            // Registers the included app bar binding as a child of this one.
            setContainedBinding(icHeader);
        }

        ((ConstraintLayout) objects[0]).setTag(null);

        this.loadingLayout = (LayoutLoadingBinding) objects[4];
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }
        rvMainList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single listener with source id 1 forwards clicks to _internalCallbackOnClick, which
        // ignores the id because only the leave button uses it.
        this.btnMem = new OnClickListener(this, 1);
        // Replaces the initial -1 with just bit 128, which lies in 163, 161, 162 and 136, so the
        // first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // The activity is read at click time, so a click before setActivity does nothing.
        AccountLeaveFinalActivity activity = this.activity;
        boolean hasActivity = activity != null ? true : false;
        if (hasActivity) {
            activity.onClickMemberLeave();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnSingleClickListener listener = this.listener;
        LeaveViewModel viewModel = this.viewModel;
        ArrayList reasonList = null;
        Boolean show = null;
        // 163 = 128 + 32 + 2 + 1. Example: setViewModel sets 32, so both inner branches re-fetch
        // and re-register their LiveData, while the 128-only click listener branch is skipped.
        if ((dirtyFlags & 163L) != 0) {
            if ((dirtyFlags & 161L) != 0) {
                LiveData onDataProgress = null;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                }

                // Registering under local field id 0 makes later value changes arrive in
                // onFieldChange as localFieldId 0, which sets bit 1.
                this.updateLiveDataRegistration(0, onDataProgress);
                if (onDataProgress != null) {
                    show = (Boolean) onDataProgress.getValue();
                }
            }

            if ((dirtyFlags & 162L) != 0) {
                LiveData onReasonData = null;
                if (viewModel != null) {
                    onReasonData = viewModel.getOnReasonData();
                }

                this.updateLiveDataRegistration(1, onReasonData);
                if (onReasonData != null) {
                    reasonList = ((ArrayList) onReasonData.getValue());
                }
            }
        }

        // Only a full invalidation reattaches the listener, since btnMem never changes after
        // construction.
        if ((dirtyFlags & 128L) != 0) {
            this.btnMemberLeave.setOnClickListener(this.btnMem);
        }
        if ((dirtyFlags & 161L) != 0) {
            // show stays null when there is no view model, LiveData or value, and is passed on as
            // null.
            this.loadingLayout.setShow(show);
        }
        // 136 = 128 + 8: the loading layout's listener follows setListener.
        if ((dirtyFlags & 136L) != 0L) {
            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 162L) != 0L) {
            BindingAdaptersKt.bindLeaveReasonList(this.rvMainList, reasonList);
        }
        // The included bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has bits set or either included binding reports pending work.
        boolean pending = true;

        if (!this.icHeader.hasPendingBindings()) {
            if (!this.loadingLayout.hasPendingBindings()) {
                pending = false;
            }
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 128 already covers any bits queued earlier.
            this.dirtyFlags = 128L;
        }

        this.icHeader.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the progress LiveData, 1 the reason LiveData and 2 the header; only
        // fieldId 0 marks a bit, and any other id is reported as unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }

                return this.onHeaderChanged(fieldId);
            }

            return this.onReasonChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onHeaderChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onReasonChanged(final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setActivity(AccountLeaveFinalActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No mask in executeBindings tests bit 16, because the activity is used only by the
            // click callback.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(OnSingleClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public void setShow(final Boolean show) {
        // show is stored without a dirty bit or rebind; the loading view's show value comes from
        // the view model instead.
        this.show = show;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean hasVariable = true;
        // Dispatch by variable id; each id matches the one the setter passes to
        // notifyPropertyChanged, and an unknown id returns false.
        if (37 == variableId) {
            this.setListener((OnSingleClickListener) object);
        }
        else if (1 == variableId) {
            this.setActivity((AccountLeaveFinalActivity) object);
        }
        else if (58 == variableId) {
            this.setViewModel((LeaveViewModel) object);
        }
        else if (49 == variableId) {
            this.setShow((Boolean) object);
        }
        else {
            hasVariable = false;
        }

        return hasVariable;
    }

    @Override
    public void setViewModel(LeaveViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(58);
        requestRebind();
    }
}
