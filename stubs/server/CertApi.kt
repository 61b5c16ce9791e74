// Stand-in for the app's REST server: the endpoints of data/api/CertAPI.kt (email verification
// mail, school/work and badge certificates). Certificates wait as "pending" until a test sets
// their status (State.certs).
package stub.server

import java.util.UUID

private fun certJson(s: State, c: Cert) = obj(
    "idx" to c.idx, "type" to c.type, "sub_type" to c.subType, "value" to c.value, "status" to c.status,
    "reject_message" to c.rejectMessage, "files" to c.files.map { s.fileUrl(it) },
)

private fun Req.myCert(): Cert =
    state.certs.firstOrNull { it.idx == varInt("idx") && it.member == me.idx && it.status != "delete" }
        ?: throw ApiError(Codes.NOT_FOUND, "인증 정보를 찾을 수 없어요.")

fun Routes.certApi() {
    // Sends the member's email a link that marks it verified (GET /email/verify?token=...).
    post("member/cert/email") { r ->
        val me = r.me
        val email = me.email ?: throw ApiError(Codes.BAD_STATE, "등록된 이메일이 없어요.")
        val token = UUID.randomUUID().toString()
        s.emailVerifyTokens[token] = me.idx
        s.outbox.add(Outgoing("email", email, "이메일 인증: ${s.baseUrl}/email/verify?token=$token", s.now()))
        null
    }

    // Multipart: type, sub_type, value and the images as file[n].
    post("member/cert") { r ->
        val me = r.me
        val files = r.files.map { s.storeFile(it.bytes, it.contentType ?: "image/jpeg") }
        val cert = Cert(s.nextIdx(), me.idx, r.req("type"), r.p("sub_type"), r.p("value"), files)
        s.certs.add(cert)
        obj("cert" to certJson(s, cert))
    }

    get("member/cert/detail/{idx}") { r -> obj("cert" to certJson(s, r.myCert())) }

    delete("member/cert/{idx}") { r -> r.myCert().status = "delete"; null }
}
