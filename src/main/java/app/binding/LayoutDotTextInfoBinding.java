/*
 * Binds a small row layout made of a dot image and a content text inside a ConstraintLayout. It
 * exposes three layout variables: the text, a drawable for the dot and a text colour. Any inflate
 * or bind overload produces an instance through ViewDataBinding helpers keyed on
 * R.layout.layout_dot_text_info. The caller then sets the variables through abstract setters
 * implemented by a concrete subclass, and each getter returns its stored field.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

public abstract class LayoutDotTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * ivDot and tvContent are the two content views of the row, with clMain as their container.
   */
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  public String mValue;

  /**
   * Despite its name, this holds a Drawable rather than a colour value, so callers pass a drawable
   * to setDotColor.
   */
  @Bindable
  public Drawable mDotColor;

  /**
   * A boxed Integer, so null is allowed and getTextColor returns null until a value is stored.
   */
  @Bindable
  public Integer mTextColor;

  public LayoutDotTextInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ImageView ivDot, AppCompatTextView tvContent) {
    // Zero observable local field slots are reserved for this binding.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivDot = ivDot;
    this.tvContent = tvContent;
  }

  /**
   * Setters are abstract; the getters only return their fields, so a value appears there once the
   * concrete setter or a direct field write stores it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setDotColor(@Nullable Drawable dotColor);

  @Nullable
  public Drawable getDotColor() {
    return mDotColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static LayoutDotTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), so this is the deprecated overload with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and may be null.
    return (LayoutDotTextInfoBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.layout_dot_text_info,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static LayoutDotTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached row that the caller adds to a container itself.
    return (LayoutDotTextInfoBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.layout_dot_text_info,
      null,
      false,
      component
    );
  }

  /**
   * The view must have been inflated from layout_dot_text_info, since the binding is looked up by
   * that layout id.
   */
  public static LayoutDotTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDotTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDotTextInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_dot_text_info);
  }
}
