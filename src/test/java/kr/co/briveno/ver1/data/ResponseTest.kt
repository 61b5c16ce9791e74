/*
 * Drives Response, the Retrofit callback that turns a call's outcome into APIResult callbacks,
 * with a call that only records clones and enqueues and a result that records each callback.
 * Envelopes with code 0 reach onSuccess. Other codes and transport failures reach onError with a
 * code and the throwable. A first HTTP error is retried once, by cloning the call and enqueuing
 * the clone, before it is reported.
 */
package kr.co.briveno.ver1.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kr.co.briveno.ver1.core.NeedReloginException
import kr.co.briveno.ver1.core.NoConnectivityException
import kr.co.briveno.ver1.core.ServerErrorException
import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.support.idleUntil
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class ResponseTest {

    data class Payload(val nickname: String)

    /** A call that only records what is done with it. */
    class FakeCall : Call<ResBase<Payload>> {
        /**
         * Each clone is kept, so a test can see whether Response retried and answer the retry
         * through the clone.
         */
        val clones = mutableListOf<FakeCall>()
        var enqueued = 0
        /**
         * Only counts enqueues; no request is ever sent, so tests call onResponse or onFailure
         * themselves.
         */
        override fun enqueue(callback: Callback<ResBase<Payload>>) { enqueued++ }
        override fun clone(): Call<ResBase<Payload>> = FakeCall().also { clones += it }
        override fun request(): Request = Request.Builder().url("http://127.0.0.1:8080/api/member/info").build()
        override fun execute(): retrofit2.Response<ResBase<Payload>> = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        override fun timeout(): Timeout = Timeout.NONE
    }

    class Recorder : APIResult<Payload> {
        val loading = mutableListOf<Boolean>()
        var success: APIResource<Payload>? = null
        var error: ErrorResource? = null
        override fun onSuccess(resource: APIResource<Payload>) { success = resource }
        override fun onError(error: ErrorResource) { this.error = error }
        override fun onLoading(loading: Boolean) { this.loading += loading }
    }

    private val call = FakeCall()
    private val result = Recorder()
    /**
     * Built once per test from the fake call and recorder, so every assertion reads what this one
     * Response reported.
     */
    private val response = Response.create(call, result)

    /**
     * The TypeToken keeps the generic Payload type, so data parses into Payload rather than a map.
     */
    private fun envelope(json: String): ResBase<Payload> =
        Gson().fromJson(json, object : TypeToken<ResBase<Payload>>() {}.type)

    @Test
    fun successEnvelopeReachesOnSuccess() {
        response.onResponse(call, retrofit2.Response.success(envelope("""{"code":0,"message":"","data":{"nickname":"sun"}}""")))

        assertEquals("sun", result.success?.data?.nickname)
        assertTrue(result.success!!.hasData())
        assertNull(result.error)
        // Loading is reported as on and then off around the delivery of the result.
        assertEquals(listOf(true, false), result.loading)
    }

    @Test
    fun serverErrorCodeBecomesAnAppError() {
        response.onResponse(call, retrofit2.Response.success(envelope("""{"code":5,"message":"nickname taken","data":null}""")))

        assertNull(result.success)
        val error = result.error!!
        assertEquals(5, error.code)
        assertEquals("nickname taken", error.message)
        // A non-zero code in a successful HTTP response is an app error, carrying the server's
        // code and message.
        assertTrue(error.isAppError())
        // The error holds the Response that made it, which is what the caller gets from
        // getAPIResponse.
        assertSame(response, error.getAPIResponse())
    }

    @Test
    fun failuresAreMappedByExceptionType() {
        // The code of a NeedReloginException is passed through as the error code, and the error
        // counts as an HTTP error.
        response.onFailure(call, NeedReloginException(3, "login again", Throwable()))
        assertEquals(3, result.error!!.code)
        assertTrue(result.error!!.isHTTPError())

        response.onFailure(call, NoConnectivityException())
        // Each failure type maps to its own code: no connectivity to -111, a socket timeout to
        // -113, with the original throwable kept.
        assertEquals(-111, result.error!!.code)

        val timeout = SocketTimeoutException()
        response.onFailure(call, timeout)
        assertEquals(-113, result.error!!.code)
        assertSame(timeout, result.error!!.throwable)
        // Loading is switched off after a failure too.
        assertEquals(false, result.loading.last())
    }

    @Test
    fun httpErrorIsRetriedOnceThenReported() {
        val body = "down".toResponseBody(null)
        // The first 503 produces no error yet, because it is retried.
        response.onResponse(call, retrofit2.Response.error(503, body))
        assertNull(result.error)

        // The retry happens asynchronously, so the test idles until a clone exists; only one is
        // made, and it is enqueued once.
        idleUntil(what = "the retry") { call.clones.isNotEmpty() }
        assertEquals(1, call.clones.size)
        assertEquals(1, call.clones[0].enqueued)

        // The answer for the retried call goes through the clone. A second 503 is reported as -113
        // with a ServerErrorException, and it is not an app error.
        response.onResponse(call.clones[0], retrofit2.Response.error(503, "down".toResponseBody(null)))
        val error = result.error!!
        assertEquals(-113, error.code)
        assertTrue(error.throwable is ServerErrorException)
        assertFalse(error.isAppError())
    }
}
