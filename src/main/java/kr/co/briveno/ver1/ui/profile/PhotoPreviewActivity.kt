/*
 * Shows a picked photo Uri so the user can confirm it before upload and rotate it first. The Uri
 * arrives in the "uri" extra and is bound to PhotoPreviewViewModel. Events from the view model's
 * LiveData handle errors, navigation, cancel, confirm and rotation. Confirming returns the emitted
 * value together with the image view's current rotation under RESULT_OK. Cancelling just finishes,
 * which leaves the caller with RESULT_CANCELED.
 */
package kr.co.briveno.ver1.ui.profile

import android.animation.ValueAnimator
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.binding.ActivityPhotoPreviewBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.card.PhotoPreviewViewModel
import app.card.PhotoRotateListener

class PhotoPreviewActivity : AppBarActivity<ActivityPhotoPreviewBinding>(R.layout.activity_photo_preview) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<PhotoPreviewViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // API 33 added the typed getParcelableExtra overload, and older versions need the generic
        // form.
        val uri = if (Build.VERSION.SDK_INT >= 33)
            this.intent.getParcelableExtra("uri", Uri::class.java)
        else
            this.intent.getParcelableExtra<Uri>("uri")
        // Without a "uri" extra, the view model is never given a photo.
        uri?.let { binding.viewModel?.bindPhotoUri(it) }

        initHeader(EnumApp.AppBarStyle.PHOTO_PREVIEW, getString(R.string.do_upload_photo))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, PhotoPreviewObserver { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(errorResource)
        })

        binding.viewModel?.onNavScreen?.observe(this, PhotoPreviewObserver { screenInfoState ->
            startScreen(screenInfoState)
        })

        binding.viewModel?.onEventCancel?.observe(this, PhotoPreviewObserver {
            finish() // 종료.
        })

        binding.viewModel?.onEventOk?.observe(this, PhotoPreviewObserver {
            // The rotation is the view's angle in degrees, not applied to the image itself, so the
            // caller must apply it.
            intent.putExtra("uri",it)
            intent.putExtra("rotation",binding.ivPhoto.rotation)

            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        binding.viewModel?.onEventRotaion?.observe(this, PhotoPreviewObserver {
            val currentRotation = binding.ivPhoto.rotation
            val currentImageViewHeight = binding.ivPhoto.height
            // For example, on a 1080x2000 screen an image height of 1500 exceeds the width, giving
            // 1080-1500=-420; a height of 800 gives 2000-800=1200.
            val heightGap = if (currentImageViewHeight > this.resources.displayMetrics.widthPixels) {
                this.resources.displayMetrics.widthPixels - currentImageViewHeight
            } else {
                this.resources.displayMetrics.heightPixels - currentImageViewHeight
            }
            Logger.d("sunwoo imageRotation currentRotation = $currentRotation currentImageViewHeight = $currentImageViewHeight heightGap = $heightGap")
            // A new animation starts only at an exact multiple of 90 degrees. For example, 90f
            // passes but 45.5f does not, so taps at an in-between angle are ignored.
            if (currentRotation % 90 == 0f) {
                // Runs a 0-to-1 fraction over 300 ms. The listener gets the starting height, gap
                // and rotation to work out each frame.
                val objectAnimator = ValueAnimator.ofFloat(0f, 1f)
                    .apply{
                        duration = 300L
                        addUpdateListener(
                            PhotoRotateListener(
                                this@PhotoPreviewActivity,
                                currentImageViewHeight,
                                heightGap,
                                currentRotation
                            )
                        )
                    }
                objectAnimator.start()
            }
        })
    }
}
