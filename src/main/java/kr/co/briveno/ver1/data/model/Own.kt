/*
 * Holds parsed holdings: credit, point, nullable expiry dates and two item counts.
 */
package kr.co.briveno.ver1.data.model

import java.util.Date

import com.google.gson.annotations.SerializedName

data class Own (
    @SerializedName("credit") val credit: Int,
    @SerializedName("point") var point: Int,
    @SerializedName("ok_expire_at") val ok_expire_at: Date?,
    @SerializedName("speed_revert_expire_at") val speed_revert_expire_at: Date?,
    @SerializedName("ok_item_count") val ok_item_count: Int,
    @SerializedName("super_ok_item_count") val super_ok_item_count: Int,
)
