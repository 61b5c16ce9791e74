/*
 * Gives typed access to the lounge fragment layout's views, a tab bar inside a linear layout and a
 * ViewPager2 for the card list. It also holds the fragment and its view model as bound variables.
 * The fragment obtains an instance through inflate or bind and then passes both variables through
 * the abstract setters. The getters return the stored fields.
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

import lounge.LoungeFragment;
import lounge.LoungeViewModel;

public abstract class LoungeFragmentBinding extends ViewDataBinding {
  public final LinearLayout llTab;

  /**
   * TabLayout and ViewPager2 are held separately; this class does nothing to link their selected
   * positions.
   */
  public final TabLayout tlMain;

  public final ViewPager2 vp2CardList;

  /**
   * Both variables start as null; nothing here assigns them.
   */
  public LoungeFragment mFragment;

  public LoungeViewModel mViewModel;

  public LoungeFragmentBinding(Object _bindingComponent, View _root,
      LinearLayout llTab, TabLayout tlMain, ViewPager2 vp2CardList) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.llTab = llTab;
    this.tlMain = tlMain;
    this.vp2CardList = vp2CardList;
  }

  public abstract void setFragment(LoungeFragment fragment);

  public LoungeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A fragment normally passes its container with attachToRoot false, because the framework
   * attaches the returned root view itself.
   */
  public static LoungeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoungeFragmentBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.fragment_lounge, root, attachToRoot, component);
  }

  public static LoungeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so layout parameters on the layout's root are not resolved
    // against a container.
    return ViewDataBinding.<LoungeFragmentBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.fragment_lounge, null, false, component);
  }

  public static LoungeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragmentBinding bind(View view, Object component) {
    // Binds to an existing view inflated from fragment_lounge; a view from another layout makes
    // the cast fail.
    return (LoungeFragmentBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.fragment_lounge);
  }
}
