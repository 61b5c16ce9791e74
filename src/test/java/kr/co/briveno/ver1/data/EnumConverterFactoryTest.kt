/*
 * Checks that an EnumConverterFactory registered on Retrofit writes an enum passed as @Query as
 * its @SerializedName value when it has one, and as the constant's name otherwise. The calls are
 * never run: request() only builds the request, so the sort parameter can be read from its URL and
 * the local base URL is never contacted.
 */
package kr.co.briveno.ver1.data

import com.google.gson.annotations.SerializedName
import kr.co.briveno.ver1.data.api.EnumConverterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

@RunWith(RobolectricTestRunner::class)
class EnumConverterFactoryTest {

    enum class Sort {
        @SerializedName("latest_first") LATEST,
        POPULAR
    }

    interface Api {
        @GET("cards")
        fun cards(@Query("sort") sort: Sort): Call<Void>
    }

    private val api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:8080/api/")
        .addConverterFactory(EnumConverterFactory())
        .build()
        .create(Api::class.java)

    @Test
    fun queryTakesTheAnnotatedNameOfAnEnum() {
        assertEquals("latest_first", api.cards(Sort.LATEST).request().url.queryParameter("sort"))
    }

    @Test
    fun queryTakesTheConstantNameWithoutAnnotation() {
        assertEquals("POPULAR", api.cards(Sort.POPULAR).request().url.queryParameter("sort"))
    }
}
