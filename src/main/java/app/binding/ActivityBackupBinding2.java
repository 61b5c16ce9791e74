/*
 * Binds the backup screen layout to its variables. The constructor locates the views and the
 * included loading layout, the setters store variables and set dirty bits, and executeBindings
 * applies only the sections whose bits are set. Bit 0x40 means a full rebind, 0x8 a new member
 * view model, 0x2 a new listener, 0x20 a new login view model, and 0x1 a change in the observed
 * progress LiveData. The progress value goes from viewModel into layoutLoading.setShow, and the
 * listener goes into layoutLoading.setListener; executeBindingsOn then flushes the included
 * binding. Taps on the two buttons come back through _internalCallbackOnClick, keyed by callback
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.MemberStatusViewModel;
import kr.co.briveno.ver1.ui.status.BackupActivity;

public final class ActivityBackupBinding2 extends ActivityBackupBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots. Slot 0, the root, contains the layout_loading include, which
     * mapBindings places in slot 4.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(11);

    /**
     * Maps the views found only by id to slots 5 to 10 of the 11-slot array, so mapBindings knows
     * where to put them.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0
                , new String[] {"layout_loading"}
                , new int[] {4}
                , new int[] {R.layout.layout_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvDesc, 6);
        viewsWithIds.put(R.id.tvDesc2, 7);
        viewsWithIds.put(R.id.tvCaptionTitle, 8);
        viewsWithIds.put(R.id.tvCaptionDesc, 9);
        viewsWithIds.put(R.id.tvInfo, 10);
    }

    public final LayoutLoadingBinding layoutLoading;

    public final ConstraintLayout rootLayout;

    public final OnClickListener okCallback;

    public final OnClickListener cancelCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x40
     * before any binding pass.
     */
    public long dirtyFlags = -1L;

    public ActivityBackupBinding2(DataBindingComponent bindingComponent, View root) {
        // Builds the 11-slot view array once and hands it to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ActivityBackupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (AppCompatTextView) bindings[6], (TextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5]);
        // Clear the layout tags that mapBindings used to locate these views.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (LayoutLoadingBinding) bindings[4];
        // link the included layout back to this binding
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so later
        // lookups on that view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.okCallback = new OnClickListener(this, 2);
        // okCallback uses id 2 and this one uses id 1. _internalCallbackOnClick switches on these
        // ids, so changing either id needs the matching case changed.
        this.cancelCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings installs the listeners and
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included loading binding, so both bindings share one
        // lifecycle.
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock because setters and onFieldChange update them.
            // Pending work in the included layout also counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than OR-ing it in, because every section of executeBindings
            // tests 0x40 (masks 0x49, 0x40 and 0x42).
            dirtyFlags = 64L;
        }
        // Invalidates the include too, so a full rebind also covers the loading layout.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the onDataProgress LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelOnDataProgress((DataProgressState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(DataProgressState ViewModelOnDataProgress, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id reports no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each number is a generated variable id. An unknown id stores nothing and returns false.
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((BackupActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((MemberStatusViewModel) variable);
        }
        else if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setLoginViewModel((LoginAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 37 and schedules a rebind. Bit 0x2 then re-runs only the
        // 0x42 listener section.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(BackupActivity Activity) {
        // Only stored: there is no dirty bit and no rebind request, and executeBindings does not
        // read this value.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(MemberStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes executeBindings read onDataProgress from the new model and move the
            // slot 0 observation to it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        // Only stored. The show value passed to the loading layout comes from onDataProgress, not
        // from this field.
        this.mShow = Show;
    }
    @Override
    public void setLoginViewModel(LoginAuthViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            // mLoginViewModel is read when the cancel button is tapped, in case 1 of
            // _internalCallbackOnClick.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags together under the lock, so bits a setter sets during this pass
        // stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        BaseViewModel viewModel = this.mViewModel;
        java.lang.Boolean show = null;
        LiveData viewModelOnDataProgress = null;

        // 0x49 combines a full rebind (0x40), a new view model (0x8) and a LiveData change (0x1).
        // Example: setViewModel leaves 0x8, so this block and the setShow block run, while the
        // 0x40 and 0x42 blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                // Runs even when the model is null. Passing null drops any earlier observation in
                // slot 0; a non-null LiveData is observed, and its changes arrive in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelOnDataProgress);


                // show stays null when there is no model or no LiveData, and that null is then
                // passed to the loading layout.
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    show = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
        }
        // Listeners and backgrounds depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btCancel.setOnClickListener(cancelCallback);
            // The colours are resolved from resources through each view's own context when this
            // section runs.
            BindingAdaptersKt.bindSetDrawable(this.btCancel, null, ViewDataBinding.getColorFromResource(this.btCancel, R.color.pale_grey), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.btCancel, R.color.ripple_effect));
            this.btOk.setOnClickListener(okCallback);
            BindingAdaptersKt.bindSetDrawable(this.btOk, null, ViewDataBinding.getColorFromResource(this.btOk, R.color.color_primary), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.btOk, R.color.ripple_effect));
            BindingAdaptersKt.bindSetDrawable(this.rootLayout, null, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.pale_grey), 4, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.layoutLoading.setShow(show);
        }
        // 0x42 is a full rebind or a new listener.
        if ((dirtyFlags & 0x42L) != 0) {

            this.layoutLoading.setListener(listener);
        }
        // Runs the included binding's pending work now, so setShow and setListener take effect in
        // this same pass.
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is okCallback. It calls postDismissBackup on the member status model, and does
            // nothing while no model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MemberStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postDismissBackup();
                }
                break;
            }
            // Id 1 is cancelCallback. It calls logout(false) on the login model, and does nothing
            // while that model is null.
            case 1: {
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                LoginAuthViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.logout(false);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.onDataProgress
}
