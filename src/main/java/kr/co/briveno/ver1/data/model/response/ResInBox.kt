/*
 * Wraps the list of inbox entries returned in a response.
 */
package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.Inbox

/**
 * The list is a mutable ArrayList.
 */
data class ResInBox(
    val inbox: ArrayList<Inbox>
)
