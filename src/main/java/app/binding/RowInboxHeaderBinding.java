/*
 * Binds the inbox header row. The item's read_all_enabled flag enables the read-all text view and,
 * through bindInboxHeaderBg, sets its background, and a click on that view calls the inbox view
 * model's onClickReadAll with the current category. The dirty bits are 0x1 category, 0x2 item,
 * 0x10 view model and 0x20 invalidateAll. Only the item bit and a full rebind reach the views; the
 * category and view model are read when the click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inbox.InboxViewModel;
import binding.BindingAdaptersKt;
import binding.OnItemClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Inbox;

public final class RowInboxHeaderBinding extends InboxHeaderBinding implements OnClickListener.Listener {

  /**
   * Click listener with source id 1; it forwards to _internalCallbackOnClick and is attached only
   * on passes that carry bit 0x20.
   */
  public final OnClickListener readAllClickCallback;

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    // Only the description view is placed by id, at slot 2; slot 0 is the root layout and slot 1
    // the other text view, both cast in the private constructor.
    viewIds.put(R.id.tvInboxDesc, 2);
  }

  public RowInboxHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3,
             null, viewIds));
  }

  private RowInboxHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.clMain.setTag(null);
    tvReadAll.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    readAllClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Inbox item = this.mItem;
    boolean itemReadAllEnabled = false;

    // 0x22 is the item bit 0x2 plus the full-rebind bit; a null item leaves the flag false, so the
    // read-all view is disabled.
    if ((dirtyFlags & 0x22L) != 0) {
        if (item != null) {
          // read item.read_all_enabled
          itemReadAllEnabled = item.getRead_all_enabled();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {
      this.tvReadAll.setEnabled(itemReadAllEnabled);
      // The enabled state and the background come from the same flag, so after each pass they
      // agree.
      BindingAdaptersKt.bindInboxHeaderBg(this.tvReadAll, itemReadAllEnabled);
    }
    // The listener is set only on a full rebind; later item changes keep the listener already
    // attached.
    if ((dirtyFlags & 0x20L) != 0) {
      this.tvReadAll.setOnClickListener(this.readAllClickCallback);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is 0x20, which both masks include, so the next pass sets the enabled state, the
      // background and the click listener.
      this.dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCategory(EnumApp.InboxCategory category) {
    this.mCategory = category;
    synchronized(this) {
      // No view reads the category; the click handler uses the stored value when the read-all view
      // is tapped.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public void setItem(Inbox item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }

  @Override
  public void setPos(Integer pos) {
    this.mPos = pos;
  }

  @Override
  public void setAdapterListener(OnItemClickListener adapterListener) {
    this.mAdapterListener = adapterListener;
  }

  @Override
  public void setViewModel(InboxViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  /**
   * Bind instance data by variables
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    switch(variableId) {
      case 8:
        setCategory((EnumApp.InboxCategory) variable);
        break;
      case 31:
        setItem((Inbox) variable);
        break;
      case 44:
        setPos((Integer) variable);
        break;
      case 2:
        setAdapterListener((OnItemClickListener) variable);
        break;
      case 58:
        setViewModel((InboxViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }

    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view){
    // Reads the category and view model at click time; a null view model makes the click do
    // nothing, while a null category is passed on as it is.
    EnumApp.InboxCategory category = this.mCategory;
    InboxViewModel viewModel = this.mViewModel;
    boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      viewModel.onClickReadAll(category);
    }
  }
}
