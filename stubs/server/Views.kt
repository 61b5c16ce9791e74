// Stand-in for the app's REST server (the server behind kr/co/briveno/ver1/data/api): the JSON
// shapes the app's models parse (data/model, data/model/response; names from @SerializedName),
// computed from the server's state.
package stub.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import javax.imageio.ImageIO

typealias Json = LinkedHashMap<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): Json = linkedMapOf(*pairs)

/** Dates as the app's Gson reads them (NetworkModule: "yyyy-MM-dd HH:mm:ss"). */
fun fmt(ms: Long?): String? = ms?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it)) }

fun yn(b: Boolean) = if (b) "Y" else "N"

fun age(s: State, m: Member): Int = m.birthdate?.let {
    runCatching { Period.between(LocalDate.parse(it), s.today()).years }.getOrNull()
} ?: 0

fun State.photoUrls(m: Member) = m.photos.map { fileUrl(it) }

fun State.acceptedCerts(m: Member) = certs.filter { it.member == m.idx && it.status == "accept" }

fun profileJson(m: Member): Json? = m.profile?.let { p ->
    val area = p["area"].orEmpty()
    val activity = p["activity_area"].orEmpty()
    obj(
        "job" to p["job"].orEmpty(), "marriage" to p["marriage"].orEmpty(), "child" to p["child"],
        "height" to (p["height"]?.toIntOrNull() ?: 0), "body" to p["body"].orEmpty(),
        "area" to area, "upper_area" to area.substringBefore(' '), "lower_area" to area.substringAfter(' ', ""),
        "activity_area" to activity, "upper_activity_area" to activity.substringBefore(' '),
        "lower_activity_area" to activity.substringAfter(' ', ""),
        "religion" to p["religion"].orEmpty(), "smoking" to p["smoking"].orEmpty(), "alcohol" to p["alcohol"].orEmpty(),
    )
}

fun valuesJson(m: Member): Json? = m.values?.let { v ->
    obj(
        "dating_point" to v["dating_point"], "interest" to (v["interest_new"] ?: v["interest"]),
        "personality" to v["personality"], "holiday" to v["holiday"], "consider" to v["consider"],
        "important_point" to v["important_point"], "like_point" to v["like_point"],
        "terrible_point" to v["terrible_point"], "interest_new" to v["interest_new"],
    )
}

fun voiceJson(s: State, m: Member): Json? = m.voice?.let { obj("filename" to s.fileUrl(it), "accept" to m.voiceAccept) }

fun ownJson(m: Member) = obj(
    "credit" to m.credit, "point" to m.point, "ok_expire_at" to fmt(m.okExpireAt),
    "speed_revert_expire_at" to fmt(m.revertExpireAt), "ok_item_count" to m.okItems, "super_ok_item_count" to m.superOkItems,
)

