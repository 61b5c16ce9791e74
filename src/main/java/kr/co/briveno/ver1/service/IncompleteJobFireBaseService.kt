/*
 * Firebase JobDispatcher service that sets the exact alarm for the incomplete-registration
 * reminder, which AlarmBroadcastReceiver delivers. On its first run it stores the start time in
 * "firstRunTimeInComplete" and aims the alarm at NOTI_INCOMPLETE_FIRST_TIME after now. On each
 * later run it aims at 14:00 the next day. The earlier alarm with the same request code is
 * cancelled before the new one is set, so one incomplete alarm stays pending.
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
import java.util.Calendar
import binding.getLocaleCalendar
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_INCOMPLETE
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.firebase.jobdispatcher.JobParameters
import androidx.core.app.AlarmManagerCompat
import com.orhanobut.logger.Logger

class IncompleteJobFireBaseService : JobService() {
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartJob(job: JobParameters): Boolean {
        val context = baseContext
        val securePreferences = SecurePreference(context)
        var eventTime:Long
        val startTime = System.currentTimeMillis()
        // A stored 0 means the job has never run. Once the start time is written, this branch is
        // skipped on later runs.
        if (securePreferences.getConfigLong("firstRunTimeInComplete", 0)== 0L){
            securePreferences.setConfigLong("firstRunTimeInComplete", startTime)
            eventTime = startTime +  ConstsData.NOTI_INCOMPLETE_FIRST_TIME
        }else{
            // 두번째는 14로 시간 고정이므로 따로 처리
            // 14시로 고정이므로 바로
            val tomorrow = getLocaleCalendar()

            // Calendar.set with five fields leaves the seconds and milliseconds at their current
            // values. A day+1 past the end of a month rolls into the next month, so 31 January
            // becomes 1 February at 14:00.
            tomorrow.set(
                tomorrow[Calendar.YEAR],
                tomorrow[Calendar.MONTH],
                tomorrow[Calendar.DATE]+1,
                14,
                0
            )
            eventTime = tomorrow.timeInMillis
        }
        val mTime = Time()
        mTime.set(eventTime)
        Logger.d("logout IncompleteJobFireBaseService EventTime : " + java.lang.String.format(
                "%04d-%02d-%02d %02d:%02d:%02d",
                mTime.year,
                mTime.month + 1,
                mTime.monthDay,
                mTime.hour,
                mTime.minute,
                mTime.second
        ))
        val intent = Intent(this, AlarmBroadcastReceiver::class.java)
        intent.action = JOB_INCOMPLETE.action
        // Request code 110 with the JOB_INCOMPLETE action identifies this alarm. The logout alarm
        // uses 108 and the user-guide alarm uses 109.
        val broadcast: PendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(
                this, 110, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(this, 110, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        val am = baseContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(broadcast)
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire during Doze; older versions
        // fall back to setExact.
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
        // Returning false tells JobDispatcher that no work is still running, because setting the
        // alarm is all this job does.
        return false //종료 신호
    }

    /**
     * Returning false asks for no reschedule if the job is stopped.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
