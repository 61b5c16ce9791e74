/*
 * Binds a row_guide row, a ConstraintLayout with an image and two text views, to a single
 * GuideModel variable named noticeItem. A concrete subclass implements setNoticeItem,
 * getNoticeItem returns the stored model, and the static inflate and bind methods create the
 * binding for R.layout.row_guide.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.GuideModel;

public abstract class RowGuideBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatImageView ivType;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  /**
   * The variable is named noticeItem but is typed GuideModel, so setNoticeItem accepts only that
   * type.
   */
  public GuideModel mNoticeItem;

  public RowGuideBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivType, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivType = ivType;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setNoticeItem(GuideModel noticeItem);

  public GuideModel getNoticeItem() {
    return mNoticeItem;
  }

  /**
   * Inside a RecyclerView adapter, pass the parent and false so layout params come from the parent
   * and RecyclerView attaches the view itself.
   */
  public static RowGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowGuideBinding>inflateInternal(inflater, R.layout.row_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static RowGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowGuideBinding>inflateInternal(inflater, R.layout.row_guide, null, false, component);
  }

  public static RowGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuideBinding bind(View view, Object component) {
    // The cast expects a view inflated from row_guide.
    return (RowGuideBinding)ViewDataBinding.bind(component, view, R.layout.row_guide);
  }
}
