package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kr.co.briveno.ver1.core.EnumApp

/**
 * 알림 인박스 정보
 */
data class Inbox(
    // 리스트 타입
    @SerializedName("list_type")
    var list_type: EnumApp.InboxViewType?,
    @SerializedName("read_all_enabled") // 모두 읽음 사용처리
    var read_all_enabled:Boolean,
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("content") // 내용
    val content: String,
    @SerializedName("status") // 읽음 상태
    var status: String,
    @SerializedName("created_at") // 생성날짜
    val created_at: Date,
    @SerializedName("landing") // 이동할 화면
    val landing: String?,
    @SerializedName("landing_idx")
    val landing_idx: Int?,
    @SerializedName("comment_idx")
    val comment_idx: Int?
)
