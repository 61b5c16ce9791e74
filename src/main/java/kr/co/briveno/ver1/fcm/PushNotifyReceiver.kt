package kr.co.briveno.ver1.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.main.MainActivity
import com.orhanobut.logger.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 푸시 알림 선택 시 전달된 인텐트를 받아 알맞은 화면을 띄운다.
 */
class PushNotifyReceiver : BroadcastReceiver(), KoinComponent {

    private val appInfo: AppInfo by inject()

    private val userInfo: UserInfo by inject()

    /**
     * 앱 상태와 회원 상태에 따라 MainActivity 또는 SplashActivity 로 푸시 데이터를 넘긴다.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val intentData = intent.data
        val pushData = intent.getSerializableExtra("PushData")
        val landingPage = intent.getStringExtra("landing") ?: ""
        // Only a landing that maps to SPLASH forces the splash route; a missing landing is passed
        // as "" to valueOfLanding.
        val myMeParam = EnumApp.PushLandingPage.SPLASH == EnumApp.PushLandingPage.valueOfLanding(landingPage)
        Logger.d("[FCM] onReceive intent.pushData = $pushData / $intentData / $landingPage")

        // 안드로이드 os 영역 위에 앱이 있는 상태
        val isForegroundAppProcess = appInfo.isForegroundAppProcess(context)
        // 가입 상태를 가져온다 ( 회원가입 완료 혹은 정지, 탈퇴 ...)
        val myMe = userInfo.member
        // A missing member or an unknown status string counts as ACTIVATED, so such users can open
        // MainActivity directly.
        val status: EnumApp.Status = if (myMe?.status == null) {
            EnumApp.Status.ACTIVATED
        } else {
            EnumApp.Status.valueOfStatus(myMe.status) ?: EnumApp.Status.ACTIVATED
        }

        // Splash is used when the landing asks for it, the app is not in the foreground, or the
        // member is not ACTIVATED; otherwise MainActivity gets the data.
        if (myMeParam || !isForegroundAppProcess || EnumApp.Status.ACTIVATED != status) {
            /**
             * 스플래시 랜딩이거나, 앱이 내려가 있거나 회원탈퇴, 미액티브 상태일 때 무조건 스플래시 화면으로 던져 준다.
             * 네비게이션 처리 상태 인텐트를 전달 한다.
             */
            val pushWakeIntent = Intent(context, SplashActivity::class.java)
            pushWakeIntent.putExtra("PushData", pushData)
            // CLEAR_TASK with NEW_TASK discards the existing task so the app restarts from splash.
            pushWakeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(pushWakeIntent)
        } else {
            val pushWakeIntent = Intent(context, MainActivity::class.java)
            pushWakeIntent.putExtra("PushData", pushData)
            // CLEAR_TOP reuses a running MainActivity and drops the screens above it instead of
            // stacking a new copy.
            pushWakeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(pushWakeIntent)
        }

        Logger.d("pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = push")

        // 푸시로 인해서 런처가 시작되었는지 처리.
        appInfo.mSecPref.setConfigString("is_push_app_launcher", "push")
        // The flag is written after the activity is launched, and in both branches, so the
        // launched screen can tell the launch came from a push.
        Logger.d("pref.getConfigString(ConstsData.PrefCode.IS_PUSH_APP_LAUNCHER) = ${appInfo.mSecPref.getConfigString("is_push_app_launcher", "")}")
    }

}
