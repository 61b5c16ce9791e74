/*
 * Binds an inbox row: its content and date texts come from the Inbox item, and a click on the
 * content area reports the item and its position to the adapter's listener. The setters for item,
 * adapter listener and position mark a bit and request a rebind, while category and view model are
 * only stored. executeBindings sets the click callback on a full rebind and reapplies the texts
 * when the item changes. The click handler reads item, pos and listener at click time.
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

public final class RowInboxBinding2 extends RowInboxBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.vMargin, 5);
    }

    /**
     * Bits: 0x1 item, 0x2 adapter listener, 0x8 pos, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Callback with source id 1, set on clContent; it calls _internalCallbackOnClick.
     */
    public final OnClickListener mCallback;

    public RowInboxBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: divider and vMargin are found by id, and the rest are the two layouts and the
        // two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowInboxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (View) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[5]
        );
        this.clContent.setTag(null);
        this.clMain.setTag(null);
        this.tvContents.setTag(null);
        this.tvDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids map as follows: 31 item, 2 adapter listener, 8 category, 44 pos, 58 view model. Any
        // other id returns false.
        if (31 == variableId) {
            setItem((Inbox) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((OnItemClickListener) variable);
        }
        else if (8 == variableId) {
            setCategory((EnumApp.InboxCategory) variable);
        }
        else if (44 == variableId) {
            setPos((Integer) variable);
        }
        else if (58 != variableId) {
            variableSet = false;
        }
        else {
            setViewModel((InboxViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(Inbox Item) {

        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setAdapterListener(OnItemClickListener AdapterListener) {

        this.adapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setCategory(EnumApp.InboxCategory Category) {

        // Stored only, with no bit and no rebind, since no binding here reads the category.
        this.category = Category;

    }

    @Override
    public void setPos(Integer Pos) {

        this.pos = Pos;
        synchronized(this) {
            // No view shows pos, yet the bit still schedules a rebind; the click handler reads pos
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setViewModel(InboxViewModel ViewModel) {
        // Stored only, with no bit and no rebind; neither executeBindings nor the click handler
        // reads it.
        this.viewModel = ViewModel;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Inbox item = this.item;
        // 0x21 is an item change (0x1) or a full rebind (0x20). Example: after setItem alone the
        // flags are 0x1, so the texts are rebound but the click listener, which was set on the
        // full rebind, is not touched.
        long itemFlags = dirtyFlags & 0x21L;

        if ((dirtyFlags & 0x20L) != 0) {
            this.clContent.setOnClickListener(this.mCallback);
        }
        if (itemFlags != 0) {
            // Both adapters receive the item as is, including null.
            BindingAdaptersKt.bindContents(this.tvContents, item);
            BindingAdaptersKt.bindInboxDate(this.tvDate, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        Inbox item = this.item;
        Integer pos = this.pos;
        OnItemClickListener adapterListener = this.adapterListener;
        boolean adapterListenerNotNull = adapterListener != null;
        if (adapterListenerNotNull) {
            // pos is null if setPos was never called, and it is passed through unchanged, as is a
            // null item.
            adapterListener.onItemClick(view, item, pos);
        }
    }
}
