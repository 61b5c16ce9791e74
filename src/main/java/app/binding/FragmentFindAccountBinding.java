/*
 * Connects the fragment_find_account layout to its code. It exposes six views, among them a
 * phone-number input inside a TextInputLayout and a find button, as final fields. It also carries
 * four bindable variables: the fragment, a click listener, a nullable show flag and a
 * FindViewModel. The constructor reserves one observable slot, so the binding can react to changes
 * from a single observed source. Creation goes through inflate for a fresh view tree or through
 * bind for an existing one. Every short overload forwards with DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.account.FindAccountFragment;
import app.account.FindViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.widget.PhoneNumberView;

public abstract class FragmentFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btFindAccount;

  @NonNull
  public final PhoneNumberView etPhone;

  @NonNull
  public final TextInputLayout ilPhone;

  @NonNull
  public final AppCompatTextView tvBirth;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The fragment variable. The getter returns whatever was last stored, or null before any
   * assignment.
   */
  @Bindable
  public FindAccountFragment mFragment;

  /**
   * The click listener variable used by layout expressions. Its type is the shared
   * OnSingleClickListener rather than a plain View.OnClickListener.
   */
  @Bindable
  public OnSingleClickListener mListener;

  /**
   * The boxed Boolean lets this variable be null before it is set, so code reading getShow must
   * handle null as well as true and false.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public FindViewModel mViewModel;

  public FragmentFindAccountBinding(Object _bindingComponent, View _root,
      AppCompatButton btFindAccount, PhoneNumberView etPhone, TextInputLayout ilPhone,
      AppCompatTextView tvBirth, AppCompatTextView tvDesc, AppCompatTextView tvInfo) {
    // The 1 reserves a single local field id for an observable that the concrete binding listens
    // to.
    super(_bindingComponent, _root, 1);
    this.btFindAccount = btFindAccount;
    this.etPhone = etPhone;
    this.ilPhone = ilPhone;
    this.tvBirth = tvBirth;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  /**
   * The concrete subclass implements the setter, so each setter pairs with the plain getter below
   * it.
   */
  public abstract void setFragment(@Nullable FindAccountFragment fragment);

  @Nullable
  public FindAccountFragment getFragment() {
    return mFragment;
  }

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

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot controls
    // whether the view is added to it.
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, R.layout.fragment_find_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no container layout params.
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, R.layout.fragment_find_account, null, false, component);
  }

  public static FragmentFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentFindAccountBinding. A binding of a different type here would
    // raise ClassCastException.
    return (FragmentFindAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_find_account);
  }
}
