package kr.co.briveno.ver1.jobs.signup

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import stub.server.Member

/** Each test starts on an event bus of its own: screens of earlier tests stay registered on the old one. */
class FreshBus : ExternalResource() {
    override fun before() {
        // Reading TestServer.server has the stub server running before any screen talks to it.
        TestServer.server
        // Clearing EventBus's defaultInstance makes the next getDefault() build a new bus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}

/** Steps the sign-up jobs share. */
object Steps {
    val app get() = RuntimeEnvironment.getApplication()

    fun text(id: Int): String = app.getString(id)

    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** From the launcher of a new install to the SNS login screen. */
    fun snsLogin(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        return Screens.open(Screens.started(splash, 6_000)!!)
    }

    /** A member stopped at sign-up step [step] whose stored session the splash routes to that step's screen. */
    fun resumeAt(step: String, follow: Boolean = true, prepare: (Member) -> Unit = {}): Pair<Member, Activity> {
        // The status "incomplete" with infoStatus [step] is what routes the splash. [prepare]
        // edits the member before the session is stored.
        val me = Screens.member(gender = "female").also { it.status = "incomplete"; it.infoStatus = step; prepare(it) }
        Screens.signIn(me)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val intent = Screens.started(splash, 6_000)!!
        // With [follow] false, the screen is built straight from the splash's intent instead of
        // going through Screens.open.
        if (follow) return me to Screens.open(intent)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return me to Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Clicks [view] and gives the screen that it makes [from] open. */
    fun next(from: Activity, view: View): Activity {
        Screens.click(view)
        val intent = Screens.started(from, 5_000)
        // Fails with the screen's name instead of a bare null error.
        assertNotNull("${from.javaClass.simpleName} opened nothing", intent)
        return Screens.open(intent!!)
    }

    /** The dialog's view on [activity], once it shows. */
    fun dialogView(activity: Activity): View {
        idleUntil(what = "a dialog on ${activity.javaClass.simpleName}") { Screens.dialog(activity)?.view != null }
        return Screens.dialog(activity)!!.requireView()
    }

    /** The message of the alert showing on [activity]. */
    fun alert(activity: Activity): String = dialogView(activity).findViewById<TextView>(R.id.tvMessage).text.toString()

    /** Presses OK on the alert showing on [activity]. */
    fun ok(activity: Activity) = Screens.click(dialogView(activity).findViewById(R.id.btOk))

    /**
     * The person fills in the server's identity check page (the form the web view shows) and submits;
     * the page's answer, the app's coco:// address, goes to the screen's web view client as the web view
     * would hand it over.
     */
    fun nameCheck(web: Activity, name: String, birth: String, mobile: String) {
        val wv = web.v<WebView>(R.id.wvAuth)
        val c = URL(ConstsData.SERVER_HOST + "/namecheck/result?name=" + java.net.URLEncoder.encode(name, "UTF-8") +
            "&gender=female&birthdate=$birth&mobile=$mobile").openConnection() as HttpURLConnection
        // Redirects are not followed, so the page's answer can be read from the Location header.
        c.instanceFollowRedirects = false
        val location = c.getHeaderField("Location")
        // The answer is handed to the client as the web view would hand over a navigation.
        shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, location)
        Screens.idle()
    }

    /**
     * This gives "0109" plus seven digits. For example, a unique value of 42 becomes 1000042,
     * giving "01091000042".
     */
    fun mobile() = "0109" + (1_000_000 + TestServer.unique()).toString().padStart(7, '0')
}

/** The device's address book: a contacts provider holding the given phone numbers. */
object Contacts {
    fun install(vararg numbers: String) {
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
                MatrixCursor(projection).apply { numbers.forEachIndexed { i, n -> addRow(arrayOf("$i", "친구$i", n)) } }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        }
        // The provider is registered under the contacts authority so that resolver queries there
        // reach it.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, provider)
    }
}
