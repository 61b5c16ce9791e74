/*
 * Holds a nullable limited-time Date and a file URL, read from JSON by Gson.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName

data class PurchaseWelcomeInfo(
    @SerializedName("limited_time") val limited_time: Date?,
    @SerializedName("able_file_url") val able_file_url: String,
) : Serializable
