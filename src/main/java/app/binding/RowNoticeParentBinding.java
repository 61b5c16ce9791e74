/*
 * Holds the toggle image and the name and time text views of the row_notice_parent layout, with
 * static factories that inflate or bind that layout and cast the result. It declares no binding
 * variables, so callers fill the views through these fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class RowNoticeParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  public RowNoticeParentBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivToggle, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Zero local observable fields, since the class declares no variables to watch.
    super(_bindingComponent, _root, 0);
    this.ivToggle = ivToggle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RowNoticeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload; root may be null, in
    // which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNoticeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowNoticeParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notice_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNoticeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowNoticeParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notice_parent, null, false, component);
  }

  public static RowNoticeParentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_notice_parent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoticeParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoticeParentBinding) ViewDataBinding.bind(component, view, R.layout.row_notice_parent);
  }
}
