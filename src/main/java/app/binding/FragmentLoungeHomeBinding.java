/*
 * Exposes the views of the lounge home fragment layout, among them a swipe-to-refresh container, a
 * card section RecyclerView, a ViewPager2, a banner area, a floating action button and an
 * empty-state layout. Four bound variables sit alongside them: the fragment, a click listener, a
 * show flag and the lounge view model. The static inflate overloads build the view tree,
 * optionally under a container, while bind wraps an existing one. Variables go in through the
 * abstract setters and come back out through the getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import lounge.LoungeHomeFragment;
import lounge.LoungeViewModel;

public abstract class FragmentLoungeHomeBinding extends ViewDataBinding {
  public final ConstraintLayout clBanner;

  public final FloatingActionButton fabGetCard;

  public final ImageView fbtnWelcome;

  public final AppCompatImageView ivEmptyIcon;

  public final ImageView ivTriangle;

  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvCardSectionList;

  public final SwipeRefreshLayout srlRefresh;

  public final TextView tvLink1;

  public final TextView tvLink2;

  public final TextView tvWelcome;

  public final ViewPager2 vpMain;

  /**
   * Public mutable fields backing the getters; each stays null until a value is assigned.
   */
  public LoungeHomeFragment mFragment;

  public OnSingleClickListener mListener;

  /**
   * Boxed Boolean, so getShow can yield null and needs a check before unboxing.
   */
  public Boolean mShow;

  public LoungeViewModel mViewModel;

  public FragmentLoungeHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBanner, FloatingActionButton fabGetCard, ImageView fbtnWelcome,
      AppCompatImageView ivEmptyIcon, ImageView ivTriangle, RelativeLayout layoutEmpty,
      RecyclerView rvCardSectionList, SwipeRefreshLayout srlRefresh, TextView tvLink1,
      TextView tvLink2, TextView tvWelcome, ViewPager2 vpMain) {
    // Reserves four local field slots for observable values the layout watches, unlike
    // LayoutAppbarBinding, which passes zero.
    super(_bindingComponent, _root, 4);
    this.clBanner = clBanner;
    this.fabGetCard = fabGetCard;
    this.fbtnWelcome = fbtnWelcome;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivTriangle = ivTriangle;
    this.layoutEmpty = layoutEmpty;
    this.rvCardSectionList = rvCardSectionList;
    this.srlRefresh = srlRefresh;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvWelcome = tvWelcome;
    this.vpMain = vpMain;
  }

  /**
   * Abstract; the concrete binding supplies the storage and the refresh behaviour, and getFragment
   * only reads the field.
   */
  public abstract void setFragment(LoungeHomeFragment fragment);

  public LoungeHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLoungeHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false gives the root the container's layout params
    // while leaving the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoungeHomeBinding inflate(LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoungeHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the lounge home layout id with the given component; the result is typed by the
    // generic argument rather than by a cast.
    return ViewDataBinding.<FragmentLoungeHomeBinding>inflateInternal(inflater, R.layout.fragment_lounge_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLoungeHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLoungeHomeBinding>inflateInternal(inflater, R.layout.fragment_lounge_home, null, false, component);
  }

  public static FragmentLoungeHomeBinding bind(View view) {
    // Convenience form of bind that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoungeHomeBinding bind(View view, Object component) {
    // Wraps an existing view from the lounge home layout; the cast expects the view to belong to
    // that layout.
    return (FragmentLoungeHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lounge_home);
  }
}
