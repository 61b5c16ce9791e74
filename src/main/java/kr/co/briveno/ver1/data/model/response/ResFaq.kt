/*
 * Pairs a mutable ArrayList of FaqItem entries with a read-only list of category strings.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import java.util.ArrayList
import kr.co.briveno.ver1.data.model.FaqItem

@Keep
data class ResFaq(
    val faqs : ArrayList<FaqItem>,
    val categories : List<String>
)
