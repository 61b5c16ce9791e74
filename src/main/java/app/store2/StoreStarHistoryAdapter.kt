/*
 * Shows a list of StarHistory entries in a RecyclerView, picking one of three row layouts for each
 * entry from its storeStarHistoryType. getItemViewTypeImpl hands RecyclerView the type's int code,
 * and onCreateViewHolderImpl turns that code back into an enum through getEnumByTypeInt to choose
 * which binding to inflate. onBindViewHolderImpl then passes the item and its position to the
 * matching holder. The adapter's viewModel goes into every binding it inflates, while category is
 * copied only into the HAVE_POINT and STAR bindings, at the moment they are created.
 */
package app.store2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowPointHistoryDisappeaBinding
import app.binding.RowStarHistoryBinding
import app.binding.RowStarHistoryInfoBinding
import app.ui.base.BaseListAdapter
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.StarHistory

class StoreStarHistoryAdapter(val viewModel: StoreHistoryViewModel?, val lifecycleOwner: LifecycleOwner): BaseListAdapter<StarHistory>() {
    /**
     * Read only when a holder is created, so a later change does not reach rows already inflated
     * and recycled; set it before the list first lays out.
     */
    var category = EnumApp.StoreHistoryTabPage.STAR_HISTORY

    override fun getItemViewTypeImpl(position: Int): Int {
        // Needs data to be non-null and position to be in range, or this throws.
        return data!![position].storeStarHistoryType.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder,adapter: BaseListAdapter<StarHistory>, position: Int) {
        val item = data!![position]
        // Each of the three holder classes built in onCreateViewHolderImpl has a branch here, so
        // every holder this adapter creates gets bound.
        when(viewHolder) {
            is DefaultViewHolder -> viewHolder.onbind(item, position)
            is StarViewHolder -> viewHolder.onbind(item, position)
            is HavePointViewHolder -> viewHolder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup,adapter: BaseListAdapter<StarHistory>, viewType: Int): RecyclerView.ViewHolder {
        // Any code that resolves to neither HAVE_POINT nor STAR falls to the info row, and that
        // row never receives category.
        return when(EnumApp.StoreStarHistoryType.getEnumByTypeInt(viewType)) {
            EnumApp.StoreStarHistoryType.HAVE_POINT -> {
                RowPointHistoryDisappeaBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    this.viewModel = this@StoreStarHistoryAdapter.viewModel
                    this.category = this@StoreStarHistoryAdapter.category
                    HavePointViewHolder(this)
                }
            }
            EnumApp.StoreStarHistoryType.STAR -> {
                RowStarHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    this.viewModel = this@StoreStarHistoryAdapter.viewModel
                    this.category = this@StoreStarHistoryAdapter.category
                    StarViewHolder(this)
                }
            }
            else -> {
                RowStarHistoryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    this.viewModel = this@StoreStarHistoryAdapter.viewModel
                    DefaultViewHolder(this)
                }
            }
        }
    }

    class DefaultViewHolder(val binding: RowStarHistoryInfoBinding): RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: StarHistory, position: Int) {
            binding.item = item
            binding.pos = position
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }
    }

    class StarViewHolder(val binding: RowStarHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: StarHistory, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    class HavePointViewHolder(val binding: RowPointHistoryDisappeaBinding): RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: StarHistory, position: Int) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }
}
