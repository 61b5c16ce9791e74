/*
 * Exposes the views of an inbox header row (a container and two text views) and the variables it
 * binds: a click listener, a category, an item, a position and a view model. Rows are created
 * through inflate or bind and filled through the abstract setters. The getters read the m fields,
 * which are null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.OnItemClickListener;
import app.inbox.InboxViewModel;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Inbox;

public abstract class InboxHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatTextView tvInboxDesc;

  public final AppCompatTextView tvReadAll;

  /**
   * Listener of the OnItemClickListener type shared with the adapter, kept apart from the view
   * model.
   */
  public OnItemClickListener mAdapterListener;

  public EnumApp.InboxCategory mCategory;

  /**
   * Inbox item for this header row; null until assigned.
   */
  public Inbox mItem;

  /**
   * Boxed Integer, so a null position is possible and must be checked before unboxing.
   */
  public Integer mPos;

  public InboxViewModel mViewModel;

  public InboxHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvInboxDesc, AppCompatTextView tvReadAll) {
    // Zero observable local fields are tracked for change notifications.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvInboxDesc = tvInboxDesc;
    this.tvReadAll = tvReadAll;
  }

  /**
   * Abstract setter. The getter below returns mAdapterListener as stored and does not go through
   * this method.
   */
  public abstract void setAdapterListener(OnItemClickListener adapterListener);

  public OnItemClickListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setCategory(EnumApp.InboxCategory category);

  public EnumApp.InboxCategory getCategory() {
    return mCategory;
  }

  public abstract void setItem(Inbox item);

  public Inbox getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(InboxViewModel viewModel);

  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false suits list adapters, which add the row to the parent themselves.
   */
  public static InboxHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InboxHeaderBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.row_inbox_header, root, attachToRoot, component);
  }

  public static InboxHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<InboxHeaderBinding>inflateInternal(inflater, kr.co.briveno.ver1.R.layout.row_inbox_header, null, false, component);
  }

  public static InboxHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxHeaderBinding bind(View view, Object component) {
    // Attaches to an existing row view. It must be inflated from row_inbox_header, or the cast
    // does not hold.
    return (InboxHeaderBinding)ViewDataBinding.bind(component, view, kr.co.briveno.ver1.R.layout.row_inbox_header);
  }
}
