/*
 * Gives the notice screen typed access to its layout's views and to two layout variables: an
 * activity and an event-notice view model. Every inflate and bind method ends in a ViewDataBinding
 * helper with R.layout.activity_notice. After obtaining an instance, the caller supplies the
 * variables through the abstract setters, which a concrete subclass implements. The getters only
 * return the public fields those setters fill.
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

import account.EventNoticeViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.NoticeActivity;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * icHeader and icTab are nested bindings for included layouts, so their inner views are reached
   * through them rather than through fields on this class.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final LayoutTabBinding icTab;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Change this through setActivity rather than by assigning the public field, since a direct
   * write skips the subclass's setter; getActivity just returns whatever reference is stored, null
   * included.
   */
  @Bindable
  public NoticeActivity mActivity;

  @Bindable
  public EventNoticeViewModel mViewModel;

  public ActivityNoticeBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding icHeader, LayoutTabBinding icTab, ViewPager2 vpMain) {
    // The 2 tells the superclass how many observable local field slots to reserve for change
    // tracking in this binding.
    super(_bindingComponent, _root, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpMain = vpMain;
  }

  public abstract void setActivity(@Nullable NoticeActivity activity);

  @Nullable
  public NoticeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EventNoticeViewModel viewModel);

  @Nullable
  public EventNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so calling this is the same as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout params and may be null.
    return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.activity_notice,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and no parent-derived
    // layout params until the caller attaches it.
    return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.activity_notice,
      null,
      false,
      component
    );
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_notice, because the lookup is
   * keyed on that layout id.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding) ViewDataBinding.bind(
      component,
      view,
      R.layout.activity_notice
    );
  }
}
