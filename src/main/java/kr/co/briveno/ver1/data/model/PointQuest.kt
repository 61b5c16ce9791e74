/*
 * Carries sixteen yes/no flags, each read from the JSON key in its annotation, and is Serializable
 * so that a whole instance can be stored or passed on as one object.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Three flags, school, workspace and single_single, are nullable; the other thirteen compile to
 * primitive booleans, so a key missing from JSON leaves false instead of null when Gson fills the
 * object.
 */
data class PointQuest(
    @SerializedName("school")
    val school: Boolean?,
    @SerializedName("workspace")
    val workspace: Boolean?,
    @SerializedName("car_sc")
    val car_sc: Boolean,
    @SerializedName("car_hc")
    val car_hc: Boolean,
    @SerializedName("residence_hc")
    val residence_hc: Boolean,
    @SerializedName("residence_gng")
    val residence_gng: Boolean,
    @SerializedName("job_expert")
    val job_expert: Boolean,
    @SerializedName("job_business")
    val job_business: Boolean,
    @SerializedName("income_hc")
    val income_hc: Boolean,
    @SerializedName("income_sc")
    val income_sc: Boolean,
    @SerializedName("asset_hc")
    val asset_hc: Boolean,
    @SerializedName("asset_sc")
    val asset_sc: Boolean,
    @SerializedName("family_elite")
    val family_elite: Boolean,
    @SerializedName("family_wealth")
    val family_wealth: Boolean,
    @SerializedName("single_single")
    val single_single: Boolean?,
    @SerializedName("single_covid")
    val single_covid: Boolean
) : Serializable
