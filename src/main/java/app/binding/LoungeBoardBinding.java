/*
 * Shows a LoungeBoard item's match_user string in one TextView. setItem sets bit 1 and requests a
 * rebind, invalidateAll sets bit 8, and executeBindings writes the text when either bit, mask 9,
 * is present. The view model and position are stored but reach no view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.data.model.LoungeBoard;
import lounge.LoungeViewModel;

@SuppressWarnings("unchecked")
public final class LoungeBoardBinding extends LoungeBoardMatchBinding {

    public final TextView matchText;
    public long dirtyFlags = -1L;

    public LoungeBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        // Two slots with no include or id tables: slot 0 is the root ConstraintLayout and slot 1
        // is the TextView.
        final Object[] objects = mapBindings(bindingComponent, root, 2, null, null);
        ((ConstraintLayout) objects[0]).setTag(null);
        matchText = (TextView) objects[1];
        matchText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setItem((LoungeBoard) variable);
        } else if (58 == variableId) {
            setViewModel((LoungeViewModel) variable);
        } else if (44 == variableId) {
            setPos((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(LoungeBoard item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 from here plus bit 8 from invalidateAll make up mask 9, the only mask tested
            // in executeBindings.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setViewModel(LoungeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so an item set during this pass
            // triggers a fresh rebind.
            this.dirtyFlags = 0;
        }
        LoungeBoard item = this.mItem;
        String itemMatchUser = null;
        if ((dirtyFlags & 9) != 0) {
            // With a null item, or a null match_user, null is passed on to setText.
            if (item != null) {
                itemMatchUser = item.getMatch_user();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(matchText, itemMatchUser);
        }
    }
}
