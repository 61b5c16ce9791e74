/*
 * Binds a list of photo strings into thumbnail rows; every row binding gets the adapter's view
 * model, so actions in a row reach the shared model. All positions use view type 0, so a single
 * holder class serves every row. On bind the adapter takes the string at that position from
 * getData and hands it to the holder together with the position.
 */
package app.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowPhotoThumbnailBinding
import app.ui.base.BaseListAdapter

/**
 * 썸네일 리스트 Adapter
 */
class PhotoListAdapter(val viewModel: CardActionViewModel?, val lifecycleOwner: LifecycleOwner) : BaseListAdapter<String>() {

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<String>, position: Int) {
        val item = getData()[position]
        (viewHolder as? PhotoViewHolder)?.onbind(item, position)
    }

    /**
     * The row is inflated without attaching it to parent, because the RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<String>, viewType: Int): RecyclerView.ViewHolder = PhotoViewHolder(RowPhotoThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { this.viewModel = this@PhotoListAdapter.viewModel })

    class PhotoViewHolder(val binding: RowPhotoThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(photo: String, position: Int) {
            binding.item = photo
            binding.position = position
            // Bindings are applied at once, so a recycled row does not show its previous photo
            // until the next frame.
            binding.executePendingBindings()
        }
    }
}
