/*
 * Binds one history row by writing the item's name into tvInfo, the only bound view. setItem marks
 * bit 0x1 and invalidateAll marks 0x8, and executeBindings rewrites the text when either bit is
 * set (mask 0x9). Position and view model are only stored.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.store2.StoreHistoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.data.model.ItemHistory;

public class RowItemHistoryInfoBinding2 extends RowItemHistoryInfoBinding {
	
	public RowItemHistoryInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills two slots, 0 for the root layout and 1 for tvInfo; there are no
		// includes or id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}
	private RowItemHistoryInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (AppCompatTextView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.tvInfo.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (31 == variableId) {
			setItem((ItemHistory) variable);
		}
		else if (44 == variableId) {
			setPos((Integer) variable);
		}
		else if (58 == variableId) {
			setViewModel((StoreHistoryViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setItem(@Nullable ItemHistory Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
		requestRebind();
	}
	
	@Override
	public void setPos(@Nullable Integer Pos) {
		this.mPos = Pos;
	}
	
	@Override
	public void setViewModel(@Nullable StoreHistoryViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}
	
	/**
	 * Always false, because no observable is registered; only setItem and invalidateAll schedule
	 * work.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemHistory item = this.mItem;
		String itemName = null;
		
		if ((dirtyFlags & 0x9L) != 0) {
			// A null item leaves itemName null, and that null is still passed to setText.
			if (item != null) {
				// read item.name
				itemName = item.getName();
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.tvInfo, itemName);
		}
	}
	// pending-binding bits; all set until the first full pass
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
