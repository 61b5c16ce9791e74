package stub.host

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's Google Play services, which hand an app its FCM registration token. The
 * host (Robolectric on a JVM) has no Play services, so FirebaseMessaging.getToken() would fail; this
 * shadow answers as a device with Play services does: one token per installation, made on the first
 * request and kept until the app is installed again (a new Robolectric application).
 * Registered for the whole run in robolectric.properties.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token ?: "fcm-${UUID.randomUUID()}".also { token = it })

    companion object {
        private var token: String? = null

        @JvmStatic
        @org.robolectric.annotation.Resetter
        fun reset() {
            token = null
        }
    }
}
