package kr.co.briveno.ver1.data.model

import json.JsonField

/**
 * Only link and link_idx may be absent; idx, category and image are always required.
 */
data class PopupBannerItem(
    @JsonField("idx")
    val idx: Int,
    @JsonField("category")
    val category: String,
    @JsonField("image")
    val image: String,
    @JsonField("link")
    val link: String?,
    @JsonField("link_idx")
    val link_idx: Int?
)
