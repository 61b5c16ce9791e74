package kr.co.briveno.ver1.core

import java.io.IOException

/**
 * Thrown from the OkHttp interceptor when the session can't be renewed; an IOException so that it
 * reaches Callback.onFailure. [code] is the server's code (3) or -1 when the refresh failed.
 */
class NeedReloginException(val code: Int, message: String, cause: Throwable) : IOException(message, cause)
