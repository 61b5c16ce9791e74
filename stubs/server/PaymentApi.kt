// Stand-in for the app's REST server: the endpoints of data/api/PaymentAPI.kt. Products come from
// data.json; orders are recorded; a purchase is credited only when the billing side reports its
// purchase token as paid (State.markPaid, a test's hook). By default nothing is paid, so verify
// answers 4001 (one-time purchase) or 4002 (subscription).
package stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

private fun State.products(): List<JsonObject> = data.getAsJsonArray("products").map { it.asJsonObject }

private fun welcomeOpen(s: State, m: Member?) = m != null && !m.boughtWelcome &&
    s.now() < m.joinedAt + s.setting("welcome_package").asJsonObject["hours"].asLong * 60 * 60 * 1000

/** The purchase the app sends as verify_data (Google's Purchase.originalJson): product id and token. */
private fun purchaseOf(r: Req): Pair<String, String> {
    val json = runCatching { JsonParser.parseString(r.req("verify_data")).asJsonObject }.getOrNull()
        ?: throw ApiError(Codes.BAD_PARAM, "verify_data 값이 올바르지 않습니다")
    val product = json["productId"]?.asString ?: json.getAsJsonArray("productIds")?.firstOrNull()?.asString
    val token = json["purchaseToken"]?.asString
    if (product == null || token == null) throw ApiError(Codes.BAD_PARAM, "verify_data 값이 올바르지 않습니다")
    return product to token
}

/** Credits a paid purchase once per purchase token; [notPaid] is the code when billing reports it unpaid. */
private fun Req.verify(notPaid: Int, subscription: Boolean): Json {
    val me = me
    val (productId, token) = purchaseOf(this)
    if (token !in state.paidPurchaseTokens) throw ApiError(notPaid, "결제가 확인되지 않았어요. 다시 시도해 주세요.")
    val product = state.products().firstOrNull { it["id"].asString == productId && (it["type"].asString == "subscription") == subscription }
        ?: throw ApiError(Codes.ORDER_NOT_FOUND, "상품을 찾을 수 없어요.")
    val order = p("purchase_idx")?.toIntOrNull()?.let { idx ->
        state.orders.firstOrNull { it.idx == idx && it.member == me.idx && it.productId == productId }
            ?: throw ApiError(Codes.ORDER_NOT_FOUND, "주문을 찾을 수 없어요.")
    }
    if (state.creditedPurchaseTokens.add(token)) {
        val name = product["name"].asString
        val grant = product.getAsJsonObject("grant")
        fun g(k: String) = grant[k]?.asInt ?: 0
        if (g("credit") > 0) state.addCredit(me, g("credit"), name)
        if (g("point") > 0) state.addPoint(me, g("point"), name)
        me.okItems += g("ok_items")
        me.superOkItems += g("super_ok_items")
        if (g("ok_days") > 0) me.okExpireAt = maxOf(me.okExpireAt ?: 0, state.now()) + g("ok_days") * DAY
        if (g("revert_days") > 0) me.revertExpireAt = maxOf(me.revertExpireAt ?: 0, state.now()) + g("revert_days") * DAY
        if (product["welcome"]?.asBoolean == true) me.boughtWelcome = true
        order?.let { it.status = "paid"; it.purchaseToken = token }
    }
    return resOwn(state, me)
}

/** Points last a year; those whose year ends within the next 30 days are the expiring ones. */
private fun history(s: State, m: Member, kind: String, type: String) = obj(
    "lists" to m.ledger.filter { it.kind == kind }.reversed().map {
        obj("time" to fmt(it.time), "comment" to it.comment, "amount" to (if (it.amount > 0) "+" else "") + it.amount, "storeStarHistoryType" to type)
    },
    "extinction_point" to m.ledger.filter { it.kind == "point" && it.amount > 0 && it.time + 365 * DAY in s.now()..s.now() + 30 * DAY }
        .sumOf { it.amount },
    "point" to m.point, "credit" to m.credit,
)

fun Routes.paymentApi() {
    post("payment/product") { r ->
        obj("products" to s.products().filter { it["welcome"]?.asBoolean != true || welcomeOpen(s, r.me) })
    }

    post("payment/order") { r ->
        val me = r.me
        val product = s.products().firstOrNull { it["product_idx"].asInt == r.int("product_idx") }
            ?: throw ApiError(Codes.ORDER_NOT_FOUND, "상품을 찾을 수 없어요.")
        val order = Order(s.nextIdx(), me.idx, product["product_idx"].asInt, product["id"].asString, s.now())
        s.orders.add(order)
        obj("purchase_idx" to order.idx)
    }

    post("payment/verify") { r -> r.verify(Codes.PURCHASE_NOT_PAID, subscription = false) }

    post("payment/subscription/google") { r -> r.verify(Codes.SUBSCRIPTION_NOT_PAID, subscription = true) }

    post("payment/restore/google") { r -> r.verify(Codes.SUBSCRIPTION_NOT_PAID, subscription = true) }

    get("payment/credit/history") { r -> history(s, r.me, "credit", "STAR") }

    get("payment/point/history") { r -> history(s, r.me, "point", "HAVE_POINT") }

    get("payment/item") { r ->
        val me = r.me
        val now = s.now()
        obj("items" to listOfNotNull(
            me.okExpireAt?.takeIf { it > now }?.let { obj("type" to "ok_unlimited", "name" to "OK 무제한 이용권", "expire_at" to fmt(it), "storeItemHistoryType" to "TICKET") },
            me.revertExpireAt?.takeIf { it > now }?.let { obj("type" to "speed-revert", "name" to "되돌리기 이용권", "expire_at" to fmt(it), "storeItemHistoryType" to "TICKET") },
            me.okItems.takeIf { it > 0 }?.let { obj("type" to "ok", "name" to "OK 아이템 ${it}개", "expire_at" to null, "storeItemHistoryType" to "ITEM") },
            me.superOkItems.takeIf { it > 0 }?.let { obj("type" to "super-ok", "name" to "슈퍼 OK 아이템 ${it}개", "expire_at" to null, "storeItemHistoryType" to "ITEM") },
        ))
    }
}
