package kr.co.briveno.ver1.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around every answer: {"code": 0, "message": "...", "data": {...}}.
 * Code 0 is success; a positive code is an app error the message explains (3 and 4 on a 401 ask
 * for a new login or a token refresh).
 */
data class ResBase<V>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: V?
) {
    /**
     * Only code 0 is success, and data stays nullable even then.
     */
    val isSuccess: Boolean
        get() = code == 0
}
