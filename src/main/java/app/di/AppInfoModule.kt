/*
 * Registers four Koin singletons (app info, user info, the notification helper and the application
 * object), each built from the running Android application cast to EdbApplication. Three of them
 * also get SecurePreference from the same scope, so that type must be resolvable when any of them
 * is first requested. The top-level value wraps the definitions object so it can be loaded into
 * Koin.
 */
package app.di

import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference
import notification.NotificationHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

val appInfoModule = module(moduleDeclaration = AppInfoModule.AppModuleDefinitions)

object AppInfoModule {

    object AppModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            // Each single is created once, on its first lookup, and then shared for the life of
            // the Koin container.
            module.single<AppInfo>(definition = AppInfoDefinition)
            module.single<UserInfo>(definition = UserInfoDefinition)
            module.single<NotificationHelper>(definition = SessionDefinition)
            module.single<EdbApplication>(definition = EdbApplicationDefinition)
        }
    }

    object AppInfoDefinition : Function2<Scope, ParametersHolder, AppInfo> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppInfo {
            // The cast throws ClassCastException unless the running application is an
            // EdbApplication; the same holds for every definition in this object.
            return AppInfo(scope.androidApplication() as EdbApplication, scope.get<SecurePreference>())
        }
    }

    object UserInfoDefinition : Function2<Scope, ParametersHolder, UserInfo> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserInfo {
            return UserInfo(scope.androidApplication() as EdbApplication, scope.get<SecurePreference>())
        }
    }

    object SessionDefinition : Function2<Scope, ParametersHolder, NotificationHelper> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationHelper {
            return NotificationHelper(
                scope.androidApplication() as EdbApplication,
                scope.get<SecurePreference>()
            )
        }
    }

    // Hands on the running Android application object, the same one the other definitions use.
    object EdbApplicationDefinition : Function2<Scope, ParametersHolder, EdbApplication> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EdbApplication {
            return scope.androidApplication() as EdbApplication
        }
    }

}
