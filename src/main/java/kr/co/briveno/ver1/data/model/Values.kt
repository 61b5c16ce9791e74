/*
 * Every field is nullable, so any key missing from the JSON stays null; the list fields take JSON
 * arrays of strings.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so an instance can pass through Java serialization, such as an Android
 * Intent extra.
 */
data class Values(
    @SerializedName("dating_point")
    val dating_point: String?,
    @SerializedName("interest")
    val interest: List<String>?,
    @SerializedName("personality")
    val personality: List<String>?,
    @SerializedName("holiday")
    val holiday: String?,
    @SerializedName("consider")
    val consider: String?,
    @SerializedName("important_point")
    val important_point: List<String>?,
    @SerializedName("like_point")
    val like_point: List<String>?,
    @SerializedName("terrible_point")
    val terrible_point: String?,
    @SerializedName("interest_new")
    val interest_new: List<String>?,
): Serializable
