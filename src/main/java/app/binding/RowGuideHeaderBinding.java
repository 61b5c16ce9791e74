/*
 * Binds the row_guide_header layout, exposing its single AppCompatImageView and one bindable
 * GuideModel variable named noticeItem. No observables are tracked. Inflate and bind factories
 * each route to ViewDataBinding with R.layout.row_guide_header, and the short overloads insert the
 * default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.GuideModel;

public abstract class RowGuideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Holds the GuideModel for this row. getNoticeItem returns it as stored, or null before any
   * assignment.
   */
  @Bindable
  public GuideModel mNoticeItem;

  public RowGuideHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivHeader) {
    // The 0 means the base class tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.ivHeader = ivHeader;
  }

  /**
   * The concrete binding implements this. A null argument is accepted.
   */
  public abstract void setNoticeItem(@Nullable GuideModel noticeItem);

  @Nullable
  public GuideModel getNoticeItem() {
    return mNoticeItem;
  }

  @NonNull
  public static RowGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated row. attachToRoot decides whether
    // the row is added to that root.
    return ViewDataBinding.<RowGuideHeaderBinding>inflateInternal(inflater, R.layout.row_guide_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view carries no container layout params.
    return ViewDataBinding.<RowGuideHeaderBinding>inflateInternal(inflater, R.layout.row_guide_header, null, false, component);
  }

  public static RowGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind yields a different binding type.
    return (RowGuideHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_guide_header);
  }
}
