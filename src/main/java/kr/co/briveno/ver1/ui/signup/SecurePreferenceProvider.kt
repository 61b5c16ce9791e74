/*
 * A no-argument function that, on every call, looks up a SecurePreference in the Koin container
 * reached through the given component, passing its optional qualifier and parameters unchanged; it
 * stores no result, so each call repeats the lookup.
 */
package kr.co.briveno.ver1.ui.signup

import android.content.ComponentCallbacks
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> SecurePreference {

    override operator fun invoke(): SecurePreference {
        return componentCallbacks.getKoin().get(SecurePreference::class, qualifier, parameters)
    }
}
