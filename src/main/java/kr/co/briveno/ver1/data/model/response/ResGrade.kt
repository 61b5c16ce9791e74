/*
 * Wraps a single non-null Grade; the trailing comma adds no field.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import kr.co.briveno.ver1.data.model.Grade

@Keep
data class ResGrade(
    val grade : Grade,
)
