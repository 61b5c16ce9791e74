/*
 * Binds the layout_loading layout, which exposes one AppCompatImageView, along with two bindable
 * variables: a click listener and a nullable show flag. No observable fields are tracked, per the
 * 0 passed to the base constructor. The inflate overloads create the view tree and the bind
 * overloads wrap an existing one. All of them end in a ViewDataBinding call with
 * R.layout.layout_loading, and the shorter forms supply the default component.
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

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Listener variable. It is null until assigned and is read back unchanged by getListener.
   */
  @Bindable
  public OnSingleClickListener mListener;

  /**
   * Boxed so that it can be null, which means callers of getShow get null rather than false before
   * a value is set.
   */
  @Bindable
  public Boolean mShow;

  public LayoutLoadingBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivLoading) {
    // A local field count of 0 means this binding registers no observables to listen to.
    super(_bindingComponent, _root, 0);
    this.ivLoading = ivLoading;
  }

  /**
   * The concrete subclass implements how the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, its layout params are applied to the inflated view, and attachToRoot adds the
    // view to it when true.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the image view's parent gets no layout params from any container.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException is thrown if the binding found for this view is not a
    // LayoutLoadingBinding.
    return (LayoutLoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_loading);
  }
}
