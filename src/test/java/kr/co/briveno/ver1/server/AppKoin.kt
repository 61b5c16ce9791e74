package kr.co.briveno.ver1.server

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.data.api.AuthAPI
import kr.co.briveno.ver1.data.api.CardAPI
import kr.co.briveno.ver1.data.api.EnumConverterFactory
import kr.co.briveno.ver1.data.api.MemberAPI
import kr.co.briveno.ver1.data.api.PaymentAPI
import kr.co.briveno.ver1.data.net.AppInterceptor
import kr.co.briveno.ver1.data.net.NetInterceptor
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// TEMPORARY until app/di (helper di-vm) joins the build: the definitions of app.di networkModule,
// apiModule, repoModule, appInfoModule and utilModule that these tests need, built the same way.
private val appModules = module {
    single { SecurePreference(get<Context>()) }
    single { AppInfo(androidApplication() as EdbApplication, get()) }
    single { androidApplication() as EdbApplication }
    single<Gson> { GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create() }
    single {
        OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            addInterceptor(AppInterceptor(get<EdbApplication>()))
            addInterceptor(NetInterceptor())
            addInterceptor(HttpLoggingInterceptor().apply {
                level = if (ConstsData.isDevMode()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
        }.build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(ConstsData.SERVER_URL_FULL)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(get<OkHttpClient>())
            .build()
    }
    single { get<Retrofit>().create(AuthAPI::class.java) }
    single { get<Retrofit>().create(CardAPI::class.java) }
    single { get<Retrofit>().create(MemberAPI::class.java) }
    single { get<Retrofit>().create(PaymentAPI::class.java) }
    single { AuthRepository(get()) }
    single { CardRepository(get()) }
    single { MemberRepository(get()) }
    single { PaymentRepository(get()) }
}

fun startAppKoin() {
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(appModules)
    }
}
