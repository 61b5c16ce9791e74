/*
 * Abstract binding for the row_store_banner layout, with one banner image view and three
 * variables: a Product item, a position and a StorePaymentViewModel. Subclasses implement the
 * setters, and the getters return the stored fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that inflate or bind
 * row_store_banner.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;
import app.store2.StorePaymentViewModel;

public abstract class StoreBannerItemBinding extends ViewDataBinding {
  public final AppCompatImageView ivBanner;

  /**
   * The subclass setters store the item, position and view model here, and the getters return
   * them.
   */
  public Product mItem;

  public Integer mPos;

  public StorePaymentViewModel mViewModel;

  public StoreBannerItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBanner) {
    // The 0 means this base class registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ivBanner = ivBanner;
  }

  public abstract void setItem(Product item);

  public Product getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(StorePaymentViewModel viewModel);

  public StorePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout params from it.
   */
  public static StoreBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StoreBannerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StoreBannerItemBinding>inflateInternal(inflater, R.layout.row_store_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static StoreBannerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller places the row.
    return ViewDataBinding.<StoreBannerItemBinding>inflateInternal(inflater, R.layout.row_store_banner, null, false, component);
  }

  @Deprecated
  public static StoreBannerItemBinding bind(View view, Object component) {
    return (StoreBannerItemBinding)bind(component, view, R.layout.row_store_banner);
  }
}
