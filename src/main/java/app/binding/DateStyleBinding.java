/*
 * Ties the layout_date_style view tree to two radio buttons in a radio group and to four bindable
 * values: a checked flag and a label for each side. An instance comes from an inflate overload,
 * which builds the views, or from a bind overload, which wraps a view already inflated from that
 * layout. Every overload without a component argument forwards DataBindingUtil's default
 * component. The getters return the last stored values, and a concrete subclass implements the
 * abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class DateStyleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgGroup1;

  /**
   * The four bindable fields are public, so writing one directly skips its abstract setter and
   * whatever that implementation does beyond storing the value. Assign through setLeftcheck and
   * its siblings instead.
   */
  @Bindable
  public Boolean mLeftcheck;

  @Bindable
  public String mLeftlabel;

  @Bindable
  public Boolean mRightcheck;

  @Bindable
  public String mRightlabel;

  public DateStyleBinding(Object _bindingComponent, View _root,
      RadioButton rbLeft, RadioButton rbRight, RadioGroup rgGroup1) {
    // The zero local field count means ViewDataBinding watches no observable values for this
    // layout, so new values reach it only through the setters.
    super(_bindingComponent, _root, 0);
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgGroup1 = rgGroup1;
  }

  @NonNull
  public static DateStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new tree
    // is not added to it. When it is true, the tree is added to root.
    return ViewDataBinding.<DateStyleBinding>inflateInternal(inflater, R.layout.layout_date_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateStyleBinding>inflateInternal(inflater, R.layout.layout_date_style, null, false, component);
  }

  public static DateStyleBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateStyleBinding) ViewDataBinding.bind(component, view, R.layout.layout_date_style);
  }

  @Nullable
  public Boolean getLeftcheck() {
    return mLeftcheck;
  }

  @Nullable
  public String getLeftlabel() {
    return mLeftlabel;
  }

  @Nullable
  public Boolean getRightcheck() {
    return mRightcheck;
  }

  @Nullable
  public String getRightlabel() {
    return mRightlabel;
  }

  public abstract void setLeftcheck(@Nullable Boolean leftcheck);

  public abstract void setLeftlabel(@Nullable String leftlabel);

  public abstract void setRightcheck(@Nullable Boolean rightcheck);

  public abstract void setRightlabel(@Nullable String rightlabel);
}
