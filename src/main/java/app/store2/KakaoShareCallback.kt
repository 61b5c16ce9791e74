/*
 * Handles a KakaoTalk share result by logging any error, or else launching the returned intent and
 * logging its warning and argument messages.
 */
package app.store2

import com.kakao.sdk.share.model.SharingResult
import kr.co.briveno.ver1.ui.store.InviteActivity
import com.orhanobut.logger.Logger

class KakaoShareCallback(
    private val activity: InviteActivity
) : Function2<SharingResult?, Throwable?, Unit> {
    override fun invoke(result: SharingResult?, error: Throwable?) {
        error?.let { Logger.d("카카오톡 공유 실패 = $it") } // 공유 실패
            ?: result?.let { // 성공
                Logger.d("카카오링크 보내기 성공 ${it.intent}")
                activity.startActivity(it.intent)

                Logger.d("Warning Msg: ${it.warningMsg}")
                Logger.d("Argument Msg: ${it.argumentMsg}")
            }
    }
}
