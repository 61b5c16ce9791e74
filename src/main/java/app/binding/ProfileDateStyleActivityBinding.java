/*
 * Binds R.layout.activity_profile_date_style to typed fields: a scroll view with eleven radio
 * groups of a Left and a Right button each, a hint text, a next button and an app-bar header. It
 * carries four bindable variables: the activity, a click listener, a Boolean show flag and a
 * MemberProfileViewModel. The static factories inflate or bind that layout through ViewDataBinding
 * and cast the result. Reading which side of a group is chosen is left to callers, through
 * rgGroupN or the rbGroupNLeft and rbGroupNRight fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.MemberProfileViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.ProfileDateStyleActivity;

public abstract class ProfileDateStyleActivityBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name as strings, so rbGroup10 and rbGroup11 come before rbGroup1, and
   * rgGroup1 is followed by rgGroup10 and rgGroup11. Match a button to its group by the number in
   * its name, not by position.
   */
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RadioButton rbGroup10Left;

  @NonNull
  public final RadioButton rbGroup10Right;

  @NonNull
  public final RadioButton rbGroup11Left;

  @NonNull
  public final RadioButton rbGroup11Right;

  @NonNull
  public final RadioButton rbGroup1Left;

  @NonNull
  public final RadioButton rbGroup1Right;

  @NonNull
  public final RadioButton rbGroup2Left;

  @NonNull
  public final RadioButton rbGroup2Right;

  @NonNull
  public final RadioButton rbGroup3Left;

  @NonNull
  public final RadioButton rbGroup3Right;

  @NonNull
  public final RadioButton rbGroup4Left;

  @NonNull
  public final RadioButton rbGroup4Right;

  @NonNull
  public final RadioButton rbGroup5Left;

  @NonNull
  public final RadioButton rbGroup5Right;

  @NonNull
  public final RadioButton rbGroup6Left;

  @NonNull
  public final RadioButton rbGroup6Right;

  @NonNull
  public final RadioButton rbGroup7Left;

  @NonNull
  public final RadioButton rbGroup7Right;

  @NonNull
  public final RadioButton rbGroup8Left;

  @NonNull
  public final RadioButton rbGroup8Right;

  @NonNull
  public final RadioButton rbGroup9Left;

  @NonNull
  public final RadioButton rbGroup9Right;

  @NonNull
  public final RadioGroup rgGroup1;

  @NonNull
  public final RadioGroup rgGroup10;

  @NonNull
  public final RadioGroup rgGroup11;

  @NonNull
  public final RadioGroup rgGroup2;

  @NonNull
  public final RadioGroup rgGroup3;

  @NonNull
  public final RadioGroup rgGroup4;

  @NonNull
  public final RadioGroup rgGroup5;

  @NonNull
  public final RadioGroup rgGroup6;

  @NonNull
  public final RadioGroup rgGroup7;

  @NonNull
  public final RadioGroup rgGroup8;

  @NonNull
  public final RadioGroup rgGroup9;

  @NonNull
  public final TextView tvHint;

  public ProfileDateStyleActivity mActivity;

  public OnSingleClickListener mListener;

  /**
   * mShow is a boxed Boolean that is null before any setter runs; unboxing getShow() at that point
   * throws a NullPointerException.
   */
  public Boolean mShow;

  public MemberProfileViewModel mViewModel;

  /**
   * The 22 RadioButton parameters share one type, so a swapped argument still compiles and binds
   * the wrong button. They follow the same name order as the fields: after btNext, icHeader and
   * nsvMain, the 4th view argument is rbGroup10Left, and rbGroup1Left is only the 8th.
   */
  public ProfileDateStyleActivityBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, LayoutAppbarBinding icHeader,
      NestedScrollView nsvMain, RadioButton rbGroup10Left, RadioButton rbGroup10Right,
      RadioButton rbGroup11Left, RadioButton rbGroup11Right, RadioButton rbGroup1Left,
      RadioButton rbGroup1Right, RadioButton rbGroup2Left, RadioButton rbGroup2Right,
      RadioButton rbGroup3Left, RadioButton rbGroup3Right, RadioButton rbGroup4Left,
      RadioButton rbGroup4Right, RadioButton rbGroup5Left, RadioButton rbGroup5Right,
      RadioButton rbGroup6Left, RadioButton rbGroup6Right, RadioButton rbGroup7Left,
      RadioButton rbGroup7Right, RadioButton rbGroup8Left, RadioButton rbGroup8Right,
      RadioButton rbGroup9Left, RadioButton rbGroup9Right, RadioGroup rgGroup1,
      RadioGroup rgGroup10, RadioGroup rgGroup11, RadioGroup rgGroup2, RadioGroup rgGroup3,
      RadioGroup rgGroup4, RadioGroup rgGroup5, RadioGroup rgGroup6, RadioGroup rgGroup7,
      RadioGroup rgGroup8, RadioGroup rgGroup9, TextView tvHint) {
    // 27 local observer slots, indices 0 to 26, are reserved. This count is separate from the 37
    // view fields and only bounds how many observable values the subclass can track.
    super(_bindingComponent, _root, 27);
    // Assignments only store the passed views; none depends on another, so their order has no
    // effect.
    this.btNext = btNext;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.rbGroup10Left = rbGroup10Left;
    this.rbGroup10Right = rbGroup10Right;
    this.rbGroup11Left = rbGroup11Left;
    this.rbGroup11Right = rbGroup11Right;
    this.rbGroup1Left = rbGroup1Left;
    this.rbGroup1Right = rbGroup1Right;
    this.rbGroup2Left = rbGroup2Left;
    this.rbGroup2Right = rbGroup2Right;
    this.rbGroup3Left = rbGroup3Left;
    this.rbGroup3Right = rbGroup3Right;
    this.rbGroup4Left = rbGroup4Left;
    this.rbGroup4Right = rbGroup4Right;
    this.rbGroup5Left = rbGroup5Left;
    this.rbGroup5Right = rbGroup5Right;
    this.rbGroup6Left = rbGroup6Left;
    this.rbGroup6Right = rbGroup6Right;
    this.rbGroup7Left = rbGroup7Left;
    this.rbGroup7Right = rbGroup7Right;
    this.rbGroup8Left = rbGroup8Left;
    this.rbGroup8Right = rbGroup8Right;
    this.rbGroup9Left = rbGroup9Left;
    this.rbGroup9Right = rbGroup9Right;
    this.rgGroup1 = rgGroup1;
    this.rgGroup10 = rgGroup10;
    this.rgGroup11 = rgGroup11;
    this.rgGroup2 = rgGroup2;
    this.rgGroup3 = rgGroup3;
    this.rgGroup4 = rgGroup4;
    this.rgGroup5 = rgGroup5;
    this.rgGroup6 = rgGroup6;
    this.rgGroup7 = rgGroup7;
    this.rgGroup8 = rgGroup8;
    this.rgGroup9 = rgGroup9;
    this.tvHint = tvHint;
  }

  public abstract void setActivity(@Nullable ProfileDateStyleActivity activity);

  @Nullable
  public ProfileDateStyleActivity getActivity() {
    return mActivity;
  }

  /**
   * Storing the listener does not attach it to any view in this class.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters; the subclass decides what a new show value changes.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable MemberProfileViewModel viewModel);

  @Nullable
  public MemberProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileDateStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDateStyleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDateStyleActivityBinding bind(@NonNull View view) {
    // The view must already be the root of R.layout.activity_profile_date_style for the lookup by
    // layout id to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDateStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type; attachToRoot true also
    // adds the tree to root.
    return (ProfileDateStyleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_date_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileDateStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileDateStyleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_date_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileDateStyleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileDateStyleActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile_date_style);
  }
}
