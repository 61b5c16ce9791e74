package kr.co.briveno.ver1.core

/**
 * The server answered with an HTTP error status; [cause] carries the error body.
 */
class ServerErrorException(message: String, cause: Throwable) : Exception(message, cause)
