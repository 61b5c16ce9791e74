/*
 * Gives screens a data-binding base in which onCreate inflates layoutResId into binding. Rx
 * subscriptions registered through addToDisposable are cleared in onDestroy. The permission
 * helpers build a dialog that leads to the settings screen and then call
 * checkAndRequestPermission, chaining record-audio to Bluetooth-connect on Android 12 and up. The
 * photo and album helpers go through PermissionRequester and start activities for result with
 * codes 102 and 101, and the camera output location is kept in captureUri. processDataError turns
 * an ErrorResource into an alert whose buttons close the app, restart it, log out, retry the call
 * or run a callback.
 */
package app.ui.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.media.PermissionRequester
import app.splash.ScreenInfo
import binding.checkAndRequestPermission
import binding.hideKeyboard
import binding.showAlertConfirm
import binding.showAlertOK
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.NeedReloginException
import kr.co.briveno.ver1.core.NoConnectivityException
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.storage.FileManager
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger

/**
 * Subclasses supply the layout id and the generated binding type B. onInitView and onSubscribeUI
 * are declared for subclasses to implement, but this class never calls them.
 */
abstract class BaseActivity<B : ViewDataBinding>(
    private val layoutResId: Int
) : AppCompatActivity(layoutResId) {

    /**
     * Set to the camera output location just before the photo intent starts, and reset to null
     * when the album picker starts.
     */
    var captureUri: Uri? = null
    lateinit var captureUris: ArrayList<Uri>

    /**
     * Holds every subscription passed to addToDisposable, so that a single clear in onDestroy
     * disposes all of them together.
     */
    private val disposables = CompositeDisposable()
    lateinit var binding: B

    abstract fun onInitView()
    abstract fun onSubscribeUI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the content view with an inflated data-binding layout. Reading the lateinit
        // binding before this line runs throws.
        binding = DataBindingUtil.setContentView(this, layoutResId)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy disposes pending Rx work while the activity still
        // exists. Unlike dispose, clear leaves the container able to accept new additions.
        disposables.clear()
        super.onDestroy()
    }

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Builds a non-cancelable dialog whose OK opens this app's settings and hands it to
     * checkAndRequestPermission with code 4 for RECORD_AUDIO. The Bluetooth request runs only if
     * that call returns true.
     */
    fun doCallPermission(){
        val message = getString(R.string.permission_call)
        val dialog = showAlertConfirm(
            message = message,
            okText = getString(R.string.setting),
            okListener = object: BaseDialog.ClickListener {
                override fun onClick(dialog: Any?) {
                    try {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:$packageName")
                        // Request code 116 is used for both settings launches, both here and in
                        // doBluetoothPermission.
                        startActivityForResult(intent, 116)
                    } catch (e: ActivityNotFoundException) {
                        // If no activity handles the app-details screen, the general application
                        // settings list is opened instead.
                        e.printStackTrace()
                        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                        startActivityForResult(intent, 116)
                    }
                }
            },
            cancelable = false
        )

        if(!checkAndRequestPermission(
                4,
                dialog,
                Manifest.permission.RECORD_AUDIO
            )) return

        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older versions skip this
        // step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
            doBluetoothPermission()
    }

    /**
     * Uses the same settings-redirect dialog as doCallPermission to ask for BLUETOOTH_CONNECT with
     * code 5. The returned Boolean is ignored because no step follows it.
     */
    fun doBluetoothPermission(){
        val message = getString(R.string.permission_call_bluetooth)
        val dialog = showAlertConfirm(
            message = message,
            okText = getString(R.string.setting),
            okListener = object: BaseDialog.ClickListener {
                override fun onClick(dialog: Any?) {
                    try {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:$packageName")
                        startActivityForResult(intent, 116)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                        startActivityForResult(intent, 116)
                    }
                }
            },
            cancelable = false
        )

        checkAndRequestPermission(
            5,
            dialog,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    }


    fun doTakeAlbumAction() {
        // The picker starts only from inside the callback given to PermissionRequester, with
        // request code 101 and any image type.
        PermissionRequester.requestTakeAlbum(object : Function0<Unit> {
            override fun invoke() {
                Logger.d("baseactivity doTakeAlbumAction")
                // Cleared so that captureUri does not still hold an earlier camera location during
                // an album pick.
                captureUri = null
                val intent = FileManager.getIntentForAlbumOutput(applicationContext)
                intent.setType("image/*")
                startActivityForResult(intent, 101)
            }
        })
    }


    fun doTakePhotoAction() {
        // Inside the permission callback, FileManager returns a Pair of the camera intent and the
        // output uri. The uri is stored in captureUri and passed as EXTRA_OUTPUT so the camera
        // writes the image there, then the intent starts with code 102.
        PermissionRequester.requestTakePhoto(object : Function0<Unit> {
            override fun invoke() {
                val data = FileManager.getIntentUriForCameraOutput(
                    applicationContext,
                    -1
                )
                val intent = data.first
                // Logs the previous capture uri before it is replaced
                Logger.i("$captureUri")
                captureUri = data.second
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                startActivityForResult(intent, 102)
            }
        })
    }

    /**
     * A null view does nothing. Focus is cleared after the keyboard is hidden so that the field
     * stops holding input focus.
     */
    fun hideIme(view: View?) {
        view?.let { it.hideKeyboard() }
        view?.clearFocus()
    }


    /**
     * App errors are routed by code, and any code other than 7 or 8 shows an OK alert that runs
     * callback if one is given. For example, code 3 with a callback shows the message and runs the
     * callback on OK. Other errors are routed by throwable. NeedReloginException logs out through
     * LogoutClickListener, and NoConnectivityException shows a fixed network message with retry
     * and cancel. Any other throwable shows the server message with retry and cancel.
     */
    fun processDataError(errorResource: ErrorResource, callback: Function0<Unit>? = null) {
        if (errorResource.isAppError()) {
            // 7 closes the app, 8 restarts it from a fresh task
            if (errorResource.code == 7) {
                showAlertOK(
                    message = errorResource.message,
                    okText = getString(R.string.ok),
                    okListener = object :
                        BaseDialog.ClickListener {
                        override fun onClick(dialog: Any?) {
                            // Sends the task to the background, then finishes it and removes it
                            // from recents.
                            moveTaskToBack(true)
                            finishAndRemoveTask()
                        }
                    })
            } else if (errorResource.code == 8) {
                showAlertOK(
                    message = errorResource.message,
                    okText = getString(R.string.ok),
                    okListener = object :
                        BaseDialog.ClickListener {
                        override fun onClick(dialog: Any?) {
                            val intent = Intent()
                            // These flags make any launch of this intent clear the existing task.
                            // The intent is wrapped in ScreenInfo for startScreen.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startScreen(ScreenInfoState.ScreenInfoHolderPrimary(
                                ScreenInfo(
                                    intent
                                )
                            ))
                            finish()
                        }
                    })
            } else {
                if (callback != null) {
                    showAlertOK(
                        message = errorResource.message,
                        okText = getString(R.string.ok),
                        okListener = CallbackClickListener(callback))
                } else {
                    showAlertOK(
                        message = errorResource.message,
                        okText = getString(R.string.ok))
                }
            }
        } else {
            when (errorResource.throwable) {
                is NeedReloginException ->
                    showAlertOK(
                        message = errorResource.message,
                        okText = getString(R.string.ok),
                        okListener = LogoutClickListener(this as BaseActivity<ViewDataBinding>))

                is NoConnectivityException -> {
                    // The network-failure alert shows a fixed string instead of
                    // errorResource.message.
                    val message = getString(R.string.please_check_status_network)
                    showAlertConfirm(
                        message = message,
                        okText = getString(R.string.retry),
                        cancelText = getString(R.string.cancel),
                        okListener = RetryClickListener(errorResource),
                        cancelListener = DismissClickListener())
                }

                else ->
                    showAlertConfirm(
                        message = errorResource.message,
                        okText = getString(R.string.retry),
                        cancelText = getString(R.string.cancel),
                        okListener = RetryOnErrorListener(errorResource),
                        cancelListener = CancelClickListener())
            }
        }
    }
}