fun memberJson(s: State, m: Member): Json {
    val now = s.now()
    val att = s.setting("attendance").asJsonObject
    val comp = s.setting("leave_compensation").asJsonObject
    val activeLeftAt = m.compensationTookAt?.let { it + comp["lock_days"].asInt * DAY }
    val welcome = s.setting("welcome_package").asJsonObject
    val welcomeUntil = m.joinedAt + welcome["hours"].asLong * 60 * 60 * 1000
    val accepted = s.acceptedCerts(m)
    val badges = accepted.map { listOfNotNull(it.type, it.subType).joinToString("_") }.toSet()
    return obj(
        "idx" to m.idx, "email" to m.email, "password_yn" to yn(m.password != null), "gender" to m.gender,
        "mobile" to m.mobile, "birthdate" to m.birthdate, "age" to age(s, m), "nickname" to m.nickname,
        "score" to Rules.score(s, m), "status" to m.status, "status_type" to m.statusType,
        "status_message" to m.statusMessage, "data_version" to 1, "info_status" to m.infoStatus, "faith_yn" to "Y",
        "photo_count" to m.photos.size, "photos" to s.photoUrls(m), "profile" to profileJson(m), "values" to valuesJson(m),
        "about" to m.about, "dating_style" to m.datingStyle, "email_verified_yn" to yn(m.emailVerified),
        "certs" to accepted.map { it.type }.distinct(),
        "school" to accepted.firstOrNull { it.type == "school" }?.value,
        "workspace" to accepted.firstOrNull { it.type == "workspace" }?.value,
        "voice" to voiceJson(s, m), "invite_code" to m.inviteCode, "can_invited" to (m.invitedBy == null),
        "invited_user_cnt" to s.members.count { it.invitedBy == m.idx }.toString(),
        "dormant_due_date" to fmt(m.dormantDueAt), "left_due_date" to fmt(m.leftDueAt),
        "speed_matching_max" to s.settingInt("speed_card_max"), "speed_matching_reward" to s.settingInt("speed_card_reward"),
        "invite_reward" to s.settingInt("invite_reward"),
        "purchase_welcome_package_info" to (if (!m.boughtWelcome && now < welcomeUntil)
            obj("limited_time" to fmt(welcomeUntil), "able_file_url" to welcome["able_file_url"].asString) else null),
        "attendance_info" to obj(
            "reward" to att["reward"].asInt, "bonus_reward" to att["bonus_reward"].asInt,
            "attendance_count" to Rules.attendanceCount(s, m), "max_attendance_count" to att["max"].asInt,
            "is_today_attendance" to (m.lastAttendance == s.today()),
        ),
        "match_condition" to m.matchCondition?.let { c ->
            obj(
                "age_min" to c["age_min"]?.toIntOrNull(), "age_max" to c["age_max"]?.toIntOrNull(),
                "height" to null, "height_max" to c["height_max"]?.toIntOrNull(), "height_min" to c["height_min"]?.toIntOrNull(),
                "height_condition" to c["height_condition"], "marriage" to c["marriage"], "religion" to c["religion"],
                "smoking" to c["smoking"],
            )
        },
        "compensation_cancel_left_info" to obj(
            "reward" to comp["reward"].asInt, "can_left" to (activeLeftAt == null || now >= activeLeftAt),
            "active_left_at" to fmt(activeLeftAt), "is_took" to (m.compensationTookAt != null),
        ),
        "point_quest" to obj(
            "about" to !m.about.isNullOrBlank(), "voice" to (m.voice != null), "dating_style" to !m.datingStyle.isNullOrEmpty(),
            "badge" to linkedMapOf<String, Any?>().apply {
                listOf("school", "workspace", "car_sc", "car_hc", "residence_hc", "residence_gng", "job_expert", "job_business",
                    "income_hc", "income_sc", "asset_hc", "asset_sc", "family_elite", "family_wealth", "single_single", "single_covid")
                    .forEach { put(it, it in badges || accepted.any { c -> c.type == it }) }
            },
        ),
        "is_requested_cert_badge" to s.certs.any { it.member == m.idx && it.status == "pending" && it.type !in listOf("school", "workspace") },
        "is_requested_cert_school_workspace" to s.certs.any { it.member == m.idx && it.status == "pending" && it.type in listOf("school", "workspace") },
        "chat_info" to obj("id" to "member-${m.idx}", "access_token" to ""),
        "community_profile_urls" to emptyList<String>(),
        "auth_sns" to m.sns.keys.toList(),
    )
}

/** card_status of a card: whether its member can still be met (ok, block, left, dormant, inactivated). */
fun validity(s: State, viewer: Member, target: Member?): String = when {
    target == null || target.left -> "left"
    Rules.blocked(s, viewer, target) || target.status == "blocked" || target.status == "restricted" -> "block"
    target.status == "dormant" || target.dormantDueAt?.let { s.now() >= it } == true -> "dormant"
    target.status != "activated" -> "inactivated"
    else -> "ok"
}

fun cardMemberJson(s: State, t: Member, theirs: Card?): Json {
    val p = t.profile.orEmpty()
    val accepted = s.acceptedCerts(t)
    return obj(
        "user_idx" to t.idx, "nickname" to t.nickname.orEmpty(), "age" to age(s, t), "job" to p["job"],
        "photo" to (s.photoUrls(t).firstOrNull() ?: ""), "certs" to accepted.map { it.type }.distinct(),
        "mobile" to (if (theirs?.sharedMobile == true) t.mobile else null), "photos" to s.photoUrls(t),
        "area" to p["area"], "activity_area" to p["activity_area"], "height" to (p["height"]?.toIntOrNull() ?: 0),
        "body" to p["body"].orEmpty(), "religion" to p["religion"].orEmpty(), "smoking" to p["smoking"].orEmpty(),
        "alcohol" to p["alcohol"].orEmpty(),
        "cert_additional" to obj(
            "school" to accepted.firstOrNull { it.type == "school" }?.value,
            "workspace" to accepted.firstOrNull { it.type == "workspace" }?.value,
        ),
        "about" to t.about, "dating_style" to t.datingStyle, "values" to valuesJson(t),
        "messages" to theirs?.messages?.takeIf { it.isNotEmpty() }?.map { obj("text" to it.text, "time" to fmt(it.time)) },
        "reject_messages" to theirs?.rejectMessages?.takeIf { it.isNotEmpty() }?.map { obj("text" to it.text, "time" to fmt(it.time)) },
        "voice" to voiceJson(s, t), "community_nickname" to null,
    )
}

