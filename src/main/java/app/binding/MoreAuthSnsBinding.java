/*
 * Exposes four image views from a social sign-in status layout and one bound view model variable,
 * with static factories to inflate or bind the layout. The view model is passed in through the
 * abstract setter, and getViewModel returns the stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mypage.MyPageViewModel;

public abstract class MoreAuthSnsBinding extends ViewDataBinding {
  public final ImageView ivApple;

  public final ImageView ivFacebook;

  public final ImageView ivKakao;

  public final ImageView ivNaver;

  /**
   * The only variable; it stays null until assigned.
   */
  public MyPageViewModel mViewModel;

  public MoreAuthSnsBinding(Object _bindingComponent, View _root,
      ImageView ivApple, ImageView ivFacebook, ImageView ivKakao, ImageView ivNaver) {
    // One observable local field is tracked for change notifications.
    super(_bindingComponent, _root, 1);
    this.ivApple = ivApple;
    this.ivFacebook = ivFacebook;
    this.ivKakao = ivKakao;
    this.ivNaver = ivNaver;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);

  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static MoreAuthSnsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreAuthSnsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MoreAuthSnsBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.layout_more_auth_sns, root, attachToRoot, component);
  }

  public static MoreAuthSnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreAuthSnsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MoreAuthSnsBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.layout_more_auth_sns, null, false, component);
  }

  public static MoreAuthSnsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreAuthSnsBinding bind(View view, Object component) {
    // The view must come from layout_more_auth_sns for the cast to hold.
    return (MoreAuthSnsBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.layout_more_auth_sns);
  }
}
