/*
 * Holds dialog text read from JSON, where title and etc may be null but message may not.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class DialogModel (
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("etc")
    val etc: String?
)
