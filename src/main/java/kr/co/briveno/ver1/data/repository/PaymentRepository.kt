/*
 * Each method forwards its arguments unchanged to the PaymentAPI call of the same name and returns
 * what that call returns, with no caching, mapping or error handling.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.PaymentAPI

/**
 * Pass-through to PaymentAPI for store products, purchase verification and payment history.
 */
class PaymentRepository(private val paymentAPI: PaymentAPI) {
    /**
     * The param maps go to the API as given; building their keys is the caller's job.
     */
    fun postPaymentOrder(params: Map<String, String>) = paymentAPI.postPaymentOrder(params)
    fun postPaymentProduct(params: Map<String, String>) = paymentAPI.postPaymentProduct(params)
    fun postPaymentVerify(params: Map<String, String>) = paymentAPI.postPaymentVerify(params)
    fun postPaymentRestoreGoogle(params: Map<String, String>) = paymentAPI.postPaymentRestoreGoogle(params)
    fun postPaymentSubScriptionGoogle(params: Map<String, String>) = paymentAPI.postPaymentSubScriptionGoogle(params)
    fun getPaymentItem() = paymentAPI.getPaymentItem()
    fun getPaymentPointHistory() = paymentAPI.getPaymentPointHistory()
    fun getPaymentCreditHistory() = paymentAPI.getPaymentCreditHistory()
}
