/*
 * Wraps exactly one non-null EventBoard and carries nothing else.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import kr.co.briveno.ver1.data.model.EventBoard

@Keep
data class ResEventDetail(
    val event_board: EventBoard
)
