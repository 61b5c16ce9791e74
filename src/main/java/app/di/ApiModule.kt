package app.di

import kr.co.briveno.ver1.data.api.AuthAPI
import kr.co.briveno.ver1.data.api.CardAPI
import kr.co.briveno.ver1.data.api.CertAPI
import kr.co.briveno.ver1.data.api.ExtraAPI
import kr.co.briveno.ver1.data.api.FindAPI
import kr.co.briveno.ver1.data.api.MemberAPI
import kr.co.briveno.ver1.data.api.MemberExtraAPI
import kr.co.briveno.ver1.data.api.MemberStatusAPI
import kr.co.briveno.ver1.data.api.PaymentAPI
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module that binds each Retrofit API interface as a singleton created from the one Retrofit
 * of networkModule; repoModule and the FCM service resolve them from here.
 */
val apiModule = module {
    // Each single is created on first lookup and then shared. All nine come from the one Retrofit,
    // so they share its base URL and client.
    single { get<Retrofit>().create(AuthAPI::class.java) }
    single { get<Retrofit>().create(FindAPI::class.java) }
    single { get<Retrofit>().create(MemberStatusAPI::class.java) }
    single { get<Retrofit>().create(CardAPI::class.java) }
    single { get<Retrofit>().create(ExtraAPI::class.java) }
    single { get<Retrofit>().create(MemberAPI::class.java) }
    single { get<Retrofit>().create(MemberExtraAPI::class.java) }
    single { get<Retrofit>().create(CertAPI::class.java) }
    single { get<Retrofit>().create(PaymentAPI::class.java) }
}
