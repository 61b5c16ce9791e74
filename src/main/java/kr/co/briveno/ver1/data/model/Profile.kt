/*
 * Carries one user's profile answers, which Gson maps from JSON keys. It implements Serializable,
 * so the whole object can go through Java object serialization.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only child is nullable and height is the only numeric field. Area and activity area each keep
 * their upper and lower parts as separate strings.
 */
data class Profile(
    @SerializedName("job")
    val job: String,
    @SerializedName("marriage")
    val marriage: String,
    @SerializedName("child")
    val child: String?,
    @SerializedName("height")
    val height: Int,
    @SerializedName("body")
    val body: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("upper_area")
    val upper_area: String,
    @SerializedName("lower_area")
    val lower_area: String,
    @SerializedName("activity_area")
    val activity_area: String,
    @SerializedName("upper_activity_area")
    val upper_activity_area: String,
    @SerializedName("lower_activity_area")
    val lower_activity_area: String,
    @SerializedName("religion")
    val religion: String,
    @SerializedName("smoking")
    val smoking: String,
    @SerializedName("alcohol")
    val alcohol: String
) : Serializable
