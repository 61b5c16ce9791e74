package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResCert

import rf.c0_2
import rf.y_2

import th.b_2
import th.f_2
import th.l_2
import th.o_2
import th.q_2
import th.r_2
import th.s_2

/**
 * The cert upload is multipart: text fields go through the params map, and images are sent as
 * parts.
 */
interface CertAPI {

    // 이메일 인증 메일 보내기
    @o_2("/api/member/cert/email")
    fun postMemberCertEmail(): qh.b_2<ResBase<Any?>>

    //직업 및 프로필 인증
    @l_2
    @o_2("member/cert")
    fun postMemberCert(
        @r_2 params: Map<String, @JvmSuppressWildcards c0_2>,
        @q_2 images: MutableList<y_2.c_2>
    ): qh.b_2<ResBase<ResCert?>>

    /**
     * Read and delete both take the cert idx as a path segment.
     */
    @f_2("member/cert/detail/{idx}")
    fun getCertDetail(@s_2("idx") idx:Int): qh.b_2<ResBase<ResCert?>>

    @b_2("member/cert/{idx}")
    fun deleteMemberCert(@s_2("idx") idx:Int): qh.b_2<ResBase<Any?>>
}
