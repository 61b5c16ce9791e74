/*
 * Binds dialog_login's five buttons and two bindable references, the dialog object and a
 * LoginViewModel, to the inflated views. An instance comes from an inflate overload for a new
 * tree, or from bind for a view already built from dialog_login. Each short overload forwards
 * DataBindingUtil.getDefaultComponent(), which may be null when no default has been set. The
 * getters return the stored references, and a concrete subclass supplies the setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.LoginDialog;
import kr.co.briveno.ver1.R;
import app.account.LoginViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btFacebook;

  @NonNull
  public final AppCompatButton btJoin;

  @NonNull
  public final AppCompatButton btKakaoTalk;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final AppCompatButton btNaver;

  /**
   * Both references start as null, and getDialog and getViewModel return null until the matching
   * setter has stored a value.
   */
  @Bindable
  public LoginDialog mDialog;

  @Bindable
  public LoginViewModel mViewModel;

  public DialogLoginBinding(Object _bindingComponent, View _root,
      AppCompatButton btFacebook, AppCompatButton btJoin, AppCompatButton btKakaoTalk,
      AppCompatButton btLogin, AppCompatButton btNaver) {
    // A local field count of zero means ViewDataBinding registers no observable-value listeners
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.btFacebook = btFacebook;
    this.btJoin = btJoin;
    this.btKakaoTalk = btKakaoTalk;
    this.btLogin = btLogin;
    this.btNaver = btNaver;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is created detached and with no
    // parent layout parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, so this cast holds only for views
    // inflated from dialog_login.
    return (DialogLoginBinding) ViewDataBinding.bind(component, view, R.layout.dialog_login);
  }

  @Nullable
  public LoginDialog getDialog() {
    return mDialog;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialog(@Nullable LoginDialog dialog);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
