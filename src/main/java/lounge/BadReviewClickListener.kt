/*
 * Dialog click handler that, only for the question review type, reopens the evaluate dialog as a
 * bad review; every other type does nothing.
 */
package lounge

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp

class BadReviewClickListener(private val fragment: LoungeFragment, private val reviewType: EnumApp.ReviewType) : BaseDialog.ClickListener {

    override fun onClick(any: Any?) {

        when (reviewType) {

            EnumApp.ReviewType.QUEATION -> {

                fragment.showEvaluateDialog(EnumApp.ReviewType.BAD_REVIEW)
            }
            else -> {

            }
        }
    }
}
