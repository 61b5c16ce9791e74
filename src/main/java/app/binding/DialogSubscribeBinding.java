/*
 * Maps the views of R.layout.dialog_subscribe to typed fields: a ViewPager2 with a
 * CircleIndicator3, price and hint texts, a restore text and two spacer views. It also carries a
 * SubscribeDialog and a StorePaymentViewModel as bindable variables. The static factories inflate
 * or bind that layout through ViewDataBinding and cast the result; callers then supply the dialog
 * and view model through the abstract setters and read them back through the getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.SubscribeDialog;
import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class DialogSubscribeBinding extends ViewDataBinding {
  /**
   * ci3 and vpMain are stored side by side, but nothing here links the indicator to the pager;
   * that wiring has to happen wherever the binding is used.
   */
  @NonNull
  public final CircleIndicator3 ci3;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final ImageView ivDisCount;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final View vMargin;

  @NonNull
  public final View vMargin2;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Both variables stay null from construction until assigned.
   */
  public SubscribeDialog mDialog;

  public StorePaymentViewModel mViewModel;

  public DialogSubscribeBinding(Object _bindingComponent, View _root,
      CircleIndicator3 ci3, ConstraintLayout clPopup, ConstraintLayout clViewPager,
      ImageView ivDisCount, TextView tvCancelPrice, TextView tvHint1, TextView tvPrice,
      AppCompatTextView tvRestore, View vMargin, View vMargin2, ViewPager2 vpMain) {
    // One observer slot is reserved, index 0, so the subclass can track a single observable value
    // for rebinding.
    super(_bindingComponent, _root, 1);
    this.ci3 = ci3;
    this.clPopup = clPopup;
    this.clViewPager = clViewPager;
    this.ivDisCount = ivDisCount;
    this.tvCancelPrice = tvCancelPrice;
    this.tvHint1 = tvHint1;
    this.tvPrice = tvPrice;
    this.tvRestore = tvRestore;
    this.vMargin = vMargin;
    this.vMargin2 = vMargin2;
    this.vpMain = vpMain;
  }

  public abstract void setDialog(@Nullable SubscribeDialog dialog);

  @Nullable
  public SubscribeDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable StorePaymentViewModel viewModel);

  @Nullable
  public StorePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View view) {
    // The view must already be the root of R.layout.dialog_subscribe, otherwise the binder lookup
    // by layout id fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // window or container.
    return (DialogSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscribe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_subscribe);
  }
}
