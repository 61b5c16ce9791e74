/*
 * Dialog click handler that steps through the review flow by review type. A question opens the
 * evaluate dialog as agree, agree opens the store page for this app's package, and a bad review
 * opens a screen carrying the suggestion inquiry category. Other types do nothing.
 */
package lounge

import android.content.Intent
import app.splash.ScreenInfo
import app.ui.base.BaseDialog
import binding.browse
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen

class ReviewClickListener(private val fragment: LoungeFragment, private val reviewType: EnumApp.ReviewType) : BaseDialog.ClickListener {

    override fun onClick(any: Any?) {

        when (reviewType) {

            EnumApp.ReviewType.QUEATION -> {

                fragment.showEvaluateDialog(EnumApp.ReviewType.AGREE)
            }
            EnumApp.ReviewType.AGREE -> {

                // context!! throws if the fragment is no longer attached when the click arrives.
                val googlePlayUrl = "https://play.google.com/store/apps/details?id=${fragment.context!!.packageName}"
                fragment.context!!.browse(googlePlayUrl, true)
            }
            EnumApp.ReviewType.BAD_REVIEW -> {

                val intent = Intent()

                intent.putExtra("inquiry_category_type", EnumApp.InquiryCategory.SUGGESTION)

                fragment.startScreen(ScreenInfoState.ScreenInfoHolderDual(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE)))
            }
            else -> {

            }
        }
    }
}
