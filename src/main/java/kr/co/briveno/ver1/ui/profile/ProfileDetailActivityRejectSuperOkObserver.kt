/*
 * Logs each received Message at debug level, labelled as the reject-super-OK result.
 */
package kr.co.briveno.ver1.ui.profile

import kr.co.briveno.ver1.data.model.Message
import com.orhanobut.logger.Logger

object ProfileDetailActivityRejectSuperOkObserver : Function1<Message, Unit> {
    override fun invoke(p1: Message) {
        Logger.d("devuser onRejectSuperOkMessage = $p1")
    }
}
