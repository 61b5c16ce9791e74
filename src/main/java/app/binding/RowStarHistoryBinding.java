/*
 * Exposes three text views of the row_star_history layout and four variables for one history row:
 * a StoreHistoryViewModel, a tab category, the StarHistory item and its position. The static
 * inflate methods create the view tree, while bind attaches to one already inflated. Both return
 * the concrete subclass registered for that layout. Variables arrive through abstract setters, and
 * the getters return the protected fields.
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
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.StarHistory;
import app.store2.StoreHistoryViewModel;

public abstract class RowStarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  protected StoreHistoryViewModel viewModel;

  /**
   * Holds the tab page this row belongs to, as a StoreHistoryTabPage value.
   */
  protected EnumApp.StoreHistoryTabPage category;

  protected StarHistory item;

  /**
   * A boxed Integer, so it is null until a position is set.
   */
  protected Integer pos;

  public RowStarHistoryBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAmount, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Zero means no slots are reserved for observable fields.
    super(_bindingComponent, _root, 0);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  public abstract void setCategory(@Nullable EnumApp.StoreHistoryTabPage category);

  public abstract void setItem(@Nullable StarHistory item);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public EnumApp.StoreHistoryTabPage getCategory() {
    return category;
  }

  @Nullable
  public StarHistory getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @NonNull
  public static RowStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_star_history into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowStarHistoryBinding>inflateInternal(inflater, R.layout.row_star_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowStarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view for a list adapter to attach.
    return ViewDataBinding.<RowStarHistoryBinding>inflateInternal(inflater, R.layout.row_star_history, null, false, component);
  }

  public static RowStarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_star_history for the lookup to yield this binding type.
    return (RowStarHistoryBinding)bind(component, view, R.layout.row_star_history);
  }
}
