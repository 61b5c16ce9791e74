/*
 * Holds typed references to layout fragment_lounge_match: a pull-to-refresh container, a
 * RecyclerView of card sections, and an empty-state group with its icon. It also has four bindable
 * variables: a LoungeMatchFragment, a click listener, a show flag and a LoungeViewModel. Each
 * variable has an abstract setter, implemented by a concrete subclass that writes the matching
 * field, and a getter that reads it. The static inflate and bind methods all route to
 * ViewDataBinding with that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.briveno.ver1.R;
import binding.OnSingleClickListener;
import lounge.LoungeMatchFragment;
import lounge.LoungeViewModel;

public abstract class LoungeMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvCardSectionList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * All four variable fields are null until their setters run.
   */
  public LoungeMatchFragment mFragment;

  public OnSingleClickListener mListener;

  /**
   * Boxed Boolean: null, true and false are three distinct states, and unboxing null throws
   * NullPointerException.
   */
  public Boolean mShow;

  public LoungeViewModel mViewModel;

  public LoungeMatchBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList,
      SwipeRefreshLayout srlRefresh) {
    // Three observable local fields get listener slots in the base class.
    super(_bindingComponent, _root, 3);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardSectionList = rvCardSectionList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(@Nullable LoungeMatchFragment fragment);

  @Nullable
  public LoungeMatchFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoungeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, together with the given
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoungeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoungeMatchBinding>inflateInternal(inflater, R.layout.fragment_lounge_match, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoungeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeMatchBinding>inflateInternal(inflater, R.layout.fragment_lounge_match, null, false, component);
  }

  @NonNull
  public static LoungeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoungeMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; a view from another layout makes the cast throw.
    return (LoungeMatchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lounge_match);
  }
}
