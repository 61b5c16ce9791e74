// Stand-in for TedPermission's PermissionListener (io.github.ParkSangGwon:tedpermission, whose
// base artifact is not served here).
package com.gun0912.tedpermission

interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermissions: List<String>)
}
