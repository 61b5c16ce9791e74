/*
 * Binds one row of a card-more list to a CardMoreItem: the title shows the item's name, and a
 * button click calls the view model's onItemClick with the item and the row position. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose mask matches. The click listener
 * is attached only on the full rebind that invalidateAll schedules, and it reads item, pos and
 * viewModel when tapped, so later setter calls need no new listener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.data.model.CardMoreItem;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import lounge.CardMoreViewModel;

/**
 * One "get more cards" item: its name, and a select button that hands the item and its position
 * to the view model.
 */
public final class RowGetMoreCardBinding2 extends RowGetMoreCardBinding implements OnClickListener.Listener {

    /**
     * Listener the button gets; a tap forwards to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback1;

    public RowGetMoreCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root clMain 0, the title 1 and the select button 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * The casts must match the slot numbers from mapBindings, while the order of the arguments
     * follows the superclass constructor.
     */
    private RowGetMoreCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags that the layout used to mark these views for mapBindings.
        this.btSelect.setTag(null);
        this.clMain.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the button would get no listener, since only
        // the 0x8 bit attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone means rebind everything, and each mask tested
                // in executeBindings, 0x9 and 0x8, contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false so the caller can tell the variable is not part of this layout; a
        // value of the wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CardMoreItem) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the 0x9 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No mask reads bit 0x2, since pos is used only when the button is tapped, so this
            // rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise read by no mask; the view model is needed only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setter that runs during the bind sets its bit
            // for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardMoreItem item = mItem;
        String itemName = null;

        // 0x9 is the item bit or the full-rebind bit. Example: after setItem alone the flags are
        // 0x1, so 0x1 & 0x9 is nonzero and the name is read, while 0x1 & 0x8 is zero and the
        // listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves itemName null, and that null is what the title is given.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btSelect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CardMoreItem item = mItem;
        Integer pos = mPos;
        CardMoreViewModel viewModel = mViewModel;
        // Without a view model the tap does nothing; a null pos is passed as 0 by safeUnbox.
        if (viewModel != null) {
            // viewModel.onItemClick(item, safeUnbox(pos))
            viewModel.onItemClick(item, ViewDataBinding.safeUnbox(pos));
        }
    }
    // dirty flags: 0x1L item, 0x2L pos, 0x4L viewModel, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
