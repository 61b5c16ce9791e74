package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kr.co.briveno.ver1.core.EnumApp

/**
 * 아이템 이용내역 정보
 */
data class ItemHistory(
    @SerializedName("type")
    val type: String,
    @SerializedName("name") // 아이템명
    val name: String,
    // 만료날짜
    @SerializedName("expire_at")
    val expire_at: Date?,
    @SerializedName("storeItemHistoryType")
    var storeItemHistoryType: EnumApp.StoreItemHistoryType
)
