/*
 * Declares the view fields and bound variables for the photo preview screen, plus static helpers
 * that inflate or bind that layout. A generated subclass fills the final views through the
 * constructor and implements the two abstract setters. Overloads without a component argument use
 * DataBindingUtil's default component and pass it to the deprecated overloads, and those call
 * ViewDataBinding with the activity_photo_preview layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.PhotoPreviewViewModel;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
    public final ConstraintLayout clBottom;
    public final LayoutAppbarBinding icHeader;
    public final ImageView ivPhoto;
    public final TextView tvCancel;
    public final TextView tvOk;
    public final TextView tvRotation;

    /**
     * Stays null until setActivity runs in the subclass.
     */
    public PhotoPreviewActivity mActivity;

    public PhotoPreviewViewModel mViewModel;

    public ActivityPhotoPreviewBinding(Object obj, View view, ConstraintLayout constraintLayout, LayoutAppbarBinding layoutAppbarBinding, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // 2 is the number of observable slots the subclass may register.
        super(obj, view, 2);
        this.clBottom = constraintLayout;
        this.icHeader = layoutAppbarBinding;
        this.ivPhoto = imageView;
        this.tvCancel = textView;
        this.tvOk = textView2;
        this.tvRotation = textView3;
    }

    /**
     * Binds an existing root view using the default binding component.
     */
    public static ActivityPhotoPreviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public PhotoPreviewActivity getActivity() {
        return this.mActivity;
    }

    public PhotoPreviewViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding bind(View view, Object obj) {
        // The view must be the root of an inflated activity_photo_preview layout for this binding
        // to apply.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_photo_preview);
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates with an optional parent and returns the generated binding cast to this type.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_photo_preview, viewGroup, z, obj);
    }

    public static ActivityPhotoPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoPreviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false creates a detached root.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_photo_preview, null, false, obj);
    }

    /**
     * Implemented by the generated subclass, which stores the variable and may schedule a rebind.
     */
    public abstract void setActivity(PhotoPreviewActivity photoPreviewActivity);

    public abstract void setViewModel(PhotoPreviewViewModel photoPreviewViewModel);
}
