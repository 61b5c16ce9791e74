/*
 * Links the activity_signup_option layout to fields. These are a next button, three info blocks
 * each with an info and a description text, an icon, a scroll container, a later text, and a
 * nested LayoutAppbarBinding for the included header. Two variables, the SignUpOptionActivity and
 * a SignUpStartViewModel, are set through abstract setters that a concrete subclass implements.
 * One observable source is registered with ViewDataBinding. The class name does not follow the
 * layout name, and every inflate and bind path here passes activity_signup_option, so that is the
 * layout to edit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.SignUpStartViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SignUpOptionActivity;

public abstract class SignUpOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clInfo1;

  @NonNull
  public final ConstraintLayout clInfo2;

  @NonNull
  public final ConstraintLayout clInfo3;

  /**
   * A binding for the included header rather than a plain view; the header's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutAppbarBinding incHeader;

  @NonNull
  public final ImageView ivManner;

  @NonNull
  public final NestedScrollView nsvContents;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvLater;

  /**
   * Null until the concrete setActivity or a caller assigns it; getActivity adds no default.
   */
  public SignUpOptionActivity mActivity;

  public SignUpStartViewModel mViewModel;

  /**
   * The text parameters run tvDesc1 to tvDesc3, then tvInfo1 to tvInfo3. All six are TextViews, so
   * mixing up the two groups would compile but would wire description views into info fields.
   */
  public SignUpOptionBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clInfo1, ConstraintLayout clInfo2,
      ConstraintLayout clInfo3, LayoutAppbarBinding incHeader, ImageView ivManner,
      NestedScrollView nsvContents, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3,
      TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvLater) {
    // 1 observable source, unlike the dialog bindings in this package, which register none.
    super(_bindingComponent, _root, 1);
    this.btNext = btNext;
    this.clInfo1 = clInfo1;
    this.clInfo2 = clInfo2;
    this.clInfo3 = clInfo3;
    this.incHeader = incHeader;
    this.ivManner = ivManner;
    this.nsvContents = nsvContents;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvLater = tvLater;
  }

  public abstract void setActivity(SignUpOptionActivity activity);

  @Nullable
  public SignUpOptionActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(SignUpStartViewModel viewModel);

  @Nullable
  public SignUpStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then inflates activity_signup_option into root with the caller's
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpOptionBinding>inflateInternal(inflater, R.layout.activity_signup_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root without container layout
    // params.
    return ViewDataBinding.<SignUpOptionBinding>inflateInternal(inflater, R.layout.activity_signup_option, null, false, component);
  }

  public static SignUpOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from activity_signup_option, so view should be that
    // layout's root.
    return (SignUpOptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_signup_option);
  }
}
