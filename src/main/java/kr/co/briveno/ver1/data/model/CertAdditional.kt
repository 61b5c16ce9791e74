/*
 * Serializable Gson model of optional school and workspace values, both mutable.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CertAdditional(@SerializedName("school") var school: String?,
                          @SerializedName("workspace") var workspace: String?) : Serializable
