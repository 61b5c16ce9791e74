/*
 * Tests the invite screen end to end against the test server, reached from the store's invite row.
 * It checks that my code is shown and copied to the clipboard with a toast. Sharing goes to
 * Kakao's web sharer in a browser until a KakaoTalk launcher is registered, and then goes to
 * KakaoTalk itself. An unknown friend's code is refused with an alert. A valid one credits 10
 * stars to both members and hides the code entry.
 */
package kr.co.briveno.ver1.jobs.store

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.store.StoreSteps.alert
import kr.co.briveno.ver1.jobs.store.StoreSteps.openStore
import kr.co.briveno.ver1.jobs.store.StoreSteps.pressOk
import kr.co.briveno.ver1.jobs.store.StoreSteps.row
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.store.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteTest {

    /** T6: my code shown, copied and shared (browser sharer, then KakaoTalk); a friend's code gives the reward. */
    @Test
    fun inviteFriends() {
        val friend = Screens.member()
        // Starting at 0 credit lets the reward check read the result directly: 0 + 10 = 10.
        val me = Screens.member(credit = 0)
        val store = openStore(me)
        Screens.click(row(store) { it.type == "invite" }.findViewById(R.id.clMain))
        val invite = Screens.follow(store) as InviteActivity
        val b = invite.binding
        // The code arrives asynchronously, so the test waits until the text view shows it.
        idleUntil(what = "my code") { b.tvMyInviteCode.text.toString() == me.inviteCode }

        Screens.click(b.btnInviteCodeCopy)
        val clipboard = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(me.inviteCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(invite.getString(R.string.invite_copy_complete), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString())

        // Without KakaoTalk the message goes to Kakao's web sharer in the browser.
        val pm = shadowOf(invite.packageManager)
        // An activity with an https VIEW filter in the DEFAULT and BROWSABLE categories gives the
        // package manager a browser to resolve the sharer link to.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https") })
        Screens.click(b.clInviteKakao)
        val web = Screens.started(invite)!!.data!!
        assertEquals("sharer.kakao.com", web.host)
        assertTrue(web.getQueryParameter("text")!!.contains(String.format(invite.getString(R.string.invite_code_format), me.inviteCode)))

        // With KakaoTalk installed the message goes to KakaoTalk.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.kakao.talk"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.kakao.talk"; name = "com.kakao.talk.Main" } })
        // The launcher entry registered above for com.kakao.talk makes KakaoTalk look installed,
        // so the same click now starts KakaoTalk instead of the browser.
        Screens.click(b.clInviteKakao)
        val talk = Screens.started(invite)!!
        assertEquals("com.kakao.talk", talk.`package`)
        assertTrue(talk.getStringExtra(Intent.EXTRA_TEXT)!!.contains(me.inviteCode))

        // A friend's code: nothing typed, nothing to send; an unknown code is refused.
        assertFalse(b.btnInviteCode.isEnabled)
        Screens.type(b.etInviceCode, "NOSUCH1")
        Screens.click(b.btnInviteCode)
        // The refusal comes from the server's answer, so the test waits until an alert appears.
        idleUntil(what = "refusal") { alert(invite) != null }
        assertEquals("사용할 수 없는 초대 코드예요.", alert(invite))
        assertNull(me.invitedBy)
        // The refusal alert is dismissed so that the next entry and its alert start clean.
        pressOk(invite)

        // The friend's code is typed in lower case, so this step also expects the code to match
        // regardless of case.
        Screens.type(b.etInviceCode, friend.inviteCode.lowercase())
        Screens.click(b.btnInviteCode)
        idleUntil(what = "reward") { alert(invite) == invite.getString(R.string.invite_input_complete_msg) }
        assertEquals(friend.idx, me.invitedBy)
        assertEquals(10, me.credit)
        assertEquals(10, friend.credit)
        // A code can be entered only once.
        assertEquals(View.GONE, b.clInviteCode.visibility)
    }
}
