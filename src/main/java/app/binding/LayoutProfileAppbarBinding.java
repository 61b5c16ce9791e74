/*
 * Mirrors LayoutAppbarBinding field for field, with the same container, toolbar, title, right text
 * and five image buttons, but inflates and binds the separate profile app bar layout id. With no
 * bound variables, it offers only typed view access plus inflate and bind factories.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;

/**
 * A separate type because each binding is tied to one layout id; despite matching fields, it does
 * not share a type with LayoutAppbarBinding, so one cannot be passed where the other is expected.
 */
public abstract class LayoutProfileAppbarBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatImageButton ibtBack;

  public final AppCompatImageButton ibtClose;

  public final AppCompatImageButton ibtLeft;

  public final AppCompatImageButton ibtRight;

  public final AppCompatImageButton ibtThird;

  public final Toolbar toolbar;

  public final AppCompatTextView tvRightText;

  public final AppCompatTextView tvToolbarTitle;

  public LayoutProfileAppbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageButton ibtBack, AppCompatImageButton ibtClose,
      AppCompatImageButton ibtLeft, AppCompatImageButton ibtRight, AppCompatImageButton ibtThird,
      Toolbar toolbar, AppCompatTextView tvRightText, AppCompatTextView tvToolbarTitle) {
    // Zero local fields, since the profile app bar binds no observable values.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ibtBack = ibtBack;
    this.ibtClose = ibtClose;
    this.ibtLeft = ibtLeft;
    this.ibtRight = ibtRight;
    this.ibtThird = ibtThird;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static LayoutProfileAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileAppbarBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the profile app bar layout id, not the plain app bar one.
    return ViewDataBinding.<LayoutProfileAppbarBinding>inflateInternal(inflater, R.layout.layout_profile_appbar, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutProfileAppbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutProfileAppbarBinding>inflateInternal(inflater, R.layout.layout_profile_appbar, null, false, component);
  }

  public static LayoutProfileAppbarBinding bind(View view) {
    // Short form of bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileAppbarBinding bind(View view, Object component) {
    // Wraps an existing view; the cast expects it to come from the profile app bar layout.
    return (LayoutProfileAppbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_profile_appbar);
  }
}
