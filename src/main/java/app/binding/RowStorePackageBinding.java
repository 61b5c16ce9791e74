/*
 * Binds row_store_package for one store product. It holds the main and limited-time containers,
 * the image and the buy, limited-time, price and title text views, plus variables for the Product,
 * its position and the StorePaymentViewModel. The setters are abstract, so the implementing
 * subclass controls when views refresh, and the getters only read the m-prefixed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store2.StorePaymentViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public abstract class RowStorePackageBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final ConstraintLayout clTime;

  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvBuy;

  public final AppCompatTextView tvLimitedTime;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTitle;

  /**
   * The product shown in this row; null until setItem has assigned it.
   */
  public Product mItem;

  /**
   * Boxed Integer, so it reads as null until a position is set.
   */
  public Integer mPos;

  public StorePaymentViewModel mViewModel;

  public RowStorePackageBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ConstraintLayout clTime, AppCompatImageView ivImage,
      AppCompatTextView tvBuy, AppCompatTextView tvLimitedTime, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    // No observable slots are reserved for this row.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.clTime = clTime;
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvLimitedTime = tvLimitedTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public static RowStorePackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that inflates
    // R.layout.row_store_package into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowStorePackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowStorePackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorePackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowStorePackageBinding>inflateInternal(inflater, R.layout.row_store_package, root, attachToRoot, component);
  }

  @Deprecated
  public static RowStorePackageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<RowStorePackageBinding>inflateInternal(inflater, R.layout.row_store_package, null, false, component);
  }

  @Deprecated
  public static RowStorePackageBinding bind(View view, Object component) {
    // The cast holds only for views inflated from row_store_package.
    return (RowStorePackageBinding)ViewDataBinding.bind(component, view, R.layout.row_store_package);
  }

  /**
   * Abstract so the implementing subclass can store the product and schedule a rebind; getItem
   * only returns mItem.
   */
  public abstract void setItem(Product item);

  public Product getItem() {
    return mItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  /**
   * The view model is stored by reference, so getViewModel returns the same instance that was set.
   */
  public abstract void setViewModel(StorePaymentViewModel viewModel);

  public StorePaymentViewModel getViewModel() {
    return mViewModel;
  }
}
