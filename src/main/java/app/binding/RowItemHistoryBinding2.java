/*
 * Binds one row of an item history. The item's name fills tvName, its expiry date decides whether
 * tvTime is shown and formatted, and its history type decides whether tvLink appears. setItem and
 * setViewModel set dirty bits and request a rebind; executeBindings clears the bits and updates
 * the views under mask 0x9, which means an item change or a full rebind. A click on tvLink goes
 * through a callback object to whatever view model is set at click time.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Date;

import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.ItemHistory;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

public final class RowItemHistoryBinding2 extends RowItemHistoryBinding implements OnClickListener.Listener {

  /**
   * Callback with source id 1, attached to tvLink on a full rebind.
   */
  public final OnClickListener mCallback1;

  public RowItemHistoryBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots and no id map: slot 0 is the root, and slots 1 to 3 are tvName, tvTime and
    // tvLink, as cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private RowItemHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvLink.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that it already exists when the full rebind attaches it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and both masks in executeBindings use it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setItem((kr.co.briveno.ver1.data.model.ItemHistory) variable);
    }
    else if (44 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (58 == variableId) {
      setViewModel((app.store2.StoreHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(kr.co.briveno.ver1.data.model.ItemHistory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setViewModel(app.store2.StoreHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in no mask of executeBindings, so a new view model changes no view. It only
      // matters to the click handler, which reads mViewModel at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPos(java.lang.Integer Pos) {
    // Stores the position only; no bit is set.
    this.mPos = Pos;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemHistory item = mItem;
    int tvLinkVisibility = 0;
    int tvTimeVisibility = 0;
    Date itemExpireAt = null;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x9L) != 0) {
        EnumApp.StoreItemHistoryType itemStoreItemHistoryType = null;

        // A null item leaves the name, expiry and type null, which gives an empty name and makes
        // both tvTime and tvLink GONE.
        if (item != null) {
            // read Item.expire_at
            itemExpireAt = item.getExpire_at();
            // read Item.name
            itemName = item.getName();
            // read Item.store_item_history_type
            itemStoreItemHistoryType = item.getStoreItemHistoryType();
        }

        boolean hasExpireAt = itemExpireAt != null;
        // Putting the enum constant on the left keeps the test false, rather than failing, when
        // the type is null.
        boolean isTicket = EnumApp.StoreItemHistoryType.TICKET == itemStoreItemHistoryType;
        if ((dirtyFlags & 0x9L) != 0) {
            if(hasExpireAt) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if(isTicket) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read Item.expire_at != null ? View.VISIBLE : View.GONE
        tvTimeVisibility = ((hasExpireAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TICKET == Item.store_item_history_type ? View.VISIBLE : View.GONE
        tvLinkVisibility = ((isTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.tvLink.setVisibility(tvLinkVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        this.tvTime.setVisibility(tvTimeVisibility);
        // Both the visibility and the formatted text of tvTime are set, and the formatter receives
        // the whole item, even when it is null.
        BindingAdaptersKt.bindStoreItemHistoryTimeFormat(this.tvTime, item);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full rebind, because the listener does not depend on the item.
        this.tvLink.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    app.store2.StoreHistoryViewModel viewModel = mViewModel;

    boolean viewModelJavaLangObjectNull = false;

    // sourceId is ignored because mCallback1 is the only callback. A click while no view model is
    // set does nothing; otherwise the click is forwarded to the view model.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onClickGooglePurchase();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
