/*
 * Abstract binding for the row_photo_upload_guide_line layout that exposes no view fields, only
 * three bindable variables: a PhotoUploadGuide item, a position and a PhotoUploadGuideViewModel. A
 * generated subclass implements the setters. The static factories inflate or bind that single
 * layout, using the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.PhotoUploadGuideViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;

public abstract class LineBinding extends ViewDataBinding {
    /**
     * Bindable fields written by the subclass setters and read back by the getters.
     */
    @Bindable
    public PhotoUploadGuide mItem;

    /**
     * A boxed Integer, so the position may be null.
     */
    @Bindable
    public Integer mPos;

    @Bindable
    public PhotoUploadGuideViewModel mViewModel;

    public LineBinding(View _root, Object _bindingComponent) {
        // The root view is the first parameter here, but the superclass receives the component
        // first; 0 means no local observable slots are reserved.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(@Nullable PhotoUploadGuide item);

    @Nullable
    public PhotoUploadGuide getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable PhotoUploadGuideViewModel viewModel);

    @Nullable
    public PhotoUploadGuideViewModel getViewModel() {
        return mViewModel;
    }

    public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for row_photo_upload_guide_line is a
        // LineBinding.
        return (LineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_upload_guide_line, root, attachToRoot,
            component);
    }

    public static LineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_upload_guide_line, null, false,
            component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static LineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineBinding bind(@NonNull View view, @Nullable Object component) {
        return (LineBinding)ViewDataBinding.bind(component, view, R.layout.row_photo_upload_guide_line);
    }
}
