package kr.co.briveno.ver1.jobs.more

import kr.co.briveno.ver1.jobs.main.consentAnswered
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.mypage.MoreFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import stub.server.Member

/** Steps the more-tab tests share: the app's start with a stored session, the tab, what shows. */
internal object More {

    /** Starts the app with [member]'s stored session and follows it to the screen that stays. */
    fun start(member: Member): Activity {
        Screens.signIn(member.consentAnswered())
        val first = Screens.launch()
        // A splash moves on by itself; it is followed with 8_000 as its limit to the screen that
        // stays.
        return if (first is SplashActivity) Screens.follow(first, 8_000) else first
    }

    /** The main screen with the more tab selected. */
    fun tab(member: Member): Activity {
        val main = start(member)
        Screens.click(main.findViewById(R.id.clNavMore))
        // One second of idle time lets the tab finish loading before its views are read.
        Screens.idle(1_000)
        return main
    }

    /**
     * Throws if the main screen has not added the more tab.
     */
    fun fragment(main: Activity): MoreFragment =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MoreFragment>().first()

    /** The view [id] of the more tab when [a] is the main screen (its other tabs hold views of the same ids), else of [a]. */
    fun <T : View> find(a: Activity, id: Int): T =
        (a as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<MoreFragment>()?.firstOrNull()?.view
            ?.findViewById(id) ?: a.findViewById(id)

    fun text(a: Activity, id: Int): String = find<TextView>(a, id).text.toString()

    /**
     * True only when the view and all its ancestors are visible.
     */
    fun shown(a: Activity, id: Int): Boolean = find<View>(a, id).isShown

    /** Text of a view in the dialog showing on [a]. */
    fun dialogText(a: Activity, id: Int): String =
        Screens.dialog(a)!!.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Fails at once when no dialog is showing.
     */
    fun dialogClick(a: Activity, id: Int) = Screens.click(Screens.dialog(a)!!.requireView().findViewById(id))

    /** The screen [a] starts next, checked to be [cls]. */
    fun next(a: Activity, cls: Class<*>): Intent {
        // Fails with the screen's name when it started nothing.
        val intent = Screens.started(a) ?: error("${a.javaClass.simpleName} started no screen")
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    /**
     * The app's toasts use a custom view; a plain text toast fails here.
     */
    fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString()
}
