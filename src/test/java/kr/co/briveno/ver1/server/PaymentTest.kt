/*
 * Orders a product, then verifies a billing purchase against that order, both before and after the
 * server marks its token paid. The first verify must fail with 4001 and leave credit at 5. Once
 * the token is paid, credit rises to 15, and repeating the verify for the same token adds nothing.
 */
package kr.co.briveno.ver1.server

import kr.co.briveno.ver1.support.TestServer
import com.android.billingclient.api.Purchase
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Purchase verification through PaymentRepository: only what billing reports as paid is credited. */
class PaymentTest : ServerTest() {

    /**
     * Builds a Purchase from hand-written billing JSON with an empty signature. The token appears
     * both in orderId and as purchaseToken, and markPaid is keyed by that token.
     */
    private fun purchase(token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"kr.co.briveno.ver1","productId":"credit_10","purchaseTime":1700000000000,""" +
            """"purchaseState":0,"purchaseToken":"$token","quantity":1,"acknowledged":false}""", "",
    )

    private fun verify(purchaseIdx: Int, p: Purchase) = get<PaymentRepository>().postPaymentVerify(hashMapOf(
        "store" to "google", "verify_data" to p.originalJson, "verify_type" to "credit", "purchase_idx" to purchaseIdx.toString(),
    ))

    @Test
    fun unpaidPurchaseIsRefusedAndAPaidOneCredited() {
        val m = state.seedMember("pay${TestServer.unique()}@example.com", "pw12345678", credit = 5)
        logIn(m.email!!, "pw12345678")
        val order = ok(get<PaymentRepository>().postPaymentOrder(mapOf("product_idx" to "1"))).purchase_idx
        // Including the member idx makes the token different for each seeded member.
        val token = "token-${m.idx}"

        assertEquals(4001, failure(verify(order, purchase(token))).code)
        assertEquals(5, ok(get<MemberRepository>().getMemberOwn()).own.credit)

        state.markPaid(token)
        assertEquals(15, ok(verify(order, purchase(token))).own.credit)
        // The second verify still shows 15, not 25, so the same paid token is credited once.
        assertEquals(15, ok(verify(order, purchase(token))).own.credit)
    }
}
