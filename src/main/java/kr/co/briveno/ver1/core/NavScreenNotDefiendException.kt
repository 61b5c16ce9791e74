/*
 * A NoSuchElementException subtype carrying a message, so handlers for NoSuchElementException also
 * catch it.
 */
package kr.co.briveno.ver1.core

import java.util.NoSuchElementException

class NavScreenNotDefiendException(message: String): NoSuchElementException(message)
