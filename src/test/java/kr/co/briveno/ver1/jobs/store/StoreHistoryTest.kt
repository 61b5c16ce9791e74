package kr.co.briveno.ver1.jobs.store

import android.widget.TextView
import app.store2.StoreHistoryFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.jobs.store.StoreSteps.openStore
import kr.co.briveno.ver1.jobs.store.StoreSteps.row
import kr.co.briveno.ver1.jobs.store.StoreSteps.texts
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreHistoryTest {

    /** T5: my stars in the store open the star history; the point tab shows my points and the ones expiring this month. */
    @Test
    fun starAndPointHistory() {
        val me = Screens.member(nickname = "Hist${TestServer.unique()}")
        TestServer.state.addCredit(me, 30, "별 구매")
        TestServer.state.addCredit(me, -5, "카드 열기")
        // Points last a year: the 1,200 received 350 days ago expire within the month, the 300 of today don't.
        val today = TestServer.state.clock
        TestServer.state.clock = { today() - 350 * stub.server.DAY }
        TestServer.state.addPoint(me, 1200, "출석 체크")
        TestServer.state.clock = today
        TestServer.state.addPoint(me, 300, "이벤트")
        val store = openStore(me)
        Screens.click(row(store) { it.type == "mystar" }.findViewById(R.id.clMain))
        val history = Screens.follow(store) as StoreHistoryActivity

        val tabs = history.binding.icTab.tlMain
        assertEquals(listOf(history.getString(R.string.star_use_history), history.getString(R.string.point_use_history)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTabText).text.toString() })
        val stars = history.tabFragments[0].binding.rvStore
        idleUntil(what = "star history") { texts(stars).contains("카드 열기") }
        // Newest first: the card opening, then the purchase.
        val shown = texts(stars)
        assertTrue(shown.indexOf("카드 열기") < shown.indexOf("별 구매"))
        assertTrue(shown.containsAll(listOf("-5", "+30")))

        Screens.click(tabs.getTabAt(1)!!.view)
        assertEquals(1, history.binding.vpHistory.currentItem)
        val points = history.tabFragments[1].binding.rvStore
        idleUntil(what = "point history") { texts(points).contains("출석 체크") }
        assertTrue(texts(points).containsAll(listOf(String.format(history.getString(R.string.have_point_format), me.nickname), "1,500", "+1200", "+300")))

        // The expiring points of my balance.
        Screens.click(points.findViewById(R.id.tvSearch))
        val dialog = Screens.dialog(history)!!
        assertEquals(String.format(history.getString(R.string.point_format), "1,200"),
            dialog.requireView().findViewById<TextView>(R.id.tvMyPoint).text.toString())
        assertTrue(TestServer.server.received.any { it.path.endsWith("payment/point/history") })
        dialog.dismiss()

        // Loading the star history again (a pull) keeps my points and stores my stars.
        TestServer.state.addCredit(me, 5, "출석 보상")
        history.tabFragments[0].loadHistoryForPage(EnumApp.StoreHistoryTabPage.STAR_HISTORY)
        Screens.idle()
        assertEquals(1500, koin<UserInfo>().memberOwn!!.point)
        assertEquals(30, koin<UserInfo>().memberOwn!!.credit)

        // Turned, the screen gets both pages back from its saved state.
        val turned = Screens.turn(history) as StoreHistoryActivity
        assertEquals(EnumApp.StoreHistoryTabPage.values().toList(),
            turned.supportFragmentManager.fragments.filterIsInstance<StoreHistoryFragment>().map { it.page }.sorted())
    }
}
