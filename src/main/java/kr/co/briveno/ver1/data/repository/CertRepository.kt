/*
 * Forwards member certification calls to CertAPI. A certification upload sends text fields and
 * image parts together, and deletion and detail lookups go by integer ids.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.CertAPI
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CertRepository(private val certAPI: CertAPI){
    /**
     * Multipart upload: text fields in params, images as parts.
     */
    fun postMemberCert(params: Map<String, RequestBody>, files: MutableList<MultipartBody.Part>) = certAPI.postMemberCert(params, files)
    fun postMemberCertEmail() = certAPI.postMemberCertEmail()
    /**
     * certType is passed through as a plain Int, and nothing here checks that it is a known type.
     */
    fun deleteMemberCert(certType: Int) = certAPI.deleteMemberCert(certType)
    fun getCertDetail(certId: Int) = certAPI.getCertDetail(certId)
}
