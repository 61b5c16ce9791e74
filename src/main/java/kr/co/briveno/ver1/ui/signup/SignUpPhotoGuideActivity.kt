/*
 * Lists photo upload guide entries in a RecyclerView fed by a PhotoUploadGuideViewModel.
 * onInitView sets the header, hands the "inactive_mode" extra to the view model, attaches the
 * adapter with an empty-view observer and then asks the view model to bind the guide list.
 * onSubscribeUI then routes the list, item-change and bind-finish LiveData to PhotoGuideObserver
 * instances that are told apart by 0, 1 and 2.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.PhotoGuideObserver
import app.account.PhotoUploadGuideAdapter
import app.account.PhotoUploadGuideViewModel
import app.media.Analytics
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.base.AppBarActivity
import app.binding.SignUpPhotoGuideActivityBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import observer.EmptyViewObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpPhotoGuideActivity :
    AppBarActivity<SignUpPhotoGuideActivityBinding>(R.layout.activity_signup_photo_guide) {

    companion object {
        const val defaultIndex = 0
    }


    /**
     * Created on first use, after the binding exists, and registered on the adapter in onInitView.
     */
    val emptyObserver by lazy {
        EmptyViewObserver(binding.rvGuide, binding.layoutEmpty, false)
    }

    var adapter: PhotoUploadGuideAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<PhotoUploadGuideViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(appBarStyle = EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.photo_upload_guide))

        binding.viewModel?.updateFromInActiveScreen(intent.getBooleanExtra("inactive_mode", false))
        binding.rvGuide.apply {
            this.itemAnimator = DefaultItemAnimator()
            this.adapter = PhotoUploadGuideAdapter(binding.viewModel, this@SignUpPhotoGuideActivity).apply {
                registerAdapterDataObserver(emptyObserver)
            }
            // Change animations are turned off so updated items are redrawn without a change
            // animation.
            this.itemAnimator = DefaultItemAnimator()
            (binding.rvGuide.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        binding.viewModel?.bindGuideList()

        Analytics.getInstance().trackMulti("photo_guide")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.getOnGuideList()?.observe(this, PhotoGuideObserver(this, 0))
        binding.viewModel?.getOnItemChanged()?.observe(this, PhotoGuideObserver(this, 1))
        binding.viewModel?.getOnBindFinish()?.observe(this, PhotoGuideObserver(this, 2))
    }
}
