/*
 * Drives the photo step of sign-up and the photo re-upload of an inactivated member, with camera
 * and album results faked through Robolectric. upload is shared by both tests. It taps a slot,
 * picks camera or album from the list dialog, feeds the picker a result whose URI serves the same
 * generated PNG, then builds PhotoPreviewActivity by hand and hands its result back to the photo
 * screen. Afterwards it drains the started-activity queue, so later started or follow calls see
 * only what comes next. The first test continues into the ideal type and mask friends, while the
 * second checks that bulk mode holds changes until one send.
 */
package kr.co.briveno.ver1.jobs.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.signup.Steps.alert
import kr.co.briveno.ver1.jobs.signup.Steps.dialogView
import kr.co.briveno.ver1.jobs.signup.Steps.ok
import kr.co.briveno.ver1.jobs.signup.Steps.text
import kr.co.briveno.ver1.jobs.signup.Steps.v
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.Photos

/** U10, U11, A13, A14: a member at the photo step uploads photos, sets an ideal type and masks contacts. */
@RunWith(RobolectricTestRunner::class)
class SignUpPhotoTest {

    @get:Rule
    val bus = FreshBus()

    /**
     * A 40×60 PNG that every faked camera or album URI returns as its content.
     */
    private val png: ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Taps [slot], takes the camera (0) or the album (1), turns the photo once in the preview and confirms it. */
    private fun upload(photo: Activity, slot: View, choice: Int, n: Int, replace: Boolean = false) {
        Screens.click(slot)
        // A slot that already holds a photo asks for confirmation before the source list appears.
        if (replace) {
            assertEquals(text(R.string.change_photo_message), alert(photo))
            ok(photo)
        }
        val list = dialogView(photo).findViewById<ListView>(R.id.lvDialog)
        // Position 0 of the source list is the camera and 1 is the album, as both branches below
        // assert through the intent action.
        list.performItemClick(null, choice, choice.toLong())
        Screens.idle()
        val picker = shadowOf(photo).nextStartedActivityForResult
        val result = Intent()
        if (choice == 0) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, picker.intent.action)
            // A camera capture returns no data URI, so the photo is read from the EXTRA_OUTPUT
            // address the screen supplied, and that address is registered with the PNG.
            val out = picker.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // what the camera app wrote to the address it was given
            shadowOf(photo.contentResolver).registerInputStreamSupplier(out) { ByteArrayInputStream(png) }
        } else {
            assertEquals(Intent.ACTION_PICK, picker.intent.action)
            // n makes each album pick a distinct URI, so separate uploads are not the same content
            // address.
            val picked = Uri.parse("content://media/external/images/media/$n")
            shadowOf(photo.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png) }
            result.data = picked
        }
        shadowOf(photo).receiveResult(picker.intent, Activity.RESULT_OK, result)
        Screens.idle()
        val toPreview = shadowOf(photo).nextStartedActivityForResult
        // Robolectric does not launch started activities on its own, so the preview is built from
        // the captured intent and driven directly.
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, toPreview.intent).setup().get()
        Screens.click(preview.v(R.id.tvRotation))
        Screens.idle(600)
        Screens.click(preview.v(R.id.tvOk))
        // Passes the preview's own result code and intent back, as the system would on finish.
        shadowOf(photo).receiveResult(toPreview.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        Screens.idle(1500)
        // nextStartedActivity removes the entry it returns, so looping until null empties the
        // queue.
        while (shadowOf(photo).nextStartedActivity != null) Unit // picker and preview are done with
    }

    @Test
    fun photosIdealTypeAndMaskFriends() {
        // Granting these up front keeps permission prompts out of the camera, album and contacts
        // steps.
        shadowOf(Steps.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)
        // Resumes at the photo step with no photos and a filled introduction; follow = false
        // leaves the photo screen as the current one, so the guide it opens is read explicitly.
        val (me, photo) = Steps.resumeAt("photo", follow = false) { it.photos.clear(); it.about = "안녕하세요. 반갑습니다. 잘 부탁드립니다." }

        // U11: the photo guide opens over the photo screen
        val guide = Screens.open(Screens.started(photo, 3_000)!!)
        assertEquals(SignUpPhotoGuideActivity::class.java, guide.javaClass)
        assertTrue(guide.v<RecyclerView>(R.id.rvGuide).adapter!!.itemCount > 1)

        // U10: camera and album through the preview, one upload per slot, then a delete
        assertTrue(!photo.v<View>(R.id.btNext).isEnabled)
        upload(photo, photo.v(R.id.flPhoto1), 0, 1)
        assertEquals(1, me.photos.size)
        upload(photo, photo.v(R.id.flPhoto2), 1, 2)
        // The third photo goes through btAddPhoto rather than a numbered slot.
        upload(photo, photo.v(R.id.btAddPhoto), 1, 3)
        assertEquals(3, me.photos.size)
        // The test expects the server to mark the member's info status "ok" once three photos are
        // up.
        assertEquals("ok", me.infoStatus)
        Screens.click(photo.v(R.id.ivDelete3))
        ok(photo)
        // Deletion is asynchronous on the server, so the count is polled down from 3 to 2.
        idleUntil(what = "the third photo deleted") { me.photos.size == 2 }
        Screens.idle()
        // Two remaining photos are still enough to enable Next.
        assertTrue(photo.v<View>(R.id.btNext).isEnabled)

        // A13: the ideal type in sign-up: age direct, height, religion, smoking
        Screens.click(photo.v(R.id.btNext))
        val ideal = Screens.follow(photo)
        assertEquals(FindIdealTypeActivity::class.java, ideal.javaClass)
        Screens.click(ideal.v<TagFlowLayout>(R.id.tflSmoking).getChildAt(1))
        // Religion tag 2 is expected to store element 2 of arr_ideal_type_religion, checked below.
        Screens.click(ideal.v<TagFlowLayout>(R.id.tflReligion).getChildAt(2))
        Screens.click(ideal.v(R.id.tvAgeDirect))
        Screens.click(ideal.v(R.id.btNext))
        val mask = Screens.follow(ideal)
        assertEquals(MaskFriendActivity::class.java, mask.javaClass)
        val religions = ideal.resources.getStringArray(R.array.arr_ideal_type_religion)
        assertEquals(religions[2], me.matchCondition!!["religion"])
        assertTrue(me.matchCondition!!.keys.containsAll(listOf("age_min", "age_max", "height_min", "height_max", "smoking")))

        // A14: the contacts are read (permission granted) and uploaded as masks; OK leads to the main screen
        Contacts.install("010-1111-2222", "010-3333-4444")
        Screens.click(mask.v(R.id.btRegisterContact))
        ok(mask)
        idleUntil(what = "the masks uploaded") { me.masks.size == 2 }
        Screens.idle()
        // The result message is mask_friend_edit_format filled with the uploaded count of 2.
        assertEquals(Steps.app.getString(R.string.mask_friend_edit_format, 2), alert(mask))
        ok(mask)
        assertEquals(MainActivity::class.java, Screens.follow(mask).javaClass)
    }

    /** U10, the bulk re-upload: an inactivated member (photo reason) changes a photo, removes two, sends all at once and goes to review. */
    @Test
    fun inactivatedMemberReuploadsPhotosInBulk() {
        shadowOf(Steps.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val me = Screens.member().also { it.status = "inactivated"; it.statusType = "inactivated_photo" }
        // Stores two PNGs generated from values derived from the member index, so members get
        // different images: idx 3 gives Photos.png(23) and Photos.png(24).
        repeat(2) { me.photos.add(TestServer.state.storeFile(Photos.png(me.idx * 7 + 2 + it), "image/png")) }
        Screens.signIn(me)
        val inactivated = Screens.launch()
        assertEquals("InActivatedActivity", inactivated.javaClass.simpleName)
        Screens.click(inactivated.v(R.id.btnProfileEdit))
        val intent = Screens.started(inactivated, 3_000)!!
        // The photo screen is built from the intent the inactivated screen started, so it receives
        // whatever extras put it in re-upload mode.
        val photo = Robolectric.buildActivity(SignUpPhotoActivity::class.java, intent).setup().get()
        Screens.idle()
        // the photo guide opens first, for a result
        val guide = shadowOf(photo).nextStartedActivityForResult
        assertEquals(SignUpPhotoGuideActivity::class.java.name, guide.intent.component!!.className)
        // The guide is started for a result with request code 114.
        assertEquals(114, guide.requestCode)
        val before = me.photos.toList()

        Screens.click(photo.v(R.id.btNext))
        // Sending before any change is refused with the empty-upload error.
        assertEquals(text(R.string.photo_inactivated_upload_empty_error), alert(photo))
        ok(photo)
        upload(photo, photo.v(R.id.flPhoto1), 1, 11, replace = true)
        // In this mode a replaced photo is only held on the screen, and the server's list stays as
        // it was.
        assertEquals(before, me.photos)
        // the fourth, then the third photo is marked for removal with the upload
        for (delete in listOf(R.id.ivDelete4, R.id.ivDelete3)) {
            Screens.click(photo.v(delete))
            ok(photo)
        }
        Screens.click(photo.v(R.id.btNext))
        assertEquals(text(R.string.photo_inactivated_upload_msg), alert(photo))
        ok(photo)
        // The bulk send moves the member to review, which appears as the status "pending".
        idleUntil(what = "the review") { me.status == "pending" }
        assertEquals(2, me.photos.size)
        assertEquals(before[1], me.photos[1])
        // The first photo was replaced while the second was kept as it was, so only index 0
        // differs from before.
        assertTrue(before[0] != me.photos[0])
        assertEquals("PendingActivity", Screens.follow(photo).javaClass.simpleName)
    }
}
