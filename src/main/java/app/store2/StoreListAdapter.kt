/*
 * Feeds a RecyclerView store list from a list of Product rows, picking one of seven row layouts
 * for each row from the product's store list type. The adapter attaches its view model to every
 * binding it inflates, and each holder's bind writes the item and position into that binding. All
 * rows except banner and header send taps on clMain back to the view model. replaceAllPrice later
 * writes billing prices into the same products and redraws the whole list.
 */
package app.store2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowStoreInviteBinding
import app.binding.RowStoreMyStarBinding
import app.binding.RowStorePackageBinding
import app.binding.StoreBannerItemBinding
import app.binding.StoreHeaderBinding
import app.binding.StoreItemBindingBase
import app.binding.StoreStarRowBinding
import app.ui.base.BaseListAdapter
import binding.setOnSingleClickListener
import com.android.billingclient.api.ProductDetails
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Product
import com.orhanobut.logger.Logger

/**
 * viewModel may be null; then every binding gets a null view model, and row taps do nothing
 * because each click handler calls it through a safe call.
 */
class StoreListAdapter(
    val viewModel: StorePaymentViewModel?,
    val lifecycleOwner: LifecycleOwner,
) : BaseListAdapter<Product>() {

    /**
     * The int returned here is turned back into an enum in onCreateViewHolderImpl, so each
     * storeListType needs a type value that getEnumByTypeInt maps back to the same entry.
     * RecyclerView reuses holders only between rows whose values are equal.
     */
    override fun getItemViewTypeImpl(position: Int): Int = data[position].storeListType.type

    override fun onBindViewHolderImpl(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseListAdapter<Product>,
        position: Int,
    ) {
        val item = this.data[position]
        // Dispatch is by holder class, not by view type. The branches all do the same work; the
        // holder classes differ only in binding type and in whether taps are wired.
        when (viewHolder) {
            is BannerViewHolder -> viewHolder.onbind(item, position)
            is MystarViewHolder -> viewHolder.onbind(item, position)
            is PackageViewHolder -> viewHolder.onbind(item, position)
            is HeaderViewHolder -> viewHolder.onbind(item, position)
            is InviteViewHolder -> viewHolder.onbind(item, position)
            is ItemViewHolder -> viewHolder.onbind(item, position)
            is CreditViewHolder -> viewHolder.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(
        parent: ViewGroup,
        adapter: BaseListAdapter<Product>,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val t = EnumApp.StoreListType.getEnumByTypeInt(viewType)
        // This when is the return value, so it must cover every StoreListType entry; a new entry
        // needs its own branch with a layout and a holder.
        return when (t) {
            EnumApp.StoreListType.BANNER -> {
                // Inflating with attachToRoot false lets RecyclerView add the row itself. The
                // viewModel is set here once per holder, and the onbind click handlers later read
                // it back through binding.viewModel.
                val binding = StoreBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                BannerViewHolder(binding)
            }

            EnumApp.StoreListType.MYSTAR -> {
                val binding = RowStoreMyStarBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                MystarViewHolder(binding)
            }

            EnumApp.StoreListType.PACKAGE -> {
                val binding = RowStorePackageBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                PackageViewHolder(binding)
            }

            EnumApp.StoreListType.HEADER -> {
                val binding = StoreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                HeaderViewHolder(binding)
            }

            EnumApp.StoreListType.INVITE -> {
                val binding = RowStoreInviteBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                InviteViewHolder(binding)
            }

            EnumApp.StoreListType.ITEM -> {
                val binding = StoreItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                ItemViewHolder(binding)
            }

            EnumApp.StoreListType.CREDIT -> {
                val binding = StoreStarRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    viewModel = this@StoreListAdapter.viewModel
                }
                CreditViewHolder(binding)
            }
        }
    }

    /**
     * Banner and header rows only show data and register no tap handler.
     */
    class BannerViewHolder(val binding: StoreBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                // executePendingBindings applies the new item at once rather than on the next
                // frame, so a recycled row is not measured or drawn with the previous product's
                // values.
                executePendingBindings()
            }
        }
    }

    class MystarViewHolder(val binding: RowStoreMyStarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                // The listener is set again on every bind so it captures this row's item and
                // position; the position is the value at bind time and goes to onItemClick
                // unchanged.
                this.clMain.setOnSingleClickListener {
                    this.viewModel?.onItemClick(item, position)
                }
                executePendingBindings()
            }
        }
    }

    class PackageViewHolder(val binding: RowStorePackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                this.clMain.setOnSingleClickListener {
                    this.viewModel?.onItemClick(item, position)
                }
                executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(val binding: StoreHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                executePendingBindings()
            }
        }
    }

    class InviteViewHolder(val binding: RowStoreInviteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                this.clMain.setOnSingleClickListener {
                    this.viewModel?.onItemClick(item, position)
                }
                executePendingBindings()
            }
        }
    }

    class ItemViewHolder(val binding: StoreItemBindingBase) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                this.clMain.setOnSingleClickListener {
                    this.viewModel?.onItemClick(item, position)
                }
                executePendingBindings()
            }
        }
    }

    class CreditViewHolder(val binding: StoreStarRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onbind(item: Product, position: Int) {
            with(binding) {
                this.item = item
                this.pos = position
                this.clMain.setOnSingleClickListener {
                    this.viewModel?.onItemClick(item, position)
                }
                executePendingBindings()
            }
        }
    }

    // Copies the formatted store prices onto the products with matching ids
    fun replaceAllPrice(skuDetails: ArrayList<ProductDetails>) {
        // Every SKU is compared with every product, so each product with a SKU's id gets that
        // SKU's price. If two SKUs share an id, the later one's price stays. Products with no
        // matching SKU keep their old price.
        skuDetails.forEachIndexed { skuIdx, item ->
            data.forEachIndexed { productIdx, product ->
                if (product.id == item.productId) {
                    Logger.d("skuIdx = $skuIdx item = $item")
                    // An inapp SKU takes its one-time offer price, and a subs SKU takes the first
                    // pricing phase of its first offer. A null anywhere in either chain sets price
                    // to null, and any other productType leaves price unchanged. For example, with
                    // data [header, A] and SKUs [A inapp], only data[1] gets a new price.
                    when (item.productType) {
                        "inapp" -> product.price = item.oneTimePurchaseOfferDetails?.formattedPrice
                        "subs" -> product.price = item.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    }
                    // data[productIdx] is the product just priced, so the view model receives it
                    // with the new price, once for each SKU that matches this id.
                    if (data[productIdx].id == "edb.v2.ok.monthly.discount") {
                        viewModel?.updateReplaceAllComplete(data[productIdx])
                    }
                }
            }
        }
        // Prices may change on any row, so the whole list is redrawn rather than single items.
        notifyDataSetChanged()
    }
}
