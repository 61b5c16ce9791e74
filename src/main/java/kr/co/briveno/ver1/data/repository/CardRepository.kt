/*
 * Passes card and speed-card requests straight through to CardAPI. The repository does no
 * checking, caching or mapping: each parameter map or id goes to the API as is, and the API's
 * return value comes back as is. The caller builds the query or form fields and runs the returned
 * request.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.CardAPI

class CardRepository(private val cardApi: CardAPI){
    fun getCardListTotal(param: Map<String, String>) = cardApi.getCardListTotal(param)
    fun getCardSpeedExistsNew(params: Map<String, String>) = cardApi.getCardSpeedExistsNew(params)
    /**
     * Takes no input, so the request carries nothing from the caller.
     */
    fun getCardItems() = cardApi.getCardItems()
    fun getSpeedLikeme(params: Map<String, String>) = cardApi.getSpeedLikeme(params)
    fun getLoungeCardList(param: Map<String, String>) = cardApi.getLoungeCardList(param)
    fun getSpeedInterestCardList(param: Map<String, String>) = cardApi.getSpeedInterestCardList(param)
    /**
     * The card is named by a bare Int, unlike the map-based methods, so no other fields can be
     * sent through this method.
     */
    fun getCardDetail(cardId: Int) = cardApi.getCardDetail(cardId)
    fun getSpeedCardList(param: Map<String, String>) = cardApi.getSpeedCardList(param)
    fun getSpeedItems() = cardApi.getSpeedItems()
    /**
     * The postCardAction methods below each take a caller-built map. The keys a given action needs
     * are set by CardAPI and the server, not here.
     */
    fun postCardActionOK(param: Map<String, String>) = cardApi.postCardActionOK(param)
    fun postCardActionCancelReject(params: Map<String, String>) = cardApi.postCardActionCancelReject(params)
    fun postCardActionOpenCard(param: Map<String, String>) = cardApi.postCardActionOpenCard(param)
    fun postCardActionPushOpenCard(param: Map<String, String>) = cardApi.postCardActionPushOpenCard(param)
    fun postCardActionReject(param: Map<String, String>) = cardApi.postCardActionReject(param)
    fun postCardActionScore(param: Map<String, String>) = cardApi.postCardActionScore(param)
    fun postCardAdd(param: Map<String, String>) = cardApi.postCardAdd(param)
    fun postCardHide(params: Map<String, String>) = cardApi.postCardHide(params)
    fun postCardReport(param: Map<String, String>) = cardApi.postCardReport(param)
    /**
     * These two put methods take maps like the post methods but call CardAPI's put endpoints.
     */
    fun putCardAccessReceiveList(params: Map<String, String>) = cardApi.putCardAccessReceiveList(params)
    fun putCardAccessMatchList(params: Map<String, String>) = cardApi.putCardAccessMatchList(params)
    /**
     * The speed-card actions follow the same pattern as the card actions above, each with its own
     * CardAPI endpoint.
     */
    fun postCardSpeedAction(param: Map<String, String>) = cardApi.postCardSpeedAction(param)
    fun postCardSpeedHide(params: Map<String, String>) = cardApi.postCardSpeedHide(params)
    fun postCardSpeedOpen(param: Map<String, String>) = cardApi.postCardSpeedOpen(param)
    fun postCardSpeedRevert(param: Map<String, String>) = cardApi.postCardSpeedRevert(param)
    fun postCardActionShareMobile(params: Map<String, String>) = cardApi.postCardActionShareMobile(params)
    fun postCardBlock(param: Map<String, String>) = cardApi.postCardBlock(param)
}
