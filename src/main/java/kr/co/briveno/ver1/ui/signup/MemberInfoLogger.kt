/*
 * A function object that only writes each MemberInfo it receives, including null, to the debug
 * log.
 */
package kr.co.briveno.ver1.ui.signup

import kr.co.briveno.ver1.data.model.MemberInfo
import com.orhanobut.logger.Logger

object MemberInfoLogger : (MemberInfo?) -> Unit {
    override fun invoke(info: MemberInfo?) {
        Logger.d("binding.viewModel?.onMemberInfo?.observe $info")
    }
}
