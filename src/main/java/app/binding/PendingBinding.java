/*
 * Binds a status screen layout, including an app bar header, to an activity and a
 * MemberInfoViewModel. The constructor maps the views, registers the header and creates one click
 * callback. invalidateAll sets bit 0x8, so the first executeBindings attaches that callback to
 * btnProfileEdit and styles btnRefresh; later passes only rebind the header. A click goes to
 * _internalCallbackOnClick, which reads the view model at that moment and calls its onClickFaq.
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
import androidx.lifecycle.LifecycleOwner;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.PendingActivity;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import app.member.MemberInfoViewModel;

public final class PendingBinding extends PendingBindingBase implements OnClickListener.Listener {

    /**
     * Bit 0x1 marks a header change, 0x4 a new view model and 0x8 a full invalidation;
     * executeBindings tests only 0x8.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback;

    static {
        // The 8 slots are laid out as follows: 0 is the root, 1 and 2 are the two buttons, 3 is
        // the app bar include, and 4 to 7 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{3}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContents, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
    }


    public PendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the static tables; for example, slot 6 is R.id.ivPhoto.
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1], (LayoutAppbarBinding) bindings[3], (AppCompatImageView) bindings[6], (NestedScrollView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        btnProfileEdit.setTag(null);

        btnRefresh.setTag(null);

        if (incHeader != null) {
            setContainedBinding(incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Created before invalidateAll so that the first pass can attach it. Id 1 is the only
        // source id in use.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the only bit executeBindings checks, so the next pass reapplies the click
            // callback and the drawable.
            mDirtyFlags = 8;
        }

        incHeader.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Ids 1 and 58 go to the typed setters, whose casts throw on a
        // value of the wrong type.
        if (1 == variableId) {
            setActivity((PendingActivity) variable);
        } else if (58 == variableId) {
            setViewModel((MemberInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(PendingActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(MemberInfoViewModel ViewModel) {
        // The click handler reads mViewModel at the moment of the click, so a new model takes
        // effect without any view rebinding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the header, is handled; fieldId 0 means the whole object changed.
        if (localFieldId != 0) {
            return false;
        }
        // incHeader
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    btnProfileEdit.setOnClickListener(mCallback);
                    BindingAdaptersKt.bindSetDrawable(btnRefresh, null, null, 20, null, null, null, null, 1, ViewDataBinding.getColorFromResource(btnRefresh, R.color.dusk), null, null, null);
        }
        // The header is bound on every pass, regardless of the flags.
        executeBindingsOn(incHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        MemberInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing. sourceId is not checked, since only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickFaq();
        }
    }
}
