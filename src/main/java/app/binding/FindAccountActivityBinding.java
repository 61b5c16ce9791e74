/*
 * Declares the typed binding for the find-account screen. It holds the header include, the tab
 * strip, the tab background view and the pager, plus activity and view model variables whose
 * setters a concrete subclass supplies. The static inflate and bind helpers all target the same
 * layout and differ only in parent, attach and binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.signup.FindAccountActivity;

public abstract class FindAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final ViewPager2 vpAccount;

  /**
   * Returned by getActivity, and null until something assigns it.
   */
  public FindAccountActivity mActivity;

  public LoginAuthViewModel mViewModel;

  public FindAccountActivityBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, TabLayout tlMain, View vTabBg, ViewPager2 vpAccount) {
    // The third argument reserves one observer slot for change tracking in the subclass.
    super(_bindingComponent, _root, 1);
    this.icHeader = icHeader;
    this.tlMain = tlMain;
    this.vTabBg = vTabBg;
    this.vpAccount = vpAccount;
  }

  public abstract void setActivity(@Nullable FindAccountActivity activity);

  @Nullable
  public FindAccountActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginAuthViewModel viewModel);

  @Nullable
  public LoginAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<FindAccountActivityBinding>inflateInternal(inflater, R.layout.activity_find_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FindAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads reach this one; attachToRoot only takes effect when root is
    // non-null.
    return ViewDataBinding.<FindAccountActivityBinding>inflateInternal(inflater, R.layout.activity_find_account, root, attachToRoot, component);
  }

  @NonNull
  public static FindAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_find_account.
    return (FindAccountActivityBinding)bind(component, view, R.layout.activity_find_account);
  }
}
