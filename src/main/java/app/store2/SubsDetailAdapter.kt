/*
 * Shows SubsDetail entries in a RecyclerView with a single row layout. Every position reports view
 * type 0, so each holder is built from RowStoreSubsBinding with the shared viewModel attached. On
 * bind, the item and its position are copied into that binding.
 */
package app.store2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowStoreSubsBinding
import app.ui.base.BaseListAdapter
import kr.co.briveno.ver1.data.model.SubsDetail

class SubsDetailAdapter(val viewModel: StorePaymentViewModel?, val lifecycleOwner: LifecycleOwner): BaseListAdapter<SubsDetail>() {

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder,adapter: BaseListAdapter<SubsDetail>, position: Int) {
        // data must be non-null here, and position must be in range, or this throws.
        val item = data!![position]
        when(viewHolder) {
            is SubsDetailViewHolder -> viewHolder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup,adapter: BaseListAdapter<SubsDetail>, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, because getItemViewTypeImpl only ever returns 0.
        return RowStoreSubsBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            this.viewModel = this@SubsDetailAdapter.viewModel
            SubsDetailViewHolder(this)
        }
    }

    class SubsDetailViewHolder(val binding: RowStoreSubsBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun onbind(item: SubsDetail, position: Int) {
            binding.item = item
            binding.pos = position
            // Applies the bound values straight away, so a reused row does not show stale content.
            binding.executePendingBindings()
        }
    }
}
