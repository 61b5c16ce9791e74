/*
 * Holds direct references to the views of the dialog_personality layout: twelve buttons, a
 * ConstraintLayout container, and a title and a description text view. It also carries one
 * PersonalityDialog variable. Instances come from inflate, which builds the layout through
 * ViewDataBinding, or from bind, which wraps an existing root view. The overloads that take no
 * component pass DataBindingUtil's default one. The constructor fills the final view fields once
 * and registers no observable sources.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PersonalityDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bt1;

  @NonNull
  public final AppCompatButton bt10;

  @NonNull
  public final AppCompatButton bt11;

  @NonNull
  public final AppCompatButton bt12;

  @NonNull
  public final AppCompatButton bt2;

  @NonNull
  public final AppCompatButton bt3;

  @NonNull
  public final AppCompatButton bt4;

  @NonNull
  public final AppCompatButton bt5;

  @NonNull
  public final AppCompatButton bt6;

  @NonNull
  public final AppCompatButton bt7;

  @NonNull
  public final AppCompatButton bt8;

  @NonNull
  public final AppCompatButton bt9;

  @NonNull
  public final ConstraintLayout clPersonality;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This class never assigns it; it changes only through the concrete setDialog or a direct write,
   * and getDialog returns it as is.
   */
  public PersonalityDialog mDialog;

  /**
   * The button parameters arrive in the text order of their names (bt1, bt10, bt11, bt12, then bt2
   * through bt9), not in numeric order. All twelve share one type, so passing them in numeric
   * order would still compile but would, for example, put the button meant for bt2 into bt10.
   */
  public DialogPersonalityBinding(Object _bindingComponent, View _root,
      AppCompatButton bt1, AppCompatButton bt10, AppCompatButton bt11, AppCompatButton bt12,
      AppCompatButton bt2, AppCompatButton bt3, AppCompatButton bt4, AppCompatButton bt5,
      AppCompatButton bt6, AppCompatButton bt7, AppCompatButton bt8, AppCompatButton bt9,
      ConstraintLayout clPersonality, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // 0 means ViewDataBinding tracks no observable sources for this layout.
    super(_bindingComponent, _root, 0);
    this.bt1 = bt1;
    this.bt10 = bt10;
    this.bt11 = bt11;
    this.bt12 = bt12;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.clPersonality = clPersonality;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Only declared here; a concrete subclass supplies the body that receives the dialog.
   */
  public abstract void setDialog(PersonalityDialog dialog);

  @Nullable
  public PersonalityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which calls inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalityBinding>inflateInternal(inflater, R.layout.dialog_personality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalityBinding>inflateInternal(inflater, R.layout.dialog_personality, null, false, component);
  }

  public static DialogPersonalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for dialog_personality, so view should be that layout's root.
    return (DialogPersonalityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_personality);
  }
}
