/*
 * Lets a member choose, replace, rotate and delete profile photos, either during sign-up or when
 * editing, with a MemberViewModel doing the data work. onCreate binds the view model, and
 * onInitView reads the intent extras, sizes the photo slots and loads photos. onSubscribeUI then
 * reacts to view-model events by reloading, navigating or confirming uploads. A tap on a slot
 * records photoIndex and opens a picker, and the result comes back through onActivityResult, which
 * either uploads the photo at once or stages it in the view model. photoIndex is shared between
 * the click handlers and the later result, and fromInactiveScreen is kept across recreation.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.MemberViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.pixelFromDP
import binding.rotationView
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showChoicePhoto
import app.binding.ActivitySignupPhotoBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.Status
import kr.co.briveno.ver1.core.EnumApp.StatusReason
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import app.media.Analytics
import app.splash.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpPhotoActivity : AppBarActivity<ActivitySignupPhotoBinding>(R.layout.activity_signup_photo) {

    /**
     * Zero-based slot from indexOfPhotoView, set on tap and read when request 112 returns. It is
     * set to -1 when the tap cannot be tied to a slot, and that value is passed as-is to
     * reqPhotoUpload.
     */
    private var photoIndex = 0
    /**
     * Comes from the "inactive_mode" extra. A cancelled 114 result finishes the activity only when
     * this is true, and confirmExit also checks it to decide whether to open the Early screen.
     */
    private var fromInactiveScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MemberViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        // Must run after the view model is bound, because both setup methods go through
        // binding.viewModel and do nothing while it is null.
        onInitView()
        onSubscribeUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved key differs from the intent extra key "inactive_mode"; onRestoreInstanceState
        // reads this key.
        outState.putBoolean("isFromInActiveScreen", fromInactiveScreen)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.apply {
            fromInactiveScreen = getBoolean("isFromInActiveScreen")
        }
        // Rebinds the view model after restore; setup and observers already ran in onCreate.
        binding.viewModel = getViewModel<MemberViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewModel?.onDestroy()
    }

    override fun onInitView() {
        // A missing "edit" extra means sign-up mode.
        val isEdit = intent.getBooleanExtra("edit", false)
        binding.viewModel?.updateEdit(isEdit)
        fromInactiveScreen = intent.getBooleanExtra("inactive_mode", false)

        // In inactive mode a screen is started right away with request code 114. If that screen is
        // cancelled, onActivityResult finishes this activity.
        if (fromInactiveScreen) {
            val intent = Intent().apply {
                putExtra("inactive_mode", fromInactiveScreen)
            }
            startScreen(ScreenInfoState.ScreenInfoHolderShared(ScreenInfo(intent, 114,
                TransitionType.SLIDE
            )))
        }

        // On API 33 and above the typed overload is used; older releases use a safe cast, so a
        // value of the wrong type becomes null.
        val memberInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("data", MemberInfo::class.java)
        } else {
            intent.getSerializableExtra("data") as? MemberInfo
        }

        Logger.d("memberInfo = $memberInfo")

        val appBarStyle = if (isEdit) AppBarStyle.BACK_TITLE else  AppBarStyle.TITLE_CLOSE
        val title = if (isEdit) getString(R.string.edit_photo) else getString(R.string.profile_photo)

        initHeader(appBarStyle, title, backCallback = { confirmExit() }, rightButtonClick = { confirmExit() })

        binding.viewModel?.updateMemberInfo(memberInfo)

        // Worked example: width 1080 px, with pixelFromDP(40) = 120 and pixelFromDP(56) = 168,
        // gives a big slot of 480, a small slot of (1080 - 168) / 4 = 228 and a clPhoto height of
        // 240. Integer division drops any remainder.
        val displayWidth = resources.displayMetrics.widthPixels
        val hPadding = pixelFromDP(40)
        Logger.d("displayWidth = $displayWidth")
        val bigPhotoWidth = (displayWidth - hPadding) / 2
        val smallPhotoWidth = (displayWidth - pixelFromDP(56)) / 4

        Logger.d("bigPhotoWidth = $bigPhotoWidth")
        binding.flPhoto1.layoutParams.width = bigPhotoWidth
        binding.flPhoto1.layoutParams.height = bigPhotoWidth
        binding.flPhoto2.layoutParams.width = bigPhotoWidth
        binding.flPhoto2.layoutParams.height = bigPhotoWidth
        binding.clPhoto.layoutParams.height = bigPhotoWidth / 2
        binding.btAddPhoto.layoutParams.width = smallPhotoWidth
        binding.ivPhoto3.layoutParams.width = smallPhotoWidth
        binding.ivPhoto4.layoutParams.width = smallPhotoWidth
        binding.ivPhoto5.layoutParams.width = smallPhotoWidth
        binding.ivPhoto6.layoutParams.width = smallPhotoWidth

        // Also triggered by every onMemberInfo emission (see onSubscribeUI), so the slots are
        // refilled whenever member info changes.
        loadPhotos()

        if (isEdit) {
            Analytics.instance.trackMulti("photo_edit")
        } else {
            // In sign-up mode a screen is started with only a slide transition, with no intent and
            // no request code.
            startScreen(ScreenInfoState.ScreenInfoHolderShared(ScreenInfo(
                transType = TransitionType.SLIDE
            )))
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) { errorResource ->
            processDataError(errorResource)
        }

        binding.viewModel?.onShowMsgDialog?.observe(this) { msg ->
            showAlertOK(message = msg)
        }

        binding.viewModel?.onMemberInfo?.observe(this) { memberInfo ->
            loadPhotos()
        }

        binding.viewModel?.onDataVersion?.observe(this) { memberInfo ->

        }

        binding.viewModel?.onPhotoUpSuccess?.observe(this) { memberInfo ->
            Logger.d("onPhotoUpSuccess")
            binding.viewModel?.updateMemberInfo(memberInfo)
        }

        binding.viewModel?.onNavScreen?.observe(this) {
            Logger.d("onNavScreen")
            // Shared holders are started while this activity stays open; any other holder type
            // also finishes it.
            if (it is ScreenInfoState.ScreenInfoHolderShared) {
                startScreen(it)
            } else {
                startScreen(it)
                finish()
            }
        }

        // pIndex is treated as one-based. Nothing is removed when the photo list is null, is not
        // an ArrayList, or is empty.
        binding.viewModel?.onPhotoDeleteIndex?.observe(this) { pIndex ->
            if ((binding.viewModel?.onPhotos?.value as? ArrayList<*>) != null) {
                if (((binding.viewModel?.onPhotos?.value as ArrayList<*>)).size > 0) {
                    binding.viewModel?.removePhoto(pIndex - 1)
                }
            }
        }

        binding.viewModel?.onShowMemberPhotos?.observe(this) { photos ->
            showAlertConfirm(message = getString(R.string.photo_inactivated_upload_msg), okListener = object : BaseDialog.ClickListener {
                override fun onClick(data: Any?) {
                    val deletePhotoList = binding.viewModel?.onDeletePhotos?.value as? ArrayList<Int>

                    if (deletePhotoList != null) {
                        binding.viewModel?.postMemberPhotos(photos, deletePhotoList)
                    } else {
                        binding.viewModel?.postMemberPhotos(photos)
                    }
                }
            },)
        }

        // memberInfo is force-unwrapped. Only PENDING moves on to the Early screen and closes this
        // one; other statuses leave the screen open.
        binding.viewModel?.onMemberPhotosSuccess?.observe(this) { memberInfo ->
            val status = Status.valueOfStatus(memberInfo!!.status)

            when (status) {
                Status.PENDING -> {
                    startScreen(ScreenInfoState.ScreenInfoHolderEarly())
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * A tapped slot inside the current list counts as occupied and asks before replacing. A slot
     * past the list opens the picker directly: under INACTIVATED_PHOTO the index is clamped to the
     * list size, so with 2 photos a tap on ivPhoto5 (index 4) fills index 2. Other statuses use
     * -1.
     */
    fun onClickPhotoUpload(view: View) {
        photoIndex = view.indexOfPhotoView()
        // Uses the unclamped view index, even when photoIndex is clamped or reset below.
        binding.viewModel?.updateRotationIndex(view.indexOfPhotoView())

        var isHandled = false

        binding.viewModel?.onPhotos?.let {
            val rtnPhotoList = it.value as? ArrayList<*>

            if (rtnPhotoList != null) {
                if (rtnPhotoList.size > photoIndex) {
                    // Falls back to the default picker when no dialog was returned
                    isHandled = showAlertConfirm(message = getString(R.string.change_photo_message), okListener = object : BaseDialog.ClickListener {
                        override fun onClick(data: Any?) {
                            showChoicePhoto()
                        }
                    },) != null
                } else {
                    isHandled = true
                    when (binding.viewModel?.onStatusType?.value) {
                        StatusReason.INACTIVATED_PHOTO -> {
                            if (photoIndex > rtnPhotoList.size) {
                                photoIndex = rtnPhotoList.size
                            }
                            showChoicePhoto()
                        }
                        else -> {
                            photoIndex = -1
                            showChoicePhoto()
                        }
                    }
                }
            }
        }

        if (!isHandled) {
            photoIndex = -1
            showChoicePhoto()
        }
    }

    fun onClickPhotoDelete(view: View) {
        showAlertConfirm(message = getString(R.string.delete_photo_message), okListener = object : BaseDialog.ClickListener {
            override fun onClick(data: Any?) {
                var isHandled = false
                // deleteIndex is one-based, unlike indexOfPhotoView, and any view other than
                // ivDelete3 to ivDelete5 maps to 6.
                val deleteIndex = when (view.id) {
                    R.id.ivDelete3 -> 3
                    R.id.ivDelete4 -> 4
                    R.id.ivDelete5 -> 5
                    else -> 6
                }

                when (binding.viewModel?.onStatusType?.value) {
                    // Under INACTIVATED_PHOTO the deletion is staged locally rather than sent. The
                    // list must hold at least deleteIndex entries, each of them a Pair.
                    StatusReason.INACTIVATED_PHOTO -> {
                        val rtnPhotoList = binding.viewModel?.onPhotos?.value as? ArrayList<*>

                        if (rtnPhotoList != null) {
                            val pairValue = rtnPhotoList[deleteIndex - 1] as Pair<*, *>

                            // A non-null first part is recorded with addDeletePhoto for the later
                            // postMemberPhotos call. Entries staged by updatePhoto have a null
                            // first part, so they are only dropped from the list.
                            if (pairValue.first != null) {
                                binding.viewModel?.addDeletePhoto(deleteIndex)
                            }

                            binding.viewModel?.removePhoto(deleteIndex - 1)
                            isHandled = true
                        }
                    }
                    else -> {
                        // Any other status deletes on the server immediately.
                        binding.viewModel?.deleteMemberPhoto(deleteIndex)
                        isHandled = true
                    }
                }

                if (isHandled) {
                    return
                }

                // Reached only under INACTIVATED_PHOTO when the photo list is not an ArrayList.
                binding.viewModel?.deleteMemberPhoto(deleteIndex)
            }
        },)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("onActivityResult requestCode = $requestCode resultCode = $resultCode data = ${data?.data}")

        // Cancelled results are ignored except for 114, which handles cancellation itself below.
        if (resultCode == Activity.RESULT_CANCELED && requestCode != 114) {
            return
        }

        when (requestCode) {
            101, 102 -> {
                // A captureUri that is already set takes priority over the URI returned in data.
                if (captureUri == null) {
                    captureUri = data?.data
                }

                // Inside run, this is the Uri, while intent is the activity's own intent. The URI
                // is stored on that intent, which is then sent with request 112.
                captureUri?.run {
                    intent.putExtra("uri", this)
                    startScreen(ScreenInfoState.ScreenInfoHolderHeld(ScreenInfo(intent, 112, TransitionType.SLIDE)))
                }
            }
            119 -> {
                val clipData = data?.clipData
                clipData?.let {
                    captureUris = ArrayList()
                    for (i in 0 until clipData.itemCount) {
                        captureUris.add(clipData.getItemAt(i).uri)
                    }

                    captureUri?.run {
                        intent.putExtra("uri", this)
                        startScreen(ScreenInfoState.ScreenInfoHolderHeld(ScreenInfo(intent, 112, TransitionType.SLIDE)))
                    }
                }
            }
            112 -> {
                if (data != null) {
                    // The URI is read back from the activity's own intent, where it was stored
                    // before 112 was launched; only the rotation comes from the returned data,
                    // defaulting to 0.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("uri", Uri::class.java)
                    } else {
                        intent.getParcelableExtra<Uri>("uri")
                    }
                    val rotation = data.getFloatExtra("rotation", 0f)

                    if (uri != null) {
                        var isHandled = false

                        when (binding.viewModel?.onStatusType?.value) {
                            StatusReason.INACTIVATED_PHOTO -> {
                                binding.viewModel?.run {
                                    // photoIndex 0 to 5 selects ivPhoto1 to ivPhoto6, and -1 or
                                    // any other value rotates ivPhoto1.
                                    when (photoIndex) {
                                        1 -> {
                                            binding.ivPhoto2.rotationView(rotation)
                                        }
                                        2 -> {
                                            binding.ivPhoto3.rotationView(rotation)
                                        }
                                        3 -> {
                                            binding.ivPhoto4.rotationView(rotation)
                                        }
                                        4 -> {
                                            binding.ivPhoto5.rotationView(rotation)
                                        }
                                        5 -> {
                                            binding.ivPhoto6.rotationView(rotation)
                                        }
                                        else -> {
                                            binding.ivPhoto1.rotationView(rotation)
                                        }
                                    }

                                    // The photo is staged rather than uploaded: a null first part
                                    // plus the URI, the rotation and a one-based slot number.
                                    updatePhoto(Pair(null, Triple(uri, rotation, photoIndex + 1)), photoIndex)
                                    isHandled = true
                                }
                            }
                            else -> {
                                // Outside INACTIVATED_PHOTO the picked photo is uploaded straight
                                // away to photoIndex.
                                uploadPhoto(Pair(uri, rotation))
                                isHandled = true
                            }
                        }

                        if (!isHandled) {
                            uploadPhoto(Pair(uri, rotation))
                        }
                    }
                }
            }
            // A cancelled 114 result skips the first check above, so this branch can reach
            // finish().
            114 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (fromInactiveScreen) {
                        finish()
                    }
                }
            }
        }

        // Reached for every result except cancelled non-114 ones, which return before this point.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * In edit mode the screen closes without asking. The exception is inactive mode with a PENDING
     * member status, which goes to the Early screen instead. In sign-up mode leaving needs
     * confirmation and then logs the member out.
     */
    fun confirmExit() {
        val changeType = binding.viewModel?.memberStatus ?: null

        if (binding.viewModel?.getIsEdit() == true) {
            if (fromInactiveScreen && changeType == Status.PENDING) {
                Logger.d("")
                startScreen(ScreenInfoState.ScreenInfoHolderEarly(ScreenInfo()))
                finish()
                return
            }
            finish()
        } else {
            showAlertConfirm(message = getString(R.string.exit_account_message), okListener = object : BaseDialog.ClickListener {
                override fun onClick(data: Any?) {
                    binding.viewModel?.logout()
                    finish()
                }
            },)
        }
    }

    fun uploadPhoto(photo: Pair<Uri, Float>) {
        // Edit mode counts as false when there is no view model.
        binding.viewModel?.reqPhotoUpload(photo, photoIndex, (binding.viewModel?.getIsEdit() ?: false))
    }

    fun loadPhotos() {
        binding.viewModel?.loadPhoto()
    }

    /**
     * A null view or any unlisted id maps to the last slot, 5.
     */
    private fun View?.indexOfPhotoView(): Int {
        return when (this?.id) {
            R.id.flPhoto1 -> 0
            R.id.flPhoto2 -> 1
            R.id.ivPhoto3 -> 2
            R.id.ivPhoto4 -> 3
            R.id.ivPhoto5 -> 4
            else -> 5
        }
    }

}
