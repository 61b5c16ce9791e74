/*
 * Gson model of a category name with a mutable selection flag.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class CategoryItem(@SerializedName("category") val category: String,
                        @SerializedName("isSelected") var isSelected: Boolean = true)
