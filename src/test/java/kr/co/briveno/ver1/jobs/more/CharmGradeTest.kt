/*
 * Checks the charm grade screen reached from the more tab. The first test gives me two received
 * scores and other members scores too, then recomputes my rank with the server's own Rules.score
 * to derive the expected percentage text. The second test uses a member without any score, whose
 * screen hides the grade and offers the profile editor.
 */
package kr.co.briveno.ver1.jobs.more

import android.content.Intent
import android.view.View
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.more.More.next
import kr.co.briveno.ver1.jobs.more.More.shown
import kr.co.briveno.ver1.jobs.more.More.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.Rules

/** M20 the charm grade: score, rank graph and the grade's message; no score yet: edit the profile. */
@RunWith(RobolectricTestRunner::class)
class CharmGradeTest {

    @Test
    fun charmGradeShowsMyScoreAndRankAsBarsWithTheGradeMessage() {
        val s = TestServer.state
        val me = Screens.member()
        // Two cards that show me, scored 5 and 4, average to 4.5.
        s.seedCard(Screens.member(gender = "female"), me).score = 5
        s.seedCard(Screens.member(gender = "female"), me).score = 4
        // Cards that show others give them a score of 2, so the ranking has members below me.
        repeat(2) { s.seedCard(me, Screens.member(gender = "female")).score = 2 }
        val main = More.tab(me)
        assertEquals("4.5", text(main, R.id.tvScore))

        Screens.click(main.findViewById(R.id.clGrade))
        val grade = Screens.open(next(main, CharmGradeActivity::class.java))
        Screens.idle(1_500)
        // Every scored member, highest first; my rank is my 1-based place in the list.
        val scored = s.members.mapNotNull { m -> Rules.score(s, m)?.let { m to it } }.sortedByDescending { it.second }
        val rank = scored.indexOfFirst { it.first === me } + 1
        // 100 - max(50, 100 - rank*100/size): rank 1 of 3 gives 33.3, while rank 3 of 3 gives 50,
        // so the value never exceeds 50.
        val above = 100f - maxOf(50f, 100f - rank * 100f / scored.size)
        assertEquals("4.5", text(grade, R.id.tvScoreValue))
        assertEquals("%.1f".format(above), text(grade, R.id.tvRateValue))
        // For a 4.5 score the message is entry 5 of the server's grade_messages setting.
        assertEquals(s.setting("grade_messages").asJsonArray[5].asString, text(grade, R.id.tvRateMessage))
        assertTrue(grade.findViewById<View>(R.id.vMyScoreFg).layoutParams.height > 0)
        assertTrue(grade.findViewById<View>(R.id.vMyValueFg).layoutParams.height > 0)
        // With a score there is no button to the profile editor.
        assertFalse(shown(grade, R.id.btNext))
    }

    @Test
    fun withoutAScoreTheScreenAsksToEditTheProfile() {
        // A new member has received no card scores, so the screen has nothing to rank.
        Screens.signIn(Screens.member())
        val grade = Screens.open(Intent(RuntimeEnvironment.getApplication(), CharmGradeActivity::class.java))
        Screens.idle()
        assertFalse(shown(grade, R.id.nsvMain))
        assertTrue(shown(grade, R.id.tvCharmGradeEmpty))
        Screens.click(grade.findViewById(R.id.btNext))
        next(grade, ProfileDetailActivity::class.java)
    }
}
