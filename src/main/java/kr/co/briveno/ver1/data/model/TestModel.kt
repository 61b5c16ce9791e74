/*
 * Holds an id and a name, plus a nullable test value that the JSON may omit.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class TestModel(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("test")
    val test: String?
)
