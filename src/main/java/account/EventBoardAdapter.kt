/*
 * Shows event board entries in a RecyclerView, each row bound through a data-binding layout that
 * also receives the shared view model and its position. Rows are created in onCreateViewHolderImpl
 * and filled in onBindViewHolderImpl from the base adapter's data list, while replaceItemAndNotify
 * swaps in an updated entry and redraws only that row.
 */
package account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.binding.RowEventBinding2
import kr.co.briveno.ver1.data.model.EventBoard

class EventBoardAdapter(
    val viewModel:EventNoticeViewModel?,
    val lifecycleOwner: LifecycleOwner): BaseListAdapter<EventBoard>() {

    inner class EventBoardViewHolder(val binding:RowEventBinding2): RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: EventBoard,position: Int){
            binding.viewModel = viewModel
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<EventBoard>,
        position: Int
    ) {
        val item = data[position] as EventBoard
        // The type check skips binding for any holder this adapter did not create.
        if(viewHolder is EventBoardViewHolder)
            viewHolder.onbind(item,position)
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        // There is a single row layout, so every position reports view type 0.
        return 0
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<EventBoard>,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = RowEventBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventBoardViewHolder(itemBinding)
    }

    fun replaceItemAndNotify(updateItem: EventBoard) {
        // Matches on idx: every entry with that idx is replaced and notified, and no match leaves
        // the list untouched.
        for((index, item) in data.withIndex()) {
            if(item.idx == updateItem.idx) {
                data[index] = updateItem
                notifyItemChanged(index)
            }
        }
    }
}
