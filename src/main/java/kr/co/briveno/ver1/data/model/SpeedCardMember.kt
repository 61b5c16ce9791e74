/*
 * Carries one member's profile bound from JSON, each property under the key named in its
 * SerializedName annotation.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * The photos, height, body and personality properties may be null, and both list properties are
 * read-only.
 */
data class SpeedCardMember(
    @SerializedName("user_idx")
    val user_idx: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("photos")
    val photos: List<String>?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("area")
    val area: String,
    @SerializedName("body")
    val body: String?,
    @SerializedName("personality")
    val personality: List<String>?
)
