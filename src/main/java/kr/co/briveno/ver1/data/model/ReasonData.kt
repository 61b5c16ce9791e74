/*
 * A reason entry whose check flag and edit text are mutable, while reason and isEdit stay fixed.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class ReasonData(
    @SerializedName("reason") val reason: String,
    @SerializedName("is_check") var isCheck: Boolean,
    @SerializedName("is_edit") val isEdit: Boolean,
    @SerializedName("editStr") var editStr: String,
)
