package kr.co.briveno.ver1.data.model

import oa.c_2
import java.util.Date
import kr.co.briveno.ver1.core.EnumApp

/**
 * Amount is held as a string, not a number. The time may be null, and the type maps to an EnumApp
 * value.
 */
data class StarHistory(
    @c_2("time")
    val time: Date?,
    @c_2("comment")
    val comment: String,
    @c_2("amount")
    val amount: String,
    @c_2("storeStarHistoryType")
    var storeStarHistoryType: EnumApp.StoreStarHistoryType,
)
