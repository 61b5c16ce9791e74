/*
 * Shows a list of Int items as rows inflated from UsageGuideBinding2, all using one row layout.
 * onCreateViewHolderImpl inflates a row and gives its binding the shared view model.
 * onBindViewHolderImpl takes the item from data by position and hands both the item and the
 * position to the holder, which writes them into the binding.
 */
package app.mypage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.UsageGuideBinding2
import app.ui.base.BaseListAdapter

class MenuAdapter (
    val viewModel: UsageGuideViewModel?,
    val lifecycleOwner: LifecycleOwner
) : BaseListAdapter<Int>() {

    /**
     * Every position reports type 0, so one layout and one holder class serve the whole list.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<Int>,
        position: Int
    ) {
        val item = data[position]
        if (viewHolder is MenuViewHolder) {
            viewHolder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<Int>,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = UsageGuideBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        view.viewModel = viewModel
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(val binding: UsageGuideBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Int, pos: Int) {
            binding.item = item
            binding.pos = pos
            // Applies the new item and position at once instead of on the next frame, so a
            // recycled row never briefly shows the previous row's values.
            binding.executePendingBindings()
        }
    }

}
