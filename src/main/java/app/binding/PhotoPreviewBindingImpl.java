/*
 * Binds a photo preview screen, with an included app bar header, to a PhotoPreviewViewModel. The
 * view model's onPhotoUri LiveData is registered as observed field 0. A change to its value sets
 * bit 0x1, and the next executeBindings pass reloads the image from the current URI. Cancel,
 * rotation and OK clicks go through OnClickListener instances tagged with source ids.
 * _internalCallbackOnClick maps those ids to the view model's click methods, passing the URI value
 * as it stands at click time. invalidateAll, hasPendingBindings, setLifecycleOwner and each
 * binding pass also reach the header binding.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kr.co.briveno.ver1.generated.callback.OnClickListener;

public final class PhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements OnClickListener.Listener  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root, slot 0, includes layout_appbar, whose binding is placed in slot 5
        // and becomes icHeader.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // clBottom gets slot 6 by id only, since none of its properties are bound.
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.clBottom, 6);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public PhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot numbers used by mapBindings must match the positional casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (LayoutAppbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // the included header reports its changes to this binding
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvRotation.setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mRotationListener = new OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is
        // cancel, 2 is rotation and 3 is OK.
        mOkListener = new OnClickListener(this, 3);
        mCancelListener = new OnClickListener(this, 1);
        // Comes after the listener fields are assigned, because the static pass attaches those
        // fields to the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but the 0x19 mask includes it, so a full refresh also rebinds
                // the photo.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so a full refresh reaches the included layout.
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts id 1 for the activity and id 58 for the view model. Any other id returns false.
        if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.card.PhotoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity Activity) {
        // Only stored. No dirty bit is set and executeBindings never reads mActivity, so setting
        // it starts no pass.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(app.card.PhotoPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass fetch the LiveData from the new view model and register it
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the photo-URI LiveData registered in executeBindings and id 1 is the
        // header. Any other id returns false.
        switch (localFieldId) {
            case 1 :
                return onChangeIcHeader(fieldId);
            case 0 :
                return onChangeViewModelPhotoUri((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observed object
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // A true result reports the change as handled so the binding can schedule a pass.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUri(androidx.lifecycle.LiveData ViewModelPhotoUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next pass reread the URI and reload the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.net.Uri viewModelPhotoUriGetValue = null;
        LiveData<android.net.Uri> viewModelPhotoUri = null;
        app.card.PhotoPreviewViewModel viewModel = mViewModel;

        // 0x19 combines the URI value (0x1), a new view model (0x8) and a full refresh (0x10).
        // After setViewModel the flags hold 0x8, so this block runs and the image is reloaded even
        // if the URI did not change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPhotoUri
                    viewModelPhotoUri = viewModel.getOnPhotoUri();
                }
                // Registering under id 0 routes later value changes to onFieldChange case 0. The
                // call is made even when the LiveData is null.
                updateLiveDataRegistration(0, viewModelPhotoUri);

                if (viewModelPhotoUri != null) {
                    // read viewModel.onPhotoUri.getValue()
                    viewModelPhotoUriGetValue = viewModelPhotoUri.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null URI is passed on as well, so setImageUri gets null whenever the view model,
            // the LiveData or its value is missing.
            binding.BindingAdaptersKt.setImageUri(this.ivPhoto, viewModelPhotoUriGetValue, false);
        }
        // Click listeners and the OK button styling are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCancelListener);
            this.tvOk.setOnClickListener(mOkListener);
            binding.BindingAdaptersKt.bindSetDrawable(this.tvOk, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOk, kr.co.briveno.ver1.R.color.color_white), 18, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOk, kr.co.briveno.ver1.R.color.ripple_effect));
            this.tvRotation.setOnClickListener(mRotationListener);
        }
        // The header's own pending bindings run at the end of this pass.
        executeBindingsOn(icHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the URI value when the click happens, not the value last bound. The
        // click does nothing if the view model or its LiveData is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.card.PhotoPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPhotoUri
                LiveData<android.net.Uri> viewModelPhotoUri = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhotoUri = viewModel.getOnPhotoUri();

                    if (viewModelPhotoUri != null) {
                        viewModel.onClickCancel(viewModelPhotoUri.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.card.PhotoPreviewViewModel viewModel = mViewModel;
                // viewModel.onPhotoUri
                LiveData<android.net.Uri> viewModelPhotoUri = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhotoUri = viewModel.getOnPhotoUri();

                    if (viewModelPhotoUri != null) {
                        // The value may be null and is handed to the view model unchanged, just as
                        // in the other two cases.
                        viewModel.onClickOk(viewModelPhotoUri.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.card.PhotoPreviewViewModel viewModel = mViewModel;
                // viewModel.onPhotoUri
                LiveData<android.net.Uri> viewModelPhotoUri = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhotoUri = viewModel.getOnPhotoUri();

                    if (viewModelPhotoUri != null) {
                        viewModel.onClickRotation(viewModelPhotoUri.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listeners
    public final OnClickListener mRotationListener;
    /**
     * Created once in the constructor and attached on each full refresh, so the same instances
     * stay on the views.
     */
    public final OnClickListener mOkListener;
    public final OnClickListener mCancelListener;
    // dirty flag bits: 0x1 viewModel.onPhotoUri, 0x2 icHeader, 0x8 viewModel, 0x10 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
