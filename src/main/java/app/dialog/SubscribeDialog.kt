/*
 * Shows a subscription offer dialog placed at the top of the window. It loads two detail pages
 * into the shared `StorePaymentViewModel`, then pages them through a view pager linked to an
 * indicator. It also shows the product price and, when `isDiscount` is set, a discount marker with
 * a struck-through price. Tapping tvRestore hands the product to the OK listener, and every click
 * that reaches `onClick` dismisses the dialog.
 */
package app.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.DialogSubscribeBinding
import app.store2.StorePaymentViewModel
import app.store2.SubsDetailAdapter
import app.ui.base.BaseDialog
import binding.gone
import binding.show
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.SubsDetail

class SubscribeDialog: BaseDialog, View.OnClickListener {

    /**
     * Assigned in `onCreateView`, before `onViewCreated` reads it.
     */
    lateinit var binding: DialogSubscribeBinding
    var cancelLable: Boolean

    val product: Product
    var viewModel: StorePaymentViewModel
    val isDiscount: Boolean

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            product: Product,
            viewModel: StorePaymentViewModel,
            discount: Boolean
        ): SubscribeDialog {
            return SubscribeDialog(cancelLable, product, viewModel, discount)
        }
    }

    constructor(cancelLable: Boolean,
                product: Product,
                viewModel: StorePaymentViewModel,
                discount: Boolean
                ) {
        this.cancelLable = cancelLable
        this.product = product
        this.viewModel = viewModel
        this.isDiscount = discount
    }

    /**
     * The dialog closes on any handled click; only tvRestore reports the product first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvRestore -> {
               getOkClickListener()?.onClick(product)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` has to run before the dialog is created, which is why it sits in `onCreate`.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SubscribeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe, container, false)
        binding.dialog = this
        // Later steps read the view model back through `binding.viewModel`, so it must be bound
        // here.
        binding.viewModel = viewModel
        // The safe calls leave the gravity unchanged if no dialog window exists.
        dialog?.window?.setGravity(Gravity.TOP)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Entries are added in order, so the first one (flag false) is shown before the second
        // (flag true).
        var subs_detail_lst_popup : ArrayList<SubsDetail> = ArrayList()
        subs_detail_lst_popup.add(SubsDetail(false,
            getString(R.string.subscribtion_popup_title_1),
            getString(R.string.subscribtion_popup_desc_1),
            R.drawable.ic_ultimated_popup_circle))
        subs_detail_lst_popup.add(SubsDetail(true,
            getString(R.string.subscribtion_popup_title_2),
           getString(R.string.subscribtion_popup_desc_2),
            R.drawable.smatch_ic_return_blue))
        // The list reaches the view model before the adapter is built, and the adapter is given
        // that same view model.
        binding.viewModel?.updateSubsDetail(subs_detail_lst_popup)

        binding.vpMain.adapter = SubsDetailAdapter(binding.viewModel, this)
        // After linking the pager, the adapter's data observer is registered so the indicator
        // follows later changes in the adapter's data.
        binding.ci3.setViewPager(binding.vpMain)
        (binding.vpMain.adapter as SubsDetailAdapter).registerAdapterDataObserver(binding.ci3.adapterDataObserver)


        // The price string is shown as-is with a fixed suffix appended.
        binding.tvPrice.text = product.price + "/월"

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps tvCancelPrice's existing paint flags. The discount
        // branch does not set its text.
        if(isDiscount) {
            binding.ivDisCount.show()
            binding.tvCancelPrice.paintFlags = binding.tvCancelPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else binding.ivDisCount.gone()
        setCancelable(cancelLable)
    }
}
