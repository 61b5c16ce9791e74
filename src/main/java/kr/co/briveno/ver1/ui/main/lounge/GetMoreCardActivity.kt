/*
 * Lists extra cards supplied by a Koin view model, reloads them on pull-to-refresh and drives the
 * add-card flow through dialogs. onCreate puts the view model, lifecycle owner and activity into
 * the data binding before onInitView and onSubscribeUI run, since both reach the view model
 * through binding.viewModel. onInitView wires the adapter and empty-view observer and starts the
 * first load. onSubscribeUI then sends each view-model stream to a list update, navigation, error
 * handling or a dialog, and the dialog listeners get this activity plus the selected result.
 */
package kr.co.briveno.ver1.ui.main.lounge

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.base.AppBarActivity
import binding.bindCardMoreList
import binding.getDecimalFormat
import lounge.AddCardPayClickListener
import lounge.AddCardResultClickListener
import lounge.CardMoreAdapter
import lounge.FinishOnClickListener
import lounge.StarLackClickListener
import binding.showAlertConfirm
import binding.showAlertOK
import binding.viewingEmptyView
import app.binding.ActivityGetMoreCardBinding
import app.dialog.ListDialogFragment
import app.dialog.SendItemDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import observer.EmptyViewObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GetMoreCardActivity : AppBarActivity<ActivityGetMoreCardBinding>(R.layout.activity_get_more_card) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built lazily, so it is first created in onInitView after the binding exists. It is
     * registered on the adapter there and also handed to viewingEmptyView whenever a new list
     * arrives.
     */
    private val rcvDataObserver: EmptyViewObserver by lazy {
        EmptyViewObserver(binding.rvCardItem, binding.layoutEmpty, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onInitView and onSubscribeUI, or their safe calls on
        // binding.viewModel would silently do nothing.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, title= getString(R.string.get_more_card_title))


        // The spinner this starts is cleared by the onDataLoading observer once loading reports
        // false.
        binding.srlRefresh.setOnRefreshListener {
            binding.viewModel?.getCardItems()
        }

        binding.rvCardItem.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = CardMoreAdapter(binding.viewModel, this@GetMoreCardActivity)
            // The cast relies on the CardMoreAdapter assigned just above, so the observer sees
            // every change to that adapter.
            val adapter = binding.rvCardItem.adapter as CardMoreAdapter
            adapter.registerAdapterDataObserver(rcvDataObserver)
        }


        // Results come back through onCardMoreList, not as a return value.
        binding.viewModel?.getCardItems()

    }

    override fun onResume() {
        super.onResume()

    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        }

        binding.viewModel?.onNavScreen?.observe(this) {
            startScreen(it)
        }

        binding.viewModel?.onDataLoading?.observe(this) {
            // Only false is handled, so the refresh spinner is turned off here but never turned
            // on.
            if (!it)
                binding.srlRefresh.isRefreshing = false
        }

        binding.viewModel?.onCardMoreList?.observe(this) {
            Logger.d("onCardMoreList = $it")
            // Updates the empty view before the list is bound, using the same observer registered
            // on the adapter.
            viewingEmptyView(rcvDataObserver,it)
            binding.rvCardItem.bindCardMoreList(it)
        }

        binding.viewModel?.onAddCardErrorResource?.observe(this) {
            showAddCardErrorDialog()
        }

        binding.viewModel?.onIdealTypeError?.observe(this) {
            showIdealTypeErrorDialog(it)
        }

        binding.viewModel?.onShowAddDialog?.observe(this) {
            showDialogAddCard(it)
        }

        binding.viewModel?.onShowAddSuccessDialog?.observe(this) {
            showAddCardSuccessDialog(it)
        }
    }

    /**
     * The pair holds the chosen card and an Int. The title is the card name, a newline, then the
     * localized title; the price info goes to the dialog and the whole pair to the pay listener.
     */
    private fun showDialogAddCard(result: Pair<CardMoreItem, Int>) {
        Logger.d("showDialogUnlockAsk $result")

        val title= "${result.first.name}\n${getString(R.string.add_card_dialog_title)}"

        SendItemDialog.newInstance(
            title = title,
            type = EnumApp.DialogListType.ADD_CARD,
            cardMoreItem = result.first.price_info
        ).apply {
            setMyOnClickListener(AddCardPayClickListener(this@GetMoreCardActivity,result))
        }.show(supportFragmentManager, "open")
    }

    fun showCreditLessDialog(type: EnumApp.PayType, needCredit: Int, HaveCredit: Int) {

        // Chooses message, label and dialog style from the pay type. For POINT with needCredit 30,
        // the point message is formatted with 30 and a single-button dialog follows; CREDIT uses
        // the star strings; any other type gets empty strings.
        val (strMess, strType, useOwlPay) = when (type) {
            EnumApp.PayType.CREDIT -> {
                val strMess = getString(R.string.dialog_message_not_enough_add_card_star).format(needCredit)
                val strType = getString(R.string.payment_label_star)
                Triple(strMess, strType, false)
            }
            EnumApp.PayType.POINT -> {
                val strMess = getString(R.string.dialog_message_not_enough_add_card_point).format(needCredit)
                val strType = getString(R.string.payment_label_point)
                Triple(strMess, strType, true)
            }
            else -> {
                Triple("", "", false)
            }
        }

        val strDesc = getString(R.string.not_enough_add_card_credit_move_to_store_desc)


        // Point shortage shows the held amount only; the star path also adds the store description
        // and StarLackClickListener.
        if (useOwlPay) {
            showAlertOK(
                message = strMess,
                paymentType = EnumApp.PayType.POINT,
                paymentLabel = strType,
                payment = getDecimalFormat(HaveCredit),
            )
        } else {
            // Also reached by pay types other than CREDIT and POINT, with an empty message and
            // label.
            showAlertConfirm(
                message = strMess,
                paymentLabel = strType,
                payment = getDecimalFormat(HaveCredit),
                desc = strDesc,
                okListener = StarLackClickListener(this@GetMoreCardActivity)
            )
        }


    }

    /**
     * The card name fills the message, and confirming runs FinishOnClickListener with this
     * activity.
     */
    private fun showAddCardSuccessDialog(item: CardMoreItem) {
        val strMess = getString(R.string.dialog_message_success_add_card).format(item.name)
        showAlertConfirm(
            message = strMess,
            desc = getString(R.string.dialog_message_success_add_card_desc),
            okListener = FinishOnClickListener(this@GetMoreCardActivity)
        )
    }


    private fun showAddCardErrorDialog() {
        val strMess = getString(R.string.dialog_message_fail_add_card).format()
        val strDesc = getString(R.string.dialog_message_fail_add_card_desc)
        showAlertOK(message = strMess, desc = strDesc)
    }

    /**
     * Items come from the ideal-type string array, with -1 meaning nothing is preselected. The
     * listener receives the card and pay-type pair.
     */
    private fun showIdealTypeErrorDialog(result: Pair<CardMoreItem, EnumApp.PayType>) {

        val arr = resources.getStringArray(R.array.arr_ideal_type)
        val title=  getString(R.string.find_ideal_type_alert_title)
        val sub=getString(R.string.find_ideal_type_alert_hint)

        ListDialogFragment.newInstance(
            title = title,
            hint = sub,
            items = arr,
            selectIndex = -1,
        ).apply {
            setMyOnClickListener(AddCardResultClickListener(this@GetMoreCardActivity,result))
        }.show(supportFragmentManager, "")
    }
}
