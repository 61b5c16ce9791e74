package kr.co.briveno.ver1.data.model.response

import oa.c_2

/**
 * Only purchase_idx is mapped, by its serialized key through c_2.
 */
data class ResPurchaseIdx(
    @c_2("purchase_idx")
    val purchase_idx: Int,
)
