/*
 * Declares the view holder for the row_star_history_info layout: a single text view together with
 * a StarHistory item, a StoreHistoryViewModel and a position as bindable variables. The setters
 * are abstract and the getters return the stored fields. The static inflate and bind overloads
 * create the binding or wrap an existing root, with DataBindingUtil's default component when none
 * is given.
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

import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.StarHistory;

public abstract class RowStarHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  public StarHistory mItem;

  public StoreHistoryViewModel mViewModel;

  public Integer mPos;

  public RowStarHistoryInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvInfo) {
    // Zero observable slots are reserved, so this binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable StarHistory item);

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StarHistory getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static RowStarHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStarHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStarHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowStarHistoryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_star_history_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowStarHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row root gets no layout parameters from a container.
    return (RowStarHistoryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_star_history_info, null, false, component);
  }

  public static RowStarHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStarHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_star_history_info inflation; the result is cast to this type.
    return ((RowStarHistoryInfoBinding)ViewDataBinding.bind(component, view, R.layout.row_star_history_info));
  }
}
