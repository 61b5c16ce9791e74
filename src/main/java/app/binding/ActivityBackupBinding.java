/*
 * Exposes the views of the activity_backup layout as final fields and carries five nullable
 * binding variables for it: an activity, a single-click listener, two view models and a show flag.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and cast the result. The variable setters are abstract, so
 * a concrete subclass must implement them, while the getters read the public m-fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.MemberStatusViewModel;
import kr.co.briveno.ver1.ui.status.BackupActivity;
import binding.OnSingleClickListener;

public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final TextView tvCaptionDesc;

  @NonNull
  public final TextView tvCaptionTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BackupActivity mActivity;

  public OnSingleClickListener mListener;

  public LoginAuthViewModel mLoginViewModel;

  /**
   * A boxed Boolean, so it has three states; until something assigns it, it is null like the other
   * variable fields, and getShow returns null rather than false.
   */
  public Boolean mShow;

  public MemberStatusViewModel mViewModel;

  public ActivityBackupBinding(Object _bindingComponent, View _root, AppCompatButton btCancel,
      AppCompatButton btOk, TextView tvCaptionDesc, TextView tvCaptionTitle,
      AppCompatTextView tvDesc, TextView tvDesc2, AppCompatTextView tvInfo,
      AppCompatTextView tvTitle) {
    // The third argument is the number of local observable fields the binding tracks; here it is
    // one, while the two row bindings pass zero.
    super(_bindingComponent, _root, 1);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tvCaptionDesc = tvCaptionDesc;
    this.tvCaptionTitle = tvCaptionTitle;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: whether mActivity is stored and the views refreshed depends on the implementing
   * subclass.
   */
  public abstract void setActivity(@Nullable BackupActivity activity);

  @Nullable
  public BackupActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setLoginViewModel(@Nullable LoginAuthViewModel loginViewModel);

  @Nullable
  public LoginAuthViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable MemberStatusViewModel viewModel);

  @Nullable
  public MemberStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with a null root and attachToRoot false, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing a binding for activity_backup; attachToRoot
    // true adds the view to root, while false uses root only for layout parameters.
    return (ActivityBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_backup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBackupBinding) ViewDataBinding.bind(component, view, R.layout.activity_backup);
  }
}
