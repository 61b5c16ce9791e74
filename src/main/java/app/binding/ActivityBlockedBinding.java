/*
 * Holds direct references to the views of the activity_blocked layout and two bindable variables,
 * a MemberStatusViewModel and a BlockedActivity. A caller gets an instance in one of two ways: an
 * inflate method inflates the layout, or bind attaches to a view already inflated from it. Either
 * way the data binding library returns the concrete subclass registered for
 * R.layout.activity_blocked. Variables are supplied through the abstract setters. The getters
 * return the protected fields, which stay null until a subclass assigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.BlockedActivity;
import app.member.MemberStatusViewModel;

public abstract class ActivityBlockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFaq;

  @NonNull
  public final AppCompatButton btnProfileEdit;

  /**
   * This is the binding of an included layout rather than a plain view, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutAppbarBinding incHeader;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final NestedScrollView nsvContents;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStatusReason;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected MemberStatusViewModel viewModel;

  protected BlockedActivity activity;

  public ActivityBlockedBinding(Object _bindingComponent, View _root,
      AppCompatButton btnFaq, AppCompatButton btnProfileEdit, LayoutAppbarBinding incHeader,
      AppCompatImageView ivPhoto, NestedScrollView nsvContents, AppCompatTextView tvDesc,
      AppCompatTextView tvStatusReason, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // The third argument, 2, is the number of local observable field slots the base class reserves
    // for change listeners.
    super(_bindingComponent, _root, 2);
    this.btnFaq = btnFaq;
    this.btnProfileEdit = btnProfileEdit;
    this.incHeader = incHeader;
    this.ivPhoto = ivPhoto;
    this.nsvContents = nsvContents;
    this.tvDesc = tvDesc;
    this.tvStatusReason = tvStatusReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MemberStatusViewModel viewModel);

  public abstract void setActivity(@Nullable BlockedActivity activity);

  @Nullable
  public MemberStatusViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public BlockedActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBlockedBinding>inflateInternal(inflater, R.layout.activity_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityBlockedBinding>inflateInternal(inflater, R.layout.activity_blocked, null, false, component);
  }

  public static ActivityBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_blocked for the lookup to yield this binding type.
    return (ActivityBlockedBinding)bind(component, view, R.layout.activity_blocked);
  }
}
