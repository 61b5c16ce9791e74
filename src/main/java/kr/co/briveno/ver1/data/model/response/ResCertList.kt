/*
 * Wraps a list of Cert values that can be null, not only empty.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import java.util.ArrayList
import kr.co.briveno.ver1.data.model.Cert

@Keep
data class ResCertList(val certs: ArrayList<Cert>?)
