/*
 * Binds one store banner row: a Product's able_file_url is loaded into the banner image, and taps
 * on the whole row are forwarded to StorePaymentViewModel.onItemClick with the current item and
 * position. Every setter marks its own dirty bit and requests a rebind. executeBindings, however,
 * redraws the image only for the item bit 0x1 or the full-refresh bit 0x8, and attaches the click
 * listener only on 0x8. Position and view model are read at click time, so changing them needs no
 * redraw.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

public final class RowStoreBannerBinding extends app.binding.StoreBannerItemBinding implements OnClickListener.Listener{

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this binding as its listener and source id 1, and attached to the row root on a
     * full refresh.
     */
    @androidx.annotation.Nullable
    public final OnClickListener mCallback1;

    public long dirtyFlags = -1L;

    public RowStoreBannerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // banner image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RowStoreBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass, which attaches it under bit 0x8,
        // has the listener ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((kr.co.briveno.ver1.data.model.Product) variable);
        }
        else if (44 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.store2.StorePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable kr.co.briveno.ver1.data.model.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and notifies id 44, but executeBindings has no step for this bit alone; the
     * click callback picks up the new value when it reads mPos.
     */
    @Override
    public void setPos(@androidx.annotation.Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.store2.StorePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.briveno.ver1.data.model.Product item = mItem;
        java.lang.String ableImageUrl = null;

        // Only an item change or full refresh reloads the URL; a null item passes a null URL to
        // setImageView.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.able_file_url
                    ableImageUrl = item.getAble_file_url();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setImageView(this.ivBanner, ableImageUrl, false);
        }
        // The listener is attached on full refresh rather than on every item change, since it
        // reads the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        kr.co.briveno.ver1.data.model.Product item = mItem;
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        app.store2.StorePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time; with no view model set the tap is ignored, while a null
        // item or position is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item, pos);
        }
    }
}
