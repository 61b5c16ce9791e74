/*
 * Holds the app-status response that Gson builds from JSON, mapping each snake_case key one to
 * one. Gson fills fields without running the constructor, so an absent key leaves a non-null field
 * null.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class AppCheck(
    @SerializedName("resource") val resource: Long,
    @SerializedName("app_status") val app_status: String,
    @SerializedName("app_link") val app_link: String,
    @SerializedName("new") val new: String,
    @SerializedName("new_version_string") val new_version_string: String,
    @SerializedName("user_count") val user_count: Int,
    @SerializedName("article_count") val article_count: Int,
    @SerializedName("funnels") val funnels: List<String>
)
