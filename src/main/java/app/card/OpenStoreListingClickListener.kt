/*
 * Ignores the clicked value and opens the app's own Play Store page, whose URL is built from the
 * activity's package name, through the browse helper.
 */
package app.card

import app.ui.base.BaseDialog
import binding.browse
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class OpenStoreListingClickListener(val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        val url = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        activity.browse(url, true)
    }
}
