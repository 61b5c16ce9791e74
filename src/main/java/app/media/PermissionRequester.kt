/*
 * Asks the user for runtime permissions through TedPermission and runs a caller's callback once
 * they are granted. Each request method builds a request and sets the denied-dialog message and
 * the close and settings button texts, read from the application's string resources through app.
 * It then attaches a listener wrapping the callback, sets the permissions and calls check. All
 * seven listener classes run the callback from onPermissionGranted. On denial, CallListener also
 * runs an optional onDenied callback, while the others only log.
 */
package app.media

import android.Manifest
import android.os.Build
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication.Companion.app
import com.orhanobut.logger.Logger

object PermissionRequester {

    /**
     * Requests BLUETOOTH_CONNECT alone; logic runs on grant, and denial only logs.
     */
    fun requestBluetooth(logic: () -> Unit) {
        TedPermission.create().setPermissionListener(BluetoothListener(logic)).apply {
            setDeniedMessage(app.getString(R.string.permission_call_bluetooth))
            setDeniedCloseButtonText(app.getString(R.string.close))
            setGotoSettingButtonText(app.getString(R.string.setting))
            setPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        }.check()
    }

    /**
     * The only request with a denial hook. onDenied, if given, runs when RECORD_AUDIO is refused,
     * before the log line.
     */
    fun requestCall(logic: () -> Unit, onDenied: (() -> Unit)? = null) {
        TedPermission.create().setPermissionListener(CallListener(logic, onDenied)).apply {
            setDeniedMessage(app.getString(R.string.permission_call))
            setDeniedCloseButtonText(app.getString(R.string.close))
            setGotoSettingButtonText(app.getString(R.string.setting))
            setPermissions(Manifest.permission.RECORD_AUDIO)
        }.check()
    }

    /**
     * Requests POST_NOTIFICATIONS; logic runs only from the grant callback.
     */
    fun requestNotifications(logic: () -> Unit) {
        TedPermission.create()
            .setPermissionListener(NotificationListener(logic))
            .apply {
                setDeniedMessage(app.getString(R.string.permission_notification))
                setDeniedCloseButtonText(app.getString(R.string.close))
                setGotoSettingButtonText(app.getString(R.string.setting))
                setPermissions(Manifest.permission.POST_NOTIFICATIONS)
            }.check()
    }

    /**
     * Read access only; requestWriteContact asks for read and write together.
     */
    fun requestReadContact(logic: () -> Unit) {
        TedPermission.create().setPermissionListener(ReadContactsListener(logic)).apply {
                setDeniedMessage(app.getString(R.string.permission_contacts))
                setDeniedCloseButtonText(app.getString(R.string.close))
                setGotoSettingButtonText(app.getString(R.string.setting))
                setPermissions(Manifest.permission.READ_CONTACTS)
            }.check()
    }

    /**
     * The permission set is chosen by SDK level before the request is built: one permission on 33
     * and above, two below. The spread passes the set to setPermissions, and logic runs from the
     * grant callback.
     */
    fun requestTakeAlbum(logic: () -> Unit) {
        // Android 13+ uses the granular media permission instead of storage access
        val permission = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TedPermission.create().setPermissionListener(AlbumListener(logic)).apply {
            setDeniedMessage(app.getString((R.string.permission_album)))
            setDeniedCloseButtonText(app.getString(R.string.close))
            setGotoSettingButtonText(app.getString(R.string.setting))
            setPermissions(*permission)
        }.check()
    }

    /**
     * Requests CAMERA alone; denial only logs.
     */
    fun requestTakePhoto(logic: () -> Unit) {
        TedPermission.create().setPermissionListener(CameraListener(logic)).apply {
                setDeniedMessage(app.getString(R.string.permission_camera))
                setDeniedCloseButtonText(app.getString(R.string.close))
                setGotoSettingButtonText(app.getString(R.string.setting))
                setPermissions(Manifest.permission.CAMERA)
            }.check()
    }

    /**
     * Read and write contacts are requested in one call, so a single grant callback covers both.
     */
    fun requestWriteContact(logic: () -> Unit) {
        val permission = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        TedPermission.create().setPermissionListener(WriteContactsListener(logic)).apply {
            setDeniedMessage(app.getString(R.string.permission_write_contacts))
            setDeniedCloseButtonText(app.getString(R.string.close))
            setGotoSettingButtonText(app.getString(R.string.setting))
            setPermissions(*permission)
        }.check()
    }
}


/**
 * Holds the grant callback and an optional denial callback. The deniedPermissions list is not
 * used.
 */
class CallListener(private val logic: () -> Unit, private val onDenied: (() -> Unit)? = null) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        onDenied?.invoke()
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Grant runs logic; denial only logs and ignores which permissions were refused.
 */
class BluetoothListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Same shape as the Bluetooth listener: grant runs logic, and denial only logs.
 */
class NotificationListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Grant runs logic; denial only logs.
 */
class ReadContactsListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Grant runs logic; denial only logs, whether one or both storage permissions were refused.
 */
class AlbumListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Grant runs logic; denial only logs.
 */
class CameraListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}

/**
 * Grant runs logic; denial only logs, with no separate handling for read versus write refusal.
 */
class WriteContactsListener(private val logic: () -> Unit) : PermissionListener {
    override fun onPermissionGranted() {
        logic()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        Logger.d("alex onPermissionDenied")
    }
}
