/*
 * Shows the photo upload guide as a RecyclerView list with four row layouts, chosen per row by the
 * item's guide type. getItemViewTypeImpl turns each item's photo_upload_guide_type into an int,
 * onCreateViewHolderImpl maps that int back to the enum to pick and inflate a data binding, and
 * onBindViewHolderImpl hands the item and its position to that holder's onbind. Every inflated
 * binding receives the shared view model, so rows can call back into it. replaceItemAndNotify
 * swaps one entry and redraws only that row.
 */
package app.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.LineBinding
import app.binding.PhotoUploadGuideHeaderBinding
import app.binding.PhotoUploadGuideItemBinding
import app.binding.RowPhotoUploadGuideInfoBinding
import app.ui.base.BaseListAdapter
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PhotoUploadGuide

/**
 * viewModel may be null, and it is handed to each binding as it is.
 */
class PhotoUploadGuideAdapter(
    val viewModel: PhotoUploadGuideViewModel?,
    val lifecycleOwner: LifecycleOwner
) :
    BaseListAdapter<PhotoUploadGuide>() {

    /**
     * Rows of the same guide type return the same int, so RecyclerView reuses holders only between
     * rows of one layout.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return data.get(position).photo_upload_guide_type.type
    }

    override fun onBindViewHolderImpl(
        holder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<PhotoUploadGuide>,
        position: Int
    ) {
        val item = data.get(position)
        // Holders are matched by class, not by type int; a holder of any other class is left
        // unbound.
        when (holder) {
            is ItemViewHolder -> {
                holder.onbind(item, position)
            }
            is LineViewHolder -> {
                holder.onbind(item, position)
            }
            is InfoViewHolder -> {
                holder.onbind(item, position)
            }
            is HeaderViewHolder -> {
                holder.onbind(item, position)
            }
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<PhotoUploadGuide>,
        position: Int
    ): RecyclerView.ViewHolder {
        // the view type is the guide type's int value
        val type = EnumApp.PhotoUploadGuideType.getEnumByTypeInt(position)
        // HEADER, LINE and INFO each get their own layout; ITEM and any other decoded value fall
        // to the else branch and use the item layout.
        return when (type) {
            EnumApp.PhotoUploadGuideType.HEADER -> {
                val view =
                    PhotoUploadGuideHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // Giving the binding the view model lets the layout reach it; with a null
                // viewModel the binding receives null.
                view.viewModel = viewModel
                ItemViewHolder(view)
            }
            EnumApp.PhotoUploadGuideType.LINE -> {
                val view =
                    LineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view.viewModel = viewModel
                LineViewHolder(view)
            }
            EnumApp.PhotoUploadGuideType.INFO -> {
                val view =
                    RowPhotoUploadGuideInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                view.viewModel = viewModel
                InfoViewHolder(view)
            }
            else -> {
                val view =
                    PhotoUploadGuideItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                view.viewModel = viewModel
                HeaderViewHolder(view)
            }
        }
    }

    /**
     * position must be inside data's range. notifyItemChanged rebinds only this row instead of the
     * whole list. The arguments have the same item and position shape that the view model's
     * onCheckBoxClick emits.
     */
    fun replaceItemAndNotify(updateItem: PhotoUploadGuide, position: Int) {
        data[position] = updateItem
        notifyItemChanged(position)
    }

    class ItemViewHolder(val binding: PhotoUploadGuideHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onbind(
            item: PhotoUploadGuide,
            position: Int
        ) {
            binding.item = item
            binding.pos = position
            // Applies item and pos now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    class LineViewHolder(val binding: LineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onbind(
            item: PhotoUploadGuide,
            position: Int
        ) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    class InfoViewHolder(val binding: RowPhotoUploadGuideInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onbind(
            item: PhotoUploadGuide,
            position: Int
        ) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(val binding: PhotoUploadGuideItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onbind(
            item: PhotoUploadGuide,
            position: Int
        ) {
            binding.item = item
            binding.pos = position
            binding.executePendingBindings()
        }
    }
}
