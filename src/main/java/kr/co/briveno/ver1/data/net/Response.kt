/*
 * Adapts a Retrofit callback to the APIResult contract. The create method only builds the callback
 * and reports loading; it does not enqueue the call. onResponse turns a successful envelope into
 * onSuccess and a failed one into onError carrying the server code, while onFailure maps
 * exceptions to fixed codes. A non-2xx HTTP status is retried once on the main thread after a
 * short delay by cloning the call. The isRetryed flag makes a second such status end in a server
 * error.
 */
package kr.co.briveno.ver1.data.net

import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.core.NeedReloginException
import kr.co.briveno.ver1.core.NoConnectivityException
import kr.co.briveno.ver1.core.ServerErrorException
import kr.co.briveno.ver1.data.model.response.ResBase
import retrofit2.Call
import retrofit2.Callback

class Response<V> : Callback<ResBase<V>> {

    private val apiCall: Call<ResBase<V>>
    private val apiResult: APIResult<V>
    /**
     * Set by retryCall, so a repeated HTTP error status is reported instead of being retried
     * again.
     */
    private var isRetryed : Boolean = false

    private constructor(call: Call<ResBase<V>>, result: APIResult<V>) {
        apiCall = call
        apiResult = result
    }

    companion object {
        private const val NOTIFY_SERVER_ERROR = "네트워크에 문제가 생겼어요.\n잠시 후에 다시 시도해 주세요."

        fun <V> create(call: Call<ResBase<V>>, result: APIResult<V>?): Response<V> {

            if (result == null) {
                throw NullPointerException("Resource interface can not be null")
            }

            var resource = Response(call, result)
            result.onLoading(true)
            return resource
        }

        /**
         * Code -113, paired with a fixed user message, marks server errors and any unrecognised
         * failure.
         */
        fun createServerErrorResource(throwable: Throwable, response: Response<*>) : ErrorResource {
            return ErrorResource(
                -113,
                NOTIFY_SERVER_ERROR,
                throwable,
                response
            )
        }
    }

    private fun retryCallWithDelay() {
        // A new scope on the main dispatcher is launched for each retry and is not tied to any
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delay(696)
            retryCall()
        }
    }

    override fun onFailure(call: Call<ResBase<V>>, throwable: Throwable) {

        Logger.e("[coco_NET] onFailure API = %s %s", call.request(), throwable)

        // A relogin maps to code 3, matching NetInterceptor's logout code, and no connectivity
        // maps to -111.
        if (throwable is NeedReloginException) {
            apiResult.onError(ErrorResource(3, throwable.message ?: "", throwable, this))
        } else if (throwable is NoConnectivityException) {
            apiResult.onError(ErrorResource(-111, throwable.message ?: "", throwable, this))
        } else {
            apiResult.onError(createServerErrorResource(throwable, this))
        }
        apiResult.onLoading(false)
    }

    override fun onResponse(call: Call<ResBase<V>>, response: retrofit2.Response<ResBase<V>>) {

        try {
            if (response.isSuccessful) {
                // A 2xx response with a null body reports no result, only that loading has ended.
                response.body()?.let {
                    if (it.isSuccess) {

                        Logger.i("[coco_NET] onSuccess = %s %s", call.request(), response)
                        apiResult.onSuccess(APIResource(it))
                    } else {
                        apiResult.onError(ErrorResource(it.code, it.message, null, this))
                    }
                }
                apiResult.onLoading(false)
            } else {
                if(isRetryed) {
                    val resource = createServerErrorResource(ServerErrorException("HTTP status Error [${response.code()}]", Throwable(response.errorBody()?.string())), this)
                    Logger.e("[coco_NET] onError = %s %s", call.request(), resource)
                    apiResult.onError(resource)
                    apiResult.onLoading(false)
                }
                else {
                    retryCallWithDelay()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while handling, including those from the APIResult callbacks, end
            // up here; the -112 resource is only logged.
            apiResult.onLoading(false)
            val resource = ErrorResource(
                -112,
                "Client Exception Error",
                Throwable(e),
                this
            )

            Logger.e("[coco_NET] onError = %s %s", call.request(), resource)
            e.printStackTrace()
        }
    }

    fun retryCall(){
        isRetryed = true
        Logger.i("[coco_NET] retryCall API = %s", apiCall.request())
        apiResult.onLoading(true)
        // A Call can be executed only once, so a clone is enqueued with this same callback, which
        // keeps isRetryed set.
        apiCall.clone().enqueue(this)
    }
}
