/*
 * Checks daily attendance from the more tab against the test server. The member starts at eight
 * days with the last check-in yesterday, so the first check-in gives the day's reward. A second
 * tap the same day is answered on the device, and the server's POST count shows it. Setting the
 * last check-in back to yesterday stands for the next day, and the tenth straight day adds the
 * streak bonus.
 */
package kr.co.briveno.ver1.jobs.more

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.more.More.dialogClick
import kr.co.briveno.ver1.jobs.more.More.dialogText
import kr.co.briveno.ver1.jobs.more.More.next
import kr.co.briveno.ver1.jobs.more.More.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M19 daily attendance: the day's reward, the bonus when the streak is full, once a day. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /**
     * Counts attendance POSTs in the server's request log.
     */
    private fun attendancePosts() = TestServer.server.received.count { it.method == "POST" && it.path.endsWith("/member/attendance") }

    @Test
    fun checkInGivesTheDayRewardThenTheStreakBonusAndOnlyOnceADay() {
        val s = TestServer.state
        val me = Screens.member()
        // Eight days with the last one yesterday makes today's check-in the ninth in a row.
        me.attendanceCount = 8
        me.lastAttendance = s.today().minusDays(1)
        val main = More.tab(me)

        Screens.click(main.findViewById(R.id.tvAttendance))
        val first = Screens.open(next(main, AttendanceActivity::class.java))
        assertEquals(main.getString(R.string.attendance_before_btn), text(first, R.id.btnAttendance))
        Screens.click(first.findViewById(R.id.btnAttendance))
        assertEquals(main.getString(R.string.attendance_complete_msg_format).format(1), dialogText(first, R.id.tvMessage))
        assertEquals(9, me.attendanceCount)
        // The day's reward is 1 point, from 0.
        assertEquals(1, me.point)
        assertEquals(main.getString(R.string.attendance_after_btn), text(first, R.id.btnAttendance))
        dialogClick(first, R.id.btOk)

        // the harmless mistake: checking in again the same day asks nothing of the server
        val posts = attendancePosts()
        Screens.click(first.findViewById(R.id.btnAttendance))
        assertEquals(main.getString(R.string.attendance_today_finish_msg), dialogText(first, R.id.tvMessage))
        assertEquals(posts, attendancePosts())
        assertEquals(1, me.point)
        first.finish()

        // the next day (the last check-in was yesterday): the tenth day in a row fills the streak
        me.lastAttendance = s.today().minusDays(1)
        // Switching away and back brings the more tab up again before attendance is reopened.
        Screens.click(main.findViewById(R.id.clNavLounge))
        Screens.click(main.findViewById(R.id.clNavMore))
        Screens.click(main.findViewById(R.id.tvAttendance))
        val second = Screens.open(next(main, AttendanceActivity::class.java))
        Screens.click(second.findViewById(R.id.btnAttendance))
        assertEquals(main.getString(R.string.max_attendance_complete_msg_format).format(10), dialogText(second, R.id.tvMessage))
        assertEquals(10, me.attendanceCount)
        // 1 from the first day, 1 for this day and a 10-point bonus for the full streak.
        assertEquals(1 + 1 + 10, me.point)
    }
}
