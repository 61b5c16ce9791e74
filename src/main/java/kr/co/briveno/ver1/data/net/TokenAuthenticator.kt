/*
 * Gives OkHttp's authentication hook a retry request. OkHttp calls authenticate() when a response
 * is rejected for authentication, and a non-null Request returned here is sent in its place. The
 * method gets a token from getUpdatedToken() and copies the rejected request with that token in
 * its Authorization header.
 */
package kr.co.briveno.ver1.data.net

import kr.co.briveno.ver1.data.api.AuthAPI
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import com.orhanobut.logger.Logger
import org.koin.core.component.KoinComponent

class TokenAuthenticator : Authenticator, KoinComponent {
    val authAPI: AuthAPI by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AuthAPI>() }

    // Returns a fixed placeholder token; the params map is built but not sent anywhere
    private fun getUpdatedToken(): String {
        val params = mutableMapOf<String, String>()
        params["test"] = "test"
        return "newToken"
    }

    override fun authenticate(route: Route?, response: Response ): Request? {
        Logger.i("[coco_NET] authenticate : %s", response.toString())

        val updatedToken = getUpdatedToken()

        // header() replaces any Authorization value already on the original request rather than
        // adding a second one. The token becomes the whole header value, with no scheme prefix.
        return response.request.newBuilder()
            .header("Authorization", updatedToken)
            .build()
    }
}
