/*
 * Collects one JSON payload into a single object: popup, banner and end-popup lists, store items,
 * new notices, the last event index, speed model image URLs and profile values.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * The key end-popups has a hyphen, so it is mapped to end_popups. Only popups, end_popups and
 * profile_values are var, so they can be reassigned after parsing.
 */
data class DataResource (
    @SerializedName("popups")
    var popups: List<PopupBannerItem>?,
    @SerializedName("banners")
    val banners: List<PopupBannerItem>?,
    @SerializedName("items")
    val items: List<StoreItem>?,
    @SerializedName("new_notice")
    val new_notice: List<NewNoticeItem>?,
    @SerializedName("last_event_idx")
    val last_event_idx : Int?,
    @SerializedName("end-popups")
    var end_popups: List<PopupBannerItem>?,
    @SerializedName("speed_model_images")
    val speed_model_images: List<String>,
    @SerializedName("profile_values")
    var profile_values : ProfileValues
)
