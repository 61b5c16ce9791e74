/*
 * Carries one entry's title, description, icon resource id and benefit flag, filled by Gson from
 * the matching JSON keys.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class SubsDetail(
    @SerializedName("is_benefit")
    val isBenefit: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("iconResId")
    val iconResId: Int
)
