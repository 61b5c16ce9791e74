/*
 * Builds the app's HTTP stack as Koin singletons: a Gson instance, an OkHttpClient, a Retrofit
 * that reuses both, and standalone interceptor singletons. Retrofit gets Gson and the client from
 * the scope, so all service calls share one client setup and one date format. The client also gets
 * EdbApplication from the scope, which appInfoModule registers, so both modules have to be loaded
 * together.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.data.api.EnumConverterFactory
import kr.co.briveno.ver1.data.net.AppInterceptor
import kr.co.briveno.ver1.data.net.NetInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module(moduleDeclaration = NetworkModule.NetworkModuleDefinitions)

object NetworkModule {

    object NetworkModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            module.single<Gson>(definition = GsonDefinition)
            module.single<OkHttpClient>(definition = OkHttpClientDefinition)
            module.single<Retrofit>(definition = RetrofitDefinition)
            module.single<AppInterceptor>(definition = AppInterceptorDefinition)
            module.single<NetInterceptor>(definition = NetInterceptorDefinition)
        }
    }

    object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Gson {
            // Dates are written as year-month-day, a space, then 24-hour hours:minutes:seconds.
            return GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        }
    }

    object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
            return OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                // Lets OkHttp retry on connection failures, on top of the 30-second limits for
                // connecting, writing and reading.
                retryOnConnectionFailure(true)

                // Interceptors run in the order they are added, so the app interceptor sees each
                // request first, then the net interceptor, and the logger last, after both have
                // made their changes.
                addInterceptor(AppInterceptor(scope.get<EdbApplication>()))
                addInterceptor(NetInterceptor())

                addInterceptor(HttpLoggingInterceptor().apply {
                    // Full headers and bodies are logged only in dev mode; otherwise logging is
                    // off.
                    level = if (ConstsData.isDevMode()) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE
                })
            }.build()
        }
    }

    object RetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
            return Retrofit.Builder()
                .baseUrl(ConstsData.SERVER_URL_FULL)
                .addConverterFactory(EnumConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(scope.get<OkHttpClient>())
                .build()
        }
    }

    object AppInterceptorDefinition : Function2<Scope, ParametersHolder, AppInterceptor> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppInterceptor {
            return AppInterceptor(scope.androidApplication() as EdbApplication)
        }
    }

    object NetInterceptorDefinition : Function2<Scope, ParametersHolder, NetInterceptor> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NetInterceptor {
            return NetInterceptor()
        }
    }
}
