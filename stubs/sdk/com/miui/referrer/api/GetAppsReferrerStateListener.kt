// Stand-in for the listener of Xiaomi's GetApps install-referrer API (com.miui.referrer), an
// optional library the AppsFlyer SDK links against and uses only when its GetAppsReferrerClient
// class is present. It is not served here; without this interface the JVM (Robolectric) refuses
// AppsFlyer's class that implements it, and AppsFlyerLib.init fails. The client is not stood in
// for, so AppsFlyer finds no GetApps store, as on a device without one.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
