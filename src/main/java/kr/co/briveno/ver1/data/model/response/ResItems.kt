/*
 * Wraps the list of card-more items returned in a response.
 */
package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.CardMoreItem

/**
 * Equality and copy() cover only the items list.
 */
data class ResItems(
    val items: ArrayList<CardMoreItem>
)
