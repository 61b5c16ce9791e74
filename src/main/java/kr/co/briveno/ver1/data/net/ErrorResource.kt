/*
 * Describes a failed call: a positive code with no throwable counts as an app error, and anything
 * else counts as an HTTP error.
 */
package kr.co.briveno.ver1.data.net

data class ErrorResource (var code: Int, val message : String,  val throwable: Throwable?, private val response : Response<*>) {

    fun getAPIResponse() : Response<*> {
        return response
    }

    fun isAppError() : Boolean {
        return (code > 0 && throwable == null)
    }

    fun isHTTPError() : Boolean {
        return !isAppError()
    }

}
