/*
 * Shows a list of ReasonData rows, each with its own text field, and reports a tap on a row
 * together with the trimmed text typed into that row. The adapter inflates one row layout per
 * holder, and each bind hands the view model, item, position and click listener to the row's data
 * binding. The constructor's TextWatcher is attached to every row's field. replaceItemAndNotify
 * swaps in an updated item by matching its reason text and redraws only the rows it changed.
 */
package kr.co.briveno.ver1.ui.setting

import account.LeaveViewModel
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowLeaveCheckBinding2
import app.ui.base.BaseListAdapter
import binding.hideKeyboard
import binding.setOnSingleClickListener
import kr.co.briveno.ver1.data.model.ReasonData

class ReasonAdapter(
    val viewModel: LeaveViewModel?,
    private val itemListener: ItemClickListener?,
    val textWatcher: TextWatcher
): BaseListAdapter<ReasonData>() {

    override fun getItemViewTypeImpl(position: Int): Int {
        // Every row uses the same layout, so one view type is enough.
        return 0
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<ReasonData>, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowLeaveCheckBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is kept on the binding so that the click handler set in onbind can read it
        // back as binding.adapterListener.
        binding.adapterListener = itemListener
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<ReasonData>, position: Int) {
        val item = data[position]
        // Only ReasonViewHolder is bound; any other holder type is left as it is.
        when (viewHolder) {
            is ReasonViewHolder -> viewHolder.onbind(item, position)
        }
    }

    inner class ReasonViewHolder(val binding: RowLeaveCheckBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: ReasonData, position: Int) {
            binding.viewModel = viewModel
            binding.item = item
            binding.pos = position
            // The same TextWatcher instance is attached to every row, so the watcher alone does
            // not say which row's text changed.
            binding.etLeaveReson.addTextChangedListener(textWatcher)
            binding.clMain.setOnSingleClickListener {
                // 키보드 내리기
                binding.etLeaveReson.hideKeyboard()
                // The typed text is trimmed before it is passed on, so "  busy " reaches the
                // listener as "busy".
                binding.adapterListener?.onItemClick(it, item, binding.etLeaveReson.text.toString().trim(), position)
            }
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }

    fun replaceItemAndNotify(updateItem: ReasonData) {
        data.forEachIndexed { pos, dd ->
            if (dd.reason == updateItem.reason) {
                data[pos] = updateItem
                notifyItemChanged(pos)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, item: ReasonData, inputString: String, position: Int)
    }
}
