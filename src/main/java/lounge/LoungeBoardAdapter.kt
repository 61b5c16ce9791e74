/*
 * Adapter for lounge board rows that chooses among a match layout, a couple layout and a default
 * event layout from each item's list_type. Each holder gets the view model once, when it is
 * created, and gets the item and position on each bind. Pending bindings are executed right away,
 * so a recycled row shows its new item before it is laid out.
 */
package lounge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.binding.LoungeBoardCoupleRowBinding
import app.binding.RowLoungeBoardEventBinding
import app.binding.LoungeBoardMatchBinding
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.LoungeBoard

class LoungeBoardAdapter(val viewModel: LoungeViewModel?, val lifecycleOwner: LifecycleOwner) : BaseListAdapter<LoungeBoard>() {

    override fun getItemViewTypeImpl(position: Int): Int {
        // The value returned here comes back as intType in onCreateViewHolderImpl, so
        // list_type.type and LoungeBoardType.getEnumByTypeInt must stay inverse.
        return data[position].list_type.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<LoungeBoard>, position: Int) {

        val loungeBoardItem = data[position]
        // The three holder classes cover everything onCreateViewHolderImpl builds, so this
        // adapter's own holders never reach the empty branch.
        when (viewHolder) {
            is MatchBoardViewHolder -> viewHolder.onbind(loungeBoardItem, position)
            is CoupleBoardViewHolder -> viewHolder.onbind(loungeBoardItem, position)
            is DefaultBoardViewHolder -> viewHolder.onbind(loungeBoardItem, position)
            else -> {
            }
        }

    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<LoungeBoard>, intType: Int): RecyclerView.ViewHolder {

        // Any type other than MATCH or COUPLE, unknown ints included, falls through to the event
        // layout.
        val enumRadar = EnumApp.LoungeBoardType.getEnumByTypeInt(intType)
        val itemLayoutInflater = LayoutInflater.from(parent.context)
        val customAdapter = this@LoungeBoardAdapter
        return when (enumRadar) {

            EnumApp.LoungeBoardType.MATCH -> {
                val itemListToTodayBinding: LoungeBoardMatchBinding = LoungeBoardMatchBinding.inflate(itemLayoutInflater, parent, false).apply {

                    this.viewModel = customAdapter.viewModel
                }
                MatchBoardViewHolder(itemListToTodayBinding)
            }
            EnumApp.LoungeBoardType.COUPLE -> {
                val itemListCoupleBinding: LoungeBoardCoupleRowBinding = LoungeBoardCoupleRowBinding.inflate(itemLayoutInflater, parent, false).apply {

                    this.viewModel = customAdapter.viewModel
                }
                CoupleBoardViewHolder(itemListCoupleBinding)
            }
            else -> {
                val itemLoungeBoardEventBinding: RowLoungeBoardEventBinding = RowLoungeBoardEventBinding.inflate(itemLayoutInflater, parent, false).apply {

                    this.viewModel = customAdapter.viewModel
                }
                DefaultBoardViewHolder(itemLoungeBoardEventBinding)
            }
        }
    }

    class DefaultBoardViewHolder(val binding: RowLoungeBoardEventBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun onbind(item: LoungeBoard, position: Int) {
            binding.item = item
            binding.pos = position
            // Applies the new values immediately rather than on the next frame, so a reused row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    class MatchBoardViewHolder(val binding: LoungeBoardMatchBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun onbind(item: LoungeBoard, position: Int) {
            binding.item = item
            binding.pos = position

            binding.executePendingBindings()
        }
    }

    class CoupleBoardViewHolder(val binding: LoungeBoardCoupleRowBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun onbind(item: LoungeBoard, position: Int) {
            binding.item = item
            binding.pos = position

            binding.executePendingBindings()
        }
    }
}
