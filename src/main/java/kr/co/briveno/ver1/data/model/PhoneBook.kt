/*
 * Plain holder of an id, name and telephone string, without JSON annotations.
 */
package kr.co.briveno.ver1.data.model

data class PhoneBook(
    val id: String,
    val name: String,
    val tel: String
)
