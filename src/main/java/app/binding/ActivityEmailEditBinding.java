/*
 * Two-way binds the email edit screen with the same bit-mask scheme. Setters and four registered
 * sources (three LiveData values and the app bar) set bits in mDirtyFlags. executeBindings then
 * pushes the save-button enable state, the field text and the overlay values whose bits are set.
 * Typing flows back through etEmailandroidTextAttrChanged into the email LiveData, and clicks
 * return through _internalCallbackOnClick by source id. The click listeners and the text watcher
 * are attached only on a pass that follows invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import account.EmailEditViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.EmailEditActivity;

/**
 * Binds the email edit screen: the email field is two-way bound to viewModel.onBindEmailEditing,
 * the check button and the save button call the view model, save is enabled by
 * viewModel.onBindSaveBtn, and the loading overlay follows viewModel.onDataProgress.
 */
public class ActivityEmailEditBinding extends EmailEditActivityBinding
        implements kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 to 3 the bound field and buttons, 4 and 5 the app bar and the
        // loading overlay, 6 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slots 4 and 5 receive the app bar and loading overlay child bindings; slot 0 is the root
        // that holds both includes.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {4, 5},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // These four views have no expressions and are only found by id, in slots 6 to 9.
        sViewsWithIds.put(R.id.tvEmailEditSubTitle, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.clEmail, 8);
        sViewsWithIds.put(R.id.ilEmail, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and writes it into onBindEmailEditing; with no view
        // model or no LiveData the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.onBindEmailEditing.getValue()
            //         is viewModel.onBindEmailEditing.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // The view model is read at event time, so text typed before setViewModel goes
            // nowhere.
            EmailEditViewModel viewModel = ActivityEmailEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();
                if (viewModelOnBindEmailEditing != null) {
                    viewModelOnBindEmailEditing.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityEmailEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries, one per slot declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextInputEditText) bindings[1]
            , (LayoutAppbarBinding) bindings[4]
            , (TextInputLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags the layout put on the three bound views for mapBindings.
        this.btnEmailCheck.setTag(null);
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        setContainedBinding(this.icHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the check button from the save
        // button.
        mCallback2 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks exist, since the first pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests (0x187, 0x181, 0x182, 0x184, 0x100,
                // 0x120), so the first pass runs every block, including the listener setup gated
                // by 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        icHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has bits set or either child has; the children are checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids the layout does not declare; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((EmailEditActivity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable EmailEditActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.activity = Activity;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x20 & 0x187 is 0 and 0x20 & 0x120 is 0x20, so only the overlay's listener is
            // updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only: the overlay follows viewModel.onDataProgress.
        this.show = Show;
    }
    @Override
    public void setViewModel(@Nullable EmailEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in 0x181, 0x182 and 0x184, so a new view model re-reads all three
            // LiveData values and moves each observation to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        // Without an owner the three LiveData registrations receive no updates, so the children
        // get the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 must match the updateLiveDataRegistration calls (save enable, email text,
        // progress); 3 is the app bar. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBindSaveBtn((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnBindEmailEditing((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDataProgress((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBindSaveBtn(LiveData<Boolean> ViewModelOnBindSaveBtn, int fieldId) {
        // Only a BR._all change counts; it sets 0x1, which the 0x181 mask turns into a new
        // save-button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBindEmailEditing(LiveData<String> ViewModelOnBindEmailEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(LiveData<Boolean> ViewModelOnDataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step leaves bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.listener;
        EmailEditViewModel viewModel = this.viewModel;
        boolean viewModelOnBindSaveBtnGetValue = false;
        String viewModelOnBindEmailEditingGetValue = null;
        Boolean viewModelOnDataProgressGetValue = null;

        // The outer mask 0x187 gates all three reads, and each inner mask pairs the full-refresh
        // and view model bits with one LiveData bit. For example, an email change sets 0x2: 0x2 &
        // 0x181 and 0x2 & 0x184 are 0, so only the text is re-read.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelOnBindSaveBtn = null;
                if (viewModel != null) {
                    // read viewModel.onBindSaveBtn
                    viewModelOnBindSaveBtn = viewModel.getOnBindSaveBtn();
                }
                updateLiveDataRegistration(0, viewModelOnBindSaveBtn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onBindSaveBtn.getValue())
                viewModelOnBindSaveBtnGetValue = safeUnbox(viewModelOnBindSaveBtn != null ? viewModelOnBindSaveBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelOnBindEmailEditing = null;
                if (viewModel != null) {
                    // read viewModel.onBindEmailEditing
                    viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();
                }
                // Registers under local id 1, matching onFieldChange; null drops the observer of a
                // previous view model.
                updateLiveDataRegistration(1, viewModelOnBindEmailEditing);
                if (viewModelOnBindEmailEditing != null) {
                    // read viewModel.onBindEmailEditing.getValue()
                    viewModelOnBindEmailEditingGetValue = viewModelOnBindEmailEditing.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelOnDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(2, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // After the first pass only invalidateAll sets 0x100, so listeners and the text
            // watcher are attached once per invalidation rather than on each change.
            this.btnEmailCheck.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
            // The watcher's only callback is the inverse listener, which feeds typed text back to
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnSave.setEnabled(viewModelOnBindSaveBtnGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // When the change came from typing, the value equals the field's text and
            // TextViewBindingAdapter.setText leaves the field untouched, keeping the cursor and
            // ending the round trip.
            TextViewBindingAdapter.setText(this.etEmail, viewModelOnBindEmailEditingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView01.setShow(viewModelOnDataProgressGetValue);
        }
        // 0x120 joins the full-refresh bit with the listener bit 0x20.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView01.setListener(listener);
        }
        // Children run their pending bindings after this pass has pushed values into the overlay.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so a click while no view model is set does nothing.
        EmailEditViewModel viewModel = this.viewModel;
        // Source 1 is mCallback1 on the check button and 2 is mCallback2 on save; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickEmailCheckOrCert();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onBindSaveBtn
        flag 1 (0x2L): viewModel.onBindEmailEditing
        flag 2 (0x4L): viewModel.onDataProgress
        flag 3 (0x8L): icHeader
        flag 4 (0x10L): activity
        flag 5 (0x20L): listener
        flag 6 (0x40L): show
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
