/*
 * Turns the pay type picked in an OK dialog into an action type, stores it on the activity, then
 * shows a confirm, shortage or free-OK dialog, or posts the action directly. A null clicked value
 * does nothing; any other value must be an EnumApp.PayType or the cast throws. Each funded branch
 * asks the view model's isEnoughPrice for a triple whose first element says whether funds suffice
 * and whose other two feed the shortage dialog. okType is written to the activity before the
 * second when reads it back, so every later dialog sees the same type.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import com.orhanobut.logger.Logger

class OkActionClickListener(val activity: ProfileDetailActivity, val dialogListType: EnumApp.DialogListType) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            Logger.d("it = ${it}")
            // The first pay type pays with credit, every other one with points
            activity.okType = when ((value as EnumApp.PayType).ordinal) {
                0 -> {
                    // On credit each listed dialog type maps to its own credit action; any dialog
                    // type not listed here falls to SUPER_OK_CREDIT.
                    when (dialogListType) {
                        EnumApp.DialogListType.OK -> EnumApp.ActionOkType.OK_CREDIT
                        EnumApp.DialogListType.APPLY_OK -> EnumApp.ActionOkType.APPLY_OK_CREDIT
                        EnumApp.DialogListType.OVER_SUPER_OK -> EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT
                        EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT
                        else -> EnumApp.ActionOkType.SUPER_OK_CREDIT
                    }
                }
                else -> {
                    // On points only OK and APPLY_OK have their own actions; every other dialog
                    // type, OVER_SUPER_OK included, becomes OK_POINT.
                    when (dialogListType) {
                        EnumApp.DialogListType.OK -> EnumApp.ActionOkType.OK_POINT
                        EnumApp.DialogListType.APPLY_OK -> EnumApp.ActionOkType.APPLY_OK_POINT
                        else -> EnumApp.ActionOkType.OK_POINT
                    }
                }
            }
            when (activity.okType) {
                // With enough funds the send confirmation opens at once; otherwise the failed send
                // is reported with an empty message before the shortage dialog.
                EnumApp.ActionOkType.SUPER_OK_CREDIT, EnumApp.ActionOkType.OK_CREDIT, EnumApp.ActionOkType.OK_POINT -> {
                    activity.binding.viewModel?.isEnoughPrice(activity.okType)?.let {
                        if (it.first) activity.showSendOkDialog(activity.okType)
                        else {
                            activity.updateSendOKFail("")
                            // The triple's third element is passed before its second, so their
                            // order here must match showCreditLessDialog's parameters.
                            activity.showCreditLessDialog(activity.okType, it.third, it.second)
                        }
                    }
                }
                // These types also need a current card in onCard; with enough funds but no card
                // the click does nothing.
                EnumApp.ActionOkType.APPLY_OK_CREDIT, EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT, EnumApp.ActionOkType.APPLY_OK_POINT -> {
                    activity.binding.viewModel?.isEnoughPrice(activity.okType)?.let {
                        if (it.first) {
                            if (activity.binding.viewModel?.onCard?.value != null) activity.showSendOkDialog(activity.okType)
                        } else {
                            activity.updateSendOKFail("")
                            activity.showCreditLessDialog(activity.okType, it.third, it.second)
                        }
                    }
                }

                // Unlike the branches above, a shortage here shows the shortage dialog without
                // calling updateSendOKFail.
                EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                    activity.binding.viewModel?.isEnoughPrice(activity.okType)?.let {
                        if (it.first) {
                            if (activity.binding.viewModel?.onCard?.value != null) {
                                // The price comes from the userInfo price item for
                                // OK_FOR_CANCEL_REJECT; if the view model, userInfo, item or
                                // price_info is null, no dialog opens.
                                activity.binding.viewModel?.userInfo
                                    ?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)
                                    ?.price_info?.let {

                                        // When discount_percent is non-null the shown price is
                                        // credit.cost, otherwise credit.original_cost.
                                        val price = if (it.credit.discount_percent != null)
                                            it.credit.discount_percent!!.toInt()
                                                .let { percent ->
                                                    it.credit.cost
                                                }
                                        else it.credit.original_cost

                                        // The price is formatted into the accept_ok_format title,
                                        // with apply_ok_message as the body.
                                        activity.showFreeOkConfirmDialog(activity.getString(R.string.accept_ok_format).format(price),activity.getString(R.string.apply_ok_message), false)
                                    }
                            }
                        } else activity.showCreditLessDialog(activity.okType, it.third, it.second)
                    }
                }

                else -> activity.binding.viewModel?.postCardActionOK(activity.okType)
            }
        }
    }
}
