/*
 * Exposes the views of activity_mask_friend, including a nested LayoutAppbarBinding for the
 * header. It also holds four layout variables: the activity, a click listener, a Boolean flag and
 * a MaskFriendViewModel. Creation goes through a static inflate or bind overload, every one of
 * which ends in ViewDataBinding with R.layout.activity_mask_friend. The variables are then set
 * through abstract setters, and the getters return their fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity;
import app.account.MaskFriendViewModel;

public abstract class MaskFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btInitialize;

  @NonNull
  public final AppCompatButton btRegisterContact;

  @NonNull
  public final ConstraintLayout clSignup;

  @NonNull
  public final LinearLayout flEdit;

  /**
   * A binding, not a view: the included header layout gets its own binding object, which is
   * reached through this field.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final AppCompatTextView tvMask;

  @NonNull
  public final AppCompatTextView tvSignupDesc;

  @NonNull
  public final AppCompatTextView tvSignupTitle;

  @Bindable
  public MaskFriendActivity mActivity;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * A nullable Boolean; getShow returns null rather than false until a value is set.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public MaskFriendViewModel mViewModel;

  public MaskFriendBinding(Object _bindingComponent, View _root,
      AppCompatButton btInitialize, AppCompatButton btRegisterContact,
      ConstraintLayout clSignup, LinearLayout flEdit, LayoutAppbarBinding icHeader,
      AppCompatTextView tvMask, AppCompatTextView tvSignupDesc, AppCompatTextView tvSignupTitle) {
    // Registers five local-field slots with the base class for observing values the layout reads.
    super(_bindingComponent, _root, 5);
    this.btInitialize = btInitialize;
    this.btRegisterContact = btRegisterContact;
    this.clSignup = clSignup;
    this.flEdit = flEdit;
    this.icHeader = icHeader;
    this.tvMask = tvMask;
    this.tvSignupDesc = tvSignupDesc;
    this.tvSignupTitle = tvSignupTitle;
  }

  /**
   * Abstract like the other setters; the concrete subclass supplies the body.
   */
  public abstract void setActivity(@Nullable MaskFriendActivity activity);

  @Nullable
  public MaskFriendActivity getActivity() {
    return mActivity;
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

  public abstract void setViewModel(@Nullable MaskFriendViewModel viewModel);

  @Nullable
  public MaskFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaskFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaskFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaskFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the returned
    // binding still refers to the layout's own root view.
    return (MaskFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mask_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaskFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MaskFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mask_friend, null, false, component);
  }

  public static MaskFriendBinding bind(@NonNull View view) {
    // Attaches this binding to a view already inflated from activity_mask_friend instead of
    // inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout that maps to another binding class.
    return (MaskFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_mask_friend);
  }
}
