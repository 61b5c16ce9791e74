package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 자주 묻는 질문 아이템
 */
data class FaqItem(
    @SerializedName("idx")
    val idx:Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("title") // 제목
    val title: String,
    @SerializedName("content") // 내용
    val content: String,
    @SerializedName("order_value") // 정렬순서
    val order_value:Int
): Serializable
