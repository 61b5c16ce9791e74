/*
 * Exposes the views of the row_photo_gallery layout, including a zoomable PhotoView and six text
 * views, and three variables: a PhotoListViewModel, the row's item string and its position.
 * Instances come from the static inflate methods, which inflate the layout, or from bind, which
 * attaches to an existing view of that layout. Variables are supplied through abstract setters,
 * and the getters return the protected fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.PhotoListViewModel;
import com.github.chrisbanes.photoview.PhotoView;

import kr.co.briveno.ver1.R;

public abstract class RowPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * A PhotoView, not a plain ImageView, so callers get its zoom and pan behaviour.
   */
  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  protected PhotoListViewModel viewModel;

  /**
   * The row's item is a single String, not a model object.
   */
  protected String item;

  /**
   * A boxed Integer, so it is null until a position is set.
   */
  protected Integer pos;

  public RowPhotoGalleryBinding(Object _bindingComponent, View _root,
      ConstraintLayout clPhone, PhotoView ivPhoto, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6) {
    // Reserves two local observable field slots in the base class.
    super(_bindingComponent, _root, 2);
    this.clPhone = clPhone;
    this.ivPhoto = ivPhoto;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setViewModel(@Nullable PhotoListViewModel viewModel);

  public abstract void setItem(@Nullable String item);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public PhotoListViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_photo_gallery into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, null, false, component);
  }

  public static RowPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_photo_gallery for the lookup to yield this binding type.
    return (RowPhotoGalleryBinding)bind(component, view, R.layout.row_photo_gallery);
  }
}
