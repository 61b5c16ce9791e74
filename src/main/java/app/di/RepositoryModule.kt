/*
 * Registers nine repository singletons with Koin, each built around the API type of the same name,
 * which it gets from the container. Code that injects a repository gets one shared instance.
 */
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
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.FindRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import org.koin.dsl.module

/**
 * Koin creates each single the first time it is requested and reuses it afterwards. Each
 * get<...API>() only resolves if that API type is declared in another module loaded alongside this
 * one; otherwise Koin throws when the repository is first requested.
 */
val repoModule = module {
    single { AuthRepository(get<AuthAPI>()) }
    single { FindRepository(get<FindAPI>()) }
    single { MemberStatusRepository(get<MemberStatusAPI>()) }
    single { CardRepository(get<CardAPI>()) }
    single { ExtraRepository(get<ExtraAPI>()) }
    single { MemberRepository(get<MemberAPI>()) }
    single { MemberExtraRepository(get<MemberExtraAPI>()) }
    single { CertRepository(get<CertAPI>()) }
    single { PaymentRepository(get<PaymentAPI>()) }
}
