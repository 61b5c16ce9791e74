/*
 * Pairs a non-null card and own record with an open type that may be null.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Own

@Keep
data class ResCardOwn(
    val card: Card,
    val own: Own,
    val open_type : String?
)
