package kr.co.briveno.ver1.core

import java.io.IOException

/**
 * No network to send a request over; an IOException so that it reaches Callback.onFailure.
 */
class NoConnectivityException(message: String? = null) : IOException(message)
