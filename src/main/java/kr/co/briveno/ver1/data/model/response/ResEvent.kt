/*
 * Wraps a non-null, possibly empty list of EventBoard entries.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import java.util.ArrayList
import kr.co.briveno.ver1.data.model.EventBoard

@Keep
data class ResEvent(
    val event_boards: ArrayList<EventBoard>
)
