/*
 * Ties the fragment_speed_interest_send layout to fields: an empty-state icon and its container, a
 * list, and the refresh wrapper around it. It holds four variables: a SpeedCardViewModel, the
 * SpeedInterestSendFragment, a click listener and a show flag. ViewDataBinding is told to track
 * two observable sources. The setters are abstract and left to a concrete subclass, while the
 * getters only read public m-fields that this class never writes. Instances come from the inflate
 * overloads, or from bind on a root view that already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.SpeedCardViewModel;
import app.activity.SpeedInterestSendFragment;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class FragmentSpeedInterestSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvSpeedInterestList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Null until the concrete setViewModel or a caller assigns it; getViewModel adds no default.
   */
  public SpeedCardViewModel mViewModel;

  public SpeedInterestSendFragment mFragment;

  public OnSingleClickListener mListener;

  /**
   * May be null as well as true or false, and getShow returns it unchanged.
   */
  public Boolean mShow;

  public FragmentSpeedInterestSendBinding(Object _bindingComponent, View _root,
      ImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      RecyclerView rvSpeedInterestList, SwipeRefreshLayout srlRefresh) {
    // Two observable sources, against three in the community inbox binding and none in the dialog
    // bindings.
    super(_bindingComponent, _root, 2);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvSpeedInterestList = rvSpeedInterestList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewModel(SpeedCardViewModel viewModel);

  @Nullable
  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(SpeedInterestSendFragment fragment);

  @Nullable
  public SpeedInterestSendFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentSpeedInterestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's container and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeedInterestSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument one below pass fragment_speed_interest_send to
    // inflateInternal; with bind, they are the only places that tie this class to that layout id.
    return ViewDataBinding.<FragmentSpeedInterestSendBinding>inflateInternal(inflater, R.layout.fragment_speed_interest_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedInterestSendBinding>inflateInternal(inflater, R.layout.fragment_speed_interest_send, null, false, component);
  }

  public static FragmentSpeedInterestSendBinding bind(@NonNull View view) {
    // Same as bind(view, component) with DataBindingUtil's default component; view should be the
    // root of fragment_speed_interest_send.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedInterestSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedInterestSendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_speed_interest_send);
  }
}
