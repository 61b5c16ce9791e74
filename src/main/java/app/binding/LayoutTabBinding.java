/*
 * Binds layout_tab, whose only held view is the TabLayout tlMain; the static helpers inflate that
 * layout or attach to an existing view, and no bindable variables are declared.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.briveno.ver1.R;

public abstract class LayoutTabBinding extends ViewDataBinding {
  public final TabLayout tlMain;

  public LayoutTabBinding(Object _bindingComponent, View _root, TabLayout tlMain) {
    // Zero observable slots, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tlMain = tlMain;
  }

  public static LayoutTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the component-taking overload, which
    // inflates R.layout.layout_tab.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTabBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the TabLayout's root gets no parent layout
    // params.
    return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, null, false, component);
  }

  @Deprecated
  public static LayoutTabBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from layout_tab.
    return (LayoutTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_tab);
  }
}
