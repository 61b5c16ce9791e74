/*
 * Backs the layout_info_select row, a ConstraintLayout, a FrameLayout, two ImageViews and two text
 * views, driven by nine layout variables: hint, value, label, label-image visibility, arrow
 * hiding, enabled state, a click listener, a profile type and an Integer visibility. Each variable
 * has an abstract setter for the concrete subclass and a getter that returns its field. inflate
 * and bind create instances for R.layout.layout_info_select, and the count of 0 passed to
 * ViewDataBinding means no observable sources are tracked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;

public abstract class LayoutInfoSelectBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final FrameLayout flSelect;

  public final ImageView ivSelect;

  public final ImageView ivToolTip;

  public final TextView tvContent;

  public final AppCompatTextView tvLabel;

  public String mHint;

  /**
   * The three Boolean flags are boxed and start as null; data binding unboxes a null Boolean to
   * false inside layout expressions.
   */
  public Boolean mIsArrowHide;

  public Boolean mIsEnable;

  public String mLabel;

  public Boolean mLabelImgVisible;

  public OnSingleClickListener mListener;

  /**
   * Holds whichever EnumApp.ProfileType was last set, or null before any setter call.
   */
  public EnumApp.ProfileType mType;

  public String mValue;

  /**
   * Unlike the flags, this is an Integer; it is also boxed, and a null value unboxes to 0 in
   * layout expressions.
   */
  public Integer mVisible;

  public LayoutInfoSelectBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, FrameLayout flSelect, ImageView ivSelect, ImageView ivToolTip,
      TextView tvContent, AppCompatTextView tvLabel) {
    // Zero observable slots: the row's views change only through the setters, not through watched
    // objects.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.flSelect = flSelect;
    this.ivSelect = ivSelect;
    this.ivToolTip = ivToolTip;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  public abstract void setHint(String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setIsArrowHide(Boolean isArrowHide);

  public Boolean getIsArrowHide() {
    return mIsArrowHide;
  }

  public abstract void setIsEnable(Boolean isEnable);

  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabelImgVisible(Boolean labelImgVisible);

  public Boolean getLabelImgVisible() {
    return mLabelImgVisible;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setType(EnumApp.ProfileType type);

  public EnumApp.ProfileType getType() {
    return mType;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(Integer visible);

  public Integer getVisible() {
    return mVisible;
  }

  public static LayoutInfoSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfoSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate forms end here with the layout id fixed to layout_info_select and
    // the component forwarded unchanged.
    return ViewDataBinding.<LayoutInfoSelectBinding>inflateInternal(inflater, R.layout.layout_info_select, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInfoSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutInfoSelectBinding>inflateInternal(inflater, R.layout.layout_info_select, null, false, component);
  }

  public static LayoutInfoSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoSelectBinding bind(View view, Object component) {
    // The cast assumes the view came from layout_info_select; any other layout yields a different
    // binding type.
    return (LayoutInfoSelectBinding)ViewDataBinding.bind(component, view, R.layout.layout_info_select);
  }
}
