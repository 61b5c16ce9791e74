// Stand-in for the app's REST server (the server behind kr/co/briveno/ver1/data/api): the rules
// shared by several API groups: prices and payment, who may be shown to whom, matches, scores,
// the daily recommendations and the speed-match deck.
package stub.server

import com.google.gson.JsonObject

object Rules {
    fun matched(c: Card?, r: Card?) = c != null && r != null && c.ok != null && r.ok != null && !c.rejected && !r.rejected

    fun matchCount(s: State, m: Member) = s.cards.count { it.owner == m.idx && matched(it, s.cardOf(it.target, it.owner)) }

    fun blocked(s: State, a: Member, b: Member) =
        s.cardOf(a.idx, b.idx)?.blocked == true || s.cardOf(b.idx, a.idx)?.blocked == true

    fun masked(a: Member, b: Member) = (b.mobile != null && b.mobile in a.masks) || (a.mobile != null && a.mobile in b.masks)

    /** Average of the scores others gave the member, null before the first one. */
    fun score(s: State, m: Member): Float? =
        s.cards.filter { it.target == m.idx && it.score > 0 }.map { it.score }.takeIf { it.isNotEmpty() }?.average()?.toFloat()

    /** Consecutive attendance days, 0 once a day was missed. */
    fun attendanceCount(s: State, m: Member) =
        if (m.lastAttendance == s.today() || m.lastAttendance == s.today().minusDays(1)) m.attendanceCount else 0

    // ---- prices (items of data.json, as app/items serves them) ----

    fun item(s: State, code: String): JsonObject = s.data.getAsJsonArray("items").map { it.asJsonObject }
        .firstOrNull { it["code"].asString == code } ?: throw ApiError(Codes.BAD_PARAM, "없는 아이템입니다: $code")

    /** The price the app shows: cost when a discount is set, else original_cost. */
    fun cost(s: State, code: String, currency: String): Int {
        val price = item(s, code).getAsJsonObject("price_info")?.getAsJsonObject(currency) ?: return 0
        return if (price["discount_percent"]?.isJsonNull == false) price["cost"].asInt else price["original_cost"].asInt
    }

    /** Takes the price of [code] from the member in the way [payType] names (credit, point, item, ticket, free). */
    fun pay(s: State, m: Member, code: String, payType: String?, comment: String) {
        when (payType ?: "credit") {
            "credit" -> {
                val c = cost(s, code, "credit")
                if (m.credit < c) throw ApiError(Codes.LACK_CREDIT, "별이 부족해요")
                if (c > 0) s.addCredit(m, -c, comment)
            }
            "point" -> {
                val c = cost(s, code, "point")
                if (m.point < c) throw ApiError(Codes.LACK_POINT, "포인트가 부족해요")
                if (c > 0) s.addPoint(m, -c, comment)
            }
            "item" -> when (code) {
                "super-ok" -> if (m.superOkItems > 0) m.superOkItems-- else throw ApiError(Codes.LACK_ITEM, "슈퍼 OK 아이템이 없어요")
                else -> if (m.okItems > 0) m.okItems-- else throw ApiError(Codes.LACK_ITEM, "OK 아이템이 없어요")
            }
            "ticket" -> {
                val until = if (code == "speed-revert") m.revertExpireAt else m.okExpireAt
                if (until == null || until <= s.now()) throw ApiError(Codes.NO_TICKET, "이용권이 없어요")
            }
            "free" -> {}
            else -> throw ApiError(Codes.BAD_PARAM, "pay_type 값이 올바르지 않습니다")
        }
    }

    // ---- who is shown to whom ----

    fun meetable(s: State, me: Member, t: Member) = t.idx != me.idx && t.status == "activated" && t.infoStatus == "ok" &&
        !t.left && t.dormantDueAt == null && (me.gender == null || t.gender == null || t.gender != me.gender) &&
        !blocked(s, me, t) && !masked(me, t)

    /** Whether [t] fits the member's match condition (ideal type); no condition fits everyone. */
    fun fits(s: State, me: Member, t: Member): Boolean {
        val c = me.matchCondition ?: return true
        val anyValues = s.setting("no_preference").asJsonArray.map { it.asString }
        val a = age(s, t)
        val h = t.profile?.get("height")?.toIntOrNull() ?: 0
        fun num(k: String) = c[k]?.toIntOrNull()
        fun same(k: String) = c[k].let { it == null || it in anyValues || it == t.profile?.get(k) }
        return (num("age_min")?.let { a >= it } ?: true) && (num("age_max")?.let { a <= it } ?: true) &&
            (num("height_min")?.let { h >= it } ?: true) && (num("height_max")?.let { h <= it } ?: true) &&
            same("religion") && same("smoking")
    }

    /** Members the member has no card about yet, optionally narrowed by the match condition. */
    fun newCandidates(s: State, me: Member, useCondition: Boolean) = s.members.filter { t ->
        meetable(s, me, t) && s.cardOf(me.idx, t.idx) == null && (!useCondition || fits(s, me, t))
    }

    /** Today's recommendations, made on the first card-list read of a day that has none. */
    fun ensureDailyCards(s: State, me: Member) {
        if (me.dailyCardsDay == s.today() || me.status != "activated") return
        me.dailyCardsDay = s.today()
        if (s.cards.any { it.owner == me.idx && s.dayOf(it.createdAt) == s.today() }) return
        newCandidates(s, me, true).take(s.settingInt("daily_card_count")).forEach { s.ensureCard(me.idx, it.idx) }
    }

    // ---- speed match ----

    fun deckActedToday(s: State, me: Member) = s.speedCards.count {
        it.owner == me.idx && it.kind == "deck" && it.actedAt != null && s.dayOf(it.actedAt!!) == s.today()
    }

    fun speedRemaining(s: State, me: Member) = maxOf(0, s.settingInt("speed_card_max") - deckActedToday(s, me))

    /** The card on top of the member's deck; a new one is dealt while today's count allows. */
    fun currentSpeedCard(s: State, me: Member): SpeedCard? {
        s.speedCards.firstOrNull { it.owner == me.idx && it.kind == "deck" && it.action == null && meetable(s, me, s.member(it.target)!!) }
            ?.let { return it }
        if (speedRemaining(s, me) == 0) return null
        val seen = s.speedCards.filter { it.owner == me.idx && it.kind == "deck" }.map { it.target }.toSet()
        val t = s.members.firstOrNull { meetable(s, me, it) && it.idx !in seen } ?: return null
        return SpeedCard(s.nextIdx(), me.idx, t.idx, "deck", s.now()).also { s.speedCards.add(it) }
    }

    /** next_action: ing (a card is up), wait (today's count is used up), complete (nobody left to show). */
    fun nextAction(s: State, me: Member, current: SpeedCard?) = when {
        current != null -> "ing"
        speedRemaining(s, me) == 0 -> "wait"
        else -> "complete"
    }
}
