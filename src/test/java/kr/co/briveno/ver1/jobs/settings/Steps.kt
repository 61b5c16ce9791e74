package kr.co.briveno.ver1.jobs.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import org.junit.Assert.assertEquals
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stub.server.Member

/**
 * Screens of earlier tests of the run are never destroyed and stay registered on the app's event
 * bus, where an event of this test (a member refresh, a logout) would reach them; each test starts
 * on a bus of its own.
 */
class FreshBus : ExternalResource() {
    /**
     * Clears the cached default instance through reflection, so the next EventBus.getDefault()
     * builds a new bus; this depends on the private static field being named "defaultInstance".
     */
    override fun before() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}

/** Steps the settings jobs share: the More tab of a signed-in member, the screens it opens, dialogs. */
object Steps {

    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** The member's stored session ([before] adds to it), the app started from its launcher, and its More tab. */
    fun more(me: Member, before: () -> Unit = {}): Activity {
        Screens.signIn(me)
        before()
        var main = Screens.launch()
        var n = 0
        // The launcher may pass through other screens first; follow at most five hops, waiting up
        // to 5 s each, then require MainActivity.
        while (main.javaClass.simpleName != "MainActivity" && n++ < 5) main = Screens.follow(main, 5_000)
        assertEquals("MainActivity", main.javaClass.simpleName)
        Screens.click(main.findViewById(R.id.clNavMore))
        return main
    }

    /** Clicks [id] on [from] and gives the screen it opens. */
    fun open(from: Activity, id: Int): Activity {
        Screens.click(from.findViewById(id))
        // Waits up to 5 s for the started screen.
        val intent = Screens.started(from, 5_000)
        assertNotNull("${from.javaClass.simpleName} opened nothing", intent)
        return Screens.open(intent!!)
    }

    /** The message of the dialog showing on [activity]. */
    fun dialog(activity: Activity): String {
        val d = Screens.dialog(activity)
        assertNotNull("no dialog on ${activity.javaClass.simpleName}", d)
        return d!!.requireView().findViewById<TextView>(R.id.tvMessage).text.toString()
    }

    /** Presses the OK button of the dialog showing on [activity]. */
    fun ok(activity: Activity) {
        Screens.click(Screens.dialog(activity)!!.requireView().findViewById<View>(R.id.btOk))
    }

    /** Sees [message] in the dialog on [activity] and presses its OK button. */
    fun confirm(activity: Activity, message: String) {
        assertEquals(message, dialog(activity))
        ok(activity)
    }

    /**
     * Unchecked: a wrong T throws ClassCastException at the caller, and an absent id gives null.
     */
    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)

    /** The text of [child] inside the included row [row]. */
    fun rowText(activity: Activity, row: Int, child: Int = R.id.tvInfo): String =
        activity.findViewById<View>(row).findViewById<TextView>(child).text.toString()
}
