// Stand-in for the app's REST server: the endpoints of data/api/MemberAPI.kt (member info and
// balance, sign-up steps, profile/values/about/dating style/photos/voice, match condition,
// notification settings, account changes, attendance, invite, grade, inbox).
package stub.server

import kotlin.math.ceil

private fun State.res(m: Member) = obj("member" to memberJson(this, m))

/** Moves sign-up on when the member is at [from]. */
private fun advance(m: Member, from: String, to: String) {
    if (m.infoStatus == from) m.infoStatus = to
}

/** An inactivated member who fixed what [reason] names goes back to review. */
private fun fixed(m: Member, reason: String) {
    if (m.status == "inactivated" && m.statusType == reason) {
        m.status = "pending"; m.statusType = null; m.statusMessage = null
    }
}

/** Sign-up ends with enough photos: the member is active. Returns welcome_event_yn. */
private fun State.finishSignUp(m: Member): String {
    if (m.infoStatus != "photo" || m.photos.size < settingInt("signup_photo_min")) return "N"
    m.infoStatus = "ok"
    if (m.status == "incomplete") m.status = "activated"
    return "Y"
}

fun Routes.memberApi() {
    get("member/info") { r -> s.res(r.me) }

    get("member/own") { r -> resOwn(s, r.me) }

    get("member/grade") { r ->
        val me = r.me
        val score = Rules.score(s, me)
        val scored = s.members.mapNotNull { m -> Rules.score(s, m)?.let { m to it } }.sortedByDescending { it.second }
        val grade = score?.let { ceil(it).toInt().coerceIn(1, 5) } ?: 0
        obj("grade" to obj(
            "grade" to grade, "grade_message" to s.setting("grade_messages").asJsonArray[grade].asString, "score" to score,
            "rank" to scored.indexOfFirst { it.first === me }.takeIf { it >= 0 }?.plus(1), "rank_total" to scored.size,
        ))
    }

    // type email | nickname: success when nobody uses the value.
    get("member/check", auth = false) { r ->
        when (r.req("type")) {
            "email" -> checkEmailFree(s, r.req("value").trim(), null)
            "nickname" -> checkNicknameFree(s, r.req("value"), null)
            else -> throw ApiError(Codes.BAD_PARAM, "type 값이 올바르지 않습니다")
        }
        obj()
    }

    post("member/profile/basic") { r ->
        val me = r.me
        val p = me.profile ?: mutableMapOf<String, String>().also { me.profile = it }
        listOf("job", "marriage", "child", "area", "activity_area", "height", "body", "religion", "smoking", "alcohol")
            .forEach { k -> r.p(k)?.let { p[k] = it } }
        advance(me, "profile", "values")
        fixed(me, "inactivated_job")
        s.res(me)
    }

    post("member/profile/values") { r ->
        val me = r.me
        val v = me.values ?: mutableMapOf<String, Any>().also { me.values = it }
        listOf("personality", "important_point", "like_point", "interest_new").forEach { v[it] = r.list("$it[]") }
        listOf("consider", "holiday", "terrible_point", "dating_point").forEach { k -> r.p(k)?.let { v[k] = it } }
        advance(me, "values", "about")
        fixed(me, "inactivated_values")
        s.res(me)
    }

    post("member/profile/new-infos") { r ->
        val me = r.me
        val v = me.values ?: mutableMapOf<String, Any>().also { me.values = it }
        listOf("important_point", "like_point", "interest_new").forEach { v[it] = r.list("$it[]") }
        r.p("terrible_point")?.let { v["terrible_point"] = it }
        r.p("activity_area")?.let { (me.profile ?: mutableMapOf<String, String>().also { p -> me.profile = p })["activity_area"] = it }
        s.res(me)
    }

    post("member/profile/about") { r ->
        val me = r.me
        me.about = r.req("about")
        advance(me, "about", "photo")
        fixed(me, "inactivated_about")
        s.res(me)
    }

    post("member/profile/dating-style") { r ->
        r.me.datingStyle = r.list("dating_style[]")
        s.res(r.me)
    }

    post("member/match-condition") { r ->
        val keys = listOf("age_min", "age_max", "height_min", "height_max", "height_condition", "marriage", "religion", "smoking")
        r.me.matchCondition = keys.mapNotNull { k -> r.p(k)?.takeIf { it.isNotBlank() }?.let { k to it } }.toMap().toMutableMap()
        s.res(r.me)
    }

    // One photo: part "photo" (a file), seq = slot 1..n; no seq appends.
    post("member/photo") { r ->
        val me = r.me
        val part = r.files.firstOrNull { it.name == "photo" } ?: throw ApiError(Codes.BAD_PARAM, "photo 파일이 필요합니다")
        val id = s.storeFile(part.bytes, part.contentType ?: "image/jpeg")
        val seq = r.p("seq")?.toIntOrNull()
        if (seq != null && seq in 1..me.photos.size) me.photos[seq - 1] = id else me.photos.add(id)
        val welcome = s.finishSignUp(me)
        obj("member" to memberJson(s, me), "welcome_event_yn" to welcome)
    }

    // Several photos at once: photos[n] files with seq[n] slots, delete_seq[n] slots to remove. An
    // inactivated member (photo reason) goes back to review.
    post("member/photos") { r ->
        val me = r.me
        r.params.filterKeys { it.startsWith("delete_seq[") }.values.flatten().mapNotNull { it.toIntOrNull() }
            .filter { it in 1..me.photos.size }.sortedDescending().forEach { me.photos.removeAt(it - 1) }
        r.files.filter { it.name.startsWith("photos[") }.forEach { part ->
            val id = s.storeFile(part.bytes, part.contentType ?: "image/jpeg")
            val seq = r.p("seq[" + part.name.substringAfter('[').substringBefore(']') + "]")?.toIntOrNull()
            if (seq != null && seq in 1..me.photos.size) me.photos[seq - 1] = id else me.photos.add(id)
        }
        fixed(me, "inactivated_photo")
        val welcome = s.finishSignUp(me)
        obj("member" to memberJson(s, me), "welcome_event_yn" to welcome)
    }

    delete("member/photo/{seq}") { r ->
        val me = r.me
        val seq = r.varInt("seq")
        if (seq !in 1..me.photos.size) throw ApiError(Codes.NOT_FOUND, "사진을 찾을 수 없어요.")
        me.photos.removeAt(seq - 1)
        s.res(me)
    }

    post("member/voice") { r ->
        val me = r.me
        val part = r.files.firstOrNull { it.name == "voice" } ?: throw ApiError(Codes.BAD_PARAM, "voice 파일이 필요합니다")
        me.voice = s.storeFile(part.bytes, part.contentType ?: "audio/mp4")
        me.voiceAccept = 1
        s.res(me)
    }

    delete("member/voice") { r ->
        r.me.voice = null
        r.me.voiceAccept = 0
        s.res(r.me)
    }

    // One check-in a day; consecutive days count up to max_attendance_count, which adds the bonus.
    post("member/attendance") { r ->
        val me = r.me
        if (me.lastAttendance == s.today()) throw ApiError(Codes.BAD_STATE, "오늘은 이미 출석했어요.")
        val att = s.setting("attendance").asJsonObject
        val prev = Rules.attendanceCount(s, me)
        me.attendanceCount = if (prev >= att["max"].asInt) 1 else prev + 1
        me.lastAttendance = s.today()
        s.addPoint(me, att["reward"].asInt, "출석 체크")
        if (me.attendanceCount == att["max"].asInt) s.addPoint(me, att["bonus_reward"].asInt, "연속 출석 보너스")
        s.res(me)
    }

    // A friend's invite code: both get invite_reward stars, once per member.
    post("member/invite") { r ->
        val me = r.me
        val inviter = s.members.firstOrNull { it.inviteCode.equals(r.req("code").trim(), ignoreCase = true) && !s.gone(it) }
        if (inviter == null || inviter === me || me.invitedBy != null) throw ApiError(Codes.INVITE_INVALID, "사용할 수 없는 초대 코드예요.")
        me.invitedBy = inviter.idx
        val reward = s.settingInt("invite_reward")
        s.addCredit(me, reward, "초대 코드 입력 보상")
        s.addCredit(inviter, reward, "친구 초대 보상")
        s.write(inviter, "${me.nickname}님이 초대 코드를 입력했어요.", "invite", null)
        obj("member" to memberJson(s, me), "own" to ownJson(me))
    }

    get("member/setting/notification") { r -> obj("notification" to notificationJson(r.me)) }

    // A marketing value sent is the member's answer (agree or decline): its time is kept.
    post("member/setting/notification") { r ->
        val me = r.me
        me.notification.keys.forEach { k ->
            r.p(k)?.takeIf { it == "Y" || it == "N" }?.let {
                if (k.startsWith("marketing_")) me.marketingUpdatedAt = s.now()
                me.notification[k] = it
            }
        }
        obj("notification" to notificationJson(me))
    }

    // type email | nickname, value: the new one, if nobody else uses it.
    post("member/account/info") { r ->
        val me = r.me
        val value = r.req("value").trim()
        when (r.req("type")) {
            "email" -> { checkEmailFree(s, value, me); me.email = value; me.emailVerified = false }
            "nickname" -> { checkNicknameFree(s, value, me); me.nickname = value }
            else -> throw ApiError(Codes.BAD_PARAM, "type 값이 올바르지 않습니다")
        }
        obj()
    }

    post("member/account/password") { r ->
        val me = r.me
        if (me.password != null && me.password != r.req("old_password")) throw ApiError(Codes.PASSWORD_WRONG, "현재 비밀번호가 맞지 않아요.")
        val password = r.req("password")
        if (password != r.p("password_confirmation")) throw ApiError(Codes.PASSWORD_MISMATCH, "새 비밀번호가 일치하지 않아요.")
        me.password = password
        null
    }

    // type=community is the community inbox (this stand-in keeps no community); no type, the date inbox.
    get("member/inbox") { r ->
        val items = if (r.p("type") == null) s.inboxOf(r.me) else emptyList()
        val unread = items.any { !it.read }
        obj("inbox" to items.map { inboxJson(it, unread) })
    }

    post("member/inbox/read_all") { r -> s.inboxOf(r.me).forEach { it.read = true }; null }

    post("member/inbox/{idx}/read") { r ->
        (s.inboxOf(r.me).firstOrNull { it.idx == r.varInt("idx") } ?: throw ApiError(Codes.NOT_FOUND, "알림을 찾을 수 없어요.")).read = true
        null
    }
}

fun notificationJson(m: Member): Json = Json(m.notification).apply { put("marketing_updated_at", fmt(m.marketingUpdatedAt)) }
