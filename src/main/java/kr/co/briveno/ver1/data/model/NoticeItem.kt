/*
 * Notice entry parsed from JSON, with time and readCheck left mutable after parsing.
 */
package kr.co.briveno.ver1.data.model

import java.util.Date

import com.google.gson.annotations.SerializedName

data class NoticeItem(
    @SerializedName("idx") val idx: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("time") var time: Date?,
    @SerializedName("readCheck") var readCheck: Boolean,
    val is_html: Boolean,
)
