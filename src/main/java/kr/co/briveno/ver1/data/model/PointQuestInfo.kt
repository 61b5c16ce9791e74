package kr.co.briveno.ver1.data.model

import java.io.Serializable
import json.JsonField

/**
 * Nested inside PointQuest as badge; dating_style alone may be null among the flags.
 */
data class PointQuestInfo(
    @JsonField("about")
    val about: Boolean,
    @JsonField("voice")
    val voice: Boolean,
    @JsonField("dating_style")
    val dating_style: Boolean?,
    @JsonField("badge")
    val badge: PointQuest
) : Serializable
