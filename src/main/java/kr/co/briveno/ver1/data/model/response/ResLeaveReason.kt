/*
 * Pairs a list of reason strings with an integer max_count.
 */
package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

/**
 * Both fields are non-null constructor parameters.
 */
data class ResLeaveReason(
    val reasons: ArrayList<String>,
    val max_count: Int
)
