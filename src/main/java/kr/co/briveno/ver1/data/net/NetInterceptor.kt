/*
 * Watches for HTTP 401 and reads the server code from the body to decide what to do. Code 3 clears
 * the stored tokens and throws a relogin exception. Code 4 refreshes the token synchronously and
 * repeats the request with the new bearer header. Any other code returns the response with its
 * body rebuilt. A failed refresh is retried once after a one-second sleep, tracked by a flag that
 * all instances share through the companion object; a second failure, or a missing refresh token,
 * throws the relogin exception.
 */
package kr.co.briveno.ver1.data.net

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.NeedReloginException
import kr.co.briveno.ver1.data.api.AuthAPI
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.model.response.ResBase
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.util.LinkedHashMap

class NetInterceptor : Interceptor, KoinComponent {

    private val authApi: AuthAPI by inject()
    private val mAppInfo: AppInfo by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())

        if (response.code == 401 /*HttpURLConnection.HTTP_UNAUTHORIZED*/) {
            val responseBody = response.body
            if (responseBody != null) {
                // The body can be read only once, so it is buffered into a string and a copy of
                // the response is built for later readers.
                val bodyString = responseBody.string()
                val newResponse = response.newBuilder().body(bodyString.toResponseBody(responseBody.contentType())).build()
                // A null or unparsable body falls back to code 3, so it ends in a full logout.
                val (code, message, ) = parseTokenErrorBody(bodyString)
                Logger.i("[coco_NET] HTTP_CODE_401 - %s", bodyString)

                if (code == 3) {
                    //완전한 로그 아웃.
                    mAppInfo.removeAuthTokenInfos()
                    throw NeedReloginException(code, message, Throwable())
                } else if (code == 4) {
                    return doRefreshToken(newResponse, chain)
                }

                return newResponse
            }
        }

        return response
    }

    /**
     * Runs the refresh call on the interceptor's own thread with execute(), so the original
     * request waits until the new token has been stored.
     */
    private fun doRefreshToken(_response: okhttp3.Response, chain: Interceptor.Chain): okhttp3.Response {
        var response = _response
        val authTokenInfos = mAppInfo.getAuthTokenInfo()
        val oriRefreshToken = authTokenInfos?.refreshToken
        if (oriRefreshToken == null) {
            throw NeedReloginException(-1, "로그인이 필요합니다", Throwable())
        } else {
            val tokenCall = LinkedHashMap<String, String>()
            tokenCall["refresh_token"] = oriRefreshToken
            val postAuthRefreshToken = authApi.postAuthRefreshTokenAndMember(tokenCall)

            val responseToken = postAuthRefreshToken.execute()

            if (responseToken.isSuccessful) { // 토큰갱신 성공 정상적인 state 코드이고 re 필드를 null 이 아닌 토큰값이 있다면 갱신된 토큰으로 재요청한다
                if (ConstsData.isDevMode()) {
                    Logger.i("[coco_NET] postAuthRefreshToken Result %s", responseToken.body())
                }
                // The 401 response is closed before the chain proceeds again.
                response.close()
                // If the refresh body carries no data, nothing is stored and control falls through
                // to return the original 401 response.
                responseToken.body()?.data?.let {
                    val newToken = AuthToken(it.accessToken, it.refreshToken)
                    if (ConstsData.isDevMode()) {
                        Logger.i("[coco_NET] Refresh NewToken =  "+newToken.refreshToken + " / " + newToken.accessToken)
                    }
                    mAppInfo.storeAuthTokenInfos(newToken)//토큰저장
                    return chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer ${newToken.accessToken}")
                        .addHeader("Connection", "close")
                        .build()) //갱신된 토큰으로 재요청

                }
            } else {
                // The flag is cleared only on this branch, so once a retry has happened it stays
                // set until a later refresh fails.
                if( isRetryReqAutToken ) {
                    // 한번 갱신을 시도하여 그래도 에러가 난경우 로그아웃 처리를 해야한다.
                    isRetryReqAutToken = false
                    throw NeedReloginException(-1, "로그인이 필요합니다", Throwable())
                }
                else {
                    //에러인 경우 재시도 후 에러가 난경우 로그아웃 처리를 한다.
                    isRetryReqAutToken = true
                    // Blocks the calling thread for one second before the second attempt.
                    Thread.sleep(1000)
                    return doRefreshToken(response, chain)
                }
            }
        }

        return response
    }

    /**
     * Reads the code and message from the error JSON through ResBase; a null string or any parse
     * exception gives code 3 with message "empty".
     */
    private fun parseTokenErrorBody(s: String?): Pair<Int, String> {
        try {
            if (s != null) {
                val result = Gson().fromJson(s, ResBase::class.java)
                return Pair(result.code, result.message)
            } else {
                return Pair(3, "empty")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(3, "empty")
    }

    companion object {
        var isRetryReqAutToken = false
    }
}
