package app.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSpeedmatchCardBinding
import kr.co.briveno.ver1.data.model.SpeedCard

/**
 * The speed-match deck: one row_speedmatch_card per card, stacked by the CardStackView of
 * [fragment]. The list is replaced with setSpeedCardList; the caller notifies the change.
 */
class SpeedMatchCardAdapter(val viewModel: SpeedMatchViewModel?, private val fragment: SpeedMatchFragment) :
    RecyclerView.Adapter<SpeedMatchCardAdapter.CardViewHolder>() {

    /**
     * Holds its own copy of the references, so later changes to the list passed to
     * setSpeedCardList are not seen here.
     */
    private val speedCardList = ArrayList<SpeedCard>()

    /**
     * The card that has just left the top of the stack (the layout manager has already moved its
     * top position past it), or null when none has.
     */
    val speedCardSwipedItem: SpeedCard?
        get() = speedCardList.getOrNull(fragment.cardStackLayoutManager.topPosition - 1)

    fun setSpeedCardList(list: List<SpeedCard>) {
        speedCardList.clear()
        speedCardList.addAll(list)
    }

    /**
     * Puts [updateItem] in place of the card with the same speed_card_idx and redraws that row.
     */
    fun replaceItemAndNotify(updateItem: SpeedCard) {
        // Only the first matching idx is replaced; an idx not in the list is ignored and nothing
        // is notified.
        val index = speedCardList.indexOfFirst { it.speed_card_idx == updateItem.speed_card_idx }
        if (index >= 0) {
            speedCardList[index] = updateItem
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = speedCardList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = RowSpeedmatchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is the same for every row, so it is set once per holder; it may be null.
        binding.viewModel = viewModel
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.binding.cardItem = speedCardList[position]
        // pos is the position at bind time; it is updated only when the row is rebound.
        holder.binding.pos = position
        // Binds now so a recycled row shows its new card in this layout pass rather than a frame
        // later.
        holder.binding.executePendingBindings()
    }

    class CardViewHolder(val binding: RowSpeedmatchCardBinding) : RecyclerView.ViewHolder(binding.root)
}
