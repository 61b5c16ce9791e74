/*
 * Binds the single title view of the row_faq_category layout to three variables: a CategoryItem, a
 * boxed Integer position and a FaqViewModel. Instances come from inflate, which builds the row, or
 * bind, which wraps a row already inflated from that layout, with the default-component overloads
 * forwarding to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.FaqViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CategoryItem;

public abstract class RowFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoryItem item;

  /**
   * Boxed, so null means no position has been stored; the field keeps its last value until setPos
   * runs again, so a binding reused for another item still reports the old position until then.
   */
  @Bindable
  protected Integer pos;

  @Bindable
  protected FaqViewModel viewModel;

  public RowFaqCategoryBinding(Object _bindingComponent, View _root,
      TextView tvTitle) {
    // 0 local fields, so no observable slots are reserved for change tracking.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CategoryItem getItem() {
    return item;
  }

  @Nullable
  public Integer getPos() {
    return pos;
  }

  @Nullable
  public FaqViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqCategoryBinding>inflateInternal(inflater, R.layout.row_faq_category, null, false, component);
  }

  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqCategoryBinding>inflateInternal(inflater, R.layout.row_faq_category, root, attachToRoot, component);
  }

  public static RowFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_faq_category.
    return (RowFaqCategoryBinding) ViewDataBinding.bind(component, view, R.layout.row_faq_category);
  }
}
