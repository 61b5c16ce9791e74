/*
 * Forwards notice, event, FAQ, inquiry, app-check and resource calls to ExtraAPI without changing
 * them. Most calls take a caller-built map, a few take an integer id, and the inquiry upload takes
 * prebuilt multipart parts.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.ExtraAPI
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExtraRepository(
    private val extraAPI: ExtraAPI
){
    fun getExtraNoticeList(param: Map<String, String>) = extraAPI.getExtraNoticeList(param)
    /**
     * The notice is named only by its Int id, and no other fields go with the read request.
     */
    fun postNoticeRead(id: Int) = extraAPI.postNoticeRead(id)
    fun getEventBoardList() = extraAPI.getEventBoardList()
    fun postJoinEvent(param: Map<String, String>) = extraAPI.postJoinEvent(param)
    fun getAppCheck(param: Map<String, String>) = extraAPI.getAppCheck(param)
    fun getEventBoardDetail(index : Int) = extraAPI.getEventBoardDetail(index)
    fun getExtraFaqList(param: Map<String, String>) = extraAPI.getExtraFaqList(param)
    /**
     * Takes a list of codes instead of a map, so several codes can be asked for in one call.
     */
    fun getItems(codes: ArrayList<String>) = extraAPI.getItems(codes)
    /**
     * Each text field arrives as a prebuilt RequestBody; the file list is empty when nothing is
     * attached.
     */
    fun postExtraInquiry(
        file: MutableList<MultipartBody.Part>,
        category: RequestBody,
        email: RequestBody,
        content: RequestBody,
        os: RequestBody
    ) = extraAPI.postExtraInquiry(file, category, email, content, os)
    fun getAppResourceData(param: Map<String, String>) = extraAPI.getAppResourceData(param)
    /**
     * The text to be checked travels in the params map, and the result is whatever ExtraAPI
     * returns for it.
     */
    fun postCheckCensorWords(params: Map<String, String>) = extraAPI.postCheckCensorWords(params)
}
