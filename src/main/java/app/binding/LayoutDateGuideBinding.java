/*
 * Wraps the layout_date_guide layout, which exposes one guide image view together with one
 * bindable OnSingleClickListener. inflate creates the view tree and bind wraps an existing one,
 * with the non-deprecated overloads supplying DataBindingUtil's default component and forwarding
 * to the deprecated ones.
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

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class LayoutDateGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * getListener returns null until setListener stores a listener.
   */
  @Bindable
  protected OnSingleClickListener listener;

  public LayoutDateGuideBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivGuide) {
    // 0 local fields: this binding reserves no observable slots for change tracking.
    super(_bindingComponent, _root, 0);
    this.ivGuide = ivGuide;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @NonNull
  public static LayoutDateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDateGuideBinding>inflateInternal(inflater, R.layout.layout_date_guide, null, false, component);
  }

  @NonNull
  public static LayoutDateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller must add the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateGuideBinding>inflateInternal(inflater, R.layout.layout_date_guide, root, attachToRoot, component);
  }

  public static LayoutDateGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_date_guide, whose id picks the binding
    // class.
    return (LayoutDateGuideBinding) ViewDataBinding.bind(component, view, R.layout.layout_date_guide);
  }
}
