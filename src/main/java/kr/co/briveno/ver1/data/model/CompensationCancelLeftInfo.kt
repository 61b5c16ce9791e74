/*
 * Serializable Gson model of a reward amount, a can_left flag, an is_took flag and an optional
 * active_left_at date.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Only active_left_at is nullable and reassignable.
 */
data class CompensationCancelLeftInfo(@SerializedName("reward") val reward: Int,
                                      @SerializedName("can_left") val can_left: Boolean,
                                      @SerializedName("active_left_at") var active_left_at: Date?,
                                      @SerializedName("is_took") val is_took: Boolean) : Serializable
