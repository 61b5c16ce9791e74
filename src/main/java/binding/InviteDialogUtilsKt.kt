/*
 * Helpers for member status, photo choice and paid-action dialogs, centred on a flow that picks a
 * pay type, checks the balance and then asks the member to confirm or reports a shortage.
 * showInviteListDialog drives the flow: it opens a SendItemDialog built from the price info in
 * UserInfo, then maps the chosen PayType and list type to an ActionOkType. isEnoughPrice takes
 * that type and compares its price with the member's owned credit or point. Each price is the
 * discounted cost when a discount percent is set, and the original cost otherwise. Depending on
 * the result, showInviteConfirmDialog or showCreditLessDialog is shown, and the caller's listeners
 * receive the action type, the card or the store request. The fragment overload forwards to the
 * activity version.
 */
package binding

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.dialog.ListDialogFragment
import app.dialog.SendItemDialog
import app.ui.base.BaseActivity
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Own
import kr.co.briveno.ver1.data.model.SendItemInfo
import com.orhanobut.logger.Logger

/**
 * True only when the member exists and dormant_due_date is non-null; a missing member gives false.
 */
fun checkDormant(userInfo: UserInfo): Boolean = userInfo.member?.dormant_due_date != null
/**
 * Same rule for left_due_date: a non-null member and a non-null date give true, anything else
 * false.
 */
fun checkLeft(userInfo: UserInfo): Boolean = userInfo.member?.left_due_date != null

/**
 * Picks the body-type labels by gender. Only a value that valueOfType resolves to FEMALE gets the
 * female array; every other value, unknown ones included, falls back to the male list.
 */
fun Context.getBodyList(gender: String): Array<String> {
    return when (EnumApp.GenderType.valueOfType(gender)) {
        EnumApp.GenderType.FEMALE -> resources.getStringArray(R.array.arr_body_female)

        else -> {
            resources.getStringArray(R.array.arr_body_male)
        }
    }
}

