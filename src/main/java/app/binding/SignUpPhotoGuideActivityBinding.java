/*
 * Typed binding for the activity_signup_photo_guide layout. It holds the icHeader app bar binding,
 * a RecyclerView, the layoutEmpty container and its ImageView. Every static bind and inflate
 * overload reaches ViewDataBinding.bind or inflateInternal with that layout id and returns the
 * generated subclass. The activity and view model are passed in through abstract setters
 * implemented by that subclass, and the getters return the m fields, which are null until
 * assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SignUpPhotoGuideActivity;
import app.account.PhotoUploadGuideViewModel;

public abstract class SignUpPhotoGuideActivityBinding extends ViewDataBinding {
    /**
     * Nested binding of an included app bar layout; its views are reached through this object.
     */
    public final LayoutAppbarBinding icHeader;
    public final ImageView ivEmptyIcon;
    public final ConstraintLayout layoutEmpty;
    public final RecyclerView rvGuide;
    public SignUpPhotoGuideActivity mActivity;
    public PhotoUploadGuideViewModel mViewModel;

    public SignUpPhotoGuideActivityBinding(Object _bindingComponent, View _root, LayoutAppbarBinding icHeader, ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvGuide) {
        // Reserves two local observable field slots that the generated subclass can use to watch
        // observable values.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvGuide = rvGuide;
    }

    public static SignUpPhotoGuideActivityBinding bind(View view) {
        // Uses DataBindingUtil's default component, which may be null if none was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When viewGroup is null the inflater ignores attachToParent, and the root is returned
     * detached.
     */
    @Deprecated
    public static SignUpPhotoGuideActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SignUpPhotoGuideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signup_photo_guide, viewGroup, attachToParent, bindingComponent);
    }

    public SignUpPhotoGuideActivity getActivity() {
        return this.mActivity;
    }

    public PhotoUploadGuideViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static SignUpPhotoGuideActivityBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated tree, so the view must come from activity_signup_photo_guide.
        return (SignUpPhotoGuideActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_signup_photo_guide);
    }

    public static SignUpPhotoGuideActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpPhotoGuideActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpPhotoGuideActivityBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and a false attach flag return an unattached root for the caller to place.
        return (SignUpPhotoGuideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signup_photo_guide, null, false, bindingComponent);
    }

    public abstract void setActivity(SignUpPhotoGuideActivity signUpPhotoGuideActivity);

    public abstract void setViewModel(PhotoUploadGuideViewModel photoUploadGuideViewModel);
}
