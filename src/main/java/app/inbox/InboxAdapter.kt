/*
 * Shows an inbox list as a header row followed by ordinary rows, choosing each row's layout from
 * the Inbox item's list_type. Each binding receives the view model, current category and click
 * listener once, when the holder is created, and both holder kinds then read their item from the
 * adapter's data by bindingAdapterPosition. replaceItemAndNotify swaps in an updated Inbox and
 * redraws one row.
 */
package app.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.InboxHeaderBinding
import app.binding.RowInboxBinding
import app.ui.base.BaseListAdapter
import binding.OnItemClickListener
import binding.gone
import binding.show
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Inbox

class InboxAdapter(val viewModel: InboxViewModel?, private val adapterListener: OnItemClickListener<Inbox>) : BaseListAdapter<Inbox>() {

    init { setHasStableIds(true) }

    var category: EnumApp.InboxCategory = EnumApp.InboxCategory.DATE_NOTIFY

    /**
     * The id is just the position, so with stable ids enabled a row is identified by where it
     * sits, not by its Inbox idx.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int {
        // A null list_type falls back to the DEFAULT row type.
        val inboxViewTypt: EnumApp.InboxViewType? = data[position].list_type
        return inboxViewTypt?.type ?: EnumApp.InboxViewType.DEFAULT.type
    }

    /**
     * The passed position is not used; each holder looks up its item through its own
     * bindingAdapterPosition.
     */
    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<Inbox>, position: Int) {
        (viewHolder as? ItemViewHolder)?.onbind(this.data)
                ?: (viewHolder as? HeaderViewHolder)?.onbind(this.data)
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<Inbox>, viewType: Int): RecyclerView.ViewHolder {
        // Only HEADER gets the header layout; any other type value, including one the enum lookup
        // does not know, inflates a normal row.
        return when (EnumApp.InboxViewType.getEnumByTypeInt(viewType)) {
            EnumApp.InboxViewType.HEADER -> {
                InboxHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    this.viewModel = this@InboxAdapter.viewModel
                    // The category is copied at inflation, so changing it later does not reach
                    // holders that already exist.
                    this.category = this@InboxAdapter.category
                    this.adapterListener = this@InboxAdapter.adapterListener
                    HeaderViewHolder(this)
                }
            }
            else -> {
                RowInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    this.viewModel = this@InboxAdapter.viewModel
                    this.category = this@InboxAdapter.category
                    this.adapterListener = this@InboxAdapter.adapterListener
                    ItemViewHolder(this)
                }
            }
        }
    }

    inner class HeaderViewHolder(val binding: InboxHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(items: MutableList<Inbox>) {
            // executePendingBindings applies the new item at once, so a recycled view does not
            // show the previous item's values for a frame.
            binding.item = items[bindingAdapterPosition]
            binding.pos = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(val binding: RowInboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(items: MutableList<Inbox>) {
            binding.item = items[bindingAdapterPosition]
            binding.pos = bindingAdapterPosition
            binding.executePendingBindings()
            // Only the last row shows the bottom margin: with 5 items, position 4 shows it and
            // positions 0 to 3 hide it. The hide branch is needed because views are recycled.
            if (bindingAdapterPosition >= items.size - 1) binding.vMargin.show() else binding.vMargin.gone()
        }
    }

    fun replaceItemAndNotify(updateItem: Inbox, position: Int) {
        // Every entry with a matching idx is replaced, but only the row at position is redrawn.
        data.forEachIndexed { index, value -> if (value.idx == updateItem.idx) data[index] = updateItem }
        notifyItemChanged(position)
    }

}
