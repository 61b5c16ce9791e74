/*
 * Ties the two image views and the logo text of R.layout.activity_splash to typed fields and
 * carries SplashActivity and SplashViewModel as bindable variables. All static factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.splash.SplashViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.SplashActivity;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApril7;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLogo;

  public SplashActivity mActivity;

  /**
   * Both variables are null until assigned through the abstract setters.
   */
  public SplashViewModel mViewModel;

  public SplashActivityBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivApril7, ImageView ivLogo, TextView tvLogo) {
    // A local field count of 0 reserves no observer slots, so no observable values are tracked for
    // rebinding.
    super(_bindingComponent, _root, 0);
    this.ivApril7 = ivApril7;
    this.ivLogo = ivLogo;
    this.tvLogo = tvLogo;
  }

  /**
   * The concrete subclass supplies the body, so what assigning the activity triggers is defined
   * there.
   */
  public abstract void setActivity(@Nullable SplashActivity activity);

  @Nullable
  public SplashActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    // The view must already be the root of R.layout.activity_splash, since bind looks the binder
    // up by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
