/*
 * Wraps a nullable, mutable list of CardMoreItem entries kept under the items key.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Serializing it needs CardMoreItem to be Serializable.
 */
data class PriceItems(
    @SerializedName("items")
    var items: ArrayList<CardMoreItem>?,
) : Serializable {
}
