/*
 * Server status reply with a status string, numeric version, optional message, and the JSON "url"
 * key read into marketUrl.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class Server(
    @SerializedName("status") val status: String,
    @SerializedName("version") val version: Long,
    @SerializedName("message") val message: String?,
    @SerializedName("url") val marketUrl: String?
)
