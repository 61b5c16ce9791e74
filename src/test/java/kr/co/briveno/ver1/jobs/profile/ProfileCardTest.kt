/*
 * Opens profile cards under Robolectric. The first test reaches a card from the lounge and checks
 * the detail fields, the answer countdown, voice playback and a foreign card. The second opens the
 * photo gallery and returns its page to the profile. Server data (members, accepted certificates,
 * cards, a received OK and a voice file) is seeded before the app starts. ShadowMediaPlayer is
 * told the voice's length, because no real decoding happens, and the main looper is advanced to
 * reach playback's end.
 */
package kr.co.briveno.ver1.jobs.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.find
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.profile.PhotoGalleryActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stub.server.Cert

/** P1 another member's card from the lounge; P9 its photos full screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileCardTest {

    @Test
    fun anotherMembersCardFromTheLoungeShowsAllOfThem() {
        TestServer.server
        // The card is expected to join the chosen styles 0 and 3 with a comma.
        val styles = ProfileScreens.app.resources.getStringArray(R.array.arr_date_style)
        val me = ProfileScreens.member("Minho", "male").apply { voice = s.storeFile(ByteArray(64), "audio/mp4"); voiceAccept = 1 }
        val other = ProfileScreens.member("Jiwoo", "female", photos = 3).apply {
            about = "I like long walks."; datingStyle = listOf(styles[0], styles[3])
            voice = s.storeFile(ByteArray(64), "audio/mp4"); voiceAccept = 1
        }
        // Only accepted certificates are set here; their names fill the school and workplace rows.
        s.certs.add(Cert(s.nextIdx(), other.idx, "school", null, "Hankuk University", emptyList()).apply { status = "accept" })
        s.certs.add(Cert(s.nextIdx(), other.idx, "workspace", null, "Seoul City Hall", emptyList()).apply { status = "accept" })
        s.seedCard(me, other, open = true)
        // Her OK to me is what makes the answer countdown and its tip appear.
        ProfileScreens.sendOk(other, me)
        // the host has no codec: the voice file plays for 3 seconds
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.fileUrl(other.voice!!)), ShadowMediaPlayer.MediaInfo(3_000, 0))
        val main = ProfileScreens.start(me)
        // The first card view shown in main's window is the one clicked.
        val card = find(main.window.decorView) { it.id == R.id.cardItemView && it.isShown }!!
        card.performClick()
        val a = ProfileScreens.loaded(Screens.follow(main) as ProfileDetailActivity)
        val b = ProfileScreens.binding(a)

        // FLAG_SECURE on the profile's window keeps it out of screenshots.
        assertTrue(a.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(3, b.vpPhoto.adapter!!.itemCount)
        assertEquals("Jiwoo", b.tvNick.text.toString())
        assertEquals("회사원", b.icJob.tvValue.text.toString())
        assertEquals("차분한", b.icPersonality.tvValue.text.toString())
        assertEquals("I like long walks.", b.tvAbout.text.toString())
        assertEquals("${styles[0]},${styles[3]}", b.tvDateStyleHint.text.toString())
        assertEquals("Hankuk University", b.tvSchool.text.toString())
        assertEquals("Seoul City Hall", b.tvWorkspcae.text.toString())
        // she sent an OK: the time left to answer counts down, with a tip that goes once read
        assertEquals(View.VISIBLE, b.tvOkUntilTip.visibility)
        // The countdown text is filled asynchronously.
        idleUntil(what = "time left") { b.tvOkUntilDay.text.endsWith("left") }
        Screens.click(b.tvOkUntilTip)
        assertEquals(View.GONE, b.tvOkUntilTip.visibility)

        // her voice plays for its 3 seconds, then the player stops by itself
        b.ivPlayStatus.performClick()
        val vm = ProfileScreens.vm(a)
        assertEquals(EnumApp.VoiceStatus.PLAYING, vm.onVoiceStatus.value)
        // The time shown starts at the full 3,000 ms.
        assertEquals(3_000L, vm.onCurrentTime.value)
        // Moving the looper 4 seconds passes the 3-second length, so the player's completion runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(EnumApp.VoiceStatus.PLAY_STOP, vm.onVoiceStatus.value)
        assertEquals(0, b.rpbVoice.progress)

        // a card that is not mine (a stale link) shows the server's answer
        val foreign = s.seedCard(other, ProfileScreens.member("Sora", "male"))
        // The card belongs to another member, so the server refuses it and its message shows in a
        // dialog.
        val wrong = Screens.open(Intent(ProfileScreens.app, ProfileDetailActivity::class.java).putExtra("selected_item_card", foreign.idx))
        Screens.idle(1_000)
        assertTrue(ProfileScreens.dialogTexts(wrong).contains("카드를 찾을 수 없어요."))
    }

    @Test
    fun theGalleryShowsThePhotosFullScreenAndReturnsTheLastOne() {
        val me = ProfileScreens.member("Joon", "male")
        val other = ProfileScreens.member("Hana", "female", photos = 4)
        val card = s.seedCard(me, other, open = true)
        Screens.signIn(me)
        val a = ProfileScreens.open(card)
        val b = ProfileScreens.binding(a)
        // Moving to the second photo without animation; the gallery should start there.
        b.vpPhoto.setCurrentItem(1, false)
        Screens.idle()

        // Neighbouring pages may also be laid out, so only the clickable photo currently on screen
        // is taken.
        val page = find(b.vpPhoto) { it.id == R.id.ivPhoto && it.isShown && it.hasOnClickListeners() && isOnScreen(it) }!!
        Screens.click(page)
        val started = Screens.started(a)!!
        assertEquals(PhotoGalleryActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("position", -1))
        val gallery = Screens.open(started) as PhotoGalleryActivity
        val pager = gallery.binding.vpPhoto
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(3, false)
        Screens.idle()
        // Back returns RESULT_OK with the gallery's current page, 3, in the idx extra.
        gallery.onBackPressed()
        assertTrue(gallery.isFinishing)
        val result = shadowOf(gallery).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertEquals(3, result.getIntExtra("idx", -1))
        // Handing the result back to the profile moves its pager to that page.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, result)
        Screens.idle()
        assertEquals(3, b.vpPhoto.currentItem)

        // closing the gallery without a page to report keeps the first photo
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, Intent())
        Screens.idle()
        assertEquals(0, b.vpPhoto.currentItem)
    }

    /**
     * On screen when the view's left edge lies in [0, display width); a page to the right starts
     * at width or beyond and fails.
     */
    private fun isOnScreen(v: View): Boolean {
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        return loc[0] >= 0 && loc[0] < v.resources.displayMetrics.widthPixels
    }
}
