// Stand-in for the app's REST server: the endpoints of data/api/MemberStatusAPI.kt. Dormancy and
// leaving are scheduled (dormant_due_date / left_due_date, days from data.json) and can be
// cancelled until then; dormant and backup members are woken by the dismiss calls.
package stub.server

private fun State.res(m: Member) = obj("member" to memberJson(this, m))

fun Routes.memberStatusApi() {
    post("member/dormant") { r ->
        val me = r.me
        if (me.leftDueAt != null) throw ApiError(Codes.STATUS_CONFLICT, "탈퇴 신청 중에는 휴면으로 전환할 수 없어요.")
        me.dormantDueAt = s.now() + s.settingInt("dormant_after_days") * DAY
        s.res(me)
    }

    post("member/cancel-dormant") { r ->
        val me = r.me
        me.dormantDueAt = null
        if (me.status == "dormant") me.status = "activated"
        s.res(me)
    }

    post("member/dismiss/dormant") { r ->
        val me = r.me
        if (me.status != "dormant" && me.dormantDueAt == null) throw ApiError(Codes.BAD_STATE, "휴면 상태가 아니에요.")
        me.dormantDueAt = null
        if (me.status == "dormant") me.status = "activated"
        s.res(me)
    }

    post("member/dismiss/backup") { r ->
        val me = r.me
        if (me.status != "backup") throw ApiError(Codes.BAD_STATE, "복구할 계정이 아니에요.")
        me.status = "activated"
        s.res(me)
    }

    get("member/leave/reason", auth = false) {
        val l = s.data.getAsJsonObject("leave_reasons")
        obj("reasons" to l["reasons"], "max_count" to l["max_count"].asInt)
    }

    // reasons[]; an SNS member may send sns_type and sns_token, which must be the linked ones.
    post("member/leave") { r ->
        val me = r.me
        if (me.dormantDueAt != null) throw ApiError(Codes.STATUS_CONFLICT, "휴면 신청 중에는 탈퇴할 수 없어요.")
        val lock = me.compensationTookAt?.let { it + s.setting("leave_compensation").asJsonObject["lock_days"].asInt * DAY }
        if (lock != null && s.now() < lock) throw ApiError(Codes.BAD_STATE, "아직 탈퇴할 수 없어요. (${fmt(lock)} 이후 가능)")
        val type = r.p("sns_type")?.lowercase()
        val token = r.p("sns_token")
        if (type != null && token != null && me.sns[type] != null && me.sns[type] != token)
            throw ApiError(Codes.LOGIN_FAILED, "SNS 인증 정보가 맞지 않아요.")
        me.leaveReasons = r.list("reasons[]")
        me.leftDueAt = s.now() + s.settingInt("leave_after_days") * DAY
        s.res(me)
    }

    post("member/cancel-leave") { r ->
        r.me.leftDueAt = null
        s.res(r.me)
    }

    // Staying instead of leaving earns the reward once; leaving is then locked for lock_days.
    post("member/compensation-cancel-leave") { r ->
        val me = r.me
        if (me.compensationTookAt != null) throw ApiError(Codes.BAD_STATE, "이미 보상을 받았어요.")
        me.compensationTookAt = s.now()
        me.leftDueAt = null
        s.addPoint(me, s.setting("leave_compensation").asJsonObject["reward"].asInt, "탈퇴 취소 보상")
        resOwn(s, me)
    }
}
