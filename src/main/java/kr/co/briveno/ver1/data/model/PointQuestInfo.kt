/*
 * Groups three flags with a nested PointQuest read from the badge key.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only dating_style may be null, and serializing this object needs PointQuest to be Serializable.
 */
data class PointQuestInfo(
    @SerializedName("about")
    val about: Boolean,
    @SerializedName("voice")
    val voice: Boolean,
    @SerializedName("dating_style")
    val dating_style: Boolean?,
    @SerializedName("badge")
    val badge: PointQuest
) : Serializable
