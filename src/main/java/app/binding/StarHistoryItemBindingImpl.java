/*
 * Binds one row of a star or point history list. The row shows the item's amount and comment, and
 * its time formatted with a two-digit year, month, day, hour and minute. It picks a star or point
 * icon by the category tab, and sends a row click to the view model's onStarClick with the item
 * and position. Nothing observable is registered, so onFieldChange always returns false, and only
 * setters set dirty bits: 1 item, 2 category, 4 pos, 8 view model, 16 full bind. executeBindings
 * reads the flags and clears them under the lock, then updates only the texts or icon whose mask
 * matches.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.store2.StoreHistoryViewModel;
import binding.CommonUtilsKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.StarHistory;

public final class StarHistoryItemBindingImpl extends RowStarHistoryBinding implements OnClickListener.Listener {
    public long dirtyFlags = -1L;
    /**
     * The root layout and icon are held here rather than in the base class, because the base
     * constructor receives only the three text views.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    /**
     * Built with source id 1, the only id, so _internalCallbackOnClick does not check it.
     */
    public final OnClickListener clickListener;

    public StarHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, with no includes and no id-indexed views; every view is found through its
        // layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are mapped once and shared by the super call and the body.
    private StarHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 go to the base class; the root in slot 0 and the icon in slot 3 are
        // kept here.
        super(bindingComponent, root, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.iconView = (AppCompatImageView)bindings[3];
        this.iconView.setTag((Object)null);
        this.tvAmount.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvTime.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setCategory(EnumApp.StoreHistoryTabPage category) {
        this.category = category;
        synchronized (this) {
            // Bit 2 makes the next pass choose the icon again.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void setItem(StarHistory item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 makes the next pass refresh the amount, comment and time texts.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.pos = pos;
        synchronized (this) {
            // No mask in executeBindings tests bit 4; pos is read only when the row is clicked.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setViewModel(StoreHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings tests bit 8; the view model is read only when the row is
            // clicked.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 31, 8, 44 and 58 are item, category, pos and view model; any other id returns false.
        boolean isVariableSet = true;
        if (31 == variableId) {
            this.setItem((StarHistory)variable);
        } else if (8 == variableId) {
            this.setCategory((EnumApp.StoreHistoryTabPage)variable);
        } else if (44 == variableId) {
            this.setPos((Integer)variable);
        } else if (58 == variableId) {
            this.setViewModel((StoreHistoryViewModel)variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        // No LiveData or observable is registered, so there is never anything to refresh.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String itemAmount = null;
        boolean isStar = false;
        Drawable drawable = null;
        String itemComment = null;
        String timeFormat = null;
        StarHistory item = this.item;
        EnumApp.StoreHistoryTabPage category = this.category;
        Date itemTime = null;
        // 0x11 is 1 | 16: a new item or a full bind refreshes the three texts.
        long dirtyBits = dirtyFlags & 0x11L;
        if(dirtyBits != 0L) {
            if (item != null) {
                itemTime = item.getTime();
                itemComment = item.getComment();
                itemAmount = item.getAmount();
            }
            // Also runs with a null item, so the time is formatted from null in that case.
            timeFormat = CommonUtilsKt.getDateFormat(itemTime, "yy.MM.dd, HH:mm");
        }
        // 0x12 is 2 | 16; a null category is not STAR_HISTORY, so it gets the point icon.
        long dirtyBits0x12 = dirtyFlags & 0x12L;
        if(dirtyBits0x12 != 0L) {
            isStar = category == EnumApp.StoreHistoryTabPage.STAR_HISTORY;
            if(dirtyBits0x12 != 0L) {
                if(isStar) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (isStar) {
                // The drawable is resolved through the icon's own context, so it follows that
                // view's theme.
                drawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_star_sm_02);
            } else {
                drawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_common_ic_point);
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            // The listener is installed once on a full bind; it reads the current fields when
            // clicked.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if(dirtyBits0x12 != 0L) {
            // Uses the icon chosen above, and runs only when the category or a full bind has
            // changed it.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        if(dirtyBits != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, itemAmount);
            TextViewBindingAdapter.setText(this.tvName, itemComment);
            TextViewBindingAdapter.setText(this.tvTime, timeFormat);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current fields at click time; with no view model the click does nothing, and a
        // null item or pos is passed on as is.
        StoreHistoryViewModel viewModel = this.viewModel;
        StarHistory item = this.item;
        Integer pos = this.pos;
        boolean viewModelOnStarClickHasworkhistoryworkhistorypos = viewModel != null;
        if (viewModelOnStarClickHasworkhistoryworkhistorypos) {
            viewModel.onStarClick(item, pos);
        }
    }

}
