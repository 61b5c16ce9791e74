/*
 * Shows card shop rows in a RecyclerView, one layout per row kind. Each row's list_type gives its
 * view type, which is mapped back to HEADER for the header layout or to the item row for anything
 * else. Both bindings get the same view model. Each holder's onbind sets the item and position,
 * then flushes bindings at once.
 */
package lounge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardMoreItem
import app.binding.GetMoreCardHeaderBinding
import app.binding.RowGetMoreCardBinding
import app.ui.base.BaseListAdapter

class CardMoreAdapter(val viewModel: CardMoreViewModel?, val lifecycleOwner: LifecycleOwner) : BaseListAdapter<CardMoreItem>() {

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<CardMoreItem>, viewType:Int): RecyclerView.ViewHolder {
        // The int view type goes back through CardItemType. Every result other than HEADER,
        // whatever it is, inflates the item row.
        return when(EnumApp.CardItemType.getEnumByTypeInt(viewType)) {
            EnumApp.CardItemType.HEADER -> {
                val headerBinding: GetMoreCardHeaderBinding = GetMoreCardHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                headerBinding.viewModel = viewModel
                HeaderViewHolder(headerBinding)
            }

            else -> {
                val itemBinding: RowGetMoreCardBinding = RowGetMoreCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                itemBinding.viewModel = viewModel
                ItemViewHolder(itemBinding)
            }
        }
    }

    /**
     * This int is what onCreateViewHolderImpl receives as viewType, so the header and items must
     * carry different list_type values.
     */
    override fun getItemViewTypeImpl(position:Int) : Int = data[position].list_type.type

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<CardMoreItem>, position: Int) {
        val item = data[position]
        // Dispatch goes by holder class, not view type. Both branches do the same work on
        // different binding classes.
        if (viewHolder is HeaderViewHolder) {
            viewHolder.onbind(item, position)
        } else if (viewHolder is ItemViewHolder) {
            viewHolder.onbind(item, position)
        }
    }

    class HeaderViewHolder(val binding: GetMoreCardHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item : CardMoreItem, position: Int) {
            binding.item = item
            binding.pos = position
            // executePendingBindings applies item and pos now, not on the next frame, so a
            // recycled row never briefly shows the previous item.
            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(val binding: RowGetMoreCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item : CardMoreItem, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }
}
