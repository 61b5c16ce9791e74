/*
 * Binds the small card-loading layout, which exposes its loading image and two variables, a click
 * listener and a show flag. It is created with inflate on R.layout.layout_card_loading or wrapped
 * around an existing tree with bind. The two-argument forms use DataBindingUtil's default
 * component unless another is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class LayoutCardLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Both variables start null, and getListener and getShow return them with nothing put in their
   * place.
   */
  public OnSingleClickListener mListener;

  public Boolean mShow;

  public LayoutCardLoadingBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivLoading) {
    // 0: this binding keeps no slots for observable objects.
    super(_bindingComponent, _root, 0);
    this.ivLoading = ivLoading;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a boxed Boolean, so null is a state of its own, distinct from false.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_card_loading and returns it typed as this binding.
    return ViewDataBinding.<LayoutCardLoadingBinding>inflateInternal(inflater, R.layout.layout_card_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardLoadingBinding>inflateInternal(inflater, R.layout.layout_card_loading, null, false, component);
  }

  public static LayoutCardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from R.layout.layout_card_loading.
    return (LayoutCardLoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_card_loading);
  }
}
