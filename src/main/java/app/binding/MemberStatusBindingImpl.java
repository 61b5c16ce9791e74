/*
 * Keeps a member-status screen in step with a MemberStatusViewModel: a status-reason text, the FAQ
 * button's visibility, and two button clicks that forward to the view model. Each change first ORs
 * a bit into mDirtyFlags, whether it comes from setViewModel, from onFieldChange when an observed
 * LiveData emits, or from invalidateAll. executeBindings later snapshots and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers their observers and writes the
 * views. The included app-bar binding incHeader shares the lifecycle owner, invalidation and
 * pending checks, and runs after this layout's views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;

public final class MemberStatusBindingImpl extends MemberStatusBinding implements OnClickListener.Listener {

    /**
     * Root slot 0 includes layout_appbar, whose binding lands at index 4 of the 10-entry bindings
     * array that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views found only by id map to bindings indices 5 to 9; with the include at 4 and the tagged
     * views at 0 to 3, they cover all 10 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    // OnClickListener
    public final OnClickListener mCallback10;
    /**
     * mCallback10 is built with source id 1 and set on btnProfileEdit, and mCallback9 with id 2 on
     * btnFaq; these ids are the cases of _internalCallbackOnClick.
     */
    public final OnClickListener mCallback9;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{4}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContents, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.ivPhoto, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
    }

    public MemberStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns an Object array of length 10, indexed as
        // in the static tables, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MemberStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array by index into the typed views the superclass holds; a cast that does
        // not match the view's class fails with ClassCastException at construction.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (LayoutAppbarBinding) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Tags that mapBindings used to locate these views are cleared now that the views are held
        // directly.
        this.btnFaq.setTag(null);
        this.btnProfileEdit.setTag(null);
        // Makes this binding the container of incHeader, which is later executed through
        // executeBindingsOn.
        setContainedBinding(this.incHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvStatusReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Runs after the callbacks exist: it sets flag 0x20, so the first executeBindings installs
        // mCallback9 and mCallback10 and, because 0x20 is in every mask, also reads both LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData<java.lang.String> onMemberStatusReason = (androidx.lifecycle.LiveData<java.lang.String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LayoutAppbarBinding appbar = (LayoutAppbarBinding) object;
                return onChangeAppbar(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> moreBtnVisible = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeMoreBtnVisible(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.status.InActivatedActivity) variable);
        } else if (58 == variableId) {
            setViewModel((app.member.MemberStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(kr.co.briveno.ver1.ui.status.InActivatedActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(app.member.MemberStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2 for a field-0 change of the app bar; other field ids are ignored and return
     * false.
     */
    public final boolean onChangeAppbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4 when the more-button LiveData itself changes (fieldId 0); mask 0x34 then picks it
     * up.
     */
    public final boolean onChangeMoreBtnVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; with none set, the defaults below apply: a visible button
        // and null text.
        app.member.MemberStatusViewModel viewModel = mViewModel;
        int moreBtnVisibility = View.VISIBLE;
        java.lang.String onMemberStatusReason = null;

        // 0x35 is the union of the inner masks 0x31 and 0x34, so the block is skipped when only
        // other bits, such as 0x2, are set.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> onMemberStatusReason1 = null;
                if (viewModel != null) {
                    // read viewModel.onMemberStatusReason
                    onMemberStatusReason1 = viewModel.getOnMemberStatusReason();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, onMemberStatusReason1);

                if (onMemberStatusReason1 != null) {
                    // read viewModel.onMemberStatusReason.getValue()
                    onMemberStatusReason = onMemberStatusReason1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> moreBtnVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.onMoreBtnVisible
                    moreBtnVisible1 = viewModel.getOnMoreBtnVisible();
                }
                updateLiveDataRegistration(2, moreBtnVisible1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onMoreBtnVisible.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxMoreBtnVisible = ViewDataBinding.safeUnbox(moreBtnVisible1 != null ? moreBtnVisible1.getValue() : null);
                if (androidxDatabindingViewDataBindingSafeUnboxMoreBtnVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (!androidxDatabindingViewDataBindingSafeUnboxMoreBtnVisible) {
                    moreBtnVisibility = View.GONE;
                }
            }
        }
        // 0x20 is set only by invalidateAll, so the click listeners are set once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFaq.setOnClickListener(mCallback9);
            this.btnProfileEdit.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnFaq.setVisibility(moreBtnVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusReason, onMemberStatusReason);
        }
        // The included header runs its own pending bindings after this layout's views are written.
        executeBindingsOn(incHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.member.MemberStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfilEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.member.MemberStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFaq();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onMemberStatusReason
        flag 1 (0x2L): incHeader
        flag 2 (0x4L): viewModel.onMoreBtnVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.onMoreBtnVisible is false
        flag 7 (0x80L): viewModel.onMoreBtnVisible is true
    flag mapping end*/
}
