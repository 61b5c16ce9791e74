/*
 * Builds a support inquiry screen where the user picks a category from a list dialog, attaches up
 * to five photos, enters content and an email, and submits. Tapping a photo slot records
 * `photoIndex` and `hasPhotos`. The picked image comes back under request code 101 or 102 and is
 * forwarded to a crop screen under code 112, whose result writes a (uri, rotation) pair into the
 * view model's `photoUris`. Both fields must survive between the tap and these results. `onCreate`
 * sets the view model before `onInitView` and `onSubscribeUI`, and `onSingleClick` validates the
 * fields before posting.
 */
package kr.co.briveno.ver1.ui.setting

import account.InquiryCategoryClickListener
import account.InquiryViewModel
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import app.binding.InquiryBinding
import app.dialog.ListDialogFragment
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.OnSingleClickListener
import binding.getSelectIndex
import binding.interceptTouch
import binding.isEmailValid
import binding.showAlertOK
import binding.showChoicePhoto
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.InquiryCategory
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

/**
 * 문의하기
 */
class InquiryActivity : AppBarActivity<InquiryBinding>(R.layout.activity_inquiry), OnSingleClickListener {

    // index of the photo slot being picked
    private var photoIndex = 0
    // whether the picked slot already holds a photo
    private var hasPhotos = false

    /**
     * Maps the tapped delete view to a list position: `ivDelete2` to `ivDelete5` give 1 to 4, and
     * any other view, such as the first slot's delete, gives 0.
     */
    fun onClickPhotoDelete(view: View) {
        val index = when (view.id) {
            R.id.ivDelete2 -> 1
            R.id.ivDelete3 -> 2
            R.id.ivDelete4 -> 3
            R.id.ivDelete5 -> 4
            else -> 0
        }

        val photos = binding.viewModel?.photoUris
        if (photos != null) {
            // Later photos shift down one position, so deleting index 1 from three photos leaves
            // the old third photo at index 1.
            photos.removeAt(index)

            binding.viewModel?.updatePhotos(photos)

            // `hasPhotos` becomes false only when the last photo was removed.
            hasPhotos = photos.size > 0
        }
    }

    fun onClickPhotoUpload(view: View) {
        // Any view other than the five slots gets the current list size, which is the append
        // position; with two photos, that gives `photoIndex` 2.
        photoIndex = when (view.id) {
            R.id.ivPhoto1 -> 0
            R.id.ivPhoto2 -> 1
            R.id.ivPhoto3 -> 2
            R.id.ivPhoto4 -> 3
            R.id.ivPhoto5 -> 4
            else -> binding.viewModel?.photoUris?.size ?: 0
        }
        val photos = binding.viewModel?.photoUris

        if (photos != null) {
            // True when the slot already holds a photo, so the crop result will replace it. With
            // three photos, tapping `ivPhoto2` (index 1) gives true, and tapping `ivPhoto4` (index
            // 3) gives false.
            hasPhotos = photos.size > photoIndex
        } else hasPhotos = false

        showChoicePhoto()
    }

