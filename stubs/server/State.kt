// Stand-in for the app's REST server (the server behind the Retrofit interfaces in
// kr/co/briveno/ver1/data/api): the server's memory. Members, cards, speed cards, inboxes,
// orders, certs and tokens live here; tests seed and inspect them through this class.
package stub.server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

const val DAY = 24L * 60 * 60 * 1000

class Msg(val text: String, val time: Long)

class Ledger(val time: Long, val comment: String, val amount: Int, val kind: String) // kind: credit | point

class Member(val idx: Int, val joinedAt: Long) {
    var email: String? = null
    var password: String? = null
    val sns = linkedMapOf<String, String>() // sns type -> token
    var name: String? = null
    var gender: String? = null // male | female
    var birthdate: String? = null // yyyy-MM-dd
    var mobile: String? = null // digits only
    var di: String? = null
    var nickname: String? = null
    var status = "incomplete" // activated, incomplete, pending, inactivated, blocked, dormant, backup, restricted
    var statusType: String? = null
    var statusMessage: String? = null
    var infoStatus = "profile" // faith, agree, namecheck, profile, values, about, photo, ok
    var profile: MutableMap<String, String>? = null
    var values: MutableMap<String, Any>? = null
    var about: String? = null
    var datingStyle: List<String>? = null
    val photos = ArrayList<String>() // file ids, slot order
    var voice: String? = null
    var voiceAccept = 0
    var credit = 0
    var point = 0
    var okItems = 0
    var superOkItems = 0
    var okExpireAt: Long? = null
    var revertExpireAt: Long? = null
    var emailVerified = false
    var inviteCode = ""
    var invitedBy: Int? = null
    var dormantDueAt: Long? = null
    var leftDueAt: Long? = null
    var leaveReasons: List<String> = emptyList()
    var compensationTookAt: Long? = null
    var attendanceCount = 0
    var lastAttendance: LocalDate? = null
    var matchCondition: MutableMap<String, String>? = null
    val notification = linkedMapOf(
        "push_card" to "Y", "push_score" to "Y", "push_ok" to "Y", "push_match" to "Y",
        "marketing_push" to "N", "marketing_sms" to "N", "marketing_email" to "N"
    )
    var marketingUpdatedAt: Long? = null
    val masks = linkedSetOf<String>()
    val device = linkedMapOf<String, String>()
    var funnels = ""
    var boughtWelcome = false
    val ledger = ArrayList<Ledger>()
    val readNotices = mutableSetOf<Int>()
    val joinedEvents = mutableSetOf<Int>()
    var seenReceiveAt = 0L
    var seenMatchAt = 0L
    var seenLikemeAt = 0L
    var seenInterestAt = 0L
    var speedRewardDay: LocalDate? = null
    var dailyCardsDay: LocalDate? = null

    val left get() = leftDueAt != null
}

/** One member's card about another. Flags describe what the owner did; the target's card holds the rest. */
class Card(val idx: Int, val owner: Int, val target: Int, val createdAt: Long, var viewUntil: Long) {
    var open = false
    var hidden = false
    var ok: String? = null // ok | super-ok
    var okAt: Long? = null
    var contactType: String? = null
    var rejected = false // owner declined the target's OK
    var rejectedAt: Long? = null
    val messages = ArrayList<Msg>() // sent with the owner's OK
    val rejectMessages = ArrayList<Msg>() // sent with the owner's decline
    var score = 0
    var scoredAt: Long? = null
    var sharedMobile = false
    var matchedAt: Long? = null
    var invited = false
    var blocked = false // owner blocked the target
}

/** kind "deck": shown to the owner in speed match; kind "likeme": the target showed interest in the owner. */
class SpeedCard(val idx: Int, val owner: Int, val target: Int, val kind: String, val createdAt: Long) {
    var action: String? = null // pass | interest | report
    var actedAt: Long? = null
    var unlocked = false
    var hidden = false
    var cardIdx: Int? = null
}

class InboxItem(val idx: Int, val member: Int, val content: String, val landing: String?, val landingIdx: Int?, val createdAt: Long) {
    var read = false
}

class Order(val idx: Int, val member: Int, val productIdx: Int, val productId: String, val createdAt: Long) {
    var status = "ordered" // ordered | paid
    var purchaseToken: String? = null
}

