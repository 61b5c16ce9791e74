package kr.co.briveno.ver1.data.model

import java.io.Serializable
import json.JsonField

/**
 * Only school, workspace and single_single are nullable, so a missing value there reads as null
 * while every other flag must be present. PointQuestInfo carries this as its badge field, and its
 * Serializable marker lets that whole object serialize too.
 */
data class PointQuest(
    @JsonField("school")
    val school: Boolean?,
    @JsonField("workspace")
    val workspace: Boolean?,
    @JsonField("car_sc")
    val car_sc: Boolean,
    @JsonField("car_hc")
    val car_hc: Boolean,
    @JsonField("residence_hc")
    val residence_hc: Boolean,
    @JsonField("residence_gng")
    val residence_gng: Boolean,
    @JsonField("job_expert")
    val job_expert: Boolean,
    @JsonField("job_business")
    val job_business: Boolean,
    @JsonField("income_hc")
    val income_hc: Boolean,
    @JsonField("income_sc")
    val income_sc: Boolean,
    @JsonField("asset_hc")
    val asset_hc: Boolean,
    @JsonField("asset_sc")
    val asset_sc: Boolean,
    @JsonField("family_elite")
    val family_elite: Boolean,
    @JsonField("family_wealth")
    val family_wealth: Boolean,
    @JsonField("single_single")
    val single_single: Boolean?,
    @JsonField("single_covid")
    val single_covid: Boolean
) : Serializable
