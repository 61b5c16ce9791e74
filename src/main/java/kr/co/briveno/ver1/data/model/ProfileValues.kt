/*
 * Groups seven string lists of profile choices, each read from the JSON key of the same name.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every list is declared non-null, so Kotlin code reads each one as a list that may be empty.
 */
data class ProfileValues(
    @SerializedName("personality")
    val personality: List<String>,
    @SerializedName("holiday")
    val holiday: List<String>,
    @SerializedName("consider")
    val consider: List<String>,
    @SerializedName("important_point")
    val important_point: List<String>,
    @SerializedName("like_point")
    val like_point: List<String>,
    @SerializedName("terrible_point")
    val terrible_point: List<String>,
    @SerializedName("interest")
    val interest: List<String>
)
