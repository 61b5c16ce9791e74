/*
 * Declares the common shape of the introduce-guide screen binding: the header include, tab
 * container, TabLayout and ViewPager2 that a subclass receives through the constructor, plus the
 * activity and view model variables whose setters the subclass implements. The static inflate and
 * bind helpers all end in ViewDataBinding calls with R.layout.activity_introduce_guide. The object
 * they return is the binding the library maps to that layout, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.account.GuideViewModel;
import com.google.android.material.tabs.TabLayout;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.IntroduceGuideActivity;

public abstract class ActivityIntroduceGuideBinding extends ViewDataBinding {

  public final LayoutAppbarBinding icHeader;

  public final LinearLayout llTab;

  public final TabLayout tlMain;

  public final ViewPager2 vpUsage;

  /**
   * Set only through the subclass setter; getActivity returns null until it is set.
   */
  public IntroduceGuideActivity mActivity;

  public GuideViewModel mViewModel;

  public ActivityIntroduceGuideBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, LinearLayout llTab, TabLayout tlMain, ViewPager2 vpUsage) {
    // The 1 is the number of local field slots the subclass can use for observed values.
    super(_bindingComponent, _root, 1);
    this.icHeader = icHeader;
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vpUsage = vpUsage;
  }

  public abstract void setActivity(IntroduceGuideActivity activity);

  public IntroduceGuideActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(GuideViewModel viewModel);

  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityIntroduceGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroduceGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and casts the library's binding for it. The cast fails with
    // ClassCastException if the layout maps to another binding type.
    return (ActivityIntroduceGuideBinding)ViewDataBinding.<ActivityIntroduceGuideBinding>inflateInternal(inflater, R.layout.activity_introduce_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIntroduceGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return (ActivityIntroduceGuideBinding)ViewDataBinding.<ActivityIntroduceGuideBinding>inflateInternal(inflater, R.layout.activity_introduce_guide, null, false, component);
  }

  public static ActivityIntroduceGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceGuideBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The view must come from activity_introduce_guide for
    // the cast to hold.
    return (ActivityIntroduceGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_introduce_guide);
  }
}
