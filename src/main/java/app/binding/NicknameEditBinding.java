/*
 * Attaches the activity_nickname_edit layout to its views and holds four bindable values: a
 * NicknameEditActivity, an OnSingleClickListener, a Boolean show flag and an AlarmConfigViewModel.
 * The views are an included app bar, a TextInputLayout, a nickname input, check and save buttons
 * and four text views. Inflate overloads build the tree, bind overloads wrap an existing one, and
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * getters only return the stored fields; a subclass implementing the abstract setters pushes
 * values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import account.AlarmConfigViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.NicknameEditActivity;

public abstract class NicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNickNameCheck;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clNick;

  /**
   * Text entry goes through etNickNameEditing, while ilNick is a Material TextInputLayout, which
   * offers setError and setHint for the input it wraps.
   */
  @NonNull
  public final TextInputEditText etNickNameEditing;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final TextInputLayout ilNick;

  @NonNull
  public final AppCompatTextView tvCurrentNick;

  @NonNull
  public final AppCompatTextView tvNickNameCurrent;

  @NonNull
  public final AppCompatTextView tvNickNameEditSubTitle;

  @NonNull
  public final AppCompatTextView tvNickNameEditing;

  @Bindable
  public NicknameEditActivity mActivity;

  @Bindable
  public OnSingleClickListener mListener;

  @Bindable
  public Boolean mShow;

  /**
   * The view model field is typed AlarmConfigViewModel, so setViewModel accepts only that type,
   * and anything the layout binds through it must exist on that class.
   */
  @Bindable
  public AlarmConfigViewModel mViewModel;

  public NicknameEditBinding(Object _bindingComponent, View _root,
      AppCompatButton btnNickNameCheck, AppCompatButton btnSave, ConstraintLayout clNick,
      TextInputEditText etNickNameEditing, LayoutAppbarBinding icHeader, TextInputLayout ilNick,
      AppCompatTextView tvCurrentNick, AppCompatTextView tvNickNameCurrent,
      AppCompatTextView tvNickNameEditSubTitle, AppCompatTextView tvNickNameEditing) {
    // Five observable locals are reserved in ViewDataBinding for values this layout listens to.
    super(_bindingComponent, _root, 5);
    this.btnNickNameCheck = btnNickNameCheck;
    this.btnSave = btnSave;
    this.clNick = clNick;
    this.etNickNameEditing = etNickNameEditing;
    this.icHeader = icHeader;
    this.ilNick = ilNick;
    this.tvCurrentNick = tvCurrentNick;
    this.tvNickNameCurrent = tvNickNameCurrent;
    this.tvNickNameEditSubTitle = tvNickNameEditSubTitle;
    this.tvNickNameEditing = tvNickNameEditing;
  }

  @NonNull
  public static NicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument inflate with the default component, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<NicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, null, false, component);
  }

  public static NicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views built from activity_nickname_edit, the layout id passed
    // here.
    return (NicknameEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_nickname_edit);
  }

  @Nullable
  public NicknameEditActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShow() {
    // This boxed Boolean is null until setShow runs, so compare it with Boolean.TRUE.equals rather
    // than unboxing it.
    return mShow;
  }

  @Nullable
  public AlarmConfigViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable NicknameEditActivity activity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable AlarmConfigViewModel viewModel);
}
