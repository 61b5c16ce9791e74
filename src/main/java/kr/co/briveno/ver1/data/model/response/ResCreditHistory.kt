/*
 * Holds a non-null list of StarHistory entries plus three nullable integer totals, each possibly
 * absent.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import java.util.ArrayList
import kr.co.briveno.ver1.data.model.StarHistory

@Keep
data class ResCreditHistory(
    val lists: ArrayList<StarHistory>,
    val extinction_point: Int?,
    val point: Int?,
    val credit: Int?,
)
