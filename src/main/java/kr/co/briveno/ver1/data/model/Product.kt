package kr.co.briveno.ver1.data.model

import kr.co.briveno.ver1.core.EnumApp

import oa.c_2

import java.util.Date

/**
 * price and storeListType are the only mutable fields, and both count in equals and hashCode, so
 * changing them alters equality for any set or map key. link_idx accepts an explicit null despite
 * its default of 0.
 */
data class Product(
    @c_2("product_idx")
    val product_idx: Int?,
    @c_2("type")
    val type: String,
    @c_2("name")
    val name: String,
    @c_2("id")
    val id: String,
    @c_2("description")
    val description: String?,
    @c_2("mark")
    val mark: String?,
    @c_2("able_file_url")
    val able_file_url: String?,
    @c_2("disable_file_url")
    val disable_file_url: String?,
    @c_2("order_value")
    val order_value: Int,
    @c_2("limited_time")
    val limited_time: Date?,
    @c_2("amount")
    val amount: Int?,
    @c_2("price")
    var price: String?,
    @c_2("storeListType")
    var storeListType: EnumApp.StoreListType,
    @c_2("link")
    val link: String?,
    @c_2("link_idx")
    val link_idx: Int? = 0
)
