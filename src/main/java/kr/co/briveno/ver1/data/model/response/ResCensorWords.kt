/*
 * Carries only a single boolean result and nothing else.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep

@Keep
data class ResCensorWords(val result: Boolean)
