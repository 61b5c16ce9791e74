// Stand-in for the app's REST server: the endpoints of data/api/AuthAPI.kt (join, login, token
// refresh, logout). Tokens go back as TokenAndMember {access_token, refresh_token, member}.
package stub.server

private fun tokenAndMember(s: State, m: Member): Json {
    val (access, refresh) = s.issueTokens(m)
    return obj("access_token" to access, "refresh_token" to refresh, "member" to memberJson(s, m))
}

fun checkEmailFree(s: State, email: String, self: Member?) {
    if (s.members.any { it !== self && !s.gone(it) && it.email.equals(email, ignoreCase = true) })
        throw ApiError(Codes.DUPLICATE_EMAIL, "이미 사용 중인 이메일이에요.")
}

fun checkNicknameFree(s: State, nickname: String, self: Member?) {
    if (s.members.any { it !== self && !s.gone(it) && it.nickname == nickname })
        throw ApiError(Codes.DUPLICATE_NICKNAME, "이미 사용 중인 닉네임이에요.")
}

fun Routes.authApi() {
    // Email join: password + password_confirmation; SNS join: sns_type + sns_token. Both need the
    // namecheck_token the identity check page handed to the app.
    post("auth/join", auth = false) { r ->
        val nc = s.nameChecks[r.req("namecheck_token")]?.takeIf { !it.used }
            ?: throw ApiError(Codes.NAMECHECK_INVALID, "본인인증 정보가 없어요. 다시 인증해 주세요.")
        val email = r.req("email").trim()
        val nickname = r.req("nickname")
        checkEmailFree(s, email, null)
        checkNicknameFree(s, nickname, null)
        if (s.members.any { it.mobile == nc.mobile && !s.gone(it) }) throw ApiError(Codes.NAMECHECK_JOINED, "이미 가입된 계정이 있어요.")
        val m = Member(s.nextIdx(), s.now())
        val snsType = r.p("sns_type")?.lowercase()?.takeIf { it.isNotBlank() && it != "email" }
        if (snsType != null) {
            val token = r.req("sns_token")
            if (s.members.any { it.sns[snsType] == token && !s.gone(it) }) throw ApiError(Codes.NAMECHECK_JOINED, "이미 가입된 SNS 계정이에요.")
            m.sns[snsType] = token
        } else {
            val password = r.req("password")
            if (password != r.p("password_confirmation")) throw ApiError(Codes.PASSWORD_MISMATCH, "비밀번호가 일치하지 않아요.")
            m.password = password
        }
        m.email = email; m.nickname = nickname; m.name = nc.name; m.gender = nc.gender; m.birthdate = nc.birthdate
        m.mobile = nc.mobile; m.di = nc.di; m.inviteCode = s.inviteCodeFor(m); m.funnels = r.p("funnels").orEmpty()
        m.status = "incomplete"; m.infoStatus = "profile"
        val marketing = r.p("marketing_agree_yn") ?: "N"
        listOf("marketing_push", "marketing_sms", "marketing_email").forEach { m.notification[it] = marketing }
        if (marketing == "Y") m.marketingUpdatedAt = s.now()
        nc.used = true
        s.members.add(m)
        tokenAndMember(s, m)
    }

    // login_type email (email, password) or kakao / naver / facebook (<type>_token).
    post("auth/login", auth = false) { r ->
        val type = r.p("login_type")?.lowercase() ?: "email"
        val m = if (type == "email") {
            s.memberByEmail(r.req("email").trim())?.takeIf { !s.gone(it) && it.password != null && it.password == r.req("password") }
                ?: throw ApiError(Codes.LOGIN_FAILED, "이메일 또는 비밀번호가 맞지 않아요.")
        } else {
            val token = r.req("${type}_token")
            s.members.firstOrNull { it.sns[type] == token && !s.gone(it) }
                ?: throw ApiError(Codes.SNS_NOT_JOINED, "가입되지 않은 계정이에요. 회원가입을 진행해 주세요.")
        }
        s.tick(m)
        tokenAndMember(s, m)
    }

    // Rotates both tokens; an unknown or used refresh token is answered like a dead session (401, code 3).
    post("auth/token/refresh", auth = false) { r ->
        val token = r.p("refresh_token").orEmpty()
        val m = s.refreshTokens[token]?.let { s.member(it) }?.takeIf { !s.gone(it) }
            ?: throw AuthError(Codes.RELOGIN, "로그인이 필요합니다")
        s.refreshTokens.remove(token)
        s.expireAccessTokens(m) // calls still carrying an old token get code 4 and refresh again
        s.tick(m)
        tokenAndMember(s, m)
    }

    post("auth/logout", auth = false) { r ->
        s.logout(r.headers.getFirst("Authorization"))
        null
    }
}
