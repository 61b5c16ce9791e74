/*
 * Exposes the views of the fragment listing received speed-interest cards and four layout
 * variables. The views are an empty-state icon and container, the card RecyclerView and its
 * swipe-to-refresh wrapper. The variables are a show flag, a speed-card view model, the fragment
 * and a click listener. Instances come from the static inflate and bind methods, all tied to
 * R.layout.fragment_speed_interest_receive. Variables are set through abstract setters that a
 * concrete subclass implements, and the getters return the stored fields unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.SpeedCardViewModel;
import app.activity.SpeedInterestReceiveFragment;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class FragmentSpeedInterestReceiveBinding extends ViewDataBinding {
  /**
   * ivEmptyIcon and layoutEmpty form the empty-state area shown in place of the list; this class
   * does not switch between them and the list.
   */
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  /**
   * rvSpeedInterestList gets no adapter here, so the owning fragment must attach one.
   */
  @NonNull
  public final RecyclerView rvSpeedInterestList;

  /**
   * srlRefresh wraps the list for pull-to-refresh; this class registers no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getShow must
   * check for null.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public SpeedCardViewModel mViewModel;

  /**
   * Holds the fragment passed to setFragment; writing the field directly skips the subclass's
   * setter.
   */
  @Bindable
  public SpeedInterestReceiveFragment mFragment;

  @Bindable
  public OnSingleClickListener mListener;

  public FragmentSpeedInterestReceiveBinding(Object _bindingComponent, View _root,
      ImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      RecyclerView rvSpeedInterestList, SwipeRefreshLayout srlRefresh) {
    // Reserves two observable local field slots in the superclass, fewer than the four variables
    // declared here.
    super(_bindingComponent, _root, 2);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvSpeedInterestList = rvSpeedInterestList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable SpeedCardViewModel viewModel);

  @Nullable
  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SpeedInterestReceiveFragment fragment);

  @Nullable
  public SpeedInterestReceiveFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSpeedInterestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false, so root only shapes the
    // layout params and the fragment system attaches the view.
    return (FragmentSpeedInterestReceiveBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.fragment_speed_interest_receive,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static FragmentSpeedInterestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a root view with no parent-derived layout params.
    return (FragmentSpeedInterestReceiveBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.fragment_speed_interest_receive,
      null,
      false,
      component
    );
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_speed_interest_receive, since
   * binding is resolved by that layout id.
   */
  public static FragmentSpeedInterestReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedInterestReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeedInterestReceiveBinding) ViewDataBinding.bind(component, view, R.layout.fragment_speed_interest_receive);
  }
}
