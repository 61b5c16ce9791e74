// Stand-in for the app's REST server: the endpoints of data/api/CardAPI.kt. Cards are other
// members shown to a member; every action changes the acting member's card, the other member's
// card about them, credits/points, and writes to the other member's inbox.
package stub.server

import com.google.gson.JsonObject

private fun Req.myCard(name: String = "card_idx"): Card =
    state.card(int(name))?.takeIf { it.owner == me.idx } ?: throw ApiError(Codes.CARD_NOT_FOUND, "카드를 찾을 수 없어요.")

private fun Req.meetable(c: Card): Member {
    val t = state.member(c.target)!!
    if (validity(state, me, t) != "ok") throw ApiError(Codes.BAD_STATE, "지금은 만날 수 없는 회원이에요.")
    return t
}

private fun State.matchNow(a: Card, b: Card) {
    a.matchedAt = now(); b.matchedAt = now()
    val ma = member(a.owner)!!
    val mb = member(b.owner)!!
    write(ma, "${mb.nickname}님과 매칭되었어요!", "card.matching", a.idx)
    write(mb, "${ma.nickname}님과 매칭되었어요!", "card.matching", b.idx)
}

private fun section(s: State, me: Member, category: String, title: String, cards: List<Card>) = obj(
    "type" to "DEFAULT", "category" to category, "title" to title, "today_count" to cards.size,
    "cards" to cards.map { cardJson(s, me, it) },
)

private fun State.priceInfo(code: String) = Rules.item(this, code)["price_info"]

private fun State.speedNews(me: Member) = obj(
    "is_exists_new_interest_card" to speedCards.any { it.owner == me.idx && it.kind == "deck" && it.action == "interest" && !it.hidden && it.actedAt!! > me.seenInterestAt },
    "is_exists_new_likeme_card" to speedCards.any { it.owner == me.idx && it.kind == "likeme" && !it.hidden && it.createdAt > me.seenLikemeAt },
)

private fun State.board(): List<Json> {
    val matches = cards.filter { it.matchedAt != null }
    return listOfNotNull(
        matches.maxByOrNull { it.matchedAt!! }?.let { obj("match_user" to member(it.owner)?.nickname, "list_type" to "MATCH") },
        obj("couple_cnt" to matches.size / 2, "list_type" to "COUPLE"),
    ) + events().filter { it["is_active"] == true }.map { obj("event" to it, "list_type" to "EVENT") }
}

/** Whether [t] fits a card pack's "filter" in data.json (profile values, joined within days, same field, minimum score). */
private fun packFits(s: State, me: Member, t: Member, filter: JsonObject?): Boolean {
    filter ?: return true
    filter.getAsJsonObject("profile")?.entrySet()?.forEach { (k, v) -> if (t.profile?.get(k) != v.asString) return false }
    filter["joined_within_days"]?.let { if (s.now() - t.joinedAt > it.asInt * DAY) return false }
    filter["same"]?.let { if (t.profile?.get(it.asString) != me.profile?.get(it.asString)) return false }
    filter["min_score"]?.let { if ((Rules.score(s, t) ?: 0f) < it.asFloat) return false }
    return true
}

