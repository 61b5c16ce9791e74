/*
 * Describes one popup banner read from JSON, with an idx number and an image string.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * link and link_idx may both be null, so callers must check them before following the banner.
 */
data class PopupBannerItem(
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("link_idx")
    val link_idx: Int?
)
