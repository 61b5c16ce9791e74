/*
 * Binds layout layout_profile_basic, a label and value text pair, to three variables: label and
 * value strings, and a ProfileDetailActivity stored as the listener. Each has an abstract setter
 * for a concrete subclass to implement and a getter that returns the field it writes. Instances
 * come from the static inflate and bind methods with that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;

public abstract class ProfileBasicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  public String mLabel;

  /**
   * The listener variable is typed as the activity class itself, so only that activity can be
   * passed to setListener.
   */
  public ProfileDetailActivity mListener;

  public String mValue;

  public ProfileBasicBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvLabel, AppCompatTextView tvValue) {
    // No observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable ProfileDetailActivity listener);

  @Nullable
  public ProfileDetailActivity getListener() {
    return mListener;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ProfileBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil, possibly null, is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ProfileBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root at once.
    return ViewDataBinding.<ProfileBasicBinding>inflateInternal(inflater, R.layout.layout_profile_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ProfileBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ProfileBasicBinding>inflateInternal(inflater, R.layout.layout_profile_basic, null, false, component);
  }

  @NonNull
  public static ProfileBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ProfileBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding is for another layout.
    return (ProfileBasicBinding)ViewDataBinding.bind(component, view, R.layout.layout_profile_basic);
  }
}