class Cert(val idx: Int, val member: Int, val type: String, val subType: String?, val value: String?, val files: List<String>) {
    var status = "pending" // pending | reject | accept | delete
    var rejectMessage: String? = null
}

class NameCheck(val token: String, val name: String, val gender: String, val birthdate: String, val mobile: String, val di: String) {
    var used = false
}

class StoredFile(val bytes: ByteArray, val contentType: String)

class Report(val reporter: Int, val target: Int, val reason: String, val source: String, val time: Long)

class Inquiry(val member: Int?, val category: String, val email: String, val content: String, val os: String, val files: List<String>)

class Outgoing(val channel: String, val to: String, val text: String, val time: Long) // mail / sms the server "sent"

class State(val data: JsonObject) {
    /** The server's clock; tests may replace it to move time. */
    var clock: () -> Long = System::currentTimeMillis
    val zone: ZoneId = ZoneId.systemDefault()
    var baseUrl = "http://127.0.0.1:8080"
    var tokenTtlMs = java.lang.Long.getLong("stub.server.tokenTtlSeconds", 3600L) * 1000

    val members = ArrayList<Member>()
    val cards = ArrayList<Card>()
    val speedCards = ArrayList<SpeedCard>()
    val inbox = ArrayList<InboxItem>()
    val orders = ArrayList<Order>()
    val certs = ArrayList<Cert>()
    val reports = ArrayList<Report>()
    val inquiries = ArrayList<Inquiry>()
    val outbox = ArrayList<Outgoing>()
    val files = LinkedHashMap<String, StoredFile>()
    val nameChecks = LinkedHashMap<String, NameCheck>()
    val nameCheckEditKeys = LinkedHashMap<String, Int>()
    val emailVerifyTokens = LinkedHashMap<String, Int>()
    val accessTokens = LinkedHashMap<String, Pair<Int, Long>>() // token -> member, expires at
    val refreshTokens = LinkedHashMap<String, Int>()
    /** Purchase tokens the billing side reports as paid. Empty by default: nothing is paid. */
    val paidPurchaseTokens = mutableSetOf<String>()
    val creditedPurchaseTokens = mutableSetOf<String>()
    private var seq = 0

    fun nextIdx() = ++seq
    fun now() = clock()
    fun today(): LocalDate = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
    fun dayOf(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
    fun setting(name: String) = data.getAsJsonObject("settings").get(name)
    fun settingInt(name: String) = setting(name).asInt

    fun member(idx: Int?) = members.firstOrNull { it.idx == idx }
    fun card(idx: Int) = cards.firstOrNull { it.idx == idx }
    fun cardOf(owner: Int, target: Int) = cards.firstOrNull { it.owner == owner && it.target == target }
    fun inboxOf(m: Member) = inbox.filter { it.member == m.idx }.sortedByDescending { it.idx }

    /** The owner's card about the target, made (unlocked, closed) when it does not exist yet. */
    fun ensureCard(owner: Int, target: Int): Card = cardOf(owner, target)
        ?: Card(nextIdx(), owner, target, now(), now() + settingInt("card_view_days") * DAY).also { cards.add(it) }

    fun write(to: Member, content: String, landing: String?, landingIdx: Int?) {
        inbox.add(InboxItem(nextIdx(), to.idx, content, landing, landingIdx, now()))
    }

    fun addCredit(m: Member, amount: Int, comment: String) {
        m.credit += amount
        m.ledger.add(Ledger(now(), comment, amount, "credit"))
    }

    fun addPoint(m: Member, amount: Int, comment: String) {
        m.point += amount
        m.ledger.add(Ledger(now(), comment, amount, "point"))
    }

    // ---- tokens ----

    fun issueTokens(m: Member): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = m.idx to now() + tokenTtlMs
        refreshTokens[refresh] = m.idx
        return access to refresh
    }

    fun revokeTokens(m: Member) {
        accessTokens.entries.removeIf { it.value.first == m.idx }
        refreshTokens.entries.removeIf { it.value == m.idx }
    }

    /** Lets a test make a member's access tokens expired (their refresh tokens stay valid). */
    fun expireAccessTokens(m: Member) {
        accessTokens.replaceAll { _, v -> if (v.first == m.idx) v.first to now() - 1 else v }
    }

