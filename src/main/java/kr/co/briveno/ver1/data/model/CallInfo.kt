package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/** 통화 가능 시간 정보 모델 */
data class CallInfo(
    @SerializedName("free_available_minute")
    val free_available_minute: Int, // 무료 통화 가능시간(분)
    @SerializedName("default_available_minute")
    val default_available_minute: Int, // 기본 통화 가능시간(분)
    @SerializedName("full_extend_available_minute")
    val full_extend_available_minute: Int, // 전체 연장 가능시간(분)
    @SerializedName("half_extend_available_minute")
    val half_extend_available_minute: Int // 절반 연장 가능시간(분)
)
