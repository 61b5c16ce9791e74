package app.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over the list [data]; subclasses give the view types, holders and
 * binding through the *Impl methods, which also receive this adapter.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getData hands out this same list; a change made to it from outside reaches the rows only
     * with a notify call by the caller.
     */
    @JvmField
    val data: MutableList<T> = ArrayList()

    fun getData(): MutableList<T> = data

    abstract fun getItemViewTypeImpl(position: Int): Int

    abstract fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<T>,
        viewType: Int
    ): RecyclerView.ViewHolder

    abstract fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<T>,
        position: Int
    )

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = getItemViewTypeImpl(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolderImpl(parent, this, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolderImpl(holder, this, position)

    /** Replaces the items with [data]. */
    open fun setData(data: MutableList<T>) {
        this.data.clear()
        // Items are copied into the adapter's own list, so a later change to the caller's list
        // does not change the rows.
        this.data.addAll(data)
        // Every row is bound again, with no item animations.
        notifyDataSetChanged()
    }

    /** Removes [item] from the list and notifies its row; an item not in the list changes nothing. */
    fun removeData(item: T) {
        // indexOf goes by equals, so the first equal item is removed, which need not be the same
        // instance.
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /** Replaces the items with [list]; null empties the list. */
    open fun setDataNullable(list: List<T>?) {
        data.clear()
        // A null list leaves the adapter empty.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }
}