    /** Member for an Authorization header ("Bearer <token>"); 401 code 3 when unknown, 4 when expired. */
    fun authorize(header: String?): Member {
        val token = header?.removePrefix("Bearer")?.trim().orEmpty()
        val (idx, expires) = accessTokens[token] ?: throw AuthError(Codes.RELOGIN, "로그인이 필요합니다")
        val m = member(idx)?.also { tick(it) }
        if (m == null || gone(m)) throw AuthError(Codes.RELOGIN, "로그인이 필요합니다")
        if (now() >= expires) throw AuthError(Codes.TOKEN_EXPIRED, "토큰이 만료되었습니다")
        return m
    }

    /** Ends every token of the header's member, expired or not. */
    fun logout(header: String?) {
        accessTokens[header?.removePrefix("Bearer")?.trim().orEmpty()]?.let { member(it.first) }?.let { revokeTokens(it) }
    }

    /** A member whose leave date has come: no longer there for login, namecheck or cards. */
    fun gone(m: Member) = m.leftDueAt?.let { now() >= it } == true

    /** Applies scheduled status changes whose date has come. */
    fun tick(m: Member) {
        val due = m.dormantDueAt
        if (due != null && now() >= due && m.status == "activated") m.status = "dormant"
    }

    // ---- billing side ----

    /** Test hook: the billing side reports this purchase token as paid. */
    fun markPaid(purchaseToken: String) {
        paidPurchaseTokens.add(purchaseToken)
    }

    // ---- seeding and inspection ----

    /**
     * A member who finished sign-up (status activated, info_status ok), with email login, profile,
     * values, about and two generated photos.
     */
    fun seedMember(
        email: String, password: String, nickname: String = email.substringBefore('@'),
        gender: String = "male", birthdate: String = "1990-01-01", mobile: String = "010" + (10000000 + members.size + 1),
        credit: Int = 0, point: Int = 0, status: String = "activated", religion: String = "무교",
        area: String = "서울 강남구", height: Int = if (gender == "male") 178 else 163,
    ): Member {
        val m = Member(nextIdx(), now())
        m.email = email; m.password = password; m.nickname = nickname; m.gender = gender
        m.name = nickname; m.birthdate = birthdate; m.mobile = mobile.filter(Char::isDigit)
        m.di = di(nickname, birthdate, m.mobile!!)
        m.status = status; m.infoStatus = "ok"; m.credit = credit; m.point = point
        m.inviteCode = inviteCodeFor(m)
        m.profile = mutableMapOf(
            "job" to "회사원", "marriage" to "미혼", "child" to "없음", "height" to height.toString(), "body" to "보통",
            "area" to area, "activity_area" to area, "religion" to religion, "smoking" to "비흡연", "alcohol" to "가끔"
        )
        m.values = mutableMapOf(
            "personality" to listOf("차분한"), "holiday" to "집에서 휴식", "consider" to "성격",
            "important_point" to listOf("배려심"), "like_point" to listOf("웃는 모습"), "terrible_point" to "거짓말",
            "interest_new" to listOf("여행")
        )
        m.about = "안녕하세요, ${nickname}입니다."
        repeat(2) { m.photos.add(storeFile(Photos.png(m.idx * 7 + it), "image/png")) }
        members.add(m)
        return m
    }

    /** The owner's card about the target, as a recommendation of [daysAgo] days ago. */
    fun seedCard(owner: Member, target: Member, daysAgo: Int = 0, open: Boolean = false): Card {
        val at = now() - daysAgo * DAY
        val c = Card(nextIdx(), owner.idx, target.idx, at, at + settingInt("card_view_days") * DAY)
        c.open = open
        cards.add(c)
        return c
    }

    fun inboxTexts(m: Member) = inboxOf(m).map { it.content }

    fun ordersOf(m: Member) = orders.filter { it.member == m.idx }

    fun memberByEmail(email: String) = members.firstOrNull { it.email.equals(email, ignoreCase = true) }

    // ---- helpers ----

    fun storeFile(bytes: ByteArray, contentType: String): String {
        val id = UUID.randomUUID().toString().replace("-", "").take(16)
        files[id] = StoredFile(bytes, contentType)
        return id
    }

    fun fileUrl(id: String) = "$baseUrl/files/$id"

    fun inviteCodeFor(m: Member) = "CK" + (m.idx * 7919 + 100000).toString(36).uppercase()

    fun di(name: String, birthdate: String, mobile: String): String =
        MessageDigest.getInstance("SHA-256").digest("$name|${birthdate.filter(Char::isDigit)}|$mobile".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(32)
}
