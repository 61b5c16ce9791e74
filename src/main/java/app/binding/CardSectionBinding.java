/*
 * Binds one card section of a lounge screen. The section item supplies the title, category, cards
 * and today count, and a LoungeViewModel supplies the list of all sections through a LiveData,
 * plus two click actions. Setters and LiveData changes set bits in dirtyFlags and request a
 * rebind; executeBindings takes the bits and derives visibilities, texts and list contents from
 * the category and the counts. The category is compared case-insensitively with three
 * EnumApp.CardCategoryToday values to decide which of the icon, the count and the today-OK row are
 * visible. The footer is bound from both the section and the full section list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import lounge.LoungeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.data.model.CardSection;

public final class CardSectionBinding extends CardSectionCardBinding implements OnClickListener.Listener, OnSingleClickListener.Listener {

    /**
     * Maps the ids of views without binding expressions to slots 10 to 14 of the 15-entry bindings
     * array.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Pending-work bits are 1 for a section-list LiveData change, 2 for a new section item, 8 for
     * a new view model and 16 for a full rebind. Mask 18 (item or full) and mask 27 (any of these)
     * select what each block recomputes. Bits from 32 up are set only on the local copy.
     */
    public long dirtyFlags;
    /**
     * These views, in slots 0, 3 and 9, are kept in this class because the base constructor takes
     * no parameter for them.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivSectionIcon;
    public final ConstraintLayout clFooter;
    public final OnClickListener onClickListener;
    public final OnSingleClickListener onSingleClickListener;


    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.clSectionHeader, 10);
        VIEW_INDEXES.put(R.id.llSectionFooter, 11);
        VIEW_INDEXES.put(R.id.pbFooterProgress, 12);
        VIEW_INDEXES.put(R.id.tvLink1, 13);
        VIEW_INDEXES.put(R.id.tvLink2, 14);
    }

    public CardSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_INDEXES));
    }

    // Receives the views collected once by mapBindings
    private CardSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[4], (ProgressBar) bindings[12], (RecyclerView) bindings[7], (AppCompatTextView) bindings[8], (TextView) bindings[13], (TextView) bindings[14], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.llSectionTodayOK.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.ivSectionIcon = (ImageView) bindings[3];
        this.ivSectionIcon.setTag((Object) null);
        this.clFooter = (ConstraintLayout) bindings[9];
        this.clFooter.setTag((Object) null);
        this.rcvCardList.setTag((Object) null);
        this.tvFooterMore.setTag((Object) null);
        this.tvSectionTitle.setTag((Object) null);
        this.tvTodayCnt.setTag((Object) null);
        this.tvTodayOK.setTag((Object) null);
        this.tvTodayOKCnt.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 and 2 are passed back to the callbacks, but each callback serves a single
        // listener and ignores the id.
        this.onClickListener = new OnClickListener(this, 1);
        this.onSingleClickListener = new OnSingleClickListener(this, 2);
        // Replaces the -1 set above with bit 16, which enables every block of executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        LoungeViewModel localVar = this.mViewModel;
        if (localVar != null ? true : false) {
            localVar.onItemClickUsageInfo();
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg0) {
        LoungeViewModel viewModelParam = this.mViewModel;
        if (viewModelParam != null ? true : false) {
            viewModelParam.onClickBrowser();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so bits set during this pass trigger another
        // rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CardSection data = this.mCardSectionItem;
        LoungeViewModel localViewModel = this.mViewModel;
        String category;
        String title;
        boolean hasTodayCount;
        ArrayList<CardSection> liveDataParam;
        int rootVisibility;
        ArrayList<Card> cards;
        Integer todayCount;

        // Section fields are re-read only for bits 2 or 16. The view model's LiveData is re-read
        // and re-registered as field 0 for any of bits 1, 2, 8 and 16.
        if ((dirtyFlags & 27L) != 0L) {
            long itemFlags = dirtyFlags & 18L;

            if (itemFlags != 0L) {
                if (data != null) {
                    category = data.getCategory();
                    title = data.getTitle();
                    cards = data.getCards();
                    todayCount = data.getToday_count();
                } else {
                    category = null;
                    title = null;
                    cards = null;
                    todayCount = null;
                }

                // A null card list counts as 0 cards, and safeUnbox turns a null today_count into
                // 0, so missing data takes the false branches below.
                int cardCount = cards != null ? cards.size() : 0;
                int todayCountValue = ViewDataBinding.safeUnbox(todayCount);
                boolean hasCards;
                if (cardCount > 0) {
                    hasCards = true;
                } else {
                    hasCards = false;
                }

                if (todayCountValue > 0) {
                    hasTodayCount = true;
                } else {
                    hasTodayCount = false;
                }

                if (itemFlags != 0L) {
                    if (hasCards) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                if ((dirtyFlags & 18L) != 0L) {
                    if (hasTodayCount) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // A section with no cards hides its whole root (8, GONE); one or more cards shows
                // it (0, VISIBLE).
                rootVisibility = hasCards ? 0 : 8;
            } else {
                category = null;
                title = null;
                cards = null;
                todayCount = null;
                // On the view-model-only path these defaults are never applied to views, because
                // every block that uses them also needs bit 2 or 16.
                rootVisibility = 0;
                hasTodayCount = false;
            }

            LiveData<ArrayList<CardSection>> liveDataCardSection;

            if (localViewModel != null) {
                liveDataCardSection = localViewModel.getOnCardListMain();
            } else {
                liveDataCardSection = null;
            }

            updateLiveDataRegistration(0, liveDataCardSection);

            liveDataParam = liveDataCardSection != null ? liveDataCardSection.getValue() : null;
        } else {
            liveDataParam = null;
            todayCount = null;
            category = null;
            title = null;
            cards = null;
            rootVisibility = 0;
            hasTodayCount = false;
        }

        boolean isToday;
        int iconVisibility;
        // The section icon is shown only for the TODAY category. equalsIgnoreCase returns false
        // for a null category, so a missing item hides the icon.
        if ((dirtyFlags & 18L) != 0L) {
            String todayCategory = EnumApp.CardCategoryToday.TODAY.getCategory();
            isToday = todayCategory != null ? todayCategory.equalsIgnoreCase(category) : false;

            if ((dirtyFlags & 18L) != 0L) {
                if (isToday) {
                    dirtyFlags |= 64L | 4096L;
                } else {
                    dirtyFlags |= 32L | 2048L;
                }
            }

            iconVisibility = isToday ? 0 : 8;
        } else {
            iconVisibility = 0;
            isToday = false;
        }

        String todayCountText;
        // The text is built only when today_count is above 0 (bit 1024); a count of 5 yields "5".
        if ((dirtyFlags & 1024L) != 0L) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append(todayCount);
            todayCountText = builder.toString();
        } else {
            todayCountText = null;
        }

        boolean showTodayCount = false;
        // LAST_DAYS is checked only when the category is not TODAY (bit 2048), because TODAY
        // already shows the count.
        if ((dirtyFlags & 2048L) != 0L) {
            String lastDaysCategory = EnumApp.CardCategoryToday.LAST_DAYS.getCategory();
            showTodayCount = lastDaysCategory != null ? lastDaysCategory.equalsIgnoreCase(category) : false;
        }

        String countText;
        int countVisibility;
        if ((dirtyFlags & 18L) != 0L) {
            // For example, today_count 5 gives "5", and a today_count of null or 0 gives "0". The
            // count is visible for the TODAY or LAST_DAYS category and gone (8) for any other.
            countText = hasTodayCount ? todayCountText : "0";

            if (isToday) {
                showTodayCount = true;
            }

            if ((dirtyFlags & 18L) != 0L) {
                if (showTodayCount) {
                    dirtyFlags |= 65536L | 262144L;
                } else {
                    dirtyFlags |= 32768L | 131072L;
                }
            }

            countVisibility = showTodayCount ? 0 : 8;
        } else {
            countText = null;
            countVisibility = 0;
            showTodayCount = false;
        }

        boolean hideTodayOK = false;
        // MATCH is checked only when the count is hidden (bit 131072), because a shown count
        // already hides the today-OK row.
        if ((dirtyFlags & 131072L) != 0L) {
            String matchCategory = EnumApp.CardCategoryToday.MATCH.getCategory();
            hideTodayOK = matchCategory != null ? matchCategory.equalsIgnoreCase(category) : false;
        }

        int todayOKVisibility;
        // For TODAY or LAST_DAYS the today-OK row is hidden because the count shows. For MATCH
        // both are hidden. For any other category the row is shown (0) and the count is gone.
        if ((dirtyFlags & 18L) != 0L) {
            if (showTodayCount) {
                hideTodayOK = true;
            }

            if ((dirtyFlags & 18L) != 0L) {
                if (hideTodayOK) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            todayOKVisibility = hideTodayOK ? 8 : 0;
        } else {
            todayOKVisibility = 0;
        }

        // Runs for bits 2 or 16 and applies every view that depends only on the section item; the
        // same countText feeds both count views.
        if ((dirtyFlags & 18L) != 0L) {
            this.llSectionTodayOK.setVisibility(todayOKVisibility);
            this.rootLayout.setVisibility(rootVisibility);
            this.ivSectionIcon.setVisibility(iconVisibility);
            BindingAdaptersKt.bindCardListView(this.rcvCardList, cards, category);
            TextViewBindingAdapter.setText(this.tvSectionTitle, title);
            TextViewBindingAdapter.setText(this.tvTodayCnt, countText);
            this.tvTodayCnt.setVisibility(countVisibility);
            BindingAdaptersKt.bindBgCntToday(this.tvTodayCnt, data);
            BindingAdaptersKt.bindTodayCardCnt(this.tvTodayOK, data);
            TextViewBindingAdapter.setText(this.tvTodayOKCnt, countText);
            BindingAdaptersKt.bindBgCntToday(this.tvTodayOKCnt, data);
        }

        // Runs only on a full rebind (bit 16). It applies the listeners and fixed backgrounds: a
        // ripple colour on the icon, and a drawable on the footer text built from constant
        // arguments and a colour resource.
        if ((dirtyFlags & 16L) != 0L) {
            this.ivSectionIcon.setOnClickListener(this.onClickListener);
            BindingAdaptersKt.bindSetDrawable(this.ivSectionIcon, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(ivSectionIcon, R.color.ripple_effect));
            BindingAdaptersKt.setOnNewSingleClickListener(this.clFooter, this.onSingleClickListener);
            BindingAdaptersKt.bindSetDrawable(this.tvFooterMore, null, null, 20, null, null, null, null, 1, ViewDataBinding.getColorFromResource(tvFooterMore, R.color.bluey_grey), null, null, null);
        }

        // The footer depends on both the section and the view model's section list, so it is bound
        // for any of bits 1, 2, 8 or 16. liveDataParam is null when no view model is set or when
        // its LiveData holds no value.
        if ((dirtyFlags & 27L) != 0L) {
            BindingAdaptersKt.bindCardSurvey(this.clFooter, liveDataParam, data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndexParam, Object liveDataObject, int whichField) {
        LiveData localObject;
        switch (fieldIndexParam) {
            case 0:
                localObject = (LiveData) liveDataObject;

                if (whichField == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
        }
        return false;
    }

    @Override
    public void setCardSectionItem(CardSection cardSectionItemParam) {
        // Bit 2 makes the next pass recompute every item-derived view; 7 is the id of the section
        // item variable.
        this.mCardSectionItem = cardSectionItemParam;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void setPos(Integer posParam) {
        // The position is only stored: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPos = posParam;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean nullParam;
        CardSection cardSectionParam;
        Integer intParam;
        LoungeViewModel viewModelParam;

        if (7 == variableId) {
            cardSectionParam = (CardSection) value;
            this.setCardSectionItem(cardSectionParam);
            nullParam = true;
        } else if (44 == variableId) {
            intParam = (Integer) value;
            this.setPos(intParam);
            nullParam = true;
        } else if (58 == variableId) {
            viewModelParam = (LoungeViewModel) value;
            this.setViewModel(viewModelParam);
            nullParam = true;
        } else {
            nullParam = false;
        }

        return nullParam;
    }

    @Override
    public void setViewModel(LoungeViewModel viewModelParam) {
        // Bit 8 re-reads the section-list LiveData from the new model and re-binds the footer;
        // item-derived views are not recomputed.
        this.mViewModel = viewModelParam;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(58);
        this.requestRebind();
    }
}
