package kr.co.briveno.ver1.data.model

import kr.co.briveno.ver1.core.EnumApp
import json.JsonField

/**
 * Each property maps to the JSON key in its annotation; only photo_upload_guide_type has no
 * default and must always be supplied.
 */
data class PhotoUploadGuide(
    @JsonField("photo_upload_guide_type")
    var photo_upload_guide_type: EnumApp.PhotoUploadGuideType,
    @JsonField("title")
    val title: String? = "",
    @JsonField("desc")
    val desc: List<String>? = null,
    @JsonField("photos")
    val photos: List<Int>? = null,
    @JsonField("is_check")
    var is_check: Boolean? = false,
    @JsonField("from_in_acvite")
    var from_in_acvite: Boolean? = false,
)
