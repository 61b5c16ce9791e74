/*
 * Carries attendance reward data parsed from JSON and is Serializable for Java serialization.
 * attendance_count is the only var, so it can be changed after parsing.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AttendanceInfo(
    @SerializedName("reward") val reward: Int,
    @SerializedName("bonus_reward") val bonus_reward: Int,
    @SerializedName("attendance_count") var attendance_count: Int,
    @SerializedName("max_attendance_count") val max_attendance_count: Int,
    @SerializedName("is_today_attendance") val is_today_attendance: Boolean
):Serializable
