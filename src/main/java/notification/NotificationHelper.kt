/*
 * Builds and posts a push notification from a PushData, and can also clear every notification
 * together with the launcher badge. showLocalNotification picks the tap target by SDK level. On
 * Android 12 and later it is an activity PendingIntent to MainActivity or SplashActivity, built
 * through a TaskStackBuilder. Below that it is a broadcast to PushNotifyReceiver carrying the
 * landing extras. It then saves the app and chat counts in SecurePreference, sets the launcher
 * badge to their sum, makes sure the high-importance channel exists on Android 8+, and posts.
 * AppInfo and UserInfo are fetched from Koin on first use, and only the Android 12+ path uses
 * them.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import me.leolin.shortcutbadger.ShortcutBadger
import binding.getColorCompat
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.fcm.PushNotifyReceiver
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.main.MainActivity
import com.orhanobut.logger.Logger
import org.koin.core.component.KoinComponent

class NotificationHelper(
    private val application: EdbApplication,
    private val mSecPref: SecurePreference
) : KoinComponent {

    init {
        Logger.d("[FCM] NotificationManager init")
    }

    /**
     * Looked up from Koin only on first access, with no locking; like userInfo, it is read only in
     * the Android 12+ branch.
     */
    private val appInfo: AppInfo by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<AppInfo>()
    }

    private val userInfo: UserInfo by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<UserInfo>()
    }


    /**
     * Removes every notification this app has posted and sets the launcher badge to zero; the
     * counts saved under app_new_badge_cnt and chat_new_badge_cnt are left as they are.
     */
    fun cancelAllNotification() {
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE)

        (notificationManager as NotificationManager).cancelAll()

        ShortcutBadger.applyCount(application, 0)
    }

    fun showLocalNotification(data: PushData, appCount:Int = 0, chatCount:Int = 0) {

        Logger.d("[FCM] showLocalNotification(${data})")

        // Nothing is posted, stored or badged unless the title or the message has non-blank text;
        // a message alone is enough, and the title then stays empty.
        if (!data.title.isNullOrBlank() || !data.message.isNullOrBlank()) {
            val action: String = data.landing ?: ""

            val intent: Intent
            val mBuilder: NotificationCompat.Builder
            val pendingIntent: PendingIntent
            // Android 12 blocks starting an activity from a broadcast receiver that a notification
            // tap launched, so from S on the notification opens the activity directly.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val isLandingSplashPage =
                    EnumApp.PushLandingPage.SPLASH == EnumApp.PushLandingPage.valueOfLanding(action)
                val isForegroundAppProcess = appInfo.isForegroundAppProcess(application)
                // With no member or no status, the member is treated as ACTIVATED.
                val status = userInfo.member?.status?.let { EnumApp.Status.valueOfStatus(it) }
                    ?: EnumApp.Status.ACTIVATED

                // MainActivity is reused only when all three hold: the landing is not SPLASH, the
                // app is in the foreground and the status is ACTIVATED; a backgrounded app, for
                // example, always goes through SplashActivity, whose CLEAR_TASK flag drops the
                // existing task.
                intent = if (!isLandingSplashPage && isForegroundAppProcess && EnumApp.Status.ACTIVATED == status) {
                    Intent(application, MainActivity::class.java)
                        .putExtra("PushData", data)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else {
                    Intent(application, SplashActivity::class.java)
                        .putExtra("PushData", data)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                // The stack builder places the target's manifest-declared parent activities
                // beneath it, so Back leads through them.
                val stackBuilder = TaskStackBuilder.create(application)
                stackBuilder.addNextIntentWithParentStack(intent)
                // The current milliseconds truncated to Int serve as the request code, so each
                // notification gets its own PendingIntent and FLAG_CANCEL_CURRENT leaves earlier
                // ones intact.
                pendingIntent = stackBuilder.getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                mBuilder = NotificationCompat.Builder(
                    application,
                    application.getString(R.string.coco_noti_channel_id)
                )
                    .setColor(application.getColorCompat(R.color.notify_color))
                    .setSmallIcon(R.mipmap.ic_stat_notify)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            application.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setTicker(data.title)
                    .setContentTitle(data.title)
                    .setContentText(data.message)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true).setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_ALL).setSound(RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION)
                    )
                    .setPriority(NotificationCompat.PRIORITY_HIGH)


            } else {
                // Before Android 12 a tap sends a broadcast to PushNotifyReceiver, with landing
                // and landing_idx passed as separate extras beside the whole PushData.
                intent = Intent(application, PushNotifyReceiver::class.java)
                intent.putExtra("landing", data.landing)
                intent.putExtra("landing_idx", data.landing_idx)
                intent.putExtra("PushData", data)

                // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_CANCEL_CURRENT
                // alone. A per-notification request code keeps FLAG_CANCEL_CURRENT from cancelling
                // an older notification's broadcast intent.
                pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getBroadcast(
                        application,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        application,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )
                }

                mBuilder = NotificationCompat.Builder(
                    application,
                    application.getString(R.string.coco_noti_channel_id)
                )
                    .setColor(application.getColorCompat(R.color.notify_color))
                    .setSmallIcon(R.mipmap.ic_stat_notify)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            application.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setTicker(data.title)
                    .setContentTitle(data.title)
                    .setContentText(data.message)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true).setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_ALL).setSound(RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION)
                    )
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
            }


            Logger.d("onMessageReceived notification.notificationCount = $appCount chatMessageCount = $chatCount")

            // Both counts are saved on every post, so a caller that omits them overwrites the
            // stored counts with zero.
            mSecPref.setConfigInt("app_new_badge_cnt", appCount)
            mSecPref.setConfigInt("chat_new_badge_cnt", chatCount)

            // The launcher badge shows the sum; 3 app and 2 chat items give 5.
            ShortcutBadger.applyCount(application, appCount + chatCount)

            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var notificationChannel: NotificationChannel
            // On Android 8+ the channel must exist before notify; creating it again with the same
            // id keeps the user's existing settings for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel = NotificationChannel(
                    application.getString(R.string.coco_noti_channel_id),
                    application.resources.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val longText = data.message

            // BigTextStyle shows the whole message when the notification is expanded, beyond the
            // single line of setContentText.
            mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(longText))
            // A new time-based id under the fixed tag makes each call add a separate notification
            // rather than replace the previous one.
            notificationManager.notify(
                "NOTIFICATION_TAG",
                System.currentTimeMillis().toInt(),
                mBuilder.build()
            )
        }
    }

}
