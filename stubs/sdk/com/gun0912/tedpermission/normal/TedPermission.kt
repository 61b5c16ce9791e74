// Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission-normal; its base artifact is
// not served here). Checks the requested permissions against what the app process holds: all held
// calls onPermissionGranted, otherwise the denied message is shown as a toast and
// onPermissionDenied gets the missing ones. The system request dialog and the settings shortcut
// of the real library are not shown (on Robolectric a test grants permissions through the shadow
// application).
package com.gun0912.tedpermission.normal

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.PermissionListener

object TedPermission {

    @JvmStatic
    fun create(): Builder = Builder()

    class Builder {
        private var listener: PermissionListener? = null
        private var permissions: List<String> = emptyList()
        private var deniedMessage: CharSequence? = null

        fun setPermissionListener(listener: PermissionListener): Builder = apply { this.listener = listener }

        fun setPermissions(vararg permissions: String): Builder = apply { this.permissions = permissions.toList() }

        fun setDeniedMessage(message: CharSequence?): Builder = apply { deniedMessage = message }

        // The denial dialog with its close and settings buttons is not shown here, so these texts go unused.
        fun setDeniedCloseButtonText(text: CharSequence?): Builder = this

        fun setGotoSettingButtonText(text: CharSequence?): Builder = this

        fun check() {
            val context = currentApplication()
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (denied.isEmpty()) {
                listener?.onPermissionGranted()
            } else {
                deniedMessage?.takeIf { it.isNotEmpty() }?.let {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
                listener?.onPermissionDenied(denied)
            }
        }

        // The real library finds the app through its own start-up provider; this asks the
        // process for its Application.
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
