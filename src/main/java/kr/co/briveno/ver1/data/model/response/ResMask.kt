/*
 * Holds a single mask count read from a response.
 */
package kr.co.briveno.ver1.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the field from the mask_count key.
 */
data class ResMask(
    @SerializedName("mask_count")
    val mask_count: Int
)
