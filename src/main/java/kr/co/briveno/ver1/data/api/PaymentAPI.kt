/*
 * Declares Retrofit calls for the store. Posting an order returns a purchase index, and verifying,
 * restoring and subscribing each return ResOwn. Only restore and subscription have Google-specific
 * paths, while verify uses a generic one. The point and credit histories share the
 * ResCreditHistory response type.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResCreditHistory
import kr.co.briveno.ver1.data.model.response.ResItemHistory
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResPurchaseIdx
import kr.co.briveno.ver1.data.model.response.ResStore

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Store products, purchase verification and the payment histories.
 */
interface PaymentAPI {

    @FormUrlEncoded
    @POST("payment/order")
    fun postPaymentOrder(@FieldMap params: Map<String, String>): Call<ResBase<ResPurchaseIdx>>

    /**
     * Products are fetched with a form-encoded POST rather than a GET, so the filter values travel
     * in the body.
     */
    @FormUrlEncoded
    @POST("payment/product")
    fun postPaymentProduct(@FieldMap params: Map<String, String>): Call<ResBase<ResStore>>
    @GET("payment/item")
    fun getPaymentItem(): Call<ResBase<ResItemHistory>>

    @FormUrlEncoded
    @POST("payment/verify")
    fun postPaymentVerify( @FieldMap params: Map<String, String>): Call<ResBase<ResOwn>>
    @FormUrlEncoded
    @POST("payment/restore/google")
    fun postPaymentRestoreGoogle(@FieldMap params: Map<String, String>): Call<ResBase<ResOwn>>
    @FormUrlEncoded
    @POST("payment/subscription/google")
    fun postPaymentSubScriptionGoogle(@FieldMap params: Map<String, String>): Call<ResBase<ResOwn>>

    @GET("payment/point/history")
    fun getPaymentPointHistory(): Call<ResBase<ResCreditHistory>>

    @GET("payment/credit/history")
    fun getPaymentCreditHistory(): Call<ResBase<ResCreditHistory>>
}
