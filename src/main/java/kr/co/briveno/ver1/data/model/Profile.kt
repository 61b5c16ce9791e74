package kr.co.briveno.ver1.data.model

import java.io.Serializable

import oa.c_2

/**
 * Serializable with no declared serialVersionUID, so adding or retyping a field changes the
 * computed ID and breaks reading previously serialized instances. Every field must stay
 * serializable, and only child may be null.
 */
data class Profile(
    @c_2("job")
    val job: String,
    @c_2("marriage")
    val marriage: String,
    @c_2("child")
    val child: String?,
    @c_2("height")
    val height: Int,
    @c_2("body")
    val body: String,
    @c_2("area")
    val area: String,
    @c_2("upper_area")
    val upper_area: String,
    @c_2("lower_area")
    val lower_area: String,
    @c_2("activity_area")
    val activity_area: String,
    @c_2("upper_activity_area")
    val upper_activity_area: String,
    @c_2("lower_activity_area")
    val lower_activity_area: String,
    @c_2("religion")
    val religion: String,
    @c_2("smoking")
    val smoking: String,
    @c_2("alcohol")
    val alcohol: String
) : Serializable
