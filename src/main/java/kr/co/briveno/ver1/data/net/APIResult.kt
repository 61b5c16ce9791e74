/*
 * Callback set that Response invokes for loading state, successful results and errors.
 */
package kr.co.briveno.ver1.data.net

interface APIResult<V> {
    fun onSuccess(resource : APIResource<V>)
    fun onError(error : ErrorResource)
    fun onLoading(loading: Boolean)
}
