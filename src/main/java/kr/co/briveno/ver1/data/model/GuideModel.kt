/*
 * Immutable value pairing a resource id with a title and description text.
 */
package kr.co.briveno.ver1.data.model

data class GuideModel(
    val resId: Int,
    val title: String,
    val desc: String,
)
