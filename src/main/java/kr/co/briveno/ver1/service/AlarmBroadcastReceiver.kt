/*
 * Shows local notifications when the alarms set by the job services fire, and keeps the logout
 * timestamp that those services read. Each job service sets an exact alarm whose intent targets
 * this receiver and carries a JobScheduleTag action. onReceive maps that action back to its tag,
 * and showScheduledNotification turns the tag into a PushData for NotificationHelper. The
 * companion stores, reads and clears the "LogoutTime" value in SecurePreference, and
 * resetLogoutNoti also cancels the pending logout alarm.
 */
package kr.co.briveno.ver1.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_INCOMPLETE
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_LOGOUT
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_USER_GUIDE
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.orhanobut.logger.Logger
import notification.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AlarmBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so the receiver needs no constructor arguments;
     * only showScheduledNotification uses it.
     */
    private val notificationHelper: NotificationHelper by inject()
    companion object{
        // Records the current wall-clock time as "LogoutTime". When that value is present,
        // NotificationJobFireBaseService counts its logout reminder from this instant instead of
        // from its first-run time.
        fun setLogoutTime(context: Context) {
            val securePreference = SecurePreference(context)
            securePreference.setConfigLong("LogoutTime", System.currentTimeMillis())
        }

        // Returns 0 when no logout time is stored, which is the same sentinel
        // NotificationJobFireBaseService treats as "not logged out".
        fun getLogoutTime(context: Context): Long {
            val securePreference = SecurePreference(context)
            return securePreference.getConfigLong("LogoutTime", 0)
        }

        fun resetLogoutNoti(context: Context) {
            val securePreference = SecurePreference(context)
            securePreference.removeValue("LogoutTime")

            // 예약할 때와 같은 컴포넌트여야 알람이 취소됨
            val intent = Intent(context, AlarmBroadcastReceiver::class.java)
            intent.action = JOB_LOGOUT.action
            // Request code 108 and the JOB_LOGOUT action match the PendingIntent that
            // NotificationJobFireBaseService registers, so AlarmManager.cancel finds and removes
            // that alarm. FLAG_IMMUTABLE is passed only from API 23, where the flag exists.
            val broadcast: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.getBroadcast(
                    context,
                    108,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else if (Build.VERSION.SDK_INT >= 23) {
                PendingIntent.getBroadcast(
                    context,
                    108,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(context, 108, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            }

            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            am.cancel(broadcast)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.d("AlarmBroadcastReceiver", "onReceive")
        // An action that matches none of the three tags falls through, and nothing is shown.
        when (intent.action) {
            JOB_LOGOUT.action -> {
                showScheduledNotification(context, JOB_LOGOUT)
            }
            JOB_USER_GUIDE.action -> {
                showScheduledNotification(context, JOB_USER_GUIDE)
            }
            JOB_INCOMPLETE.action -> {
                showScheduledNotification(context, JOB_INCOMPLETE)
            }
        }
    }

    fun showScheduledNotification(context: Context, tag: EnumApp.JobScheduleTag) {

        // The when is exhaustive over JobScheduleTag, so it always yields a PushData. The logout
        // message has an empty title and opens the lounge, the guide reminder opens the guide
        // page, and the incomplete reminder lands on the splash screen.
        val pushData: PushData = when (tag) {
            JOB_LOGOUT -> {
                PushData(
                    "",
                    context.getString(R.string.logout_scheduler_msa),
                    EnumApp.PushLandingPage.LOUNGE.page,
                    0
                )
            }
            JOB_USER_GUIDE -> {
                PushData(
                    context.getString(R.string.noti_user_guide_title),
                    context.getString(R.string.noti_user_guide_msg),
                    EnumApp.PushLandingPage.MORE_GUIDE.page,
                    0
                )
            }
            JOB_INCOMPLETE -> {
                PushData(
                    context.getString(R.string.noti_incomplete_title),
                    context.getString(R.string.noti_incomplete_msg),
                    EnumApp.PushLandingPage.SPLASH.page,
                    0
                )
            }
        }
        notificationHelper.showLocalNotification(pushData)
    }
}
