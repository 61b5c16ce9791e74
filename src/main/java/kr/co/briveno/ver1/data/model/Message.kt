/*
 * A Serializable chat message with nullable text and timestamp, mapped from JSON keys.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text") val text: String?,
    @SerializedName("time") val time: Date?
): Serializable
