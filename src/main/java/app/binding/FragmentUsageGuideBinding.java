/*
 * Gives typed access to the fragment_usage_guide layout, a RecyclerView and a plain View, and
 * holds the fragment and UsageGuideViewModel variables its expressions read. The factories without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give R.layout.fragment_usage_guide to ViewDataBinding and cast the result. A caller
 * creates the binding first, then supplies both variables through the abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.briveno.ver1.R;
import app.mypage.UsageGuideFragment;
import app.mypage.UsageGuideViewModel;

public abstract class FragmentUsageGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final View vEmpty;

  /**
   * Both variable fields start null. The getters return them unchanged, without any default.
   */
  public UsageGuideFragment mFragment;

  public UsageGuideViewModel mViewModel;

  public FragmentUsageGuideBinding(Object _bindingComponent, View _root,
      RecyclerView rvGuide, View vEmpty) {
    // One observable-field slot is reserved, so changes to a single observed field in the layout's
    // expressions can schedule a rebind.
    super(_bindingComponent, _root, 1);
    this.rvGuide = rvGuide;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentUsageGuideBinding bind(@NonNull View root) {
    // The root must be the top view of a fragment_usage_guide layout. Otherwise the layout id does
    // not match and no binding of this type is produced.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageGuideBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentUsageGuideBinding)ViewDataBinding.bind(component, root, R.layout.fragment_usage_guide);
  }

  @Deprecated
  @NonNull
  public static FragmentUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent at once. With false, the parent only
    // provides layout parameters.
    return (FragmentUsageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUsageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_guide, null, false, component);
  }

  public abstract void setFragment(@Nullable UsageGuideFragment fragment);

  public abstract void setViewModel(@Nullable UsageGuideViewModel viewModel);

  @Nullable
  public UsageGuideFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public UsageGuideViewModel getViewModel() {
    // Returns mViewModel as stored, which is null before one is assigned.
    return mViewModel;
  }
}
