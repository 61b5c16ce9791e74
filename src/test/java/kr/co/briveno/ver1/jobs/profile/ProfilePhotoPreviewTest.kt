package kr.co.briveno.ver1.jobs.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ListView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.find
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P10: a photo is previewed before upload, turned, and returned with its rotation (or dropped). */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoPreviewTest {

    @Test
    fun aPhotoFromTheAlbumIsPreviewedTurnedAndReturned() {
        // Camera and storage are granted up front, under both the older and the newer media
        // permission names.
        shadowOf(ProfileScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = ProfileScreens.member("Bora", "female", photos = 2)
        val mine = ProfileScreens.openMine(me)
        idleUntil(what = "my photos") { ProfileScreens.binding(mine).vpPhoto.adapter!!.itemCount == 2 }
        Screens.click(find(ProfileScreens.binding(mine).vpPhoto) { it.id == R.id.ivPhoto && it.isShown && it.hasOnClickListeners() }!!)
        // the photo screen itself (the upload guide it opens over itself is not followed)
        val photo = Robolectric.buildActivity(SignUpPhotoActivity::class.java, Screens.started(mine)!!).setup().get()
        Screens.idle()

        /** Picks album photo [n] and gives the preview it opens. */
        fun pick(n: Int): Pair<Intent, PhotoPreviewActivity> {
            Screens.click(photo.findViewById(R.id.btAddPhoto))
            idleUntil(what = "the photo choice") { Screens.dialog(photo)?.view?.findViewById<ListView>(R.id.lvDialog) != null }
            // Item 1 of the choice list is the album; the picker it starts is answered below.
            Screens.dialog(photo)!!.requireView().findViewById<ListView>(R.id.lvDialog).performItemClick(null, 1, 1L)
            Screens.idle()
            val picker = shadowOf(photo).nextStartedActivityForResult
            val picked = Uri.parse("content://media/external/images/media/$n")
            // The picked URI serves a real 40×60 PNG so the preview has an image to decode.
            shadowOf(photo.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png()) }
            shadowOf(photo).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
            Screens.idle()
            val toPreview = shadowOf(photo).nextStartedActivityForResult.intent
            assertEquals(PhotoPreviewActivity::class.java.name, toPreview.component!!.className)
            return toPreview to Robolectric.buildActivity(PhotoPreviewActivity::class.java, toPreview).setup().get()
        }

        // changing my mind: cancel returns nothing and nothing is uploaded
        val (toFirst, first) = pick(1)
        Screens.click(first.findViewById(R.id.tvCancel))
        assertTrue(first.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).resultCode)
        // The cancel result is handed back by hand; the photo count stays at 2.
        shadowOf(photo).receiveResult(toFirst, Activity.RESULT_CANCELED, null)
        Screens.idle(500)
        assertEquals(2, me.photos.size)

        // two quarter turns, then OK returns the photo and its rotation
        val (toPreview, preview) = pick(2)
        val turn = preview.findViewById<View>(R.id.tvRotation)
        Screens.click(turn)
        Screens.idle(600)
        // One quarter turn is 90 degrees.
        assertEquals(90f, preview.findViewById<View>(R.id.ivPhoto).rotation)
        Screens.click(turn)
        Screens.idle(600)
        Screens.click(preview.findViewById(R.id.tvOk))
        val result = shadowOf(preview).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals(Uri.parse("content://media/external/images/media/2"), result.getParcelableExtra<Uri>("uri"))
        // Two quarter turns come back as 180 under "rotation".
        assertEquals(180f, result.getFloatExtra("rotation", 0f))
        shadowOf(photo).receiveResult(toPreview, Activity.RESULT_OK, result)
        // The upload runs in the background; wait for a third photo.
        idleUntil(what = "the photo uploaded") { me.photos.size == 3 }
    }

    /**
     * A 40×60 bitmap encoded as PNG; PNG is lossless, so the quality of 100 has no effect.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}
