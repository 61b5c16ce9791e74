/*
 * Holds the ListView and title view of R.layout.dialog_list_area and one bindable AreaSelectDialog
 * variable. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, then casts the result; the dialog is supplied through setDialog and read
 * back through getDialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.AreaSelectDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogListAreaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AreaSelectDialog mDialog;

  public DialogListAreaBinding(Object _bindingComponent, View _root,
      ListView lvDialog, AppCompatTextView tvTitle) {
    // A local field count of 0 reserves no observer slots, so this binding has no observable
    // fields to track.
    super(_bindingComponent, _root, 0);
    this.lvDialog = lvDialog;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable AreaSelectDialog dialog);

  @Nullable
  public AreaSelectDialog getDialog() {
    // Returns mDialog, which is null until assigned.
    return mDialog;
  }

  @NonNull
  public static DialogListAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogListAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller decides
    // where it goes.
    return (DialogListAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_area, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogListAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.dialog_list_area, since bind looks up the binder by
    // that id.
    return (DialogListAreaBinding) ViewDataBinding.bind(component, view, R.layout.dialog_list_area);
  }
}
