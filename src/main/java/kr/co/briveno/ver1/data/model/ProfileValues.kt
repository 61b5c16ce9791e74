package kr.co.briveno.ver1.data.model

import oa.c_2

/**
 * Every list is non-null, so an empty selection must be an empty list. Unlike Profile, this class
 * is not Serializable.
 */
data class ProfileValues(
    @c_2("personality")
    val personality: List<String>,
    @c_2("holiday")
    val holiday: List<String>,
    @c_2("consider")
    val consider: List<String>,
    @c_2("important_point")
    val important_point: List<String>,
    @c_2("like_point")
    val like_point: List<String>,
    @c_2("terrible_point")
    val terrible_point: List<String>,
    @c_2("interest")
    val interest: List<String>
)
