package kr.co.briveno.ver1.server

import android.net.Uri
import android.os.Looper
import com.google.gson.Gson
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.data.model.AuthModel
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.model.TokenAndMember
import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import kr.co.briveno.ver1.support.TestServer
import java.util.concurrent.atomic.AtomicReference

/** What an APIResult received: the data on success, or the error. */
class Outcome<V>(val data: V?, val error: ErrorResource?)

/**
 * The app's network stack (Koin, OkHttp with its interceptors, Retrofit on ConstsData.SERVER_URL_FULL)
 * in the real EdbApplication, talking to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    /**
     * The server starts on first use and is shared by every test of the run. Tests keep apart by
     * unique emails, not by clearing its state.
     */
    val server get() = TestServer.server
    val state get() = server.state

    @Before
    fun startServer() {
        // Reading the property starts the server before the test's first call, so the app never
        // calls a closed port.
        server
    }

    /**
     * Resolves from the Koin graph the application started, so tests use the app's own
     * definitions.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Enqueues the call with the app's Response callback and runs the main looper until it answers. */
    fun <V> await(call: Call<ResBase<V>>): Outcome<V> {
        val out = AtomicReference<Outcome<V>>()
        call.enqueue(Response.create(call, object : APIResult<V> {
            override fun onSuccess(resource: APIResource<V>) {
                // Response is to deliver on the main looper, as on a device (see HostListener). An
                // answer arriving on an OkHttp thread fails here.
                assertTrue("callback off the main thread", Looper.myLooper() == Looper.getMainLooper())
                out.set(Outcome(resource.data, null))
            }

            override fun onError(error: ErrorResource) {
                assertTrue("callback off the main thread", Looper.myLooper() == Looper.getMainLooper())
                out.set(Outcome(null, error))
            }

            override fun onLoading(loading: Boolean) {}
        }))
        // A call that never answers fails after 20 s with its URL instead of hanging the run.
        val until = System.currentTimeMillis() + 20_000
        while (out.get() == null && System.currentTimeMillis() < until) {
            // Callbacks only run when the main looper is idled. The sleep gives OkHttp's threads
            // time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return out.get() ?: throw AssertionError("no answer for ${call.request().url}")
    }

    /** The data of a call that must succeed. */
    fun <V> ok(call: Call<ResBase<V>>): V {
        val o = await(call)
        // The message carries the server's code and text, so a failed call shows why.
        assertNull("error ${o.error?.code}: ${o.error?.message}", o.error)
        // The cast is unchecked, so a null data passes through as null. Callers that need a value
        // check it themselves, as logIn does with !!.
        @Suppress("UNCHECKED_CAST")
        return o.data as V
    }

    /** The error of a call that must fail. */
    fun failure(call: Call<out ResBase<*>>): ErrorResource {
        @Suppress("UNCHECKED_CAST")
        val o = await(call as Call<ResBase<Any?>>)
        assertNotNull("the call succeeded", o.error)
        return o.error!!
    }

    /** Logs in as LoginAuthViewModel does: email login, then the tokens are stored. */
    fun logIn(email: String, password: String): TokenAndMember {
        val res = ok(get<AuthRepository>().postLogin(linkedMapOf("login_type" to "email", "email" to email, "password" to password)))!!
        // The login call stores nothing by itself. Later calls only carry the token once it is
        // stored here.
        get<AppInfo>().storeAuthTokenInfos(AuthToken(res.accessToken, res.refreshToken))
        return res
    }

    /** The identity check the sign-up web view runs: the AuthModel of the coco:// answer. */
    fun nameCheck(name: String, gender: String, birthdate: String, mobile: String): AuthModel {
        val url = "${ConstsData.SERVER_HOST}/namecheck/result?name=${Uri.encode(name)}&gender=$gender&birthdate=$birthdate&mobile=$mobile"
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") }!!
        val uri = Uri.parse(location)
        // Code "0" marks a passed check. Any other code fails here, before data is parsed.
        assertEquals("0", uri.getQueryParameter("code"))
        return Gson().fromJson(uri.getQueryParameter("data"), AuthModel::class.java)
    }
}
