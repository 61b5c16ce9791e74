/*
 * Typed holder for a shared app bar layout: a toolbar, a title text, a right-side text and five
 * image buttons (back, close, left, right, third). It declares no bound variables, and
 * ActivityCharmGradeBinding embeds it as a nested field. The static factories either inflate the
 * layout or wrap an existing view of it.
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

public abstract class LayoutAppbarBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatImageButton ibtBack;

  public final AppCompatImageButton ibtClose;

  public final AppCompatImageButton ibtLeft;

  public final AppCompatImageButton ibtRight;

  public final AppCompatImageButton ibtThird;

  public final Toolbar toolbar;

  public final AppCompatTextView tvRightText;

  public final AppCompatTextView tvToolbarTitle;

  public LayoutAppbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageButton ibtBack, AppCompatImageButton ibtClose,
      AppCompatImageButton ibtLeft, AppCompatImageButton ibtRight, AppCompatImageButton ibtThird,
      Toolbar toolbar, AppCompatTextView tvRightText, AppCompatTextView tvToolbarTitle) {
    // Zero local fields: nothing in this layout is observed, so only the view references are
    // stored.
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

  public static LayoutAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppbarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the app bar root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the app bar layout id; the root joins the given parent only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutAppbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  public static LayoutAppbarBinding bind(View view) {
    // Short form of bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarBinding bind(View view, Object component) {
    // Wraps an existing view of the app bar layout instead of inflating one; the cast expects that
    // layout.
    return (LayoutAppbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_appbar);
  }
}
