package kr.co.briveno.ver1.data.model

import oa.c_2

/**
 * Area and the main photo are required. The photos list, height, body and personality may all be
 * null and must be checked before use.
 */
data class SpeedCardMember(
    @c_2("user_idx")
    val user_idx: Int,
    @c_2("age")
    val age: Int,
    @c_2("photo")
    val photo: String,
    @c_2("photos")
    val photos: List<String>?,
    @c_2("height")
    val height: Int?,
    @c_2("area")
    val area: String,
    @c_2("body")
    val body: String?,
    @c_2("personality")
    val personality: List<String>?
)
