/*
 * Declares the view holder for the row_photo_thumbnail layout: one image view, six text views, and
 * three bindable variables (an item string, a CardActionViewModel and a position). The setters are
 * abstract and the getters return the stored fields. inflate builds a row from the layout and bind
 * wraps an existing row root. Overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated overloads.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.CardActionViewModel;
import kr.co.briveno.ver1.R;

public abstract class RowPhotoThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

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

  public String mItem;

  public CardActionViewModel mViewModel;

  public Integer mPosition;

  public RowPhotoThumbnailBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPhoto, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6) {
    // Reserves one observable slot, slot 0, for change tracking by the concrete binding.
    super(_bindingComponent, _root, 1);
    this.ivPhoto = ivPhoto;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setViewModel(@Nullable CardActionViewModel viewModel);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public CardActionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, which suits a list
    // adapter that attaches rows itself; true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_photo_thumbnail and returns the binding made for it; the cast
    // holds because that binding extends this type.
    return (RowPhotoThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPhotoThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_photo_thumbnail, null, false, component);
  }

  public static RowPhotoThumbnailBinding bind(@NonNull View view) {
    // view must be the root of a row_photo_thumbnail inflation; for another layout the result
    // cannot be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowPhotoThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.row_photo_thumbnail));
  }
}
