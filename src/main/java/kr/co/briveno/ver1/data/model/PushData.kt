/*
 * Describes a push payload decoded from JSON: title, message, landing target and index, and
 * point-quest reward details.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.Gson

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PushData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("landing") var landing: String?,
    @SerializedName("landing_idx") val landing_idx: Int?,
    @SerializedName("comment_idx") val comment_idx: Int? = null,
    @SerializedName("point_quest") val point_quest: Int = 0,
    @SerializedName("compensation_point_quest_qty") var compensation_point_quest_qty: Int = 0,             //포인트 보상갯수
    @SerializedName("point_quest_type") var point_quest_type : String? = null,
    @SerializedName("channel_url") var channel_url: String? = null                   //채널 url
) : Serializable {
    companion object {
        /**
         * Builds a new Gson each call; malformed JSON throws. Gson skips the Kotlin constructor,
         * so missing keys leave Int fields at 0 and others null, whatever the declared defaults.
         */
        fun parsingPushData(jsonData: String): PushData = (Gson().fromJson(jsonData, PushData::class.java))
    }


}
