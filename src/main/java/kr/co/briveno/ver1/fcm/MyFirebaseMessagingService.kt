/*
 * Turns incoming push messages into local notifications and uploads each new device token to the
 * server. For a message, data fields are parsed into a PushData together with a title, body and
 * badge, taken from the notification block when present and from the data map otherwise, and are
 * handed to NotificationHelper with the stored chat badge count. For a token, a parameter map is
 * built and posted asynchronously through MemberExtraAPI. All collaborators are resolved lazily
 * through Koin on first use.
 */
package kr.co.briveno.ver1.fcm

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.data.api.MemberExtraAPI
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.orhanobut.logger.Logger
import notification.NotificationHelper
import notification.TokenUploadCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * FCM 메시지를 받아 로컬 알림을 띄우고, 새 디바이스 토큰을 서버로 업로드한다.
 */
class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    private val memberExtraApi: MemberExtraAPI by inject()

    val appInfo: AppInfo by inject()

    private val localNotifier: NotificationHelper by inject()

    private val securePreference: SecurePreference by inject()

    /**
     * onMessageReceived 는 FCM 메시지 수신 시 호출됨.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("[FCM] onMessageReceived = data ${remoteMessage.data}")
        try {
            val notification = remoteMessage.notification
            val landing = remoteMessage.data["landing"]

            val landingIdx = remoteMessage.data["landing_idx"]
            // A missing or blank landing_idx gives null, while a non-numeric value such as "abc"
            // throws NumberFormatException, which the catch below absorbs, so no notification is
            // shown for that message.
            val landingId = if (landingIdx.isNullOrBlank()) null else landingIdx?.toInt() ?: null

            val commentIdx = remoteMessage.data["comment_idx"]
            val commentId = if (commentIdx.isNullOrBlank()) null else commentIdx?.toInt() ?: null

            val pointQuest = remoteMessage.data["point_quest"]
            // Missing or blank point_quest gives 0, and "30" gives 30; a non-numeric value aborts
            // the message the same way.
            val point = if (pointQuest.isNullOrBlank()) 0 else pointQuest?.toInt() ?: 0

            val compensationPointQuest = remoteMessage.data["compensation_point_quest_qty"]
            val compensationPoint = if (compensationPointQuest.isNullOrBlank()) 0 else compensationPointQuest?.toInt() ?: 0

            val pointQuestType = remoteMessage.data["point_quest_type"]
            // A blank quest type becomes null; any other value is kept as the raw string.
            val point2 = if (pointQuestType.isNullOrBlank()) null else pointQuestType ?: null

            val title: String?
            val body: String?
            val badge: Int
            // With a notification block, title and body come from it and badge is
            // notificationCount, or 0 when that is absent.
            if (notification != null) {
                // notification 항목이 있는 메시지
                title = notification.title
                body = notification.body
                val notificationCount = notification.notificationCount ?: 0
                badge = notificationCount
                Logger.d("onMessageReceived notification.notificationCount = $badge")

            } else {
                // data 항목만 채워져 있는 메시지
                title = remoteMessage.data["title"]
                body = remoteMessage.data["body"]
                // In a data-only message, a badge of "3" yields 3 and an absent badge yields 0.
                badge = if (remoteMessage.data["badge"] != null) {
                    remoteMessage.data["badge"]!!.toInt()
                } else {
                    0
                }
            }

            // 챗 아이콘 뱃지 값
            val pref = securePreference.getConfigInt("chat_new_badge_cnt", 0)

            // 전달받은 데이터를 알림과 함께 띄워주기 위해 PushData 객체 생성.
            val pushData = PushData(title, body, landing, landingId, commentId, point, compensationPoint, point2)
            localNotifier.showLocalNotification(pushData, badge, pref)

        } catch (e: Exception) {
            // Any parsing or display failure only prints the stack trace, and the superclass
            // handler is still called afterwards.
            e.printStackTrace()
        }
        super.onMessageReceived(remoteMessage)
    }

    /**
     * 새로운 디바이스 토큰이 생성될 때마다 호출된다.
     * - 새로운 토큰을 서버로 업로드 한다.
     */
    override fun onNewToken(token: String) {
        Logger.d("[FCM] onNewToken = $token")

        // An empty token is only logged and nothing is uploaded.
        if (token.isEmpty()) {
            Logger.w("[FCM] deviceToken Not postAPI $token}")
        } else {
            val postMemberDeviceParam: MutableMap<String, String> = mutableMapOf()
            postMemberDeviceParam["device_type"] = "android"
            postMemberDeviceParam["device_key"] = token
            /**
             * local 정보 업로드
             */
            Logger.d("alex MyFirebaseMessagingService.postMemberDeviceInfos fcm_device_token = $token")

            // device_id and appsflyer_id are added only when available, so the request may carry
            // just device_type and device_key.
            val adid = appInfo.adid
            if (adid != null) {
                postMemberDeviceParam["device_id"] = adid
            }
            /**
             * AppsFlyer id 수집, 전달
             */
            val appsflyerid = AppsFlyerLib.getInstance().getAppsFlyerUID(application.applicationContext)
            if (appsflyerid != null) {
                Logger.d("appsflyerid = ${appsflyerid}")
                postMemberDeviceParam["appsflyer_id"] = appsflyerid
            }

            // upload device token
            val call = memberExtraApi.postMemberDevice(postMemberDeviceParam)
            // The upload runs asynchronously, and its outcome is routed to a TokenUploadCallback
            // built from this service and the token.
            call.enqueue(Response.create(call, TokenUploadCallback(this, token)))
        }

        super.onNewToken(token)
    }

}
