/*
 * Holds one member's profile as parsed by Gson, with each property bound to its snake_case JSON
 * key. Implementing Serializable lets an instance travel whole, nested objects included, as long
 * as those nested types are serializable too.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson does not enforce Kotlin non-null types, so a missing key such as nickname can still yield
 * null. Only messages and reject_messages are var, so those lists can be replaced after parsing.
 */
data class CardMember(
    @SerializedName("user_idx")
    val user_idx: Int,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("age")
    val age: Int,

    @SerializedName("job")
    val job: String?,

    @SerializedName("photo")
    val photo: String,

    @SerializedName("certs")
    val certs: List<String>?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("photos")
    val photos: List<String>?,

    @SerializedName("area")
    val area: String?,

    @SerializedName("activity_area")
    val activity_area: String?,

    @SerializedName("height")
    val height: Int,

    @SerializedName("body")
    val body: String,

    @SerializedName("religion")
    val religion: String,

    @SerializedName("smoking")
    val smoking: String,

    @SerializedName("alcohol")
    val alcohol: String,

    @SerializedName("cert_additional")
    val cert_additional: CertAdditional?,

    @SerializedName("about")
    val about: String?,

    @SerializedName("dating_style")
    val dating_style: ArrayList<String>?,

    @SerializedName("values")
    val values: Values?,

    @SerializedName("messages")
    var messages: ArrayList<Message>?,

    @SerializedName("reject_messages")
    var reject_messages: ArrayList<Message>?,

    @SerializedName("voice")
    val voice: Voice?,

    @SerializedName("community_nickname")
    val community_nickname: String?,


    ): Serializable
