/*
 * Describes one event board entry read from JSON: its name, images, active dates, links, button
 * look and active flag. It implements Serializable, so an instance can be written out and restored
 * whole.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Most keys map to camelCase names, but app_link, banner_name and is_active keep the JSON
 * spelling. endAt is nullable, so an event may have no end date, while startAt and displayStartAt
 * are required.
 */
data class EventBoard (
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("start_at")
    val startAt: Date,
    @SerializedName("end_at")
    val endAt: Date?,
    @SerializedName("app_link")
    val app_link: String?,
    @SerializedName("display_type")
    val displayType: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("button_status")
    val buttonStatus: String,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("button_color")
    val buttonColor: String?,
    @SerializedName("button_link")
    val buttonLink: String?,
    @SerializedName("display_start_at")
    val displayStartAt: Date,
    @SerializedName("banner_name")
    val banner_name: String?,
    @SerializedName("is_active")
    val is_active: Boolean
): Serializable
