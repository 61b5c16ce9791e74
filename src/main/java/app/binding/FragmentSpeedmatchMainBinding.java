/*
 * Binds the fragment_speedmatch_main layout, which holds a LinearLayout, a TabLayout and a
 * ViewPager2, to two variables: the owning fragment and a view model. Unlike the event and auth
 * bindings, it declares no listener or show flag and reserves no observable slots. Instances come
 * from inflate or bind, and each resolves R.layout.fragment_speedmatch_main through
 * ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.activity.SpeedMatchMainFragment;
import app.activity.SpeedMatchViewModel;
import kr.co.briveno.ver1.R;

public abstract class FragmentSpeedmatchMainBinding extends ViewDataBinding {
  public final LinearLayout llTab;

  public final TabLayout tlMain;

  public final ViewPager2 vpMain;

  public SpeedMatchMainFragment mFragment;

  public SpeedMatchViewModel mViewModel;

  public FragmentSpeedmatchMainBinding(Object _bindingComponent, View _root,
      LinearLayout llTab, TabLayout tlMain, ViewPager2 vpMain) {
    // A count of 0 means this binding registers no observable sources, so nothing inside the
    // fragment or view model is watched by it.
    super(_bindingComponent, _root, 0);
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  public abstract void setFragment(SpeedMatchMainFragment fragment);

  public SpeedMatchMainFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(SpeedMatchViewModel viewModel);

  /**
   * Returns null until setViewModel or a direct assignment fills the public field.
   */
  public SpeedMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; false uses root only to build
   * layout params.
   */
  public static FragmentSpeedmatchMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeedmatchMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedmatchMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpeedmatchMainBinding>inflateInternal(inflater, R.layout.fragment_speedmatch_main, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSpeedmatchMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSpeedmatchMainBinding>inflateInternal(inflater, R.layout.fragment_speedmatch_main, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_speedmatch_main, since the layout id passed
   * on is fixed.
   */
  public static FragmentSpeedmatchMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedmatchMainBinding bind(View view, Object component) {
    return (FragmentSpeedmatchMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_speedmatch_main);
  }
}
