/*
 * Shows item history as a RecyclerView list with three row layouts, chosen from each ItemHistory's
 * storeItemHistoryType. The view type is that enum's integer code. onCreateViewHolderImpl turns
 * the code back into the enum and inflates a header layout, a shared item or ticket layout, or an
 * info layout for any other type. Every binding gets the shared StoreHistoryViewModel at creation.
 * Binding then passes the row's item and position to the holder.
 */
package app.store2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoryHeaderBinding
import app.binding.RowItemHistoryBinding
import app.binding.RowItemHistoryInfoBinding
import app.ui.base.BaseListAdapter
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.ItemHistory

class StoreHistoryAdapter(val viewModel: StoreHistoryViewModel?, val lifecycleOwner: LifecycleOwner) :
    BaseListAdapter<ItemHistory>() {

    /**
     * The integer code returned here comes back as viewType in onCreateViewHolderImpl, where
     * getEnumByTypeInt maps it back to the enum. Rows of the same type can therefore reuse each
     * other's holders.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return (getData()[position] as ItemHistory).storeItemHistoryType.type
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<ItemHistory>,
        position: Int
    ) {
        val item = getData()[position] as ItemHistory
        // The holder's class, not the item's type, decides which onbind runs. A holder of another
        // class is left unbound.
        when (viewHolder) {
            is InfoViewHolder -> viewHolder.onbind(item, position)
            is HeaderViewHolder -> viewHolder.onbind(item, position)
            is ItemViewHolder -> viewHolder.onbind(item, position)
            else -> {}
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<ItemHistory>,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val type = EnumApp.StoreItemHistoryType.getEnumByTypeInt(viewType)
        return when (type) {
            EnumApp.StoreItemHistoryType.HEADER -> {
                val binding = ItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                HeaderViewHolder(binding)
            }
            // ITEM and TICKET rows share one layout and differ only in the data bound.
            EnumApp.StoreItemHistoryType.ITEM, EnumApp.StoreItemHistoryType.TICKET -> {
                val binding = RowItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                ItemViewHolder(binding)
            }
            else -> {
                // This branch takes INFO and any code that matches neither case above, such as the
                // INFO row that StoreHistoryViewModel.updateItemHistoryList puts first.
                val binding = RowItemHistoryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                InfoViewHolder(binding)
            }
        }
    }


    /**
     * All three holders bind the same way. executePendingBindings applies item and pos at once, so
     * a recycled view does not keep showing the previous row's values until the next frame.
     */
    class InfoViewHolder(val binding: RowItemHistoryInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: ItemHistory, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(val binding: ItemHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: ItemHistory, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(val binding: RowItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: ItemHistory, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }
}
