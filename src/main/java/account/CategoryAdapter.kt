/*
 * Shows FAQ categories as a RecyclerView list, with every row inflated from a data-binding layout
 * that holds the shared FaqViewModel. Holders get the view model once, at creation. On each bind,
 * the holder takes the adapter's whole data list, picks its own item by its adapter position, and
 * applies the bindings at once.
 */
package account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.binding.RowFaqCategoryBinding
import kr.co.briveno.ver1.data.model.CategoryItem

class CategoryAdapter(val viewModel: FaqViewModel?, val lifecycleOwner: LifecycleOwner) : BaseListAdapter<CategoryItem>() {
    init {
        setHasStableIds(true)
    }

    /**
     * The id is the row position, so row 3 always reports id 3, whatever item sits there.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<CategoryItem>, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowFaqCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is set once per holder here and is not set again on rebind.
        binding.viewModel = viewModel
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<CategoryItem>, position: Int) {
        when (viewHolder) {
            is CategoryViewHolder -> viewHolder.onbind(data)
        }
    }

    inner class CategoryViewHolder(val binding: RowFaqCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(items: List<CategoryItem>) {
            // The whole list is passed in and indexed by the holder's current adapter position,
            // not by the position argument of the bind call.
            val item = items[bindingAdapterPosition]
            binding.item = item
            binding.pos = bindingAdapterPosition
            // Applies item and position to the views now, rather than on the next frame, so a
            // recycled row never shows the old item.
            binding.executePendingBindings()
        }
    }
}
