/*
 * Pairs one email address with a list of sns_type strings read from JSON.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Email (
    @SerializedName("email")
    val email: String,
    @SerializedName("sns_type")
    val sns_type: ArrayList<String>
)