fun Routes.cardApi() {
    fun cardLists(me: Member): Json {
        Rules.ensureDailyCards(s, me)
        val mine = s.cards.filter { it.owner == me.idx && !it.hidden }.sortedByDescending { it.createdAt }
        val rev = { c: Card -> s.cardOf(c.target, c.owner) }
        val today = mine.filter { s.dayOf(it.createdAt) == s.today() }
        val receiveOk = mine.filter { rev(it)?.ok != null && !it.rejected && !Rules.matched(it, rev(it)) }
        val receiveScore = mine.filter { (rev(it)?.score ?: 0) > 0 }
        val match = mine.filter { Rules.matched(it, rev(it)) }
        val all = arrayListOf(section(s, me, "today", "오늘의 카드", today), section(s, me, "last_days", "지난 카드", mine - today.toSet()))
        return obj(
            "all" to all, "main" to listOf(all[0]),
            "receive" to listOf(section(s, me, "receive_ok", "받은 OK", receiveOk), section(s, me, "receive_score", "받은 평가", receiveScore)),
            "send" to listOf(
                section(s, me, "send_ok", "보낸 OK", mine.filter { it.ok != null && !Rules.matched(it, rev(it)) }),
                section(s, me, "send_score", "보낸 평가", mine.filter { it.score > 0 }),
            ),
            "match" to listOf(section(s, me, "match", "매칭", match)),
            "card_unlock_price_info" to s.priceInfo("card-unlock"), "board" to s.board(),
            "new_interest" to s.speedNews(me)["is_exists_new_interest_card"], "new_likeme" to s.speedNews(me)["is_exists_new_likeme_card"],
            "is_exists_new_receive_card" to (receiveOk.any { rev(it)!!.okAt!! > me.seenReceiveAt } ||
                receiveScore.any { (rev(it)!!.scoredAt ?: 0) > me.seenReceiveAt }),
            "is_exists_new_match_card" to match.any { (it.matchedAt ?: 0) > me.seenMatchAt },
            "display_marketing_agree" to (me.notification["marketing_push"] == "N" && me.marketingUpdatedAt == null),
        )
    }

    get("card") { r -> cardLists(r.me) }

    get("card/lounge") { r ->
        val lists = cardLists(r.me)
        obj(
            "lounge" to lists["all"], "board" to lists["board"],
            "card_price_info" to obj("card1" to s.priceInfo("card-1"), "card5" to s.priceInfo("card-5")),
            "new_interest" to lists["new_interest"], "new_likeme" to lists["new_likeme"],
            "display_marketing_agree" to lists["display_marketing_agree"],
        )
    }

    get("card/items") { obj("card_more_items" to s.items("card_more")) }

    get("card/{card_idx}") { r -> resOwn(s, r.me, r.state.card(r.varInt("card_idx"))?.takeIf { it.owner == r.me.idx }
        ?: throw ApiError(Codes.CARD_NOT_FOUND, "카드를 찾을 수 없어요.")) }

    // Opening a closed card is free; a card past its view day is unlocked for the card-unlock price.
    post("card/action/open") { r ->
        val me = r.me
        val c = r.myCard()
        r.meetable(c)
        val locked = s.now() > c.viewUntil && !Rules.matched(c, s.cardOf(c.target, c.owner))
        if (locked) {
            Rules.pay(s, me, "card-unlock", "credit", "카드 잠금 해제")
            c.viewUntil = s.now() + s.settingInt("card_view_days") * DAY
        }
        c.open = true
        obj("card" to cardJson(s, me, c), "own" to ownJson(me), "open_type" to if (locked) "unlock" else "open")
    }

    post("card/action/push_open") { r ->
        r.myCard().open = true
        null
    }

    // ok_type: ok | super-ok (send, or answer a received one: then it is a match), free-ok (accept a
    // received OK; free, or the ok-for-cancel-reject price when paid), cancel-ok-reject (send again
    // an OK the other declined), invite (lounge-invite price), open (card-unlock price).
    post("card/action/ok") { r ->
        val me = r.me
        val c = r.myCard()
        val t = r.meetable(c)
        val type = r.req("ok_type")
        val pay = r.p("pay_type")
        var theirs = s.cardOf(t.idx, me.idx)
        val wasMatched = Rules.matched(c, theirs)
        when (type) {
            "ok", "super-ok" -> {
                if (!(c.ok == null || c.ok == "ok" && type == "super-ok")) throw ApiError(Codes.BAD_STATE, "이미 OK를 보냈어요.")
                Rules.pay(s, me, type, pay, if (type == "ok") "OK 보내기" else "슈퍼 OK 보내기")
                c.ok = type; c.okAt = s.now(); c.contactType = r.p("contact_type")
                r.p("content")?.takeIf { it.isNotBlank() }?.let { c.messages.add(Msg(it, s.now())) }
                theirs = s.ensureCard(t.idx, me.idx)
                if (!Rules.matched(c, theirs)) s.write(t, "${me.nickname}님이 ${if (type == "ok") "OK" else "슈퍼 OK"}를 보냈어요.", "card.receive.ok", theirs.idx)
            }
            "free-ok" -> {
                if (theirs?.ok == null || c.ok != null) throw ApiError(Codes.BAD_STATE, "수락할 OK가 없어요.")
                if (pay != null && pay != "free") Rules.pay(s, me, "ok-for-cancel-reject", pay, "받은 OK 수락")
                c.ok = "ok"; c.okAt = s.now(); c.rejected = false
            }
            "cancel-ok-reject" -> {
                if (c.ok == null || theirs?.rejected != true) throw ApiError(Codes.BAD_STATE, "거절된 OK가 없어요.")
                Rules.pay(s, me, "cancel-ok-reject", pay, "거절된 OK 다시 보내기")
                theirs.rejected = false; c.okAt = s.now()
                s.write(t, "${me.nickname}님이 OK를 다시 보냈어요.", "card.receive.ok", theirs.idx)
            }
            "invite" -> {
                Rules.pay(s, me, "lounge-invite", pay, "라운지 초대")
                c.invited = true
                theirs = s.ensureCard(t.idx, me.idx)
                s.write(t, "${me.nickname}님이 회원님을 라운지에 초대했어요.", "card.profile", theirs.idx)
            }
            "open" -> {
                Rules.pay(s, me, "card-unlock", pay, "카드 열기")
                c.open = true; c.viewUntil = s.now() + s.settingInt("card_view_days") * DAY
            }
            else -> throw ApiError(Codes.BAD_PARAM, "ok_type 값이 올바르지 않습니다")
        }
        val newMatch = !wasMatched && Rules.matched(c, theirs)
        if (newMatch) s.matchNow(c, theirs!!)
        resOwn(s, me, c, newMatch)
    }

    // Declines the OK the other member sent (or gives up the match); a message earns points by write_way.
    post("card/action/reject") { r ->
        val me = r.me
        val c = r.myCard()
        val t = s.member(c.target)!!
        val theirs = s.cardOf(t.idx, me.idx)
        if (theirs?.ok == null || c.rejected) throw ApiError(Codes.BAD_STATE, "거절할 OK가 없어요.")
        c.rejected = true; c.rejectedAt = s.now(); c.matchedAt = null; theirs.matchedAt = null
        val content = r.p("content")?.takeIf { it.isNotBlank() }
        if (content != null) {
            c.rejectMessages.add(Msg(content, s.now()))
            val reward = s.setting("reject_reward").asJsonObject[r.p("write_way") ?: "select"]?.asInt ?: 0
            if (reward > 0) s.addPoint(me, reward, "OK 거절 메시지 보상")
        }
        s.write(t, "${me.nickname}님이 OK를 정중히 거절했어요.", "card.profile", theirs.idx)
        resOwn(s, me, c)
    }

    post("card/action/cancel-reject") { r ->
        val me = r.me
        val c = r.myCard()
        if (!c.rejected) throw ApiError(Codes.BAD_STATE, "취소할 거절이 없어요.")
        c.rejected = false; c.rejectedAt = null
        val theirs = s.cardOf(c.target, me.idx)
        val newMatch = Rules.matched(c, theirs)
        if (newMatch) s.matchNow(c, theirs!!)
        resOwn(s, me, c, newMatch)
    }

    post("card/action/score") { r ->
        val me = r.me
        val c = r.myCard()
        val t = s.member(c.target)!!
        val score = r.int("score")
        if (score !in 1..5) throw ApiError(Codes.BAD_PARAM, "score 값이 올바르지 않습니다")
        if (c.score > 0) throw ApiError(Codes.BAD_STATE, "이미 평가했어요.")
        c.score = score; c.scoredAt = s.now()
        s.addPoint(me, s.settingInt("score_reward"), "평가 보상")
        s.write(t, "새로운 평가를 받았어요.", "card.profile", s.ensureCard(t.idx, me.idx).idx)
        resOwn(s, me, c)
    }

    post("card/action/share-mobile") { r ->
        val me = r.me
        val c = r.myCard()
        val theirs = s.cardOf(c.target, me.idx)
        if (!Rules.matched(c, theirs)) throw ApiError(Codes.BAD_STATE, "매칭된 회원에게만 연락처를 공개할 수 있어요.")
        if (!c.sharedMobile) {
            c.sharedMobile = true
            s.write(s.member(c.target)!!, "${me.nickname}님이 연락처를 공개했어요.", "card.profile", theirs!!.idx)
        }
        resOwn(s, me, c)
    }

    // A card pack from card/items: pay, then new cards that fit the pack (and, unless
    // ignore_custom_condition=true, the match condition: 3015 when only that condition leaves none).
    post("card/add") { r ->
        val me = r.me
        val code = r.req("item_code")
        val item = Rules.item(s, code)
        val pool = Rules.newCandidates(s, me, false).filter { packFits(s, me, it, item.getAsJsonObject("filter")) }
        if (pool.isEmpty()) throw ApiError(Codes.NO_CARDS_TO_ADD, "지금은 추가할 수 있는 카드가 없어요.")
        val fitting = if (r.p("ignore_custom_condition") == "true") pool else pool.filter { Rules.fits(s, me, it) }
        if (fitting.isEmpty()) throw ApiError(Codes.IDEAL_TYPE_MISMATCH, "이상형 조건에 맞는 회원이 없어요.")
        Rules.pay(s, me, code, r.p("pay_type"), "카드 추가: ${item["name"].asString}")
        val added = fitting.take(item["count"]?.asInt ?: 1).map { s.ensureCard(me.idx, it.idx) }
        resOwn(s, me, added.first())
    }

    post("card/block") { r -> r.myCard().let { it.blocked = !it.blocked }; null }

    post("card/hide") { r -> r.myCard().let { it.hidden = !it.hidden }; null }

    post("card/report") { r ->
        val c = r.myCard()
        s.reports.add(Report(r.me.idx, c.target, r.req("reason"), "card", s.now()))
        c.hidden = true
        null
    }

    put("card/access-match-list") { r -> r.me.seenMatchAt = s.now(); null }

    put("card/access-receive-list") { r -> r.me.seenReceiveAt = s.now(); null }

    // ---- speed match ----

    fun speedState(me: Member, reward: Int, shown: SpeedCard? = null): Json {
        val current = shown ?: Rules.currentSpeedCard(s, me)
        return obj(
            "speed_card" to current?.let { speedCardJson(s, me, it) }, "own" to ownJson(me),
            "remaining_cnt" to Rules.speedRemaining(s, me), "next_action" to Rules.nextAction(s, me, current), "reward" to reward,
        )
    }

    get("card/speed") { r ->
        val me = r.me
        val current = Rules.currentSpeedCard(s, me)
        obj(
            "speed_card" to current?.let { speedCardJson(s, me, it) }, "remaining_cnt" to Rules.speedRemaining(s, me),
            "next_action" to Rules.nextAction(s, me, current), "speed_card_max" to s.settingInt("speed_card_max"),
            "speed_card_reward" to s.settingInt("speed_card_reward"), "speed_revert_price_info" to s.priceInfo("speed-revert"),
        )
    }

    get("card/speed/items") { obj("speed_match_items" to s.items("speed")) }

    get("card/speed/exists-new") { r -> s.speedNews(r.me) }

    // action: pass | interest | report. Interest puts the acting member in the other's "likes me"
    // list. Using up the day's cards earns speed_card_reward stars once a day.
    post("card/speed/action") { r ->
        val me = r.me
        val sc = s.speedCards.firstOrNull { it.idx == r.int("speed_card_idx") && it.owner == me.idx && it.kind == "deck" }
            ?: throw ApiError(Codes.CARD_NOT_FOUND, "카드를 찾을 수 없어요.")
        val action = r.req("action")
        if (action !in listOf("pass", "interest", "report")) throw ApiError(Codes.BAD_PARAM, "action 값이 올바르지 않습니다")
        if (sc.action != null) throw ApiError(Codes.BAD_STATE, "이미 넘긴 카드예요.")
        sc.action = action; sc.actedAt = s.now()
        val t = s.member(sc.target)!!
        when (action) {
            "interest" -> if (s.speedCards.none { it.kind == "likeme" && it.owner == t.idx && it.target == me.idx }) {
                s.speedCards.add(SpeedCard(s.nextIdx(), t.idx, me.idx, "likeme", s.now()))
                s.write(t, "누군가 회원님에게 관심을 보냈어요.", "speed.likeme", null)
            }
            "report" -> s.reports.add(Report(me.idx, t.idx, r.p("reason").orEmpty(), "speed", s.now()))
        }
        var reward = 0
        if (Rules.speedRemaining(s, me) == 0 && me.speedRewardDay != s.today()) {
            reward = s.settingInt("speed_card_reward")
            me.speedRewardDay = s.today()
            s.addCredit(me, reward, "스피드 매칭 완료 보상")
        }
        speedState(me, reward)
    }

    // Takes back today's last swipe (free with a revert ticket, else credit/point).
    post("card/speed/revert") { r ->
        val me = r.me
        val last = s.speedCards.filter { it.owner == me.idx && it.kind == "deck" && it.actedAt != null && s.dayOf(it.actedAt!!) == s.today() }
            .maxByOrNull { it.actedAt!! } ?: throw ApiError(Codes.BAD_STATE, "되돌릴 카드가 없어요.")
        Rules.pay(s, me, "speed-revert", r.p("pay_type"), "스피드 카드 되돌리기")
        if (last.action == "interest") s.speedCards.removeIf { it.kind == "likeme" && it.owner == last.target && it.target == me.idx && !it.unlocked }
        last.action = null; last.actedAt = null
        speedState(me, 0, last)
    }

    // Unlocks a card of the "likes me" (mode likeme) or "my interest" (mode interest) list; the
    // member's card about the other opens with it.
    post("card/speed/open") { r ->
        val me = r.me
        val sc = s.speedCards.firstOrNull { it.idx == r.int("speed_card_idx") && it.owner == me.idx }
            ?: throw ApiError(Codes.CARD_NOT_FOUND, "카드를 찾을 수 없어요.")
        if (validity(s, me, s.member(sc.target)) != "ok") throw ApiError(Codes.BAD_STATE, "지금은 만날 수 없는 회원이에요.")
        if (!sc.unlocked) {
            Rules.pay(s, me, "speed-unlock", r.p("pay_type"), "관심 카드 열기")
            sc.unlocked = true
        }
        val c = s.ensureCard(me.idx, sc.target)
        c.open = true
        c.viewUntil = maxOf(c.viewUntil, s.now() + s.settingInt("card_view_days") * DAY)
        sc.cardIdx = c.idx
        obj("speed_card" to speedCardJson(s, me, sc), "own" to ownJson(me))
    }

    post("card/speed/hide") { r ->
        val me = r.me
        val sc = s.speedCards.firstOrNull { it.idx == r.int("card_idx") && it.owner == me.idx }
            ?: throw ApiError(Codes.CARD_NOT_FOUND, "카드를 찾을 수 없어요.")
        sc.hidden = !sc.hidden
        null
    }

    get("card/speed/interest") { r ->
        val me = r.me
        me.seenInterestAt = s.now()
        obj("speed_cards" to s.speedCards.filter { it.owner == me.idx && it.kind == "deck" && it.action == "interest" && !it.hidden }
            .sortedByDescending { it.actedAt }.map { speedCardJson(s, me, it) })
    }

    get("card/speed/likeme") { r ->
        val me = r.me
        me.seenLikemeAt = s.now()
        obj("speed_cards" to s.speedCards.filter { it.owner == me.idx && it.kind == "likeme" && !it.hidden }
            .sortedByDescending { it.createdAt }.map { speedCardJson(s, me, it) })
    }
}
