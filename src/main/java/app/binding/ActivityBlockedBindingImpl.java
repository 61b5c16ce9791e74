/*
 * Binds the blocked-status screen to a member status view model. It maps ten views, including an
 * included app bar, shows the view model's status reason LiveData in a text view, and sends the
 * FAQ and profile-edit button clicks back to the view model. Setters and LiveData callbacks OR
 * bits into dirtyFlags and request a rebind. executeBindings then takes the flags, resets them to
 * zero under the lock, and applies only the work whose bits were set: 1 status reason, 2 header
 * state, 8 view model, 16 full bind. The included header binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.member.MemberStatusViewModel;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.BlockedActivity;

public final class ActivityBlockedBindingImpl extends ActivityBlockedBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the root slot 0 holds layout_appbar, whose binding lands in
     * slot 4 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Gives views that have no binding expression a fixed slot (5 to 9) in the bindings array, so
     * mapBindings can place them by id instead of by tag.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
     * any binding pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to the FAQ handler.
     */
    public final OnClickListener faqListener;
    /**
     * Built with source id 1, which _internalCallbackOnClick routes to the profile-edit handler.
     */
    public final OnClickListener profileEditListener;

    static {
        // 10 is the bindings array size, matching the count given to mapBindings, so valid slots
        // are 0 to 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"layout_appbar"}, new int[]{4}, new int[]{R.layout.layout_appbar});
        includes = includedLayouts;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.nsvContents, 5);
        viewIndexes.put(R.id.tvTitle, 6);
        viewIndexes.put(R.id.tvSubTitle, 7);
        viewIndexes.put(R.id.ivPhoto, 8);
        viewIndexes.put(R.id.tvDesc, 9);
    }

    public ActivityBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 10-slot array from layout tags,
        // includes and viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private ActivityBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base class expects; slot 4 is the included app bar
        // binding, and slots 5 to 9 come from viewIndexes.
        super(bindingComponent, root, (AppCompatButton)bindings[3],
                (AppCompatButton)bindings[2],
                (LayoutAppbarBinding)bindings[4],
                (AppCompatImageView)bindings[8],
                (NestedScrollView)bindings[5],
                (AppCompatTextView)bindings[9],
                (AppCompatTextView)bindings[1],
                (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[6]);
        // Clears the layout's binding tags on the views that mapBindings found by tag, so those
        // views do not keep them.
        this.btnFaq.setTag((Object)null);
        this.btnProfileEdit.setTag((Object)null);
        ViewDataBinding incHeader = this.incHeader;
        if (incHeader != null) {
            // Makes the header binding a child of this one, so this binding drives its rebinding.
            setContainedBinding(incHeader);
        }
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvStatusReason.setTag((Object)null);
        // Lets code that holds only the root view look up this binding through the dataBinding
        // tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.profileEditListener = new OnClickListener(this, 1);
        this.faqListener = new OnClickListener(this, 2);
        // Sets the full-bind bit 16, so the first pass installs the click listeners and reads the
        // view model.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its LiveData observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 58 are the generated variable ids; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (1 == variableId) {
            this.setActivity((BlockedActivity)variable);
        } else if (58 == variableId) {
            this.setViewModel((MemberStatusViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(BlockedActivity activity) {
        // Stores the activity without setting a dirty bit, because executeBindings never reads it.
        this.activity = activity;
    }

    @Override
    public void setViewModel(MemberStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass read the status reason LiveData again from the new view
            // model.
            this.dirtyFlags |= 8L;
        }
        // Notifies observers with the view model's variable id, then schedules executeBindings.
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean refreshed;
        // The local field id is the slot given to updateLiveDataRegistration: 0 is the status reason
        // LiveData, 1 is the header state.
        switch(localFieldId) {
            case 0: {
                refreshed = this.onChangeViewModelOnMemberStatusReason((LiveData)obj, fieldId);
                break;
            }
            case 1: {
                refreshed = this.onChangeHeaderState(fieldId);
                break;
            }
            default:
                refreshed = false;
        }
        return refreshed;
    }

    private boolean onChangeViewModelOnMemberStatusReason(LiveData<String> viewModelOnMemberStatusReason, int fieldId) {
        boolean refreshed;
        // Change id 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            refreshed = true;
        } else {
            refreshed = false;
        }
        return refreshed;
    }

    public final boolean onChangeHeaderState(int fieldId) {
        boolean refreshed;
        // Sets bit 2 only for change id 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            refreshed = true;
        } else {
            refreshed = false;
        }
        return refreshed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelOnMemberStatusReasonValue = null;
        MemberStatusViewModel viewModel = this.viewModel;
        // 0x19 is 1 | 8 | 16, so a status reason change, a new view model or a full bind re-reads
        // the text; for example, after setViewModel only bit 8 is set, and 8 & 0x19 = 8.
        long dirtyBits = dirtyFlags & 0x19L;
        if(dirtyBits != 0L) {
            LiveData<String> viewModelOnMemberStatusReason = null;
            if (viewModel != null) {
                viewModelOnMemberStatusReason = viewModel.getOnMemberStatusReason();
            }
            // Registering slot 0 replaces the previous observer, so the LiveData of an old view
            // model stops triggering rebinds; passing null just drops the observer.
            this.updateLiveDataRegistration(0, viewModelOnMemberStatusReason);
            if (viewModelOnMemberStatusReason != null) {
                viewModelOnMemberStatusReasonValue = viewModelOnMemberStatusReason.getValue();
            }
        }
        // Listeners are installed only on a full bind; they read this.viewModel when clicked, so
        // swapping the view model needs no new listeners.
        if((dirtyFlags & 0x10L) != 0) {
            this.btnFaq.setOnClickListener(this.faqListener);
            this.btnProfileEdit.setOnClickListener(this.profileEditListener);
        }
        if(dirtyBits != 0L) {
            // A missing view model or LiveData value passes null here.
            TextViewBindingAdapter.setText(this.tvStatusReason, viewModelOnMemberStatusReasonValue);
        }
        // The header binding runs inside this same pass.
        executeBindingsOn(this.incHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The header is invalidated too, so a full rebind reaches the included app bar.
        this.incHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has bits set or the header reports pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is profile edit and 2 is FAQ; with no view model set, the click does nothing.
        switch (sourceId) {
            case 1: {
                MemberStatusViewModel viewModel = this.viewModel;
                boolean viewModelOnClickHasviewModel = viewModel != null;
                if (viewModelOnClickHasviewModel) {
                    viewModel.onClickProfilEdit();
                }
                break;
            }
            case 2: {
                MemberStatusViewModel viewModel = this.viewModel;
                boolean viewModelOnClickHasviewModel = viewModel != null;
                if (viewModelOnClickHasviewModel) {
                    viewModel.onClickFaq();
                }
                break;
            }
        }
    }

}
