/*
 * Holds typed references to the views of the charm grade screen layout and four bound variables:
 * the activity, a click listener, a show flag and a view model. Callers get an instance from a
 * static inflate or bind factory, then assign the variables through the abstract setters; the
 * getters only read back the matching m-fields. The app bar section is exposed as a nested
 * LayoutAppbarBinding instead of as flat view fields here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity;
import app.mypage.MyCharmGradeViewModel;

public abstract class ActivityCharmGradeBinding extends ViewDataBinding {
  public final AppCompatButton btNext;

  public final ConstraintLayout clScore;

  public final ConstraintLayout clValue;

  /**
   * Binding of the included app bar layout; its toolbar buttons and title are reached through this
   * object, not through fields of this class.
   */
  public final LayoutAppbarBinding icHeader;

  public final AppCompatImageView ivEmptyIcon;

  public final ImageView ivScore;

  public final ImageView ivValue;

  public final NestedScrollView nsvMain;

  public final Space sTitle;

  public final AppCompatTextView tvCharmGradeEmpty;

  public final AppCompatTextView tvCharmGradeEmptyDesc;

  public final AppCompatTextView tvCharmGradedesc;

  public final AppCompatTextView tvPercent;

  public final AppCompatTextView tvRateMessage;

  public final AppCompatTextView tvRateValue;

  public final TextView tvScore;

  public final AppCompatTextView tvScoreValue;

  public final TextView tvValue;

  public final View vMyScoreBg;

  public final View vMyScoreFg;

  public final View vMyValueBg;

  public final View vMyValueFg;

  /**
   * Public and non-final, so getActivity returns whatever was last stored here, and null until
   * something assigns it.
   */
  public CharmGradeActivity mActivity;

  public OnSingleClickListener mListener;

  /**
   * Boxed Boolean: getShow can return null before setShow runs, so unboxing the result without a
   * check throws NullPointerException.
   */
  public Boolean mShow;

  public MyCharmGradeViewModel mViewModel;

  public ActivityCharmGradeBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clScore, ConstraintLayout clValue,
      LayoutAppbarBinding icHeader, AppCompatImageView ivEmptyIcon, ImageView ivScore,
      ImageView ivValue, NestedScrollView nsvMain, Space sTitle,
      AppCompatTextView tvCharmGradeEmpty, AppCompatTextView tvCharmGradeEmptyDesc,
      AppCompatTextView tvCharmGradedesc, AppCompatTextView tvPercent,
      AppCompatTextView tvRateMessage, AppCompatTextView tvRateValue, TextView tvScore,
      AppCompatTextView tvScoreValue, TextView tvValue, View vMyScoreBg, View vMyScoreFg,
      View vMyValueBg, View vMyValueFg) {
    // The 4 is the local field count the base class reserves for observable values this binding
    // watches; the widget references below are only stored, in the order the constructor receives
    // them.
    super(_bindingComponent, _root, 4);
    this.btNext = btNext;
    this.clScore = clScore;
    this.clValue = clValue;
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivScore = ivScore;
    this.ivValue = ivValue;
    this.nsvMain = nsvMain;
    this.sTitle = sTitle;
    this.tvCharmGradeEmpty = tvCharmGradeEmpty;
    this.tvCharmGradeEmptyDesc = tvCharmGradeEmptyDesc;
    this.tvCharmGradedesc = tvCharmGradedesc;
    this.tvPercent = tvPercent;
    this.tvRateMessage = tvRateMessage;
    this.tvRateValue = tvRateValue;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.tvValue = tvValue;
    this.vMyScoreBg = vMyScoreBg;
    this.vMyScoreFg = vMyScoreFg;
    this.vMyValueBg = vMyValueBg;
    this.vMyValueFg = vMyValueFg;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when views refresh, while
   * getActivity only reports the field.
   */
  public abstract void setActivity(CharmGradeActivity activity);

  public CharmGradeActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(MyCharmGradeViewModel viewModel);

  public MyCharmGradeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCharmGradeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCharmGradeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmGradeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the charm grade layout id; following LayoutInflater rules, the root is added to the
    // given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCharmGradeBinding>inflateInternal(inflater, R.layout.activity_charm_grade, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCharmGradeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCharmGradeBinding>inflateInternal(inflater, R.layout.activity_charm_grade, null, false, component);
  }

  public static ActivityCharmGradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmGradeBinding bind(View view, Object component) {
    // Wraps an already-inflated view instead of inflating a new one; the cast expects the view to
    // come from the charm grade layout.
    return (ActivityCharmGradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_charm_grade);
  }
}
