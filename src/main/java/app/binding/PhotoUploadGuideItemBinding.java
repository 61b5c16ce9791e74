/*
 * Abstract binding for the row_photo_upload_guide layout that exposes its seven views and three
 * variables: a PhotoUploadGuide item, a position and a PhotoUploadGuideViewModel. Subclasses
 * implement the setters, and the getters return the stored fields. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * inflates or binds the row layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.PhotoUploadGuideViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;

public abstract class PhotoUploadGuideItemBinding extends ViewDataBinding {
  public final ImageView ivDot1;

  public final ImageView ivDot2;

  public final AppCompatImageView ivLeft;

  public final AppCompatImageView ivRight;

  public final AppCompatTextView tvContent1;

  public final AppCompatTextView tvContent2;

  public final AppCompatTextView tvTitle;

  /**
   * The subclass setters store the item, position and view model in these fields, and the getters
   * read them back.
   */
  public PhotoUploadGuide mItem;

  public Integer mPos;

  public PhotoUploadGuideViewModel mViewModel;

  public PhotoUploadGuideItemBinding(Object _bindingComponent, View _root,
      ImageView ivDot1, ImageView ivDot2, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatTextView tvContent1, AppCompatTextView tvContent2, AppCompatTextView tvTitle) {
    // The 0 is the number of observable local fields this base class registers.
    super(_bindingComponent, _root, 0);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(PhotoUploadGuide item);

  public PhotoUploadGuide getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(PhotoUploadGuideViewModel viewModel);

  public PhotoUploadGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes layout params
   * from it.
   */
  public static PhotoUploadGuideItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoUploadGuideItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoUploadGuideItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoUploadGuideItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoUploadGuideItemBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoUploadGuideItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The row is inflated with no parent and no attachment, so the caller must add it to a view
    // tree.
    return ViewDataBinding.<PhotoUploadGuideItemBinding>inflateInternal(inflater, R.layout.row_photo_upload_guide, null, false, component);
  }

  @Deprecated
  public static PhotoUploadGuideItemBinding bind(View view, Object component) {
    return (PhotoUploadGuideItemBinding)bind(component, view, R.layout.row_photo_upload_guide);
  }
}
