/*
 * Adapter for card rows that picks an open or closed row layout from each card's validity and open
 * status, and routes row clicks to the view model. It pages rows on the client side: with
 * useMoreView set, rows at or past currentOffset are collapsed to zero size, loadFooterMore raises
 * the offset by LIMIT_CNT, and an EventBus event sets it back to the first page. The adapter
 * registers on the default EventBus at construction and on attach, and unregisters on detach, so
 * the reset event reaches it only while it is registered.
 */
package lounge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardCloseRowBinding
import app.binding.RowCardlistCardOpenBinding
import app.ui.base.BaseListAdapter
import binding.gone
import binding.setOnSingleClickListener
import binding.show
import kotlinx.coroutines.delay
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.eventbus.EBCardListMoreViewReset
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardListAdapter(val viewModel: LoungeViewModel?) : BaseListAdapter<Card>() {

    companion object {
        /**
         * Page size for the more-view, and also the number of rows shown before any footer press.
         */
        val LIMIT_CNT = 10
        val OFFSET_CNT = 10
    }

    /**
     * While false, every row is shown and bound, whatever currentOffset holds.
     */
    var useMoreView = false
    /**
     * Number of rows shown while paging. For example, with 25 cards it goes 10, then 20, then 30,
     * which covers every row.
     */
    var currentOffset = LIMIT_CNT
    /**
     * Copied into a binding only when a view holder is created, so later changes do not reach
     * holders that already exist.
     */
    var cardCategory = EnumApp.CardCategoryToday.TODAY

    init {
        // Registration happens in init; detaching from a RecyclerView unregisters and attaching
        // again registers.
        org.greenrobot.eventbus.EventBus.getDefault().register(this@CardListAdapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        // Guarded because init has already registered, and greenrobot EventBus throws if the same
        // subscriber registers twice.
        if (!bus.isRegistered(this@CardListAdapter)) bus.register(this@CardListAdapter)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this@CardListAdapter)
    }

    override fun getItemViewTypeImpl(position: Int): Int {

        val cardItem = data[position]
        // Any card whose status is not OK always gets the closed layout, whatever its open status.
        val enumCardValidStatus = EnumApp.CardValidStatus.valueOfStatus(cardItem.card_status)
        val cardViewType = when (enumCardValidStatus) {
            EnumApp.CardValidStatus.OK -> {
                // The type int of this view type comes back as intType in onCreateViewHolderImpl,
                // where CardViewType.getEnumByTypeInt decodes it.
                val enumCardOpenStatus = EnumApp.CardOpenStatus.getViewTypeByStatus(cardItem.card_open_status)
                enumCardOpenStatus
            }
            else -> {
                EnumApp.CardOpenStatus.CLOSE.viewType
            }
        }

        return cardViewType.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<Card>, position: Int) {

        // Items past the current offset are collapsed while the more-view is in use
        if(useMoreView && position >= currentOffset){
            viewHolder.itemView.gone()
            // Zero-size params stop the hidden row from taking space. The else branch restores
            // full-width, wrap-content params because holders are recycled and would otherwise
            // keep the zero size.
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
        }else {
            viewHolder.itemView.show()
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val card = data[position]
            when (viewHolder) {
                is OpenCardViewHolder -> viewHolder.onbind(card, position)
                is CardViewHolder -> viewHolder.onbind(card, position)
            }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<Card>, intType: Int): RecyclerView.ViewHolder {

        // Only OPEN gets the open layout. Every other value, unknown ints included, gets the
        // closed row.
        val enumCard = EnumApp.CardViewType.getEnumByTypeInt(intType)
        val itemLayoutInflater = LayoutInflater.from(parent.context)
        val customAdapter = this@CardListAdapter
        return when (enumCard) {

            EnumApp.CardViewType.OPEN -> {
                val itemListCardOpenBinding: RowCardlistCardOpenBinding = RowCardlistCardOpenBinding.inflate(itemLayoutInflater, parent, false).apply {

                    this.viewModel = customAdapter.viewModel
                    this.cardCategory = customAdapter.cardCategory
                }
                OpenCardViewHolder(itemListCardOpenBinding)
            }

            else -> {
                val itemListCardBinding: CardCloseRowBinding = CardCloseRowBinding.inflate(itemLayoutInflater, parent, false).apply {

                    this.viewModel = customAdapter.viewModel
                    this.cardCategory = customAdapter.cardCategory
                }
                CardViewHolder(itemListCardBinding)
            }
        }
    }

    class OpenCardViewHolder(val binding: RowCardlistCardOpenBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onbind(cardItem: Card, position: Int) {

            binding.cardItem = cardItem
            binding.pos = position

            // Set on each bind so that the listener captures this card and position rather than
            // those of a row the holder showed earlier.
            binding.cardItemView.setOnSingleClickListener {

                binding.viewModel?.onItemClickCard(cardItem, position)
            }

            val cardUnlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(cardItem.card_unlock_status) == EnumApp.CardUnlockStatus.UNLOCK
            binding.isCardStatusUnlock = cardUnlockStatus
            binding.executePendingBindings()
        }
    }

    class CardViewHolder(val binding: CardCloseRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onbind(cardItem: Card, position: Int) {

            binding.cardItem = cardItem
            binding.pos = position

            binding.cardItemView.setOnSingleClickListener {

                binding.viewModel?.onItemClickCard(cardItem, position)
            }

            val cardUnlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(cardItem.card_unlock_status) == EnumApp.CardUnlockStatus.UNLOCK
            binding.isCardStatusUnlock = cardUnlockStatus
            // The closed row also receives the validity flag because invalid cards share this
            // layout with valid closed ones.
            binding.isCardStatusOK = EnumApp.CardValidStatus.valueOfStatus(cardItem.card_status) == EnumApp.CardValidStatus.OK
            binding.executePendingBindings()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventResetOffsetCnt(moreViewReset : EBCardListMoreViewReset){

        // An event with the flag unset leaves the offset as it is.
        if(moreViewReset.isResetOffsetCnt) {
            currentOffset = LIMIT_CNT
        }
    }

    /**
     * Shows the next LIMIT_CNT rows of the section after a short pause, then puts the footer of
     * [holder] back to its idle state; the footer goes once every row shows.
     */
    suspend fun loadFooterMore(holder: LoungeSectionRcvAdapter.CardSectionViewHolder, page: Int) {
        delay(369)
        // With 25 rows, the offset goes from 10 to 20 and the footer stays. The next call takes it
        // from 20 to 30, which is at least 25, so the footer is hidden.
        currentOffset += LIMIT_CNT
        notifyDataSetChanged()
        if (currentOffset >= itemCount) holder.binding.llSectionFooter.gone()
        holder.binding.tvFooterMore.show()
        holder.binding.pbFooterProgress.gone()
    }

    fun replaceItemAndNotify(updateItem : Card, index : Int){

        // Every card with a matching card_idx is replaced, but only the given index is notified,
        // so other matching positions redraw only on their next bind.
        var count = 0
        data.forEach {
            if(it.card_idx == updateItem.card_idx){
                data[count] = updateItem
            }
            count++
        }
        notifyItemChanged(index)
    }
}
