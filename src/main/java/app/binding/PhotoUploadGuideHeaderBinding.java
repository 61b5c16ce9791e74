/*
 * Binds layout row_photo_upload_guide_header, whose only view is a title text, to a
 * PhotoUploadGuide item, an Integer position and a PhotoUploadGuideViewModel. A concrete subclass
 * implements the abstract setters, which write the public fields that the getters return.
 * Instances come from the static inflate or bind methods keyed by that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;
import app.account.PhotoUploadGuideViewModel;

public abstract class PhotoUploadGuideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  public PhotoUploadGuide mItem;

  /**
   * mPos is a boxed Integer that stays null until setPos is called.
   */
  public Integer mPos;

  public PhotoUploadGuideViewModel mViewModel;

  public PhotoUploadGuideHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle) {
    // Zero tells the base class this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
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

  @NonNull
  public static PhotoUploadGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was registered, and forwards
    // to the overload taking it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PhotoUploadGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params of the
    // inflated view.
    return ViewDataBinding.<PhotoUploadGuideHeaderBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide_header, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoUploadGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PhotoUploadGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PhotoUploadGuideHeaderBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide_header, null, false, component);
  }

  @NonNull
  public static PhotoUploadGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PhotoUploadGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding found for the view belongs to this header layout.
    return (PhotoUploadGuideHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_photo_upload_guide_header);
  }
}
