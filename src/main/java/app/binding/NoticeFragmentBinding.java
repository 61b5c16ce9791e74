/*
 * Binds the fragment_notice layout, whose only typed view is an ExpandableListView, and carries
 * four bindable values: the NoticeFragment, an OnSingleClickListener, a Boolean show flag and an
 * EventNoticeViewModel. An instance comes from an inflate overload or from bind on a view already
 * built from fragment_notice. DataBindingUtil's default component is used when none is given.
 * Setters are abstract, and the getters return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.EventNoticeViewModel;
import account.NoticeFragment;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class NoticeFragmentBinding extends ViewDataBinding {
  /**
   * The binding only exposes elvNotice; this class never supplies its ExpandableListAdapter.
   */
  @NonNull
  public final ExpandableListView elvNotice;

  @Bindable
  public NoticeFragment mFragment;

  @Bindable
  public OnSingleClickListener mListener;

  @Bindable
  public Boolean mShow;

  @Bindable
  public EventNoticeViewModel mViewModel;

  public NoticeFragmentBinding(Object _bindingComponent, View _root,
      ExpandableListView elvNotice) {
    // One observable local is tracked, so ViewDataBinding keeps a single listener slot for it.
    super(_bindingComponent, _root, 1);
    this.elvNotice = elvNotice;
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, pass the container with attachToRoot false, because the
    // fragment manager attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static NoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_notice, since that layout id selects the binding
    // being cast.
    return (NoticeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notice);
  }

  @Nullable
  public NoticeFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShow() {
    // Returns null until setShow stores a value.
    return mShow;
  }

  @Nullable
  public EventNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable NoticeFragment fragment);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable EventNoticeViewModel viewModel);
}
