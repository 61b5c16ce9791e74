/*
 * Wraps the layout_tooltip views, two ConstraintLayouts, a TextView and an ImageView, together
 * with three variables: a click listener, a text value and an Integer visibility. Setters are
 * abstract and implemented by a subclass, and the getters return the stored fields. Creation runs
 * through inflate or bind, which pass R.layout.layout_tooltip and the default or a given component
 * to ViewDataBinding, with no observable sources tracked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  public final ConstraintLayout clProfileGuide;

  public final ConstraintLayout clTool;

  public final TextView tvProfileGuide;

  public final ImageView tvTriangle;

  public OnSingleClickListener mListener;

  public String mValue;

  /**
   * Boxed Integer; a null value unboxes to 0 in layout expressions.
   */
  public Integer mVisible;

  public LayoutTooltipBinding(Object _bindingComponent, View _root,
      ConstraintLayout clProfileGuide, ConstraintLayout clTool, TextView tvProfileGuide,
      ImageView tvTriangle) {
    // With a count of 0, this binding watches no observable objects, and updates come only from
    // the setters.
    super(_bindingComponent, _root, 0);
    this.clProfileGuide = clProfileGuide;
    this.clTool = clTool;
    this.tvProfileGuide = tvProfileGuide;
    this.tvTriangle = tvTriangle;
  }

  public abstract void setListener(OnSingleClickListener listener);

  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(Integer visible);

  public Integer getVisible() {
    return mVisible;
  }

  public static LayoutTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so root-level layout attributes in the XML are not
   * applied until the view is added to a parent.
   */
  public static LayoutTooltipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTooltipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  public static LayoutTooltipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding bind(View view, Object component) {
    // The cast expects the view to be the root of a layout_tooltip inflation.
    return (LayoutTooltipBinding)ViewDataBinding.bind(component, view, R.layout.layout_tooltip);
  }
}
