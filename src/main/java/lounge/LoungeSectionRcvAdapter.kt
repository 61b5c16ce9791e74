/*
 * Shows a vertical list of card sections, made of swipeable header rows and section rows that each
 * hold their own nested two-column grid of cards. setDataNullable replaces the backing list,
 * getItemViewTypeImpl sorts each item into header or default, and onCreateViewHolderImpl builds
 * the matching holder and wires the section's nested CardListAdapter to the view model's change
 * and remove events. The adapter registers with the default EventBus when built and on attach, and
 * unregisters on detach. While registered, an EBCardListRefresh scrolls the outer list. The last
 * bound section holder is kept in holder, and moreList pages that holder's cards.
 */
package lounge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardSectionCardBinding
import app.binding.RowCardlistSectionCardHeaderBinding
import app.ui.base.BaseListAdapter
import binding.gone
import binding.pixelFromDP
import binding.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.core.EnumApp.CardCategoryToday
import kr.co.briveno.ver1.core.EnumApp.CardHomeType
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.eventbus.EBCardListRefresh
import kr.co.briveno.ver1.ui.widget.SwipeRevealLayout
import widget.GridItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.orhanobut.logger.Logger

/**
 * The view model may be null; it is passed into every inflated binding and nested adapter, and the
 * null-safe calls below then do nothing.
 */
