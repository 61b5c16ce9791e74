/*
 * Gives typed access to the views of the activity_account_leave_final layout and holds four
 * bindable variables that its layout expressions can read. An instance comes from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, so one code path does the real work.
 * Variables change only through the abstract setters, and each getter returns the last stored
 * value, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import account.LeaveViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.AccountLeaveFinalActivity;

public abstract class ActivityAccountLeaveFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMemberLeave;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final RecyclerView rvMainList;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  protected AccountLeaveFinalActivity activity;

  @Bindable
  protected OnSingleClickListener listener;

  /**
   * Boxed Boolean, so it holds null as well as true or false; code that unboxes getShow() before
   * setShow has run throws NullPointerException.
   */
  @Bindable
  protected Boolean show;

  @Bindable
  protected LeaveViewModel viewModel;

  public ActivityAccountLeaveFinalBinding(Object _bindingComponent, View _root,
      AppCompatButton btnMemberLeave, LayoutAppbarBinding icHeader,
      RecyclerView rvMainList, AppCompatTextView tvSubTitle) {
    // The 3 is the local field count given to ViewDataBinding: the number of observable slots this
    // binding reserves for change tracking.
    super(_bindingComponent, _root, 3);
    this.btnMemberLeave = btnMemberLeave;
    this.icHeader = icHeader;
    this.rvMainList = rvMainList;
    this.tvSubTitle = tvSubTitle;
  }

  @Nullable
  public AccountLeaveFinalActivity getActivity() {
    return activity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return listener;
  }

  @Nullable
  public Boolean getShow() {
    return show;
  }

  @Nullable
  public LeaveViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable AccountLeaveFinalActivity activity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @NonNull
  public static ActivityAccountLeaveFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater ignores the layout_ attributes of the layout's root
    // element and the tree is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLeaveFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLeaveFinalBinding>inflateInternal(inflater, R.layout.activity_account_leave_final, null, false, component);
  }

  @NonNull
  public static ActivityAccountLeaveFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLeaveFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLeaveFinalBinding>inflateInternal(inflater, R.layout.activity_account_leave_final, root, attachToRoot, component);
  }

  public static ActivityAccountLeaveFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLeaveFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast holds only when
    // the view was inflated from activity_account_leave_final.
    return (ActivityAccountLeaveFinalBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_leave_final);
  }
}
