/*
 * Binds a list of photo strings into RecyclerView rows. Each row binding receives the possibly
 * null PhotoListViewModel once, when it is created. At bind time it gets the photo string and its
 * position, and its height is set to the screen width.
 */
package app.card

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowPhotoGalleryBinding
import app.ui.base.BaseListAdapter

class PhotoAdapter(val viewModel: PhotoListViewModel?, val lifecycleOwner: LifecycleOwner) : BaseListAdapter<String>() {
    class PhotoViewHolder(val binding: RowPhotoGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun onbind(photo: String, position : Int) {
            binding.item = photo
            binding.pos = position
            // square cell: height follows the screen width
            val width = binding.clPhone.context.resources.displayMetrics.widthPixels
            binding.clPhone.layoutParams.height = width
            // Runs the pending binding now, so a recycled row shows the new photo in this frame
            // instead of the previous one.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<String>, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowPhotoGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<String>, position: Int) {
        val item = data[position]
        if (viewHolder is PhotoViewHolder) {
            viewHolder.onbind(item, position)
        }
    }

    /**
     * Every row uses view type 0.
     */
    override fun getItemViewTypeImpl(position: Int) = 0
}
