package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * 유저 등급 정보
 */
data class Grade(
        @SerializedName("grade")
        val grade:Int,// 등급
        @SerializedName("grade_message") // 등급별 메세지
        val grade_message:String?,
        @SerializedName("score")
        val score:Float?, // 점수
        @SerializedName("rank")
        val rank:Int?,// 전체 유저 랭킹
        @SerializedName("rank_total")
        val rank_total:Int?// 전체 유저 수
)
