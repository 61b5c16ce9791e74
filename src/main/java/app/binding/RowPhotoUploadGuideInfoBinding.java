/*
 * Binds the info row of the photo-upload guide. Its views are a next button, a marketing checkbox,
 * a privacy text and two included dot-text layouts. The variables are the PhotoUploadGuide item,
 * its position and a PhotoUploadGuideViewModel, all set through abstract setters. inflate builds
 * R.layout.row_photo_upload_guide_info, and bind wraps a tree that already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.PhotoUploadGuideViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;

public abstract class RowPhotoUploadGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final CheckBox cbMarketing;

  /**
   * A nested binding of an included dot-text layout; icDesc1 and icDesc2 are separate instances of
   * the same binding type, so each holds its own views.
   */
  @NonNull
  public final LayoutDotTextInfoBinding icDesc1;

  @NonNull
  public final LayoutDotTextInfoBinding icDesc2;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Starts null; getItem returns the stored value.
   */
  public PhotoUploadGuide mItem;

  /**
   * Boxed position: null when unset, never silently 0.
   */
  public Integer mPos;

  public PhotoUploadGuideViewModel mViewModel;

  public RowPhotoUploadGuideInfoBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, CheckBox cbMarketing,
      LayoutDotTextInfoBinding icDesc1, LayoutDotTextInfoBinding icDesc2, TextView tvPrivacy) {
    // 2 sets how many observable slots ViewDataBinding keeps for change tracking.
    super(_bindingComponent, _root, 2);
    this.btNext = btNext;
    this.cbMarketing = cbMarketing;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract; accepts null.
   */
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
  public static RowPhotoUploadGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhotoUploadGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoUploadGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_photo_upload_guide_info and returns it typed as this
    // binding.
    return ViewDataBinding.<RowPhotoUploadGuideInfoBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPhotoUploadGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPhotoUploadGuideInfoBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide_info, null, false, component);
  }

  public static RowPhotoUploadGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoUploadGuideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.row_photo_upload_guide_info.
    return (RowPhotoUploadGuideInfoBinding)ViewDataBinding.bind(component, view, R.layout.row_photo_upload_guide_info);
  }
}
