/*
 * Binds a speed interest card row in its invalid state. A tap on the card calls the view model's
 * onItemClickCard with the current card and position, and a single click on the hide text calls
 * onItemHideCard with the same pair. View work happens only under the full-rebind bit 0x10: it
 * attaches both listeners and styles the hide text's background. The card, position and view model
 * therefore take effect when a click reads them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardAdapter;
import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import binding.BindingAdaptersKt;

public final class RowSpeedInterestCardInvalidBinding2 extends RowSpeedInterestCardInvalidBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    /**
     * Slots 3 and 4 hold the logo image and the margin view; they have no binding expressions but
     * are still passed to the parent constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.vMargin, 4);
    }
    /**
     * Two callback objects with distinct source ids let each listener reach its own handler: 2 for
     * the hide text and 1 for the card.
     */
    public final OnSingleClickListener mCallback1;
    public final OnClickListener mCallback0;

    public RowSpeedInterestCardInvalidBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot used (4, the margin view) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowSpeedInterestCardInvalidBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (kr.co.briveno.ver1.ui.widget.AspectRatioMaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cardItemView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHide.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnSingleClickListener(this, 2);
        this.mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so this is what makes the first pass
                // attach the listeners.
                mDirtyFlags = 0x10L;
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
            if (2 == variableId) {
                setAdapterListener((SpeedCardAdapter) variable);
            }
            else if (6 == variableId) {
                setCardItem((kr.co.briveno.ver1.data.model.SpeedCard) variable);
            }
            else if (44 == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (58 == variableId) {
                setViewModel((SpeedCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable SpeedCardAdapter AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setCardItem(@Nullable kr.co.briveno.ver1.data.model.SpeedCard CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or after invalidateAll; neither listener nor the background
        // depends on a bound variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardItemView.setOnClickListener(this.mCallback0);
            BindingAdaptersKt.setOnNewSingleClickListener(this.tvHide, this.mCallback1);
            // Draws the hide text background through bindSetDrawable, passing the
            // color_black_20_trans_60 color and the value 10 and leaving every other option null.
            BindingAdaptersKt.bindSetDrawable(this.tvHide, null, ViewDataBinding.getColorFromResource(this.tvHide, R.color.color_black_20_trans_60), 10, null,
                    null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        kr.co.briveno.ver1.data.model.SpeedCard cardItem = mCardItem;
        SpeedCardViewModel viewModel = mViewModel;
        java.lang.Integer pos = mPos;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClickCard(cardItem, pos);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.briveno.ver1.data.model.SpeedCard cardItem = mCardItem;
        SpeedCardViewModel viewModel = mViewModel;
        java.lang.Integer pos = mPos;

        if (viewModel != null) {
            viewModel.onItemHideCard(cardItem, pos);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