class LoungeSectionRcvAdapter(
    val viewModel: LoungeViewModel?,
    val lifecycleOwner: LifecycleOwner,
) : BaseListAdapter<CardSection>() {

    /**
     * Set only while the adapter is attached, so a refresh event that arrives after detach does
     * not scroll.
     */
    var rcView: RecyclerView? = null
    /**
     * Overwritten on every section bind, so it points at the most recently bound section row,
     * which need not be the one on screen.
     */
    var holder: CardSectionViewHolder? = null

    override fun getItemViewTypeImpl(position: Int): Int {
        val type = CardHomeType.HEADER
        // Only items whose type equals HEADER get the header view type; any other value, known or
        // not, falls back to DEFAULT.
        return if (type == data[position].type) {
            type.type
        } else CardHomeType.DEFAULT.type
    }

    init {
        // Registering here and again on attach is guarded by the isRegistered check there, so
        // there is only one registration.
        EventBus.getDefault().register(this)
    }

    fun moreList() {
        val holder = holder
        // Reaches the nested card adapter through the last bound section holder, not through a
        // chosen section.
        val cardListAdapter = holder?.binding?.rcvCardList?.adapter as CardListAdapter
        CoroutineScope(Dispatchers.Main).launch {
            delay(369)
            // The second argument is an item count, so with currentOffset 0 the range covers the
            // first LIMIT_CNT rows, and with offset 10 it covers LIMIT_CNT + 10 rows starting at
            // row 10.
            cardListAdapter.notifyItemRangeChanged(
                cardListAdapter.currentOffset,
                CardListAdapter.LIMIT_CNT + cardListAdapter.currentOffset
            )
            // The offset moves forward only after the notify, so that call still uses the old
            // offset.
            cardListAdapter.currentOffset = cardListAdapter.currentOffset + CardListAdapter.LIMIT_CNT
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.rcView = recyclerView
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<CardSection>,
        position: Int
    ) {
        val cardSection = data[position]
        if (viewHolder is HeaderViewHolder) {
            viewHolder.onbind()
        } else if (viewHolder is CardSectionViewHolder) {
            holder = viewHolder
            viewHolder.onbind(viewHolder, cardSection, position)
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<CardSection>,
        position: Int
    ): RecyclerView.ViewHolder {
        // The value passed in is looked up as a CardHomeType type int, so the header branch runs
        // for the type that getItemViewTypeImpl returns for header items.
        when (CardHomeType.getEnumByTypeInt(position)) {
            CardHomeType.HEADER -> RowCardlistSectionCardHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .apply { viewModel = this@LoungeSectionRcvAdapter.viewModel }
                .run {
                    return HeaderViewHolder(this)
                }
            else -> CardSectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    viewModel = this@LoungeSectionRcvAdapter.viewModel
                    // Two columns per row; 4dp of spacing is converted to pixels, with 16 used
                    // when there is no context.
                    rcvCardList.layoutManager = GridLayoutManager(rcvCardList.context, 2)
                    // Adds the spacing decoration only once, so the gaps between grid items do not
                    // build up.
                    if (rcvCardList.itemDecorationCount == 0) {
                        rcvCardList.addItemDecoration(
                            GridItemDecoration(
                                2,
                                rcvCardList.context?.pixelFromDP(4) ?: 16,
                                true
                            )
                        )
                    }
                    // Each section holder owns a separate CardListAdapter, and onbind casts
                    // it back from rcvCardList.
                    rcvCardList.adapter = CardListAdapter(viewModel)
                    viewModel?.apply {
                        // Each section holder that gets created adds its own observer, so one
                        // change event reaches every section grid that exists at that time.
                        onItemChanged?.observe(this@LoungeSectionRcvAdapter.lifecycleOwner) { (card, index) ->
                            Logger.d("onItemChanged observe $card $index")
                            // The index is the card's place in the list it was tapped in; every
                            // list that holds the card refreshes the row where it holds it.
                            (rcvCardList.adapter as? CardListAdapter)?.let { cards ->
                                val at = cards.data.indexOfFirst { it.card_idx == card.card_idx }
                                // Matches by card_idx and ignores the event's index; a card that
                                // is not in this grid gives -1 and is skipped.
                                if (at >= 0) cards.replaceItemAndNotify(card, at)
                            }
                        }
                    }
                    viewModel?.apply {
                        onItemRemoved?.observe(this@LoungeSectionRcvAdapter.lifecycleOwner) { (card, index) ->
                            Logger.d("onItemRemoved observe $card $index")
                            // After a removal, the list that held the card requests the section
                            // total again from the view model.
                            (rcvCardList.adapter as? CardListAdapter)?.takeIf { card in it.data }?.let {
                                // Membership here uses equality of the whole card, unlike the
                                // card_idx match used for changes.
                                it.removeData(card)
                                this@LoungeSectionRcvAdapter.viewModel?.getCardListTotal()
                            }
                        }
                    }
                }
                .run {
                    return CardSectionViewHolder(this)
                }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.rcView = null
        // Unregistering together with clearing rcView stops refresh events from reaching a
        // detached adapter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(moreViewReset: EBCardListRefresh) {
        // Scrolls the outer section list, not a nested card grid.
        rcView?.scrollToPosition(moreViewReset.scrollPosition)
    }

    override fun setDataNullable(list: List<CardSection>?) {
        data.run {
            clear()
            // A null or empty list leaves data cleared, so the screen shows no rows.
            list?.takeIf { it.isNotEmpty() }?.let {
                // Each category branch adds the whole list, so the first section's category does
                // not change what is shown.
                when (CardCategoryToday.getCategoryToday(it[0].category)) {
                    CardCategoryToday.TODAY -> addAll(list)
                    else -> addAll(list)
                }
            }
        }
        // Redraws every row, because the whole list was replaced.
        notifyDataSetChanged()
    }

    inner class CardSectionViewHolder(val binding: CardSectionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onbind(
            viewHolder: RecyclerView.ViewHolder,
            cardSection: CardSection,
            pos: Int
        ) {
            binding.cardSectionItem = cardSection
            binding.pos = pos
            // Applies the new section and position to the views at once, before layout params and
            // footer are set below.
            binding.executePendingBindings()
            val cardListAdapter = binding.rcvCardList.adapter as CardListAdapter
            // Every bound section turns on the nested adapter's more-view.
            cardListAdapter.useMoreView = true
            val listSize = cardSection.cards?.size ?: 0
            // Only the listed categories get sizing and footer handling; any other category keeps
            // the layout params and footer state left by the previous item bound to this recycled
            // holder.
            when (CardCategoryToday.getCategoryToday(cardSection.category)) {
                CardCategoryToday.TODAY,
                CardCategoryToday.LAST_DAYS,
                CardCategoryToday.RECEIVE_OK,
                CardCategoryToday.RECEIVE_SCORE,
                CardCategoryToday.SEND_OK,
                CardCategoryToday.SEND_SCORE,
                CardCategoryToday.MATCH -> {
                    if (listSize > 0) {
                        viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        // An empty section is collapsed to a tiny placeholder
                        val params = RecyclerView.LayoutParams(0, 7)
                        viewHolder.itemView.layoutParams = params
                    }
                    // The footer stays visible while cards are still hidden: with 12 cards and an
                    // offset of 10 it is shown, and once the offset reaches 12 or more it is
                    // hidden.
                    if (cardListAdapter.currentOffset >= listSize) {
                        binding.llSectionFooter.gone()
                    } else {
                        binding.llSectionFooter.show()
                    }
                    // The listener is replaced on each bind and holds the listSize and nested
                    // adapter from that bind.
                    binding.llSectionFooter.setOnClickListener {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(369)
                            // After a 369 ms delay on the main thread, one more page of LIMIT_CNT
                            // cards is revealed and the whole grid is redrawn.
                            cardListAdapter.currentOffset = cardListAdapter.currentOffset + CardListAdapter.LIMIT_CNT
                            cardListAdapter.notifyDataSetChanged()
                            // Hides the footer once the new offset covers all cards; otherwise it
                            // stays, ready for another tap.
                            if (cardListAdapter.currentOffset >= listSize) {
                                binding.llSectionFooter.gone()
                            }
                            // Resets the footer to show its label instead of the progress
                            // indicator.
                            binding.tvFooterMore.show()
                            binding.pbFooterProgress.gone()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    inner class HeaderViewHolder(val binding: RowCardlistSectionCardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun onbind() {
            // The swipe listener is set again on every bind, replacing the one set by the previous
            // bind.
            binding.srlMain.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(layout: SwipeRevealLayout?) {

                }

                override fun onOpened(layout: SwipeRevealLayout?) {
                    // Opening the header acts like a tap: it calls onClickSpeedMatch, then closes
                    // the layout again after 369 ms so it can be swiped again.
                    binding.viewModel?.onClickSpeedMatch()
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(369)
                        binding.srlMain.close(true)
                    }
                }

                override fun onSlide(layout: SwipeRevealLayout?, slideOffset: Float) {

                }

            })
        }
    }
}
