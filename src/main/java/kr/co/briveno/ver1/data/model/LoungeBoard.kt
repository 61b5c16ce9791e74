package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import kr.co.briveno.ver1.core.EnumApp

/**
 * 동대 리스트 게시판 모델
 */
data class LoungeBoard(
    @SerializedName("match_user") // 매칭 추천 유저
    var match_user: String? = null,
    @SerializedName("couple_cnt") // 커플탄생 커플수
    var couple_cnt: Int? = null,
    @SerializedName("event") // 이벤트
    var event: EventBoard? = null,
    @SerializedName("list_type") // 아이템타입 구분
    var list_type: EnumApp.LoungeBoardType
)