// Returns (enough, owned amount, shortage) for the given action.
fun isEnoughPrice(
    actionOkType: EnumApp.ActionOkType,
    info: UserInfo? = null,
    cancelOkRejectInfo: SendItemInfo? = null,
    okForCancelRejectInfo: SendItemInfo? = null,
    loungeInviteInfo: SendItemInfo? = null,
    speedRevertInfo: SendItemInfo? = null,
    speedUnlockInfo: SendItemInfo? = null,
    cardUnlockInfo: SendItemInfo? = null,
    own: Own?
): Triple<Boolean, Int, Int> {
    // Each credit-paid action reads its own SendItemInfo. The price is cost when discount_percent
    // is present and original_cost otherwise. A missing info or credit block counts as zero, and
    // point-paid or other types give zero here.
    val creditCost = when (actionOkType) {
        EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
            cancelOkRejectInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
            okForCancelRejectInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.INVITE_CREDIT -> {
            loungeInviteInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.REVERT_CREDIT -> {
            speedRevertInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
            speedUnlockInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT -> {
            cardUnlockInfo?.credit?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        else -> 0
    }

    // Only the three point actions have a point price; every other type, including CARD_LIST_OPEN
    // and the cancel/reject actions, keeps a point cost of zero.
    val pointCost = when (actionOkType) {
        EnumApp.ActionOkType.INVITE_POINT -> {
            loungeInviteInfo?.point?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.REVERT_POINT -> {
            speedRevertInfo?.point?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT -> {
            speedUnlockInfo?.point?.run {
                if (discount_percent != null) cost else original_cost
            } ?: 0
        }

        else -> 0
    }

    // The action type decides which balance is compared: credit actions use own.credit against
    // creditCost, and point actions use own.point against pointCost. A missing Own counts as zero
    // owned. Any other type, such as a ticket, passes with nothing owned or owed.
    val (isEnough, ownAmount, costAmount) = when (actionOkType) {
        EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT, EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT, EnumApp.ActionOkType.INVITE_CREDIT, EnumApp.ActionOkType.REVERT_CREDIT, EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT, EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT -> {
            val ownCost = own?.credit ?: 0
            Triple((ownCost >= creditCost), ownCost, creditCost)
        }

        EnumApp.ActionOkType.INVITE_POINT, EnumApp.ActionOkType.REVERT_POINT, EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT -> {
            val ownCost = own?.point ?: 0
            Triple(ownCost >= pointCost, ownCost, pointCost)
        }

        else -> {
            Triple(true, 0, 0)
        }
    }

    // The third value is cost minus owned and is not clamped. Owning 30 against a cost of 50 gives
    // (false, 30, 20), while owning 80 gives (true, 80, -30). Callers use it as the shortage only
    // on the not-enough path.
    return Triple(isEnough, ownAmount, costAmount - ownAmount)
}



/**
 * Decides whether page has reached a threshold derived from count. When count is at most limit,
 * the threshold is percent of count. Otherwise every item before the last limit items counts in
 * full, and only percent of that last block is required.
 */
internal fun isNextPage(count: Int, page: Int, limit: Int, percent: Float = 100f): Boolean {
    // For count 20, limit 10 and percent 80, the threshold is 10 + 8 = 18, so page 18 returns true
    // and page 17 false. For count 5, limit 10 and percent 100, it is 5. toInt truncates the float
    // result, and a count of 0 makes any non-negative page return true.
    if (page >= if (count <= limit) (count * percent / 100f).toInt() else (count - limit + limit * percent / 100f).toInt()) return true else return false
}



/**
 * Shows a photo source list from arr_photo in a ListDialogFragment; the choice triggers the
 * activity's own camera or album action.
 */
fun BaseActivity<*>.showChoicePhoto() {
    val dialog = ListDialogFragment.newInstance(
        false,
        getString(R.string.upload_photo),
        "",
        resources.getStringArray(R.array.arr_photo),
        0,
        false,
        true,
        null)
    dialog.setMyOnClickListener(object : BaseDialog.ClickListener {
        override fun onClick(`object`: Any?) {
            `object`?.let {
                // The dialog reports the tapped row as an Int index. A null selection does
                // nothing, index 0 starts the camera and every other index opens the album.
                val index = `object` as Int
                if (index == 0) {
                    doTakePhotoAction()
                }
                else {
                    doTakeAlbumAction()
                }
            }
        }
    })
    dialog.show(supportFragmentManager, "")
}

/**
 * Tells the member the balance is too low for okType. shortage is formatted into the message,
 * ownedAmount is shown as the current balance, and the pay type of okType decides which dialog
 * style is used.
 */
internal fun AppCompatActivity.showCreditLessDialog(
    okType: EnumApp.ActionOkType,
    shortage: Int,
    ownedAmount: Int,
    okClickListener: BaseDialog.ClickListener
) {
    val moveToStoreDesc = getString(R.string.not_enough_add_card_credit_move_to_store_desc)
    var message: String = ""
    var payTypeTitle: String = ""
    var isPoint: Boolean = false

    // Each action has its own shortage text, with shortage inserted by String.format. Unmatched
    // actions fall back to the lounge invite wording for their pay type. A pay type that is
    // neither credit nor point leaves the message and title empty and isPoint false, so the
    // credit-style dialog is shown.
    when (okType.payType) {
        EnumApp.PayType.CREDIT -> {
            isPoint = false

            when (okType) {
                EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
                    message = String.format(
                        getString(R.string.profile_cancel_ok_reject_not_enough_star), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                    message = String.format(
                        getString(R.string.dialog_super_ok_apply_not_enough_star), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                EnumApp.ActionOkType.INVITE_CREDIT -> {
                    message = String.format(getString(R.string.invite_not_enough_star), shortage)
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                EnumApp.ActionOkType.REVERT_CREDIT -> {
                    message = String.format(
                        getString(R.string.dialog_message_not_enough_speed_revert_star), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
                    message = String.format(
                        getString(R.string.dialog_message_not_enough_interest_open_star), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT -> {
                    message = String.format(
                        getString(R.string.dialog_message_not_enough_card_open_star), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_star)
                }

                else -> {
                    message = String.format(getString(R.string.invite_not_enough_star), shortage)
                    payTypeTitle = getString(R.string.payment_label_star)
                }
            }
        }

        EnumApp.PayType.POINT -> {
            isPoint = true

            when (okType) {
                EnumApp.ActionOkType.REVERT_POINT -> {
                    message = String.format(
                        getString(R.string.dialog_message_not_enough_speed_revert_point), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_point)
                }

                EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT -> {
                    message = String.format(
                        getString(R.string.dialog_message_not_enough_interest_open_point), shortage
                    )
                    payTypeTitle = getString(R.string.payment_label_point)
                }

                else -> {
                    message = String.format(getString(R.string.invite_not_enough_point), shortage)
                    payTypeTitle = getString(R.string.payment_label_point)
                }
            }
        }

        else -> {
            message = ""
            payTypeTitle = ""
        }
    }

    if (isPoint) {
        // CustomDialog groups a point amount and adds the "P" itself, so it gets the plain number.
        val value = ownedAmount.toString()
        // Point shortages get a single-button alert whose OK handler is empty. okClickListener is
        // not wired on this path, so the caller gets no callback here.
        showAlertOK(
            title = message,
            okText = payTypeTitle,
            payment = value,
            paymentType = EnumApp.PayType.POINT,
            okListener = object : BaseDialog.ClickListener {
                override fun onClick(`object`: Any?) {
                }
            }
        )
    }
    else {

        // Credit shortages get a confirm dialog that shows the owned amount through
        // getDecimalFormat, together with the move-to-store hint. Only OK reaches okClickListener;
        // cancel does nothing.
        showAlertConfirm(
            message = message,
            okText = payTypeTitle,
            payment = getDecimalFormat(ownedAmount),
            hint = moveToStoreDesc,
            okListener = okClickListener,
            cancelListener = object : BaseDialog.ClickListener {
                override fun onClick(`object`: Any?) {
                }
            }
        )
    }
}


/**
 * Asks the member to confirm a paid action and quotes its price. Prices are read again from info's
 * price items by item code, not from SendItemInfo arguments, using the same discount rule as
 * isEnoughPrice.
 */
internal fun AppCompatActivity.showInviteConfirmDialog(
    okType: EnumApp.ActionOkType,
    card: Card? = null,
    info: UserInfo? = null,
    okListener: BaseDialog.ClickListener,
    extraListener: BaseDialog.ClickListener? = null
) {
    var message: String = ""
    var extra: String = ""
    var hint: String = ""

    val creditCost = when (okType) {
        EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.CANCEL_OK_REJECT.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.INVITE_CREDIT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.REVERT_CREDIT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.CARD_UNLOCK.code)
            items?.price_info?.credit?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        else -> 0
    }

    val pointCost = when (okType) {
        EnumApp.ActionOkType.INVITE_POINT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)
            items?.price_info?.point?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.REVERT_POINT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)
            items?.price_info?.point?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT -> {
            val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)
            items?.price_info?.point?.run {
                if (discount_percent != null) cost else original_cost
            }
        }

        else -> 0
    }

    // Credit actions each have their own message. Only INVITE_CREDIT and unmatched credit types
    // add the lounge description and hint, and OK_FOR_CANCEL_REJECT uses a fixed text without a
    // price. Point actions other than the two listed, and pay types that are neither credit nor
    // point, use the lounge point wording.
    when (okType.payType) {
        EnumApp.PayType.CREDIT -> {
            when (okType) {
                EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
                    message = String.format(getString(R.string.profile_cancel_ok_reject_msg_format), creditCost.toString())
                }

                EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                    message = getString(R.string.apply_send_ok_desc)
                }

                EnumApp.ActionOkType.INVITE_CREDIT -> {
                    message = String.format(getString(R.string.invite_lounge_star_msg), creditCost.toString())
                    extra = getString(R.string.invite_lounge_star_desc)
                    hint = getString(R.string.invite_lounge_point_hint)
                }

                EnumApp.ActionOkType.REVERT_CREDIT -> {
                    message = String.format(getString(R.string.speed_pass_star_msg_format), creditCost.toString())
                }

                EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT -> {
                    message = String.format(getString(R.string.speed_interest_open_star_msg_format), creditCost.toString())
                }

                EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT -> {
                    message = String.format(getString(R.string.card_open_star_msg_format), creditCost.toString())
                }

                else -> {
                    message = String.format(getString(R.string.invite_lounge_star_msg), creditCost.toString())
                    extra = getString(R.string.invite_lounge_star_desc)
                    hint = getString(R.string.invite_lounge_point_hint)
                }
            }
        }

        EnumApp.PayType.POINT -> {
            when (okType) {
                EnumApp.ActionOkType.REVERT_POINT -> {
                    message = String.format(getString(R.string.speed_pass_point_msg_format), pointCost.toString())
                }

                EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT -> {
                    message = String.format(getString(R.string.speed_interest_open_point_msg_format), pointCost.toString())
                }

                else -> {
                    message = String.format(getString(R.string.invite_lounge_point_msg), pointCost.toString())
                    extra = getString(R.string.invite_lounge_point_desc)
                    hint = getString(R.string.invite_lounge_point_hint)
                }
            }
        }

        else -> {
            message = String.format(getString(R.string.invite_lounge_point_msg), pointCost.toString())
            extra = getString(R.string.invite_lounge_point_desc)
            hint = getString(R.string.invite_lounge_point_hint)
        }
    }

    // The dialog's own click value is ignored. OK passes the card to okListener when one was given
    // and an empty string otherwise, so the listener must accept either; cancel does nothing.
    showAlertConfirm(
        message = message,
        desc = extra,
        hint = hint,
        okListener = object: BaseDialog.ClickListener {
            override fun onClick(`object`: Any?) {
               if (card != null) {
                   okListener.onClick(card)
               }
                else {
                    okListener.onClick("")
               }
            }
        },
        cancelListener = object : BaseDialog.ClickListener {
            override fun onClick(`object`: Any?) {
            }
        }
    )
}


/**
 * Entry point of the paid-action flow. With showPayTypeList, the member first picks a pay type in
 * a SendItemDialog. Without it, the action is fixed to INVITE_CREDIT and the balance check runs at
 * once. Either way, okTypeClickListener gets the action type before any confirm or shortage dialog
 * appears.
 */
internal fun AppCompatActivity.showInviteListDialog(
    dialogListType: EnumApp.DialogListType,
    card: Card? = null,
    info: UserInfo? = null,
    showPayTypeList: Boolean = true,
    okTypeClickListener: BaseDialog.ClickListener,
    inviteConfirmOkListener: BaseDialog.ClickListener,
    extraListener: BaseDialog.ClickListener? = null,
    creditLessOkListener: BaseDialog.ClickListener
) {


    // Set in the selection callback or in the direct branch, before any read.
    lateinit var okType: EnumApp.ActionOkType

    if (showPayTypeList) {
        var title = ""
        var desc = ""
        var hint = ""

        // Header texts for each list type; list types without a case keep empty strings.
        when (dialogListType) {
            EnumApp.DialogListType.CANCEL_OK_REJECT -> {
                title = getString(R.string.profile_cancel_ok_reject_title)
                desc = getString(R.string.profile_cancel_ok_reject_msg)
            }

            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> {
                title = getString(R.string.accept_super_ok_title)
            }

            EnumApp.DialogListType.INVITE_LOUNGE -> {
                title = getString(R.string.do_request_date)
                desc = getString(R.string.invite_lounge_hint)
                hint = getString(R.string.invite_lounge_desc)
            }

            EnumApp.DialogListType.SPEED_REVERT -> {
                title = getString(R.string.speed_revert_card_title)
            }

            EnumApp.DialogListType.INTEREST_CARD_OPEN -> {
                title = getString(R.string.accept_card_open_title)
            }

            EnumApp.DialogListType.CARD_LIST_OPEN -> {
                title = getString(R.string.accept_card_open_title)
            }

            else -> {}
        }

        // Each list type gets a SendItemDialog that receives only the price_info for its matching
        // item code. A list type without a case yields null, and then nothing is shown and no
        // listener is called.
        val dialog = when (dialogListType) {
            EnumApp.DialogListType.CANCEL_OK_REJECT -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.CANCEL_OK_REJECT.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    cancelOkRejectInfo = items?.price_info
                )
            }

            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    okForCancelRejectOkInfo = items?.price_info
                )
            }

            EnumApp.DialogListType.INVITE_LOUNGE -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    invitePriceInfo = items?.price_info
                )
            }

            EnumApp.DialogListType.SPEED_REVERT -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    speedRevertPriceInfo = items?.price_info
                )
            }

            EnumApp.DialogListType.INTEREST_CARD_OPEN -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    speedUnlockPriceInfo = items?.price_info
                )
            }

            EnumApp.DialogListType.CARD_LIST_OPEN -> {
                val items = info?.getPriceItems(EnumApp.ItemCode.CARD_UNLOCK.code)
                SendItemDialog.newInstance(
                    title = title,
                    desc = desc,
                    warning = hint,
                    type = dialogListType,
                    cardUnlockPriceInfo = items?.price_info
                )
            }

            else -> null
        }

        dialog?.setMyOnClickListener(object : BaseDialog.ClickListener {
            override fun onClick(`object`: Any?) {
                `object`?.let {
                    Logger.d("it = $it")
                    // The dialog returns the chosen PayType; a value of any other type throws a
                    // ClassCastException here. Credit maps to the list type's credit action, with
                    // INVITE_CREDIT as the default. Point maps to a point action only for
                    // SPEED_REVERT and INTEREST_CARD_OPEN, and to INVITE_POINT otherwise. A ticket
                    // always becomes REVERT_TICKET, whatever the list type.
                    okType = when (`object` as EnumApp.PayType) {
                        EnumApp.PayType.CREDIT -> {
                            when (dialogListType) {
                                EnumApp.DialogListType.CANCEL_OK_REJECT -> EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT
                                EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT
                                EnumApp.DialogListType.SPEED_REVERT -> EnumApp.ActionOkType.REVERT_CREDIT
                                EnumApp.DialogListType.INTEREST_CARD_OPEN -> EnumApp.ActionOkType.INTEREST_CARD_OPEN_CREDIT
                                EnumApp.DialogListType.CARD_LIST_OPEN -> EnumApp.ActionOkType.CARD_LIST_OPEN_CREDIT

                                else -> EnumApp.ActionOkType.INVITE_CREDIT
                            }
                        }

                        EnumApp.PayType.POINT -> {
                            when (dialogListType) {
                                EnumApp.DialogListType.SPEED_REVERT -> EnumApp.ActionOkType.REVERT_POINT
                                EnumApp.DialogListType.INTEREST_CARD_OPEN -> EnumApp.ActionOkType.INTEREST_CARD_OPEN_POINT

                                else -> EnumApp.ActionOkType.INVITE_POINT
                            }
                        }
                        EnumApp.PayType.TICKET -> EnumApp.ActionOkType.REVERT_TICKET
                        else -> EnumApp.ActionOkType.INVITE_POINT
                    }

                    // Called before the balance check, so the caller learns the action type even
                    // when the member then lacks funds or cancels.
                    okTypeClickListener.onClick(okType)


                    // Tickets need no price check.
                    if (EnumApp.ActionOkType.REVERT_TICKET != okType) {

                        // All six price infos are passed so isEnoughPrice can pick the one for
                        // okType. The third value, destructured as costAmount, is the shortage,
                        // and showCreditLessDialog formats it as such.
                        val (isEnough, ownAmount, costAmount) = isEnoughPrice(
                            okType,
                            info,
                            cancelOkRejectInfo = info?.getPriceItems(EnumApp.ItemCode.CANCEL_OK_REJECT.code)?.price_info,
                            okForCancelRejectInfo = info?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info,
                            loungeInviteInfo = info?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)?.price_info,
                            speedRevertInfo = info?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)?.price_info,
                            speedUnlockInfo = info?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)?.price_info,
                            cardUnlockInfo = info?.getPriceItems(EnumApp.ItemCode.CARD_UNLOCK.code)?.price_info,
                            own = info?.memberOwn
                        )

                        if (isEnough) {
                            // With enough balance, confirmation follows and card is passed on, so
                            // the confirm OK can hand it back.
                            showInviteConfirmDialog(okType, card, info, inviteConfirmOkListener, extraListener)
                        } else {
                            showCreditLessDialog(okType, costAmount, ownAmount, creditLessOkListener)
                        }

                    }

                }
            }
        })
        dialog?.show(supportFragmentManager, "")
    } else {
        // Without the list, the action is always a credit lounge invite, whatever dialogListType
        // is.
        okType = EnumApp.ActionOkType.INVITE_CREDIT
        okTypeClickListener.onClick(okType)

        // Same check as in the selection callback, run right away.
        val (isEnough, ownAmount, costAmount) = isEnoughPrice(
            okType,
            info,
            cancelOkRejectInfo = info?.getPriceItems(EnumApp.ItemCode.CANCEL_OK_REJECT.code)?.price_info,
            okForCancelRejectInfo = info?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info,
            loungeInviteInfo = info?.getPriceItems(EnumApp.ItemCode.LOUNGE_INVITE.code)?.price_info,
            speedRevertInfo = info?.getPriceItems(EnumApp.ItemCode.SPEED_REVERT.code)?.price_info,
            speedUnlockInfo = info?.getPriceItems(EnumApp.ItemCode.SPEED_UNLOCK.code)?.price_info,
            cardUnlockInfo = info?.getPriceItems(EnumApp.ItemCode.CARD_UNLOCK.code)?.price_info,
            own = info?.memberOwn
        )

        if (isEnough) {
            showInviteConfirmDialog(okType, card, info, inviteConfirmOkListener, extraListener)
        }
        else {
            showCreditLessDialog(okType, costAmount, ownAmount, creditLessOkListener)
        }

    }
}

internal fun BaseFragment<*>.showInviteListDialog(
    dialogListType: EnumApp.DialogListType,
    card: Card? = null,
    info: UserInfo? = null,
    showPayTypeList: Boolean = true,
    okTypeClickListener: BaseDialog.ClickListener,
    inviteConfirmOkListener: BaseDialog.ClickListener,
    extraListener: BaseDialog.ClickListener? = null,
    creditLessOkListener: BaseDialog.ClickListener
) {

    // Delegates only when the fragment's host is an AppCompatActivity. When activity is null or of
    // another type, nothing is shown and no listener is called.
    if (activity is AppCompatActivity) {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.showInviteListDialog(dialogListType, card, info, showPayTypeList, okTypeClickListener, inviteConfirmOkListener, extraListener, creditLessOkListener)
    }

}
