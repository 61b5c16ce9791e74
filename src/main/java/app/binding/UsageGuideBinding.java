/*
 * Binds activity_usage_guide, made of an included app bar, an included tab layout and a
 * ViewPager2, and stores two bindable values: the UsageGuideActivity and a UsageGuideViewModel. An
 * instance comes from inflate or from bind on a view built from that layout, with
 * DataBindingUtil's default component forwarded when none is given. Getters return the stored
 * fields, and the setters are abstract.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.more.UsageGuideActivity;
import app.mypage.UsageGuideViewModel;

public abstract class UsageGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding icHeader;

  /**
   * icTab is itself a binding for an included layout, so its views are reached as icTab's fields.
   */
  @NonNull
  public final LayoutTabBinding icTab;

  /**
   * ViewPager2 needs a RecyclerView.Adapter before it shows pages, and this class never sets one.
   */
  @NonNull
  public final ViewPager2 vpUsage;

  @Bindable
  public UsageGuideActivity mActivity;

  @Bindable
  public UsageGuideViewModel mViewModel;

  public UsageGuideBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, LayoutTabBinding icTab, ViewPager2 vpUsage) {
    // Two observable locals are tracked by ViewDataBinding for this layout.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpUsage = vpUsage;
  }

  @NonNull
  public static UsageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsageGuideBinding>inflateInternal(inflater, R.layout.activity_usage_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, with no root to supply layout parameters.
    return ViewDataBinding.<UsageGuideBinding>inflateInternal(inflater, R.layout.activity_usage_guide, null, false, component);
  }

  public static UsageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UsageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from activity_usage_guide matches the binding this cast expects.
    return (UsageGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_usage_guide);
  }

  @Nullable
  public UsageGuideActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public UsageGuideViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable UsageGuideActivity activity);

  public abstract void setViewModel(@Nullable UsageGuideViewModel viewModel);
}
