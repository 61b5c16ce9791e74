/*
 * Forwards member profile, inbox, settings, photo and voice calls to MemberAPI, with no checking
 * or changes. Simple calls take a map or an id. Profile list fields go as separate ArrayLists, and
 * media go as multipart parts or raw RequestBody values. The caller builds every part and runs the
 * returned request.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.MemberAPI
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MemberRepository(
    private val memberAPI: MemberAPI
){
    fun getMemberGrade() = memberAPI.getMemberGrade()
    fun postMemberInvite(params: Map<String, String>) = memberAPI.postMemberInvite(params)
    fun getMemberInfo() = memberAPI.getMemberInfo()
    fun postMatchCondition(params: Map<String, String>) = memberAPI.postMatchCondition(params)
    /**
     * Takes no input, so the member the attendance is recorded for is not set by anything passed
     * here.
     */
    fun postMemberAttendance() = memberAPI.postMemberAttendance()
    fun getMemberInBox(param: Map<String, String>) = memberAPI.getMemberInBox(param)
    /**
     * The inbox item is named only by its Int id.
     */
    fun postMemberInBoxRead(inbox_id: Int) = memberAPI.postMemberInBoxRead(inbox_id)

    fun postMemberInBoxReadAll(param: Map<String, String>) = memberAPI.postMemberInBoxReadAll(param)

    fun getMemberSettingNotification() = memberAPI.getMemberSettingNotification()

    fun getMemberCheck(param: Map<String, String>) = memberAPI.getMemberCheck(param)

    fun postMemberProfileBasic(param: Map<String, String>) = memberAPI.postMemberProfileBasic(param)

    fun postMemberProfileAbout(param: Map<String, String>) = memberAPI.postMemberProfileAbout(param)

    /**
     * Sends the dating styles as a list rather than in a map, so each selected value stays a
     * separate entry.
     */
    fun postMemberProfileDatingStyle(dating_style: ArrayList<String>) = memberAPI.postMemberProfileDatingStyle(dating_style)

    fun postAccountInfo(param: Map<String, String>) = memberAPI.postAccountInfo(param)

    fun postAccountPassword(param: Map<String, String>) = memberAPI.postAccountPassword(param)

    fun postMemberSettingNotification(param: Map<String, String>) = memberAPI.postMemberSettingNotification(param)

    /**
     * photos, seq and deleteSeq are separate lists of parts passed in this fixed order. All three
     * have the same type, so mixing them up still compiles.
     */
    fun postMemberPhotos(
        photos: List<MultipartBody.Part>,
        seq: List<MultipartBody.Part>,
        deleteSeq: List<MultipartBody.Part>
    ) = memberAPI.postMemberPhotos(photos, seq, deleteSeq)

    fun postMemberPhoto(
        file: RequestBody,
        fileName: RequestBody,
        photo_thumb: RequestBody?
    ) = memberAPI.postMemberPhoto(file, photo_thumb)

    fun deleteMemberPhoto(photoId: Int) = memberAPI.deleteMemberPhoto(photoId)

    /**
     * The voice recording arrives as a prebuilt RequestBody, and its media type is whatever the
     * caller gave it.
     */
    fun postMemberVoice(file: RequestBody) = memberAPI.postMemberVoice(file)

    fun deleteMemberVoice() = memberAPI.deleteMemberVoice()

    fun getMemberOwn() = memberAPI.getMemberOwn()
    /**
     * The three lists all have the type ArrayList<String>, so swapping two of them compiles
     * without error. Scalar fields go in params.
     */
    fun postMemberProfileNewInfos(
        important_point: ArrayList<String>,
        like_point: ArrayList<String>,
        interest_new: ArrayList<String>,
        params: Map<String, String>
    ) = memberAPI.postMemberProfileNewInfos(important_point, like_point, interest_new, params)

    /**
     * Four list arguments of the same type are followed by the map. Their order has to match the
     * MemberAPI parameters, because the compiler cannot catch a swap.
     */
    fun postMemberProfileValues(
        personalityArr: ArrayList<String>,
        importantPointArr: ArrayList<String>,
        likePointArr: ArrayList<String>,
        interestNewArr: ArrayList<String>,
        param: Map<String, String>
    ) = memberAPI.postMemberProfileValues(
        personalityArr,
        importantPointArr,
        likePointArr,
        interestNewArr,
        param
    )
}
