package kr.co.briveno.ver1.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only purchase_idx is mapped, by its serialized key through SerializedName.
 */
data class ResPurchaseIdx(
    @SerializedName("purchase_idx")
    val purchase_idx: Int,
)
