/*
 * Binds one event row of the lounge board list to a LoungeBoard item, its Integer position and a
 * LoungeViewModel. It keeps no child view fields. Its constructor tells the base class to track no
 * observable sources. Each variable is stored in a public field, written through an abstract
 * setter and read through a getter that returns null until a value is assigned. The static inflate
 * and bind overloads create or attach the row from R.layout.row_lounge_board_event.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lounge.LoungeViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.LoungeBoard;

public abstract class RowLoungeBoardEventBinding extends ViewDataBinding {
  public LoungeBoard mItem;

  public Integer mPos;

  public LoungeViewModel mViewModel;

  /**
   * The parameters arrive as root then component, the reverse of the other bindings, and are
   * swapped back into the order that ViewDataBinding's constructor expects.
   */
  public RowLoungeBoardEventBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * mPos is a boxed Integer, so a row whose position was never set reads back as null, not 0.
   */
  public abstract void setItem(@Nullable LoungeBoard item);

  @Nullable
  public LoungeBoard getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLoungeBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoungeBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is needed when inflating into a list container so the row gets that container's
    // layout parameters.
    return (RowLoungeBoardEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lounge_board_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoungeBoardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoungeBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowLoungeBoardEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lounge_board_event, null, false, component);
  }

  public static RowLoungeBoardEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoungeBoardEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view that already exists, for example one being reused by a list, instead
    // of inflating a new one.
    return (RowLoungeBoardEventBinding)ViewDataBinding.bind(component, view, R.layout.row_lounge_board_event);
  }
}
