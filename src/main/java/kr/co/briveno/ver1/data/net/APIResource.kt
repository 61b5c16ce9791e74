/*
 * Wraps a parsed ResBase envelope so callers can read its data and check whether the payload is
 * null.
 */
package kr.co.briveno.ver1.data.net

import kr.co.briveno.ver1.data.model.response.ResBase

data class APIResource<V>(val resBase : ResBase<V> ) {
    val data: V?
        get() = resBase.data

    fun hasData() : Boolean {
        return resBase.data != null
    }
}
