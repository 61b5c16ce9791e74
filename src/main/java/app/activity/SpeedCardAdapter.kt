/*
 * Feeds a RecyclerView with speed cards, where position 0 is a header row backed by a placeholder
 * card that setData and setDataNullable put in front of any non-empty list. getItemViewTypeImpl
 * picks the header, invalid or unlock-status view type for each position, and
 * onCreateViewHolderImpl inflates the matching binding and gives it the adapter's viewModel and
 * category. onBindViewHolderImpl passes the whole data list to each holder, which reads its own
 * card by bindingAdapterPosition. replaceItemAndNotify swaps a single card in place and redraws
 * only that row.
 */
package app.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSpeedInterestCardInvalidBinding
import app.binding.RowSpeedInterestCardUnlockBinding
import app.binding.SpeedInterestCardHeaderRowBinding
import app.binding.SpeedInterestCardLockBinding
import app.ui.base.BaseListAdapter
import binding.gone
import binding.setOnSingleClickListener
import binding.show
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.SpeedCard
import timber.log.Timber

class SpeedCardAdapter(val viewModel: SpeedCardViewModel?) : BaseListAdapter<Any>() {

    /**
     * Only onCreateViewHolderImpl copies this into bindings, so a change reaches just the rows
     * inflated after it, not rows already on screen.
     */
    var category = EnumApp.SpeedInterestType.INTEREST_SEND

    init {
        // Together with getItemId this ties each id to a slot rather than to a card, so after a
        // reload the header always keeps id 0.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        // Position 0 is never cast to SpeedCard; it always holds the header placeholder inserted
        // by setData or setDataNullable.
        if (position == 0) return EnumApp.SpeedCardViewType.HEADER.type

        val speedCard = data[position] as SpeedCard

        // Only a card whose status maps to OK gets its view type from its unlock status; any other
        // status, for example an expired one, shows the invalid layout.
        return when (EnumApp.CardValidStatus.valueOfStatus(speedCard.speed_card_status)) {
            EnumApp.CardValidStatus.OK -> {
                EnumApp.CardUnlockStatus.getViewTypeByStatus(speedCard.speed_card_unlock_status).type
            }
            else -> {
                EnumApp.SpeedCardViewType.INVALID.type
            }
        }
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<Any>,
        position: Int
    ) {
        // Holders of any other type are left unbound.
        when (viewHolder) {
            is HeaderViewHolder -> {
                viewHolder.onBind()
            }
            is LockCardViewHolder -> {
                viewHolder.onBind(data)
            }
            is UnlockCardViewHolder -> {
                viewHolder.onBind(data)
            }
            is InvalidCardViewHolder -> {
                viewHolder.onBind(data)
            }
            else -> {}
        }
    }

    class HeaderViewHolder(val binding: SpeedInterestCardHeaderRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The header binding gets its viewModel and category when it is created, so there is
         * nothing to set for each position.
         */
        fun onBind() {

        }
    }

    class InvalidCardViewHolder(val binding: RowSpeedInterestCardInvalidBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(items: MutableList<Any>) {
            val item = items[bindingAdapterPosition] as SpeedCard
            binding.cardItem = item
            binding.pos = bindingAdapterPosition
            binding.executePendingBindings()
            // The margin view shows only on the last row and only when the list, header included,
            // has more than five entries; with 7 entries position 6 passes (6 >= 6), but with 5
            // entries even the last row hides it.
            if (bindingAdapterPosition >= items.size - 1 && items.size > 5) {
                binding.vMargin.show()
            } else {
                binding.vMargin.gone()
            }
        }
    }

    class UnlockCardViewHolder(val binding: SpeedInterestCardLockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(items: MutableList<Any>) {
            val item = items[bindingAdapterPosition] as SpeedCard
            binding.cardItem = item
            binding.pos = bindingAdapterPosition

            // The card is read again when the click happens, so the viewModel gets whatever
            // replaceItemAndNotify last stored at that position.
            binding.cardItemView.setOnSingleClickListener {
                binding.viewModel?.onItemClickCard(items[bindingAdapterPosition] as SpeedCard , bindingAdapterPosition)
            }

            binding.executePendingBindings()
            if (bindingAdapterPosition >= items.size - 1 && items.size > 5) {
                binding.vMargin.show()
            } else {
                binding.vMargin.gone()
            }
        }
    }

    class LockCardViewHolder(val binding: RowSpeedInterestCardUnlockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(items: MutableList<Any>) {
            val item = items[bindingAdapterPosition] as SpeedCard
            binding.cardItem = item
            binding.pos = bindingAdapterPosition

            // Same click forwarding as the unlock holder, passing the current card and its adapter
            // position.
            binding.cardItemView.setOnSingleClickListener {
                binding.viewModel?.onItemClickCard(items[bindingAdapterPosition] as SpeedCard , bindingAdapterPosition)
            }

            binding.executePendingBindings()
            if (bindingAdapterPosition >= items.size - 1 && items.size > 5) {
                binding.vMargin.show()
            } else {
                binding.vMargin.gone()
            }
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<Any>,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than HEADER, UNLOCK or LOCK falls through to the invalid layout,
        // whose binding gets no category.
        return when (EnumApp.SpeedCardViewType.getEnumByTypeInt(viewType)) {
            EnumApp.SpeedCardViewType.HEADER -> {
                val binding = SpeedInterestCardHeaderRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.viewModel = viewModel
                binding.category = category
                HeaderViewHolder(binding)
            }
            EnumApp.SpeedCardViewType.UNLOCK -> {

                val binding = SpeedInterestCardLockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.viewModel = viewModel
                binding.category = category
                UnlockCardViewHolder(binding)
            }
            EnumApp.SpeedCardViewType.LOCK -> {
                val binding = RowSpeedInterestCardUnlockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.viewModel = viewModel
                binding.category = category
                LockCardViewHolder(binding)
            }
            else -> {
                val binding = RowSpeedInterestCardInvalidBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.viewModel = viewModel
                return InvalidCardViewHolder(binding)
            }
        }
    }

    fun replaceItemAndNotify(updateItem: SpeedCard) {
        // Every entry is cast to SpeedCard, including the header placeholder, and the first one
        // with a matching speed_card_idx is replaced; if nothing matches, the list stays unchanged
        // and nothing is notified.
        data.firstOrNull { (it as SpeedCard).speed_card_idx == updateItem.speed_card_idx }?.let {
            val idx = data.indexOf(it)
            data[idx] = updateItem
            Timber.d("index = ${idx}")
            // Only the replaced row is rebound, so its view type is worked out again in case the
            // status changed.
            notifyItemChanged(idx)
        }
    }

    override fun setData(data: MutableList<Any>) {
        // Clearing first means an empty input leaves the adapter with no rows at all, not even the
        // header.
        this.data.clear()
        if(!data.isNullOrEmpty()) {
            // Position 0 holds a placeholder card for the header row.
            this.data.add(
                0, SpeedCard(
                    0,
                    "",
                    "",
                    0,
                    null,
                    null,
                    true
                )
            )
            this.data.addAll(data)
        }
        // Every row is rebound, because the whole list and the header offset have been rebuilt.
        notifyDataSetChanged()
    }

    override fun setDataNullable(list: List<Any>?) {
        this.data.clear()
        // Works like setData but also takes null, which empties the list in the same way.
        if (!list.isNullOrEmpty()) {
            this.data.add(
                0, SpeedCard(
                    0,
                    "",
                    "",
                    0,
                    null,
                    null,
                    true
                )
            )
            this.data.addAll(list)
        }
        notifyDataSetChanged()
    }
}
