/*
 * Gives typed access to the views of the row_accept_ok layout: two image views and three text
 * views. It declares no variables, so it has no setters or getters, and content has to be written
 * through the public view fields. The factories without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads. Those overloads pass R.layout.row_accept_ok
 * to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowAcceptOkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AppCompatTextView tvBuy;

  /**
   * A plain TextView, unlike the two AppCompatTextView fields, so only the base TextView API is
   * available through this field.
   */
  @NonNull
  public final TextView tvSale;

  @NonNull
  public final AppCompatTextView tvTitle;

  public RowAcceptOkBinding(Object _bindingComponent, View _root,
      ImageView ivNext, ImageView ivType, AppCompatTextView tvBuy, TextView tvSale,
      AppCompatTextView tvTitle) {
    // With no variables there are no observable fields to track, hence the zero.
    super(_bindingComponent, _root, 0);
    this.ivNext = ivNext;
    this.ivType = ivType;
    this.tvBuy = tvBuy;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowAcceptOkBinding bind(@NonNull View root) {
    // The root must be the top view of a row_accept_ok layout so that the layout id matches.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As a list row, attachToRoot is normally false so the list can attach the view itself. With
    // true, it joins the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAcceptOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAcceptOkBinding bind(@NonNull View root, @Nullable Object component) {
    return (RowAcceptOkBinding)ViewDataBinding.bind(component, root, R.layout.row_accept_ok);
  }

  @Deprecated
  @NonNull
  public static RowAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowAcceptOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_accept_ok, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the row's own layout
    // parameters are not resolved against a container.
    return (RowAcceptOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_accept_ok, null, false, component);
  }
}
