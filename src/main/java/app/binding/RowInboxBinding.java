/*
 * Exposes the views of the row_inbox layout and five variables for one row: a view model, a
 * category, an item click listener, the Inbox item and its position. The static inflate and bind
 * methods return the concrete binding registered for that layout. The variables are supplied
 * through abstract setters, and the getters read the protected fields, which stay null until a
 * subclass assigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnItemClickListener;
import app.inbox.InboxViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Inbox;

public abstract class RowInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The divider and vMargin are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvContents;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View vMargin;

  protected InboxViewModel viewModel;

  protected EnumApp.InboxCategory category;

  /**
   * The listener the row hands clicks to; null when none was set.
   */
  protected OnItemClickListener adapterListener;

  protected Inbox item;

  /**
   * A boxed Integer, so it can be null before a position is assigned, unlike an int.
   */
  protected Integer pos;

  public RowInboxBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContent, ConstraintLayout clMain, View divider,
      AppCompatTextView tvContents, AppCompatTextView tvDate, View vMargin) {
    // Zero means the base class reserves no slots for observable fields.
    super(_bindingComponent, _root, 0);
    this.clContent = clContent;
    this.clMain = clMain;
    this.divider = divider;
    this.tvContents = tvContents;
    this.tvDate = tvDate;
    this.vMargin = vMargin;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  public abstract void setCategory(@Nullable EnumApp.InboxCategory category);

  public abstract void setAdapterListener(@Nullable OnItemClickListener adapterListener);

  public abstract void setItem(@Nullable Inbox item);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public InboxViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public EnumApp.InboxCategory getCategory() {
    return category;
  }

  @Nullable
  public OnItemClickListener getAdapterListener() {
    return adapterListener;
  }

  @Nullable
  public Inbox getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_inbox into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the row detached, so a list adapter can attach it later.
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, null, false, component);
  }

  public static RowInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_inbox for the lookup to yield this binding type.
    return (RowInboxBinding)bind(component, view, R.layout.row_inbox);
  }
}
