/*
 * Wraps exactly one non-null Cert and carries nothing else.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import kr.co.briveno.ver1.data.model.Cert

@Keep
data class ResCert(val cert: Cert)
