/*
 * Retrofit endpoints for member certification: requesting an email, uploading cert documents as
 * multipart, reading one cert and deleting one by idx.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResCert

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * The path of postMemberCertEmail starts with a slash, so Retrofit resolves it from the host root
 * rather than under the base URL's path like the other paths here.
 */
interface CertAPI {

    // 이메일 인증 메일 보내기
    @POST("/api/member/cert/email")
    fun postMemberCertEmail(): Call<ResBase<Any?>>

    //직업 및 프로필 인증
    @Multipart
    @POST("member/cert")
    fun postMemberCert(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part images: MutableList<MultipartBody.Part>
    ): Call<ResBase<ResCert?>>

    @GET("member/cert/detail/{idx}")
    fun getCertDetail(@Path("idx") idx:Int): Call<ResBase<ResCert?>>

    @DELETE("member/cert/{idx}")
    fun deleteMemberCert(@Path("idx") idx:Int): Call<ResBase<Any?>>
}
