/*
 * Shows a list of photo strings in a swipeable pager with a linked page indicator, starting from a
 * given position. The list, start position and member index come from intent extras and go into
 * PhotoListViewModel. Errors, navigation and page jumps are driven by the view model's LiveData.
 * Both back and close return the currently shown page with RESULT_OK.
 */
package kr.co.briveno.ver1.ui.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.ui.base.AppBarActivity
import binding.getColorCompat
import app.binding.ActivityPhotoGalleryBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.card.PhotoAdapter
import app.card.PhotoListViewModel

class PhotoGalleryActivity: AppBarActivity<ActivityPhotoGalleryBinding>(R.layout.activity_photo_gallery) {

    private fun closeWithResult() {
        // The launch intent is reused as the result, so its original extras go back too. The
        // incoming member "idx" is overwritten by the current page index.
        intent.putExtra("idx",binding.vpPhoto.currentItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Back returns RESULT_OK with the page index rather than cancelling.
        closeWithResult()
    }

    fun onClickClose(view: View) {
        Logger.d("view = ${view.id}")
        closeWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<PhotoListViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        if(!ConstsData.isDevMode()) {
            // Outside dev mode, screenshots and screen recording of the photos are blocked.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        val data = intent.getStringArrayListExtra("data")
        // Missing extras default to 0 for both the position and the member index.
        val position = intent.getIntExtra("position",0)
        val idx = intent.getIntExtra("idx",0)

        // A missing list leaves the view model's data unchanged.
        data?.let { binding.viewModel?.updateData(it) }
        binding.viewModel?.updateMemberIdx(idx)
        binding.viewModel?.updatePosition(position)

        binding.ibClose.setColorFilter(getColorCompat(R.color.color_white))

        val pr = binding.vpPhoto
        pr.adapter = PhotoAdapter(binding.viewModel, this)
        // The indicator is tied to the pager and observes the adapter, so it follows later changes
        // in item count.
        binding.ci3.setViewPager(pr)
        val adapter = pr.adapter as PhotoAdapter
        adapter.registerAdapterDataObserver(binding.ci3.getAdapterDataObserver())
        // Keeps one page on each side of the current page alive.
        binding.vpPhoto.offscreenPageLimit = 1
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, PhotoGalleryObserver { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(errorResource)
        })
        binding.viewModel?.onNavScreen?.observe(this, PhotoGalleryObserver { screenInfoState ->
            startScreen(screenInfoState)
        })
        binding.viewModel?.onPosition?.observe(this, PhotoGalleryObserver { position ->
            val pr = binding.vpPhoto
            // Each onPosition value moves the pager with a smooth scroll.
            pr.setCurrentItem(position, true)
        })
    }
}
