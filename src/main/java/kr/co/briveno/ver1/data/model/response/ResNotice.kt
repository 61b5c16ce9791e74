/*
 * Wraps the list of notice items returned in a response.
 */
package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.NoticeItem

/**
 * The list is a mutable ArrayList.
 */
data class ResNotice(
    val notice: ArrayList<NoticeItem>
)
