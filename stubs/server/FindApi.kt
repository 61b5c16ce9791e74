// Stand-in for the app's REST server: the endpoints of data/api/FindAPI.kt (find the login email,
// reset the password). A reset password is "sent" into State.outbox.
package stub.server

import java.util.UUID

private fun maskEmail(email: String?): String = email?.let {
    val local = it.substringBefore('@')
    local.take(if (local.length > 3) 2 else 1) + "*".repeat(maxOf(1, local.length - 2)) + "@" + it.substringAfter('@')
}.orEmpty()

private fun State.byIdentity(birthdate: String, mobile: String) = members.firstOrNull {
    !gone(it) && it.birthdate?.filter(Char::isDigit) == birthdate.filter(Char::isDigit) && it.mobile == mobile.filter(Char::isDigit)
} ?: throw ApiError(Codes.MEMBER_NOT_FOUND, "입력한 정보로 가입된 계정이 없어요.")

fun Routes.findApi() {
    post("find/email", auth = false) { r ->
        val m = s.byIdentity(r.req("birthdate"), r.req("mobile"))
        obj("email" to maskEmail(m.email), "sns_type" to m.sns.keys.toList())
    }

    // channel email (email) or sms (birthdate, mobile). An SNS-linked account is answered with its
    // email and SNS types unless force_reset is sent; otherwise a new password is sent.
    post("find/reset_password", auth = false) { r ->
        val channel = r.req("channel")
        val m = if (channel == "email") {
            s.memberByEmail(r.req("email").trim())?.takeIf { !s.gone(it) } ?: throw ApiError(Codes.MEMBER_NOT_FOUND, "가입된 이메일이 아니에요.")
        } else s.byIdentity(r.req("birthdate"), r.req("mobile"))
        if (r.p("force_reset") == null && m.sns.isNotEmpty()) return@post obj("email" to maskEmail(m.email), "sns_type" to m.sns.keys.toList())
        val temp = UUID.randomUUID().toString().replace("-", "").take(10)
        m.password = temp
        val to = if (channel == "email") m.email.orEmpty() else m.mobile.orEmpty()
        s.outbox.add(Outgoing(channel, to, "임시 비밀번호: $temp", s.now()))
        null
    }
}
