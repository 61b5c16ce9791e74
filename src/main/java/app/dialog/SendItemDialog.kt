/*
 * Shows a dialog whose list rows offer to pay for an item with credit or points, with prices taken
 * from the price infos passed in. The type picks which of those infos are read. onCreateView
 * inflates the layout, and onViewCreated then builds the row models, hands them to PaymentAdapter
 * and fills the title, description, message and warning texts. Each row is drawn by
 * PaymentViewHolder, which styles the buy button by pay type; a row tap sends that pay type on and
 * closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogAcceptOkBinding
import app.binding.RowAcceptOkBinding
import app.ui.base.BaseDialog
import binding.bindSetDrawable
import binding.bindTextSale
import binding.gone
import binding.pixelFromDP
import binding.show
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PaymentDialogModel
import kr.co.briveno.ver1.data.model.SendItemInfo
import kr.co.briveno.ver1.data.model.SendPriceInfo
import com.orhanobut.logger.Logger

/**
 * Dialog that lists credit and point payment choices for an item, built from whichever price infos
 * fit the given type. All values are held in constructor fields, not in arguments, so a dialog
 * recreated by the system has none of them and closes.
 */
class SendItemDialog(
    var cancelLable:Boolean,
    var title:String,
    val message:String?,
    val desc:String,
    val warning: String?,
    var type:EnumApp.DialogListType,
    var sendPriceInfo: SendPriceInfo? = null,
    val cancelOkRejectInfo: SendItemInfo? = null,
    val okForCancelRejectOkInfo: SendItemInfo? = null,
    var cardUnlockPriceInfo: SendItemInfo? = null,
    var speedUnlockPriceInfo: SendItemInfo? = null,
    var speedRevertPriceInfo: SendItemInfo? = null,
    var invitePriceInfo: SendItemInfo? = null,
    var cardMoreItem: SendItemInfo? = null
) : BaseDialog(), View.OnClickListener {
    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", null, "", null, EnumApp.DialogListType.OK)

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it; reading it any
     * earlier throws because the property is lateinit.
     */
    lateinit var binding: DialogAcceptOkBinding
    var adapter: ArrayAdapter<String>? = null

    companion object {
        /**
         * Only title and type are required; every argument is passed to the primary constructor in
         * the same order.
         */
        fun newInstance(cancelLable:Boolean = true,
                        title: String,
                        message: String? = null,
                        desc: String = "",
                        warning: String? = null,
                        type: EnumApp.DialogListType,
                        sendPriceInfo: SendPriceInfo? = null,
                        cancelOkRejectInfo: SendItemInfo? = null,
                        okForCancelRejectOkInfo: SendItemInfo? = null,
                        cardUnlockPriceInfo: SendItemInfo? = null,
                        speedUnlockPriceInfo: SendItemInfo? = null,
                        speedRevertPriceInfo: SendItemInfo? = null,
                        invitePriceInfo: SendItemInfo? = null,
                        cardMoreItem: SendItemInfo? = null
        ): SendItemDialog =
            SendItemDialog(cancelLable, title, message, desc, warning, type, sendPriceInfo, cancelOkRejectInfo, okForCancelRejectOkInfo, cardUnlockPriceInfo, speedUnlockPriceInfo, speedRevertPriceInfo, invitePriceInfo, cardMoreItem)
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment attaches the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_accept_ok, container, false)
        // Makes this dialog available to the layout's data-binding expressions.
        binding.dialog = this
        return binding.root
    }

    /**
     * Any click routed here closes the dialog; the btOk branch only logs first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                Logger.d("ListDialog btOK")
            }
        }
        dismiss()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Filled once below and never changed after the adapter gets it. If no info fits the type,
        // it stays empty and the dialog shows only its texts.
        val paymentDialogModelList = arrayListOf<PaymentDialogModel>()
        // Each type group reads only the infos listed in its branch, and only the non-null ones
        // add rows. The order of the let blocks sets the row order. For example, type OK with both
        // sendPriceInfo and invitePriceInfo set gives four rows: credit, point, credit, point.
        when(type) {
            // These types offer credit only. For sendPriceInfo the price comes from its superok
            // credit entry, not from ok.
            EnumApp.DialogListType.OVER_SUPER_OK, EnumApp.DialogListType.SUPER_OK, EnumApp.DialogListType.CANCEL_OK_REJECT, EnumApp.DialogListType.OK_FOR_CANCEL_REJECT, EnumApp.DialogListType.CARD_LIST_OPEN-> {
                sendPriceInfo?.let {
                    // A null discount_percent means no sale, so the original cost is shown.
                    // Otherwise the discounted cost is used. For example, a null percent with
                    // original_cost 100 shows 100, and percent 20 with cost 80 shows 80.
                    val useSuperOk = if(it.superok.credit.discount_percent == null) it.superok.credit.original_cost else it.superok.credit.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, useSuperOk, sendPriceBase = it.superok.credit))
                }

                // The next three blocks share one shape: one credit row from that info's credit
                // entry, using the same discount rule.
                cancelOkRejectInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                }

                okForCancelRejectOkInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                }

                cardUnlockPriceInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                }
            }

            // These types offer a credit row and a point row per info. Each row picks its own
            // price, so a discount on credit does not change the point price.
            EnumApp.DialogListType.OK, EnumApp.DialogListType.APPLY_OK, EnumApp.DialogListType.INVITE_LOUNGE, EnumApp.DialogListType.INTEREST_CARD_OPEN, EnumApp.DialogListType.ADD_CARD -> {
                sendPriceInfo?.let {
                    // For sendPriceInfo, this group reads the ok entry, while the group above
                    // reads superok.
                    val usePrice = if(it.ok.credit.discount_percent == null) it.ok.credit.original_cost else it.ok.credit.cost
                    val usePoint = if(it.ok.point.discount_percent == null) it.ok.point.original_cost else it.ok.point.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.ok.credit))
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_ic_point, getString(R.string.use_point), R.drawable.icon_common_ic_point, usePoint, sendPriceBase = it.ok.point))
                }

                invitePriceInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    val usePoint = if(it.point.discount_percent == null) it.point.original_cost else it.point.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_ic_point, getString(R.string.use_point), R.drawable.icon_common_ic_point, usePoint, sendPriceBase = it.point))
                }

                speedUnlockPriceInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    val usePoint = if(it.point.discount_percent == null) it.point.original_cost else it.point.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_ic_point, getString(R.string.use_point), R.drawable.icon_common_ic_point, usePoint, sendPriceBase = it.point))
                }

                cardMoreItem?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    val usePoint = if(it.point.discount_percent == null) it.point.original_cost else it.point.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_ic_point, getString(R.string.use_point), R.drawable.icon_common_ic_point, usePoint, sendPriceBase = it.point))
                }
            }

            // Only this type reads speedRevertPriceInfo, and it gives one credit row and one point
            // row.
            EnumApp.DialogListType.SPEED_REVERT -> {
                speedRevertPriceInfo?.let {
                    val usePrice = if(it.credit.discount_percent == null) it.credit.original_cost else it.credit.cost
                    val usePoint = if(it.point.discount_percent == null) it.point.original_cost else it.point.cost
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_common_ic_star_md, getString(R.string.use_star), R.drawable.icon_common_ic_star_sm, usePrice, sendPriceBase = it.credit))
                    paymentDialogModelList.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_ic_point, getString(R.string.use_point), R.drawable.icon_common_ic_point, usePoint, sendPriceBase = it.point))
                }
            }

            else -> {}
        }
        val paymentDialogAdapter = PaymentAdapter(paymentDialogModelList)
        binding.rvGuide.adapter = paymentDialogAdapter
        // Declares that adapter changes do not resize the RecyclerView itself.
        binding.rvGuide.setHasFixedSize(true)
        binding.rvGuide.itemAnimator = DefaultItemAnimator()
        binding.tvTitle.text = title
        // Text that is empty or only whitespace counts as absent, and the view is removed from the
        // layout.
        if(desc.isNotEmpty() && !desc.isBlank()) {
            binding.tvDesc.show()
            binding.tvDesc.text = desc
        } else binding.tvDesc.gone()
        // A null or blank message is hidden the same way.
        if(message != null && !message.isBlank()) {
            binding.tvMessage.text = message
            binding.tvMessage.show()
        } else binding.tvMessage.gone()
        // With no warning, INVISIBLE keeps the warning's space in the layout when a description is
        // shown. Otherwise GONE removes that space.
        if(warning != null && !warning.isBlank()) {
            binding.tvWarning.show()
            binding.tvWarning.text = warning
        } else if(desc != null && !desc.isBlank()){
            binding.tvWarning.setVisibility(View.INVISIBLE)
        } else binding.tvWarning.gone()
        // Set last, from the constructor flag; it controls whether back or an outside touch can
        // close the dialog.
        isCancelable = cancelLable
    }

    /**
     * Declared inner so its view holders can use the dialog's context and dismiss.
     */
    inner class PaymentAdapter(val itemList: List<PaymentDialogModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Returns the list size, so an empty list yields no rows.
         */
        override fun getItemCount(): Int { return itemList.run { if (isEmpty()) 0 else size } }
        /**
         * The cast holds because onCreateViewHolder only ever makes PaymentViewHolder.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) { (viewHolder as PaymentViewHolder).bindView(itemList[position]) }
        /**
         * viewType is ignored, since all rows share one layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PaymentViewHolder(RowAcceptOkBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Holders are reused, so bindView sets every varied property in each branch and leaves no
     * styling from an earlier row.
     */
    inner class PaymentViewHolder(var binding: RowAcceptOkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: PaymentDialogModel) {
            binding.tvTitle.text = item.title
            binding.ivType.setImageResource(item.resId)
            // A TICKET row shows only the next arrow. All other types get a styled buy button and
            // a sale label.
            when(item.paymentType) {
                EnumApp.PayType.TICKET -> {
                    binding.ivNext.show()
                    binding.tvBuy.gone()
                    binding.tvSale.gone()
                }
                else -> {
                    binding.ivNext.gone()
                    when(item.paymentType) {
                        // Points use a pink outline and salmon text. Any other type uses a purple
                        // outline and dusk text.
                        EnumApp.PayType.POINT ->{
                            binding.tvBuy.bindSetDrawable(
                                strokeColor = ContextCompat.getColor(requireContext(), R.color.peachy_pink),
                                radius = 6,
                                strokeWidth = 2,
                                textColor = ContextCompat.getColor(requireContext(), R.color.salmon))
                        }
                        else -> {
                            binding.tvBuy.bindSetDrawable(
                                strokeColor = ContextCompat.getColor(requireContext(), R.color.pastel_purple),
                                radius = 6,
                                strokeWidth = 2,
                                textColor = ContextCompat.getColor(requireContext(), R.color.dusk))
                        }
                    }
                    // The sale label is filled from the same price entry the row's price came
                    // from.
                    binding.tvSale.bindTextSale(item.sendPriceBase)
                    // A non-blank button text replaces the price. It drops the left icon and
                    // padding and centers the text.
                    if(!item.buttonStr.isNullOrBlank()) {
                        binding.tvBuy.text = item.buttonStr
                        binding.tvBuy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.tvBuy.setPadding(0, 0, 0, 0)
                        binding.tvBuy.gravity = Gravity.CENTER
                    } else {
                        // Otherwise the button shows the numeric price with the pay-type icon on
                        // its left. It gets 10dp of side padding and is right-aligned and centered
                        // vertically.
                        binding.tvBuy.text = item.price.toString()
                        binding.tvBuy.setCompoundDrawablesWithIntrinsicBounds(item.priceResId, 0, 0, 0)
                        binding.tvBuy.setPadding(context!!.pixelFromDP(10), 0, context!!.pixelFromDP(10), 0)
                        binding.tvBuy.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    }
                }
            }
            // A row tap reports the row's pay type and closes the dialog.
            binding.root.setOnClickListener {
                // The listener is called before dismiss, so it receives the pay type while the
                // dialog is still shown.
                okClickListener?.onClick(item.paymentType)
                dismiss()
            }
        }
    }
}