    @Suppress("DEPRECATION")
    override
    /**
     * A `resultCode` of 0 is `RESULT_CANCELED`; each cancelled branch returns before `super`,
     * leaving the photo list untouched.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            // get image for gallery
            101 ->
                if (resultCode != 0) {
                    // A gallery pick takes its uri from the result data only when `captureUri` is
                    // still unset.
                    if (captureUri == null) captureUri = intent?.data
                    captureUri?.let {
                        // The uri is stored on this activity's own intent, which is also the
                        // intent handed to the crop screen; the 112 branch reads it back from
                        // there.
                        getIntent().putExtra("uri", it)
                        startScreen(ScreenInfoState.ScreenInfoHolderHeld(ScreenInfo(getIntent(), 112, TransitionType.SLIDE)))
                    }
                } else {
                    return
                }
            // get image for camera
            102 ->
                if (resultCode != 0) {
                    captureUri?.let {
                        getIntent().putExtra("uri", it)
                        startScreen(ScreenInfoState.ScreenInfoHolderHeld(ScreenInfo(getIntent(), 112, TransitionType.SLIDE)))
                    }
                } else {
                    return
                }
            //get image for crop view
            112 ->
                if (resultCode != 0) {
                    if (intent != null) {
                        val uri = if (Build.VERSION.SDK_INT >= 33) {
                            // From API 33 the typed overload is used; older versions use the
                            // generic form.
                            getIntent().getParcelableExtra("uri", Uri::class.java)
                        } else {
                            getIntent().getParcelableExtra<Uri>("uri")
                        }
                        // Only the rotation is read from the crop result, defaulting to 0 when
                        // absent.
                        val rotation = intent.getFloatExtra("rotation", 0f)

                        if (uri != null) {
                            // The rotation is applied to the tapped slot's image view, and any
                            // index outside 0 to 4 falls back to `ivPhoto1`.
                            when (photoIndex) {
                                0 -> binding.ivPhoto1.rotation = rotation
                                1 -> binding.ivPhoto2.rotation = rotation
                                2 -> binding.ivPhoto3.rotation = rotation
                                3 -> binding.ivPhoto4.rotation = rotation
                                4 -> binding.ivPhoto5.rotation = rotation
                                else -> binding.ivPhoto1.rotation = rotation
                            }

                            val photos = binding.viewModel?.photoUris
                            if (photos != null) {
                                // Replacing keeps the list order: the old pair is removed and the
                                // new one is inserted at the same position.
                                if (hasPhotos) {
                                    photos.removeAt(photoIndex)
                                    photos.add(photoIndex, Pair(uri, rotation))
                                } else { // is new Photo
                                    // For a new photo, `photoIndex` is at least the list size, so
                                    // the pair is appended at the end. With one photo and
                                    // `ivPhoto5` tapped (index 4), 4 >= 0 holds and the pair
                                    // becomes the second entry.
                                    if (photoIndex >= photos.size - 1) {
                                        photos.add(Pair(uri, rotation))
                                    } else {
                                        photos.removeAt(photoIndex)
                                        photos.add(photoIndex, Pair(uri, rotation))
                                    }
                                }
                                binding.viewModel?.updatePhotos(photos)
                            } else {
                                // With no list yet, a one-element list is created and passed to
                                // the view model.
                                val newPhotos = arrayListOf(Pair(uri, rotation))
                                binding.viewModel?.updatePhotos(newPhotos)
                            }
                        }
                    }
                } else {
                    return
                }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * The view model must be on the binding before `onInitView` and `onSubscribeUI`; otherwise
     * their safe calls would quietly do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<InquiryViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // The `call_faq` flag picks a header with a close button instead of a back button.
        val callFAQ = intent.getBooleanExtra("call_faq", false)
        val inquiryCategory = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("inquiry_category_type", InquiryCategory::class.java)
        } else {
            intent.getSerializableExtra("inquiry_category_type") as? InquiryCategory
        }

        val style = if (callFAQ) AppBarStyle.TITLE_CLOSE else AppBarStyle.BACK_TITLE
        // A category passed in the intent is preselected, so the dialog and validation already see
        // it.
        inquiryCategory?.let { binding.viewModel?.setSelectCategory(it) }
        initHeader(style, getString(R.string.inquiry))

        binding.etContent.apply {
            interceptTouch(this.id)
        }

        binding.viewModel?.bindShowPrivacy()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(errorResource)
        }

        binding.viewModel?.onNavScreen?.observe(this) {
            startScreen(it)
        }

        // Each time the view model asks for the category dialog, it is rebuilt with the nine
        // category labels in this fixed order.
        binding.viewModel?.onShowCategoryDialog?.observe(this) {
            val items = arrayOf(
                getString(InquiryCategory.PROFILE.strResId),
                getString(InquiryCategory.ACCOUNT.strResId),
                getString(InquiryCategory.CARD.strResId),
                getString(InquiryCategory.PAYMENT.strResId),
                getString(InquiryCategory.BUG.strResId),
                getString(InquiryCategory.SUGGESTION.strResId),
                getString(InquiryCategory.EVENT.strResId),
                getString(InquiryCategory.CERT.strResId),
                getString(InquiryCategory.ETC.strResId),
            )

            // The current selection is located by matching its label text among the items, and -1
            // means nothing is preselected.
            val index = if (it == null) -1 else {
                val category = getString(it.strResId)
                getSelectIndex(category, items)
            }

            // The chosen item is handled by `InquiryCategoryClickListener`, which is given this
            // activity.
            val listener = InquiryCategoryClickListener(this)
            val dialog = ListDialogFragment.newInstance(
                title = getString(R.string.select_category_title),
                items = items,
                selectIndex = index)
            dialog.setMyOnClickListener(listener)
            dialog.show(supportFragmentManager, "")
        }

        // After a successful post an OK alert is shown, and the screen closes only when it is
        // confirmed.
        binding.viewModel?.onInquirySuccess?.observe(this) {
            showAlertOK(message = getString(R.string.inquiry_complete)) { finish() }
        }
    }

    /**
     * Only the submit button is handled; other clicks passed here are ignored.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.btInquiry -> {
                Logger.d("view = " + view.id)
                val selectCategory = binding.viewModel?.onSelectCategory?.value
                var accept = false

                // The checks run in a fixed order: category, content, empty email, email format,
                // then the checkbox. Only the first failure is reported, so a user missing both
                // the category and the content sees only the category error.
                val message = when {
                    selectCategory == null -> getString(R.string.inquiry_error_category)
                    binding.etContent.text.toString().isBlank() -> getString(R.string.inquiry_error_content)
                    binding.etEmail.text.toString().isBlank() -> getString(R.string.inquiry_error_email_empty)
                    !binding.etEmail.text.toString().isEmailValid() -> getString(R.string.inquiry_error_email_invalid)
                    !binding.cbMarketing.isChecked -> getString(R.string.inquiry_no_check)
                    else -> {
                        accept = true
                        ""
                    }
                }

                // An empty message means every check passed; `accept` is set only in that same
                // branch.
                if (message.isNotEmpty())
                    showAlertOK(message = message)

                if (accept) {
                    // When photoUris is null, the inquiry is sent with no photos. The category is
                    // sent as the lowercase enum name in the root locale, and it is non-null
                    // here because the first check passed.
                    binding.viewModel?.photoUris?.let { photos ->
                        binding.viewModel?.postExtraInquiry(
                            photos = photos,
                            category = binding.viewModel?.onSelectCategory?.value?.name?.lowercase(Locale.ROOT)!!,
                            email = binding.etEmail.text.toString(),
                            content = binding.etContent.text.toString()
                        )
                    } ?: binding.viewModel?.postExtraInquiry(
                        category = binding.viewModel?.onSelectCategory?.value?.name?.lowercase(Locale.ROOT)!!,
                        email = binding.etEmail.text.toString(),
                        content = binding.etContent.text.toString()
                    )
                }
            }
        }
    }
}
