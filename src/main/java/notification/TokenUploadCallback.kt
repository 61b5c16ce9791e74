/*
 * Handles the result of a token upload: on success it stores the uploaded FCM token through the
 * service's appInfo, and it ignores loading and error events.
 */
package notification

import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.fcm.MyFirebaseMessagingService

class TokenUploadCallback(private val service: MyFirebaseMessagingService, private val token: String) : APIResult<Any?> {

    override fun onLoading(isLoading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<Any?>) {
        service.appInfo.storeFCMDeviceToken(token)
    }

    override fun onError(errorResource: ErrorResource) {
    }
}
