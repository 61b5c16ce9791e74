/*
 * Pairs a file name with an integer accept value read from JSON.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class Voice(
    @SerializedName("filename") val filename: String,
    @SerializedName("accept") val accept: Int
)
