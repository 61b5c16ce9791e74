/*
 * Holds final references to the five views of the dialog_event layout, plus one bindable
 * EventPopupDialog variable that the layout's expressions can read. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a view tree that already
 * exists. The short overloads only add DataBindingUtil's default component and then delegate to
 * the longer ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.EventPopupDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btNoToday;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View viewMargin;

  /**
   * Backing field for the dialog variable. It is null until something assigns it, and getDialog
   * returns it unchanged.
   */
  @Bindable
  public EventPopupDialog mDialog;

  public DialogEventBinding(Object _bindingComponent, View _root,
      AppCompatButton btClose, AppCompatButton btNoToday, ImageView ivEvent, LinearLayout llMain,
      View viewMargin) {
    // The 0 tells the base class that this binding tracks no observable fields for change
    // notification.
    super(_bindingComponent, _root, 0);
    this.btClose = btClose;
    this.btNoToday = btNoToday;
    this.ivEvent = ivEvent;
    this.llMain = llMain;
    this.viewMargin = viewMargin;
  }

  /**
   * The concrete subclass decides how a new dialog value is stored and applied to the views. Null
   * is accepted.
   */
  public abstract void setDialog(@Nullable EventPopupDialog dialog);

  @Nullable
  public EventPopupDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that have no custom binding component still reach the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params are applied to the inflated view.
    // attachToRoot decides whether the view is also added to that root.
    return ViewDataBinding.<DialogEventBinding>inflateInternal(inflater, R.layout.dialog_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view takes no layout params from a container and
    // is attached nowhere.
    return ViewDataBinding.<DialogEventBinding>inflateInternal(inflater, R.layout.dialog_event, null, false, component);
  }

  public static DialogEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not a
    // DialogEventBinding.
    return (DialogEventBinding)ViewDataBinding.bind(component, view, R.layout.dialog_event);
  }
}
