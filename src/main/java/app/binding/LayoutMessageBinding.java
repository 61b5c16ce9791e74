/*
 * Gives typed access to the image and text views of the layout_message layout and holds six
 * variables its expressions read, among them a message string, an icon drawable and a Boolean
 * receive flag. The variable fields are protected and unprefixed, so only subclasses and code in
 * app.binding can write them directly. The factories without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads that pass R.layout.layout_message to
 * ViewDataBinding. A caller then supplies the variables through the abstract setters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;
import app.card.CardActionViewModel;

public abstract class LayoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessage1;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Protected backing fields for the variables. All start null, and the getters at the end return
   * them as they stand.
   */
  protected Card card;

  protected Drawable icon;

  /**
   * Boxed, so an unset flag is null rather than false. Unboxing it without a check throws a
   * NullPointerException.
   */
  protected Boolean isReceive;

  /**
   * Typed as ProfileDetailActivity, so only that activity or a subclass of it can be set as the
   * listener.
   */
  protected ProfileDetailActivity listener;

  protected String message;

  protected CardActionViewModel viewModel;

  public LayoutMessageBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivMessage1, AppCompatTextView tvMessage) {
    // Zero observable fields are tracked, so no observed field can trigger a rebind for this
    // layout by itself.
    super(_bindingComponent, _root, 0);
    this.ivMessage1 = ivMessage1;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View root) {
    // The root must be the top view of layout_message, because the layout id decides which binding
    // class is built.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageBinding bind(@NonNull View root, @Nullable Object component) {
    return (LayoutMessageBinding)ViewDataBinding.bind(component, root, R.layout.layout_message);
  }

  @Deprecated
  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (LayoutMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  public abstract void setCard(@Nullable Card card);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setIsReceive(@Nullable Boolean isReceive);

  public abstract void setListener(@Nullable ProfileDetailActivity listener);

  /**
   * Accepts null. getMessage returns the message field without substituting an empty string.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setViewModel(@Nullable CardActionViewModel viewModel);

  @Nullable
  public Card getCard() {
    return card;
  }

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Nullable
  public Boolean getIsReceive() {
    return isReceive;
  }

  @Nullable
  public ProfileDetailActivity getListener() {
    return listener;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public CardActionViewModel getViewModel() {
    // Null until a CardActionViewModel is written to the viewModel field.
    return viewModel;
  }
}