/** The viewer's card [c]: send_* from the viewer's own card, receive_* from the target's card about the viewer. */
fun cardJson(s: State, viewer: Member, c: Card): Json {
    val t = s.member(c.target)!!
    val r = s.cardOf(c.target, c.owner)
    val matched = Rules.matched(c, r)
    val speed = s.speedCards.lastOrNull { it.owner == viewer.idx && it.target == t.idx }
    val unlocked = s.now() <= c.viewUntil || matched
    return obj(
        "card_idx" to c.idx, "card_status" to validity(s, viewer, t), "card_open_status" to yn(c.open),
        "card_unlock_status" to yn(unlocked), "match_status" to yn(matched),
        "send_ok" to yn(c.ok == "ok"), "send_superok" to yn(c.ok == "super-ok"), "send_score" to c.score,
        "receive_ok" to yn(r?.ok == "ok"), "send_ok_reject" to yn(r?.rejected == true && c.ok == "ok"),
        "receive_superok" to yn(r?.ok == "super-ok"), "send_superok_reject" to yn(r?.rejected == true && c.ok == "super-ok"),
        "receive_ok_reject" to yn(c.rejected && r?.ok == "ok"), "receive_superok_reject" to yn(c.rejected && r?.ok == "super-ok"),
        "receive_score" to (r?.score ?: 0), "view_until_day" to fmt(c.viewUntil),
        "ok_until_day" to (if (r?.ok != null && !c.rejected && !matched) fmt(r.okAt!! + s.settingInt("ok_answer_days") * DAY) else null),
        "is_cancel_ok_reject" to c.rejected,
        "ok_reject_message_compensation" to (r?.ok == "ok" && !c.rejected),
        "s_ok_reject_message_compensation" to (r?.ok == "super-ok" && !c.rejected),
        "member" to cardMemberJson(s, t, r),
        "speed_card_idx" to (speed?.idx ?: 0), "speed_card_status" to validity(s, viewer, t),
        "speed_card_unlock_status" to yn(speed?.unlocked == true),
        "can_view_mobile" to (matched && r?.sharedMobile == true), "can_share_mobile" to (matched && !c.sharedMobile),
    )
}

fun speedCardJson(s: State, viewer: Member, sc: SpeedCard): Json {
    val t = s.member(sc.target)!!
    val p = t.profile.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val personality = t.values?.get("personality") as? List<String>
    return obj(
        "speed_card_idx" to sc.idx, "speed_card_status" to validity(s, viewer, t), "speed_card_unlock_status" to yn(sc.unlocked),
        "card_idx" to sc.cardIdx, "view_until_day" to null,
        "member" to obj(
            "user_idx" to t.idx, "age" to age(s, t), "photo" to (s.photoUrls(t).firstOrNull() ?: ""), "photos" to s.photoUrls(t),
            "height" to p["height"]?.toIntOrNull(), "area" to p["area"].orEmpty(), "body" to p["body"], "personality" to personality,
        ),
        "is_first" to false,
    )
}

fun inboxJson(i: InboxItem, readAllEnabled: Boolean) = obj(
    "list_type" to "DEFAULT", "read_all_enabled" to readAllEnabled, "idx" to i.idx, "content" to i.content,
    "status" to if (i.read) "read" else "unread", "created_at" to fmt(i.createdAt), "landing" to i.landing,
    "landing_idx" to i.landingIdx, "comment_idx" to null,
)

/** ResOwn / ResOk / ResCard: own, card, match_number, show_review (asked after a member's first match), inbox_unread. */
fun resOwn(s: State, m: Member, card: Card? = null, newMatch: Boolean = false): Json {
    val matches = Rules.matchCount(s, m)
    return obj(
        "own" to ownJson(m), "card" to card?.let { cardJson(s, m, it) }, "match_number" to matches,
        "show_review" to (newMatch && matches == 1), "inbox_unread" to s.inbox.count { it.member == m.idx && !it.read },
    )
}

/** Profile pictures for seeded members: a plain coloured square. */
object Photos {
    fun png(seed: Int): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((seed * 37 % 360) / 360f, 0.35f, 0.9f)
        g.fillRect(0, 0, 96, 96)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
