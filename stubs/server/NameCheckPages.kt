// Stand-in for the app's REST server: its web pages. /namecheck (sign-up) and /namecheck/edit
// (phone change, Authorization: Bearer <access token>) are the identity check that
// ui/signup/AuthWebViewActivity loads; the result goes to the app as a redirect to
// coco://namecheck?code=0&data=<AuthModel json> or coco://namecheck?code=<2113|2116|...>&message=...
// /email/verify is the link of the verification mail.
package stub.server

import java.net.URLEncoder
import java.time.LocalDate
import java.util.UUID

class NameCheckPages(private val s: State) {

    fun handle(r: Req): Triple<Int, Map<String, String>, String> = when (r.path) {
        "/namecheck" -> page(form(null, null))
        "/namecheck/edit" -> try {
            val key = UUID.randomUUID().toString()
            s.nameCheckEditKeys[key] = r.me.idx
            page(form(key, null))
        } catch (e: AuthError) {
            toApp("code=${Codes.NAMECHECK_INVALID}&message=" + enc("로그인이 필요해요. 다시 로그인해 주세요."))
        }
        "/namecheck/result" -> result(r)
        "/email/verify" -> {
            val m = s.emailVerifyTokens.remove(r.p("token").orEmpty())?.let { s.member(it) }
            m?.emailVerified = true
            page(if (m != null) "<p>이메일 인증이 완료되었어요.</p>" else "<p>만료된 인증 링크예요.</p>")
        }
        else -> Triple(404, emptyMap(), "not found")
    }

    private fun result(r: Req): Triple<Int, Map<String, String>, String> {
        val key = r.p("key")?.takeIf { it.isNotEmpty() }
        val name = r.p("name").orEmpty().trim()
        val gender = r.p("gender").orEmpty()
        val mobile = r.p("mobile").orEmpty().filter(Char::isDigit)
        val birth = r.p("birthdate").orEmpty().filter(Char::isDigit)
        val birthdate = runCatching { LocalDate.of(birth.take(4).toInt(), birth.substring(4, 6).toInt(), birth.substring(6, 8).toInt()) }.getOrNull()
        if (name.isEmpty() || gender !in listOf("male", "female") || mobile.length !in 10..11 || birth.length != 8 || birthdate == null)
            return page(form(key, "입력한 정보를 확인해 주세요."))
        val di = s.di(name, birthdate.toString(), mobile)
        val same = s.members.filter { it.mobile == mobile || it.di == di }
        if (key != null) {
            val m = s.nameCheckEditKeys.remove(key)?.let { s.member(it) }
                ?: return toApp("code=${Codes.NAMECHECK_INVALID}&message=" + enc("인증 시간이 지났어요. 다시 시도해 주세요."))
            if (same.any { it !== m && !s.gone(it) }) return toApp("code=${Codes.NAMECHECK_MOBILE_IN_USE}&message=" + enc("다른 계정에서 사용 중인 휴대폰 번호예요."))
            m.mobile = mobile
            return toApp("code=0&data=" + enc(StubServer.gson.toJson(authModel(null, name, gender, birthdate.toString(), mobile, di))))
        }
        same.firstOrNull { it.left }?.let {
            return toApp("code=${Codes.NAMECHECK_LEFT}&message=" + enc("탈퇴 신청 이력이 있는 계정이에요. (탈퇴일 ${fmt(it.leftDueAt)?.take(10)})"))
        }
        if (same.isNotEmpty()) return toApp("code=${Codes.NAMECHECK_JOINED}&message=" + enc("이미 가입된 계정이 있어요. 로그인해 주세요."))
        val nc = NameCheck(UUID.randomUUID().toString(), name, gender, birthdate.toString(), mobile, di)
        s.nameChecks[nc.token] = nc
        return toApp("code=0&data=" + enc(StubServer.gson.toJson(authModel(nc.token, name, gender, birthdate.toString(), mobile, di))))
    }

    private fun authModel(token: String?, name: String, gender: String, birthdate: String, mobile: String, di: String) =
        obj("token" to token, "name" to name, "gender" to gender, "birthdate" to birthdate, "mobile" to mobile, "di" to di)

    private fun enc(v: String) = URLEncoder.encode(v, "UTF-8").replace("+", "%20")

    private fun toApp(query: String): Triple<Int, Map<String, String>, String> {
        val url = "coco://namecheck?$query"
        return Triple(302, mapOf("Location" to url), "<!doctype html><meta charset=\"utf-8\"><a href=\"$url\">앱으로 돌아가기</a>")
    }

    private fun page(body: String) = Triple(200, emptyMap<String, String>(),
        "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>본인인증</title></head><body>$body</body></html>")

    private fun form(key: String?, error: String?) = buildString {
        append("<h3>휴대폰 본인인증</h3>")
        if (error != null) append("<p style=\"color:red\">$error</p>")
        append("<form method=\"get\" action=\"/namecheck/result\">")
        if (key != null) append("<input type=\"hidden\" name=\"key\" value=\"$key\">")
        append("<p>이름 <input name=\"name\"></p>")
        append("<p>성별 <select name=\"gender\"><option value=\"male\">남성</option><option value=\"female\">여성</option></select></p>")
        append("<p>생년월일 <input name=\"birthdate\" placeholder=\"19900101\"></p>")
        append("<p>휴대폰 번호 <input name=\"mobile\" placeholder=\"01012345678\"></p>")
        append("<p><button type=\"submit\">인증하기</button></p></form>")
    }
}
