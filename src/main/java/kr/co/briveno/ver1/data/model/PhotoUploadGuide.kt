/*
 * Holds one photo-upload guide entry, mapped to and from JSON by Gson under the keys in its
 * SerializedName annotations.
 */
package kr.co.briveno.ver1.data.model

import kr.co.briveno.ver1.core.EnumApp
import com.google.gson.annotations.SerializedName

/**
 * Only the guide type is required; the rest default to an empty title, null lists or false flags,
 * and the type and both flags stay mutable.
 */
data class PhotoUploadGuide(
    @SerializedName("photo_upload_guide_type")
    var photo_upload_guide_type: EnumApp.PhotoUploadGuideType,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("desc")
    val desc: List<String>? = null,
    @SerializedName("photos")
    val photos: List<Int>? = null,
    @SerializedName("is_check")
    var is_check: Boolean? = false,
    @SerializedName("from_in_acvite")
    var from_in_acvite: Boolean? = false,
)
