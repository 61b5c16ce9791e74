/*
 * Holds an alert's optional title and required body, and it is Serializable.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FCMAlertData(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String,
): Serializable
