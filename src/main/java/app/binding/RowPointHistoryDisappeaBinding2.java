/*
 * Binds a point history header row: a formatted point total and a nickname line come from two
 * LiveData on StoreHistoryViewModel, and a search button click sends the current extinction point
 * value back to that view model. The two LiveData are registered as observed fields 0 and 1; their
 * changes come through onFieldChange, set bits 1 and 2, and request a rebind. executeBindings
 * snapshots and clears the bits, re-fetches only the affected values, and on a full invalidation
 * attaches the click listener and styles the search button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.data.model.StarHistory;
import app.store2.StoreHistoryViewModel;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;

public final class RowPointHistoryDisappeaBinding2 extends RowPointHistoryDisappeaBinding implements OnSingleClickListener.Listener {

    public static final SparseIntArray viewIdMap;
    public final OnSingleClickListener clickListener;
    /**
     * Bits: 1 point LiveData changed, 2 member info LiveData changed, 32 view model, 64 full
     * invalidation; all changes are made under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // tvTime has no expression and is found by id at index 4.
        viewIdMap.put(R.id.tvTime, 4);
    }
    public RowPointHistoryDisappeaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }

    private RowPointHistoryDisappeaBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatTextView) objects[2], (AppCompatTextView) objects[1],
                (TextView) objects[3], (AppCompatTextView) objects[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        tvAmount.setTag(null);
        tvName.setTag(null);
        tvSearch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is ignored by the callback because the search button is its only user.
        this.clickListener = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg) {
        // Read when the click happens; a missing view model or LiveData drops the click, while a
        // null value is passed on as null.
        StoreHistoryViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null ? true : false;
        if (hasViewModel) {
            LiveData onExtinctionPoint = viewModel.getOnExtinctionPoint();
            if (onExtinctionPoint != null) {
                viewModel.onClickPointSearch((Integer) onExtinctionPoint.getValue());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StoreHistoryViewModel viewModel = this.viewModel;
        String amountText = null;
        String nameText = null;
        // 99 = 64 + 32 + 2 + 1. Example: the point LiveData changes, onFieldChange sets bit 1, and
        // only the 97 branch runs, so the amount is refreshed and the nickname line is left as it
        // was.
        if ((dirtyFlags & 99) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData onMyPoint = null;
                if (viewModel != null) {
                    onMyPoint = viewModel.getOnMyPoint();
                }

                this.updateLiveDataRegistration(0, onMyPoint);
                // A missing view model, LiveData or value unboxes to 0, so getDecimalFormat gets 0
                // rather than null.
                amountText = CommonUtilsKt.getDecimalFormat(ViewDataBinding.safeUnbox(onMyPoint != null
                        ? (Integer) onMyPoint.getValue() : null));
            }

            if ((dirtyFlags & 98) != 0) {
                LiveData onBindMemberInfo = null;
                if (viewModel != null) {
                    onBindMemberInfo = viewModel.getOnBindMemberInfo();
                }

                this.updateLiveDataRegistration(1, onBindMemberInfo);
                MemberInfo memberInfo = null;
                if (onBindMemberInfo != null) {
                    memberInfo = (MemberInfo) onBindMemberInfo.getValue();
                }
                String nickname = null;
                if (memberInfo != null) {
                    nickname = memberInfo.getNickname();
                }
                // Without member info the nickname argument to the format is null.
                nameText = this.tvName.getResources().getString(R.string.have_point_format, nickname);
            }
        }

        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, ((CharSequence) amountText));
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ((CharSequence) nameText));
        }
        // Bit 64 comes only from invalidateAll, so the listener and the button background are set
        // once per full invalidation.
        if ((dirtyFlags & 64) != 0) {
            BindingAdaptersKt.setOnNewSingleClickListener(this.tvSearch, this.clickListener);
            BindingAdaptersKt.bindSetDrawable(this.tvSearch, null, ViewDataBinding.getColorFromResource(this.tvSearch, R.color.color_white), 11, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvSearch, R.color.very_light_blue), null, null, ViewDataBinding.getColorFromResource(this.tvSearch, R.color.ripple_effect));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops earlier bits; 64 lies in every mask, so the next pass refreshes all
            // three views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the point LiveData and 1 the member info LiveData; only whole-value
        // changes (fieldId 0) mark a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            return this.onBindMemberInfoChanged(fieldId);
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onBindMemberInfoChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setCategory(EnumApp.StoreHistoryTabPage category) {
        // category, item and pos are stored without a dirty bit or rebind, and no binding here
        // reads them.
        this.category = category;
    }

    @Override
    public void setItem(StarHistory item) {
        this.item = item;
    }

    @Override
    public void setPos(Integer pos) {
        this.pos = pos;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        Boolean bHasVariable = true;
        if (31 == variableId) {
            this.setItem(((StarHistory) obj));
        } else if (8 == variableId) {
            this.setCategory(((EnumApp.StoreHistoryTabPage) obj));
        } else if (44 == variableId) {
            this.setPos(((Integer) obj));
        } else if (58 == variableId) {
            this.setViewModel(((StoreHistoryViewModel) obj));
        } else {
            bHasVariable = false;
        }

        return bHasVariable;
    }

    @Override
    public void setViewModel(StoreHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in both the 97 and 98 masks, so a new view model re-fetches and re-registers
            // both LiveData.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
}
