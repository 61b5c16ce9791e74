package stub.host

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Stand-in for the device's Google Play services, which hand an app the advertising id. The host
 * (Robolectric on a JVM) has no Play services, so AdvertisingIdClient.getAdvertisingIdInfo would
 * throw GooglePlayServicesNotAvailableException; this shadow answers as a device with Play services
 * and ad tracking allowed does: one id per installation (a new Robolectric application), made on the
 * first request. Registered for the whole run in robolectric.properties.
 */
@Implements(AdvertisingIdClient::class)
class ShadowAdvertisingIdClient {

    companion object {
        private var id: String? = null

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info =
            AdvertisingIdClient.Info(id ?: UUID.randomUUID().toString().also { id = it }, false)

        @JvmStatic
        @Resetter
        fun reset() {
            id = null
        }
    }
}
