/*
 * Binds a find-account fragment layout to its fragment and a FindViewModel. Setters store their
 * values, set bits in mDirtyFlags and request a rebind, while the onBtnEnabled LiveData sets bit
 * 0x1 through onFieldChange. executeBindings snapshots and clears the mask. It then updates the
 * button's enabled state and its click listener, and, on full rebinds only, tvBirth's drawable.
 * The bits are 0x1 (enabled LiveData), 0x2 (fragment), 0x4 (listener), 0x8 (view model) and 0x10
 * (full rebind).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.google.android.material.textfield.TextInputLayout;

import app.account.FindAccountFragment;
import app.account.FindViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.ui.widget.PhoneNumberView;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of fragment_find_account: the find button follows the view model's onBtnEnabled and
 * forwards its click to the fragment.
 */
public class FragmentFindAccountBinding2 extends FragmentFindAccountBinding {

    /**
     * Maps four ids to slots 3 to 6; the button (slot 1) and tvBirth (slot 2) are found through
     * their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.ilPhone, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Reused across rebinds; only the fragment it targets changes.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FragmentFindAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: root, button, tvBirth and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFindAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (PhoneNumberView) bindings[6]
                , (TextInputLayout) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping.
        this.btFindAccount.setTag(null);
        this.tvBirth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone selects every block in executeBindings, including the one-time
            // tvBirth styling.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this mask matters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller knows the variable is not declared by this
        // layout.
        if (BR.fragment == variableId) {
            setFragment((FindAccountFragment) variable);
        } else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FindViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable FindAccountFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the onBtnEnabled LiveData, is observed, so only bit 0x1 can be set
        // here.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindViewModel viewModel = mViewModel;
        OnSingleClickListener listener = mListener;
        Boolean viewModelOnBtnEnabledValue = null;
        // Mask 0x19 matches a full rebind, a view model change or a change in the enabled value.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> viewModelOnBtnEnabled = viewModel != null ? viewModel.getOnBtnEnabled() : null;
            // Moves observer slot 0 to the current LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, viewModelOnBtnEnabled);
            if (viewModelOnBtnEnabled != null) {
                viewModelOnBtnEnabledValue = viewModelOnBtnEnabled.getValue();
            }
            // safeUnbox turns null into false, so the button stays disabled until the view model
            // holds true.
            this.btFindAccount.setEnabled(ViewDataBinding.safeUnbox(viewModelOnBtnEnabledValue));
        }
        // Mask 0x12 matches a fragment change or a full rebind. For example, setFragment(f) leaves
        // 0x2, which skips the 0x19 and 0x10 blocks and only rebinds the click.
        if ((dirtyFlags & 0x12L) != 0) {
            FindAccountFragment fragment = mFragment;
            OnClickListenerImpl fragmentOnClick = null;
            if (fragment != null) {
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClick = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            // With no fragment, the listener is null and the button's click handler is removed.
            this.btFindAccount.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because its inputs are fixed color resources resolved
            // against tvBirth's context.
            BindingAdaptersKt.bindSetDrawable(this.tvBirth, null, ViewDataBinding.getColorFromResource(this.tvBirth, R.color.color_background), 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvBirth, R.color.color_primary_very_light), null, null, ViewDataBinding.getColorFromResource(this.tvBirth, R.color.ripple_effect));
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FindAccountFragment value;

        public OnClickListenerImpl setValue(FindAccountFragment value) {
            this.value = value;
            // A null fragment returns null, so a missing fragment leaves the button with no
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked button view on to the fragment.
            this.value.onClick(arg0);
        }
    }
}
