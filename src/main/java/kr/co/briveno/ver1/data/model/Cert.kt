/*
 * Gson model of one certification entry with its type, status and optional value, files and
 * rejection message.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only idx, type and status are non-null types.
 */
data class Cert(@SerializedName("idx") val idx: Int,
                @SerializedName("type") val type: String,
                @SerializedName("sub_type") val sub_type: String?,
                @SerializedName("value") val value: String?,
                @SerializedName("status") val status: String,
                @SerializedName("reject_message") val reject_message: String?,
                @SerializedName("files") val files: List<String>?)
