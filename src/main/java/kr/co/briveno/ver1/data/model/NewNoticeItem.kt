/*
 * Wraps only the notice index that Gson reads from the idx key.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class NewNoticeItem(
    @SerializedName("idx") val idx: Int
)
