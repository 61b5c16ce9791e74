/*
 * Binds the row_lounge_board_match layout without exposing any view fields, so access goes only
 * through its three variables: the lounge board item, its position and the lounge view model.
 * Callers inflate it or wrap an existing row view, then set the variables through the abstract
 * setters. Each getter returns its field, which is null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.LoungeBoard;
import lounge.LoungeViewModel;

public abstract class LoungeBoardMatchBinding extends ViewDataBinding {
  @Bindable
  public LoungeBoard mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public LoungeViewModel mViewModel;

  /**
   * Takes the root view first and the binding component second, the opposite of the superclass
   * order, and swaps them back in the super call; callers must pass arguments in this class's
   * order.
   */
  public LoungeBoardMatchBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(@Nullable LoungeBoard item);

  @Nullable
  public LoungeBoard getItem() {
    return mItem;
  }

  /**
   * pos is boxed and may be null; unboxing a null result from getPos throws.
   */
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
  public static LoungeBoardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeBoardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_lounge_board_match by id; the returned binding wraps the new root whether or
    // not it is attached.
    return ViewDataBinding.<LoungeBoardMatchBinding>inflateInternal(inflater, R.layout.row_lounge_board_match, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeBoardMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeBoardMatchBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
    return ViewDataBinding.<LoungeBoardMatchBinding>inflateInternal(inflater, R.layout.row_lounge_board_match, null, false, component);
  }

  public static LoungeBoardMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeBoardMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoungeBoardMatchBinding)ViewDataBinding.bind(component, view, R.layout.row_lounge_board_match);
  }
}
