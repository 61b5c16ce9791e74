/*
 * Carries matching preferences parsed via Gson: an age range, height values and condition, and
 * marriage, religion and smoking values, all nullable and Java-Serializable.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MatchCondition(
    @SerializedName("age_min") val age_min: Int?,
    @SerializedName("age_max") val age_max: Int?,
    @SerializedName("height") var height: Int?,
    @SerializedName("height_max") var height_max: Int?,
    @SerializedName("height_min") var height_min: Int?,
    @SerializedName("height_condition") val height_condition: String?,
    @SerializedName("marriage") val marriage: String?,
    @SerializedName("religion") val religion: String?,
    @SerializedName("smoking") val smoking: String?,
): Serializable
