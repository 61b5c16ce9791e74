/*
 * Binds a lounge section header row to a section item and a view model. A change to the section
 * item reads the title and the member photos of the first five cards, with a null guard at each
 * step. It then loads the photos into five image views with corner radius 20 and writes the title.
 * The bonus bar receives a single-click callback only on a full refresh; that callback reaches
 * back into this binding and, when a view model is set, calls onClickSpeedMatch on it. The pos
 * variable is accepted but drives no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.data.model.CardMember;
import kr.co.briveno.ver1.data.model.CardSection;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import kr.co.briveno.ver1.ui.widget.SwipeRevealLayout;
import lounge.LoungeViewModel;

/**
 * The lounge header row: the section title, the photos of its first five cards, and a tap on the
 * bonus bar that opens speed match (the swipe does the same, from the adapter).
 */
public final class RowCardlistSectionCardHeaderBinding2 extends RowCardlistSectionCardHeaderBinding implements OnSingleClickListener.Listener {

    /**
     * Slots 8 to 11 hold views reached only by id; the super call needs them as fields, but
     * nothing in this class writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlMain, 8);
        sViewsWithIds.put(R.id.clBonusCard, 9);
        sViewsWithIds.put(R.id.tvBonus2, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
    }

    /**
     * The root layout, held only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Created once per binding with source id 1; it forwards taps to
     * _internalCallbackOnSingleClick.
     */
    private final binding.OnSingleClickListener mCallback1;

    public RowCardlistSectionCardHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root 0, photos 1 to 5, clBonus 6, tvBonus1 7, then the id-only views 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * The super constructor takes the views in its own order, so slot 6 (clBonus) comes first and
     * slot 0 is not passed at all.
     */
    private RowCardlistSectionCardHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (SwipeRevealLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.clBonus.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPhoto4.setTag(null);
        this.ivPhoto5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        // The callback exists before this call, so the first pass has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 installs the click callback, so that happens on
                // the first pass and after each later invalidateAll.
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
        if (BR.cardSectionItem == variableId) {
            setCardSectionItem((CardSection) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardSectionItem(@Nullable CardSection CardSectionItem) {
        this.mCardSectionItem = CardSectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardSectionItem);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stored: no view of this row reads it.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        // Sets bit 0x4, but no mask in executeBindings tests that bit; the callback reads
        // mViewModel at tap time, so a new view model takes effect without a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardSection cardSectionItem = mCardSectionItem;
        String cardSectionItemTitle = null;
        List<Card> cardSectionItemCards = null;
        // Always five entries; an entry left null means there is no card, no member or no photo at
        // that position.
        String[] photos = new String[5];

        if ((dirtyFlags & 0x9L) != 0) {
                if (cardSectionItem != null) {
                    // read cardSectionItem.title
                    cardSectionItemTitle = cardSectionItem.getTitle();
                    // read cardSectionItem.cards
                    cardSectionItemCards = cardSectionItem.getCards();
                }
                // getFromList returns null for an index past the end of the list, so a section
                // with 3 cards gives photos[3] and photos[4] as null.
                for (int i = 0; i < photos.length; i++) {
                    // read cardSectionItem.cards[i].member.photo
                    Card card = cardSectionItemCards != null ? getFromList(cardSectionItemCards, i) : null;
                    CardMember member = card != null ? card.getMember() : null;
                    photos[i] = member != null ? member.getPhoto() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnNewSingleClickListener(this.clBonus, mCallback1);
        }
        // Example: after setCardSectionItem, flags are 0x1; 0x1 & 0x9 matches, so all five images
        // and the title are rewritten, while 0x1 & 0x8 is zero and the installed click callback is
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            BindingAdaptersKt.bindImageView(this.ivPhoto1, null, photos[0], 20, EnumApp.CornerType.ALL, false);
            BindingAdaptersKt.bindImageView(this.ivPhoto2, null, photos[1], 20, EnumApp.CornerType.ALL, false);
            BindingAdaptersKt.bindImageView(this.ivPhoto3, null, photos[2], 20, EnumApp.CornerType.ALL, false);
            BindingAdaptersKt.bindImageView(this.ivPhoto4, null, photos[3], 20, EnumApp.CornerType.ALL, false);
            BindingAdaptersKt.bindImageView(this.ivPhoto5, null, photos[4], 20, EnumApp.CornerType.ALL, false);
            TextViewBindingAdapter.setText(this.tvBonus1, cardSectionItemTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoungeViewModel viewModel = mViewModel;
        // A tap while no view model is set is ignored; sourceId is not checked because this
        // binding owns a single callback.
        if (viewModel != null) {
            // viewModel.onClickSpeedMatch()
            viewModel.onClickSpeedMatch();
        }
    }
    // dirty flags: 0x1L cardSectionItem, 0x2L pos, 0x4L viewModel, 0x8L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
