/*
 * Dialog click listener that finishes the activity hosting the given FindAccountFragment, cast to
 * FindAccountActivity.
 */
package app.account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.signup.FindAccountActivity

/**
 * 계정찾기 Fragment 호출 액티비티 종료처리
 */
class FinishActivityListener(private val fragment: FindAccountFragment) : BaseDialog.ClickListener {
    override fun onClick(clickView: Any?) {
        (fragment.activity as FindAccountActivity).finish()
    }
}
