/*
 * Firebase JobDispatcher service that sets the exact alarm for the logout reminder, which
 * AlarmBroadcastReceiver shows. It counts from "LogoutTime" when
 * AlarmBroadcastReceiver.setLogoutTime has stored one. Otherwise it counts from the first-run time
 * it records in "FirstRunTime". It then moves the target forward until it is no longer in the
 * past.
 */
package kr.co.briveno.ver1.service

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.Time
import com.firebase.jobdispatcher.JobService
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_LOGOUT
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.firebase.jobdispatcher.JobParameters
import androidx.core.app.AlarmManagerCompat
import com.orhanobut.logger.Logger

class NotificationJobFireBaseService:JobService() {
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartJob(job: JobParameters): Boolean {
        // 로그아웃 카운팅부터 진행
        val context = baseContext
        val securePreferences = SecurePreference(context)
        val startTime = System.currentTimeMillis()
        var firstTime = securePreferences.getConfigLong("FirstRunTime", 0)
        // 처음 실행이면 지금 시간을 저장
        if (firstTime==0L){
            securePreferences.setConfigLong("FirstRunTime", startTime)
            firstTime = startTime
        }
        // A stored logout time replaces the base. resetLogoutNoti removes it, which returns the
        // count to the first-run base.
        val logoutTime = securePreferences.getConfigLong("LogoutTime", 0)
        if(logoutTime != 0L) firstTime = logoutTime
        val elapsedTime = startTime - firstTime
        var eventTime = firstTime
        // Worked with D = DAY_TIME and no logout: a run less than D after the first run aims at
        // first + D, and any later run aims at first + 4D. With a logout stored, the offset is 21
        // × DAY_TIME_2 from the logout time.
        if(logoutTime==0L) {
            eventTime += if(elapsedTime >= ConstsData.DAY_TIME) {
                ConstsData.DAY_TIME * (1 + 3)
            }else{
                ConstsData.DAY_TIME * 1
            }
        }else{
            eventTime += ConstsData.DAY_TIME_2 * 7 * 3
        }
        // A target already in the past moves forward in steps of 5D. For example, with a first run
        // at T and this run at T + 6D, the target T + 4D becomes T + 9D.
        if (eventTime < startTime) {
            while (eventTime < startTime){
                eventTime += ConstsData.DAY_TIME * (5)
            }
        }
        val mTime = Time()
        mTime.set(eventTime)
        Logger.d("logout NotificationJobFireBaseService EventTime : " + java.lang.String.format(
            "%04d-%02d-%02d %02d:%02d:%02d",
            mTime.year,
            mTime.month + 1,
            mTime.monthDay,
            mTime.hour,
            mTime.minute,
            mTime.second
        ))
        // Request code 108 and the JOB_LOGOUT action must match resetLogoutNoti so that call can
        // cancel this alarm. Cancelling here first keeps a single logout alarm pending.
        val intent = Intent(this, AlarmBroadcastReceiver::class.java)
        intent.action = JOB_LOGOUT.action
        val broadcast: PendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(
                this, 108, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(this, 108, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        val am = baseContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(broadcast)
        if (Build.VERSION.SDK_INT >= 23) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                am,
                AlarmManager.RTC_WAKEUP,
                eventTime,
                broadcast
            )
        } else {
            am.setExact(AlarmManager.RTC_WAKEUP, eventTime, broadcast)
        }
        // Returning false ends the job at once; the alarm carries the reminder from here.
        return false //종료 신호
    }

    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
