/*
 * Adds the stored bearer token and the app's user agent to each request passing through this
 * interceptor. In dev mode it also logs the request and, for successful responses, the body.
 * Reading a body consumes it, so the body is read once into a string and a fresh response is built
 * from that string before it is returned.
 */
package kr.co.briveno.ver1.data.net

import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EdbApplication
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

/**
 * Interceptor for Normal API
 */
class AppInterceptor(private val mApplication: EdbApplication) : Interceptor, KoinComponent {
    private val mAppInfo: AppInfo by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

        val requestBuilder = chain.request().newBuilder()
        val accessToken : String? = mAppInfo.getAuthTokenInfo()?.let { "Bearer ${it.accessToken}" }
        val userAgent : String = mAppInfo.userAgent
        // With no stored token, the header is set to an empty string rather than left out.
        requestBuilder.header("Authorization", accessToken ?: "")
        requestBuilder.header("User-Agent", userAgent)

        if(ConstsData.isDevMode()){
            // This logs the incoming request as received, not the copy carrying the added headers.
            Logger.i("[coco_NET] Request : %s \n %s \n %s", chain.request().url, chain.request().headers, chain.request().body)
        }

        val response = chain.proceed(requestBuilder.build())

        if(ConstsData.isDevMode() && response.isSuccessful){
            response.body?.let { body ->
                val bodyString = body.string()
                val newResponse = response.newBuilder().body(bodyString.toResponseBody(body.contentType())).build()
                Logger.json(bodyString)
                Logger.d("bodyString = $bodyString")
                return newResponse
            }
        }

        return response
    }
}
