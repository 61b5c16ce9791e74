/*
 * Binds the speed-interest card list header, whose root is the only mapped view and gets no data.
 * viewModel, cardItem, pos and category can be set through setVariable or their setters, but each
 * is only stored, with no dirty bit, property notice or rebind request. A bind pass therefore just
 * clears the bit that invalidateAll sets.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;

/**
 * The speed-interest list header: a fixed description; its variables are only kept.
 */
public final class RowSpeedInterestCardHeaderBinding extends SpeedInterestCardHeaderRowBinding {

    public RowSpeedInterestCardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowSpeedInterestCardHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is built from the root and component alone; the root is cast just to
        // clear its tag, so a root that is not a ConstraintLayout throws ClassCastException.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, meaning only that a pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings after construction or invalidateAll, since
            // no setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are accepted; any other gives false, and a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else if (BR.cardItem == variableId) {
            setCardItem((SpeedCard) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((EnumApp.SpeedInterestType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        // Stored without notifyPropertyChanged, so property observers of this binding are not
        // told; the same holds for the three setters below.
        this.viewModel = ViewModel;
    }

    @Override
    public void setCardItem(@Nullable SpeedCard CardItem) {
        this.cardItem = CardItem;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.pos = Pos;
    }

    @Override
    public void setCategory(@Nullable EnumApp.SpeedInterestType Category) {
        this.category = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags: 0x1L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
