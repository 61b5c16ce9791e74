/*
 * Holds a single Boolean result, with no serialized-name override on it.
 */
package kr.co.briveno.ver1.data.model.response

data class ResReviewEvent(

    val result: Boolean
)
