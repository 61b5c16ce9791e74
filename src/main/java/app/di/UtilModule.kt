/*
 * Registers four Koin singletons. SecurePreference and NaverUtil need a Context already registered
 * in the container, while FacebookUtil and KakaoUtil take none.
 */
package app.di

import android.content.Context
import kr.co.briveno.ver1.data.storage.SecurePreference
import app.media.FacebookUtil
import app.media.KakaoUtil
import app.media.NaverUtil
import org.koin.dsl.module

val utilModule = module {
    single { SecurePreference(get<Context>()) }
    single { FacebookUtil() }
    single { KakaoUtil() }
    single { NaverUtil(get<Context>()) }
}
