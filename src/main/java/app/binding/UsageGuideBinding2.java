/*
 * Gives typed access to the single image view of row_usage_guide and to three variables: an
 * Integer item, its position and the usage guide view model. Callers inflate it or bind an
 * existing row, then set the variables through the abstract setters. Each getter returns its
 * field, which is null until assigned.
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
import app.mypage.UsageGuideViewModel;

public abstract class UsageGuideBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * The item is a boxed Integer, not a model object, and may be null; unboxing a null getItem
   * result throws.
   */
  @Bindable
  public Integer mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public UsageGuideViewModel mViewModel;

  public UsageGuideBinding2(Object _bindingComponent, View _root,
      AppCompatImageView ivGuide) {
    // A count of 0 means no observable sources are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.ivGuide = ivGuide;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable UsageGuideViewModel viewModel);

  @Nullable
  public UsageGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_usage_guide by id; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<UsageGuideBinding2>inflateInternal(inflater, R.layout.row_usage_guide, root, attachToRoot, component);
  }

  @NonNull
  public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<UsageGuideBinding2>inflateInternal(inflater, R.layout.row_usage_guide, null, false, component);
  }

  public static UsageGuideBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsageGuideBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_usage_guide layout.
    return (UsageGuideBinding2)ViewDataBinding.bind(component, view, R.layout.row_usage_guide);
  }
}
