/*
 * Turns the Kakao SDK login result into an error alert or an SNS login on the given activity. When
 * a throwable is present, it is mapped to a message and shown with showAlertOK. Otherwise the
 * access token of a non-null token goes to loginSns with the KAKAO type. If both arguments are
 * null, nothing happens.
 */
package app.account

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity

class KakaoLoginCallback(private val activity: LoginSNSActivity) : (OAuthToken?, Throwable?) -> Unit {
    override fun invoke(token: OAuthToken?, throwable: Throwable?) {
        throwable?.let {
            // The first eight cases compare the throwable's string form with the string form of
            // each AuthErrorCause. A user cancel maps to an empty message, so no alert is shown
            // for it.
            val errorMsg = when {
                it.toString() == AuthErrorCause.AccessDenied.toString() -> "접근이 거부 됨(동의 취소)"
                it.toString() == AuthErrorCause.InvalidClient.toString() -> "유효하지 않은 앱"
                it.toString() == AuthErrorCause.InvalidGrant.toString() -> "인증 수단이 유효하지 않아 인증할 수 없는 상태"
                it.toString() == AuthErrorCause.InvalidRequest.toString() -> "요청 파라미터 오류"
                it.toString() == AuthErrorCause.InvalidScope.toString() -> "유효하지 않은 scope ID"
                it.toString() == AuthErrorCause.Misconfigured.toString() -> "설정이 올바르지 않음(android key hash)"
                it.toString() == AuthErrorCause.ServerError.toString() -> "서버 내부 에러"
                it.toString() == AuthErrorCause.Unauthorized.toString() -> "앱이 요청 권한이 없음"
                it is AuthError && it.statusCode == 302 -> {
                    activity.getString(R.string.kakao_login_error_302)
                }
                ((it is ClientError) && (it.reason == ClientErrorCause.Cancelled)) -> ""
                else -> "기타 에러"
            }

            if (!errorMsg.isNullOrEmpty()) {
                activity.showAlertOK(message = errorMsg)
            }
        } ?: token?.let {
            activity.loginSns(EnumApp.LoginType.KAKAO, it.accessToken)
        }
    }
}
