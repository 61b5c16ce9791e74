/*
 * Binds the find-password screen: two send buttons, a birth text view with its button, and an
 * included loading layout. The constructor maps the inflated view tree into slots, passes them to
 * the superclass and calls invalidateAll, which marks bit 0x20 and asks for a rebind. Setters
 * store a variable, OR in their own bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values into the views and into
 * the loading binding. The view model's progress LiveData is observed in slot 0, and its changes
 * come back through onFieldChange as bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.FindPasswordFragment;
import app.account.FindViewModel;
import app.ui.base.BaseViewModel;
import binding.OnSingleClickListener;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.widget.PhoneNumberView;

public final class FragmentFindPasswordBinding2 extends FragmentFindPasswordBinding implements OnClickListener.Listener {

    /**
     * Slot 1 (the inner ConstraintLayout) includes layout_loading, and the binding for that
     * include lands in slot 6 of the 18-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 through 17, so mapBindings can place views that carry no
     * binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"layout_loading"},
                new int[]{6},
                new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFindEmailPwd, 7);
        sViewsWithIds.put(R.id.tvFindEmailPwd, 8);
        sViewsWithIds.put(R.id.tvEmailPwdDesc, 9);
        sViewsWithIds.put(R.id.ilEmail, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.clFindPhonePwd, 13);
        sViewsWithIds.put(R.id.tvFindPhonePwd, 14);
        sViewsWithIds.put(R.id.tvFindPhonePwdDesc, 15);
        sViewsWithIds.put(R.id.ilPhone, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
    }

    /**
     * Click callback with source id 1. It is attached to tvBirthButton on a full rebind and routes
     * clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback;
    // listeners
    public OnClickListenerImpl clickListener;
    // views
    public final AppCompatTextView tvBirthButton;
    // included loading layout
    public final LayoutLoadingBinding loadingBinding;
    /**
     * Bit set of pending changes: 0x1 progress LiveData, 0x2 fragment, 0x4 listener, 0x8 view
     * model, 0x20 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentFindPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 18-entry array by view id and include, and the
        // private constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFindPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[2], (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[13],
                (TextInputEditText) bindings[11], (PhoneNumberView) bindings[17],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[16],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (View) bindings[12]
        );
        this.btSendEmail.setTag(null);
        this.btSendSms.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 6 holds the binding of the included loading layout. Registering it as contained
        // lets this binding drive its rebinds.
        this.loadingBinding = (LayoutLoadingBinding) bindings[6];
        if (this.loadingBinding != null) {
            // link the included binding to this containing binding
            setContainedBinding(this.loadingBinding);
        }
        this.tvBirthButton = (AppCompatTextView) bindings[5];
        this.tvBirthButton.setTag(null);
        this.tvBirth.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit,
            // which every mask in executeBindings includes.
            mDirtyFlags = 0x20L;
        }
        // The loading binding is invalidated too, because its show and listener values come from
        // this binding.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the fragment, 37 to the listener, 58 to the view model and 49 to setShow.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setFragment((FindPasswordFragment) variable);
        }
        else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (58 == variableId) {
            setViewModel((FindViewModel) variable);
        }
        else if (49 != variableId) {
            variableSet = false;
        }
        else {
            setShow((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    public void setFragment(FindPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        // Only stores the value; no dirty bit is set and no rebind is requested. The loading
        // layout's show value is read from the view model's progress LiveData in executeBindings.
        this.mShow = Show;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setViewModel(FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    // marks the progress flag dirty when the observed data changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observed slot: the progress LiveData registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        DataProgressState progressState = (DataProgressState) object;
        // Only field id 0 sets bit 0x1; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FindPasswordFragment fragment = this.mFragment;
        OnSingleClickListener listener = this.mListener;
        BaseViewModel viewModel = this.mViewModel;
        Boolean show = null;
        // The fragment listener is rebuilt when the fragment changed (0x2) or on a full rebind
        // (0x20).
        long fragmentFlags = dirtyFlags & 0x22L;
        OnClickListenerImpl fragmentOnClickListener;

        if (fragmentFlags != 0L && fragment != null) {
            // read fragment::onClick
            fragmentOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(fragment));
        } else {
            fragmentOnClickListener = null;
        }
        long listenerFlags = dirtyFlags & 0x24L;
        // 0x29 covers a progress change, a new view model and a full rebind. Example: after
        // setViewModel alone the flags are 0x8, so 0x8 & 0x29 re-reads the LiveData, while 0x8 &
        // 0x22 is 0 and the button listeners are left untouched.
        long showFlags = dirtyFlags & 0x29L;
        if (showFlags != 0L) {
            LiveData onDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
            // Registering slot 0 again drops the observer on any earlier LiveData and watches the
            // new one, or watches none when the view model is null.
            updateLiveDataRegistration(0, onDataProgress);
            if (onDataProgress != null) {
                show = (Boolean) onDataProgress.getValue();
            }
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x20L) != 0L) {
            this.btSendEmail.setEnabled(true);
            BindingAdaptersKt.bindSetDrawable(this.btSendEmail, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.btSendEmail, R.color.dusk), null, null, ViewDataBinding.getColorFromResource(this.btSendEmail, R.color.ripple_effect));
            this.btSendSms.setEnabled(true);
            BindingAdaptersKt.bindSetDrawable(this.btSendSms, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.btSendSms, R.color.dusk), null, null, ViewDataBinding.getColorFromResource(this.btSendSms, R.color.ripple_effect));
            this.tvBirthButton.setOnClickListener(this.mCallback);
            AppCompatTextView tvBirth = this.tvBirth;
            BindingAdaptersKt.bindSetDrawable(tvBirth, null, ViewDataBinding.getColorFromResource(tvBirth, R.color.color_background), 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvBirth, R.color.color_primary_very_light), null, null, ViewDataBinding.getColorFromResource(this.tvBirth, R.color.ripple_effect));
        }
        if (fragmentFlags != 0L) {
            this.btSendEmail.setOnClickListener(fragmentOnClickListener);
            this.btSendSms.setOnClickListener(fragmentOnClickListener);
        }
        if (showFlags != 0L) {
            this.loadingBinding.setShow(show);
        }
        if (listenerFlags != 0L) {
            this.loadingBinding.setListener(listener);
        }
        // Runs the included loading binding's pending bindings right after its show and listener
        // were pushed.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        FindViewModel viewModel = mViewModel;
        // With no view model the click does nothing. sourceId is not read because only callback 1
        // exists.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onClickHelp();
        }
    }

    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public FindPasswordFragment value;

        /**
         * Returning null for a null fragment lets executeBindings clear the buttons' listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(FindPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the fragment's onClick with the clicked view, so the fragment receives
            // whichever send button was pressed.
            this.value.onClick(view);
        }
    }

}
