/*
 * Binds one FAQ category row: the title text and the selected styling come from a CategoryItem,
 * and a click on the row asks FaqViewModel to handle that item. setItem marks bit 1 and requests a
 * rebind. executeBindings clears the bits, attaches the click listener on a full invalidation (bit
 * 8), and redraws the title when bit 1 or bit 8 is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import account.FaqViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.data.model.CategoryItem;

public final class RowFaqCategoryBinding2 extends RowFaqCategoryBinding implements OnClickListener.Listener {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public final OnClickListener onClickListener;

    public RowFaqCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // With no id map, both views are found by their binding tags: the root at index 0 and
        // tvTitle at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, null));
    }

    private RowFaqCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is ignored by the callback because the row is the only clickable view.
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Item and view model are read when the click happens; without a view model the click is
        // dropped, while a null item is passed through.
        CategoryItem item = this.item;
        FaqViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null ? true : false;
        if (hasViewModel) {
            viewModel.onItemClickCategory(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryItem item = this.item;
        String category = null;
        boolean selected = false;
        // 9 = 8 + 1. A null item leaves category null and selected false, so the title is cleared
        // and styled as not selected.
        if ((dirtyFlags & 9L) != 0 && item != null) {
            category = item.getCategory();
            selected = item.isSelected();
        }

        if ((dirtyFlags & 8L) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, category);
            BindingAdaptersKt.bindCategoryOnOff(this.tvTitle, selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies in both masks, so the first pass attaches the listener and binds the
            // title.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CategoryItem item) {
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        // pos is stored only and sets no dirty bit.
        this.pos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        Boolean bHasVariable = true;
        if (31 == variableId) {
            this.setItem((CategoryItem) obj);
        } else if (44 == variableId) {
            this.setPos((Integer) obj);
        } else if (58 == variableId) {
            this.setViewModel((FaqViewModel) obj);
        } else {
            bHasVariable = false;
        }

        return bHasVariable;
    }

    @Override
    public void setViewModel(FaqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No mask tests bit 4, because the view model is read only by the click callback.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
}
