/*
 * Pairs MemberInfo with the welcome_event_yn string, mapped by its SerializedName key.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.MemberInfo
import com.google.gson.annotations.SerializedName

data class ResPhoto(
    val member: MemberInfo,
    @SerializedName("welcome_event_yn")
    val welcome_event_yn: String,
)
