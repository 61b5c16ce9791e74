/*
 * Abstract binding for the photo gallery layout. It exposes the page indicator, the close button
 * and the photo ViewPager2 passed in by a subclass, and holds the activity and PhotoListViewModel
 * variables whose setters that subclass supplies. Each static inflate or bind helper passes
 * R.layout.activity_photo_gallery to ViewDataBinding and casts the result. The forms without a
 * component argument fall back to DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.card.PhotoListViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.PhotoGalleryActivity;
import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityPhotoGalleryBinding extends ViewDataBinding {

  public final CircleIndicator3 ci3;

  public final AppCompatImageButton ibClose;

  public final ViewPager2 vpPhoto;

  /**
   * Null until the subclass setter stores an activity; getActivity only returns it.
   */
  public PhotoGalleryActivity mActivity;

  public PhotoListViewModel mViewModel;

  public ActivityPhotoGalleryBinding(Object _bindingComponent, View _root,
      CircleIndicator3 ci3, AppCompatImageButton ibClose, ViewPager2 vpPhoto) {
    // Reserves one local field slot for the subclass to observe.
    super(_bindingComponent, _root, 1);
    this.ci3 = ci3;
    this.ibClose = ibClose;
    this.vpPhoto = vpPhoto;
  }

  public abstract void setActivity(PhotoGalleryActivity activity);

  public PhotoGalleryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(PhotoListViewModel viewModel);

  public PhotoListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPhotoGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; the cast assumes
    // that binding is of this type.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, null, false, component);
  }

  public static ActivityPhotoGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryBinding bind(View view, Object component) {
    // The view must have been inflated from activity_photo_gallery, or the cast to this type
    // fails.
    return (ActivityPhotoGalleryBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_gallery);
  }
}
