/*
 * Callback for the device-info upload: it ignores errors and loading changes and only writes a
 * debug log on success.
 */
package kr.co.briveno.ver1.ui

import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import com.orhanobut.logger.Logger

class MemberDeviceInfoCallback : APIResult<Any?> {
    override fun onError(errorResource: ErrorResource) {}
    override fun onLoading(value: Boolean) {}
    override fun onSuccess(resource: APIResource<Any?>) {
        Logger.d("postMemberDeviceInfos onSuccess")
    }
}
