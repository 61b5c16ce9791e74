/*
 * Describes a payment dialog; only paymentType, resId and title are required, and the rest take
 * defaults when omitted.
 */
package kr.co.briveno.ver1.data.model

import kr.co.briveno.ver1.core.EnumApp

data class PaymentDialogModel(
    var paymentType:EnumApp.PayType,
    val resId:Int,
    val title:String,
    val priceResId:Int = -1,
    val price:Int = -1,
    val buttonStr:String = "",
    val sendPriceBase: SendPriceBase? = null
)
