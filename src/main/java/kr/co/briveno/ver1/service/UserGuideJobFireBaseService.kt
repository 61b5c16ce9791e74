/*
 * Firebase JobDispatcher service that sets one exact alarm for the user-guide notification
 * NOTI_USER_GUIDE_TIME after it runs, then asks JobScheduler to stop the JOB_USER_GUIDE job. The
 * alarm intent targets AlarmBroadcastReceiver with the JOB_USER_GUIDE action and request code 109.
 * Any alarm already pending under that code is cancelled first.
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
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_USER_GUIDE
import com.firebase.jobdispatcher.JobParameters
import androidx.core.app.AlarmManagerCompat
import com.orhanobut.logger.Logger
import job.JobScheduler

class UserGuideJobFireBaseService:JobService() {
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartJob(job: JobParameters): Boolean {
        // 이벤트 타임
        val startTime = System.currentTimeMillis()
        // The delay is measured from this run and not from any stored time, so each run pushes the
        // notification out again.
        val eventTime = startTime + ConstsData.NOTI_USER_GUIDE_TIME
        val mTime = Time()
        mTime.set(eventTime)
        Logger.d("logout UserGuideJobFireBaseService EventTime : " + java.lang.String.format(
            "%04d-%02d-%02d %02d:%02d:%02d",
            mTime.year,
            mTime.month + 1,
            mTime.monthDay,
            mTime.hour,
            mTime.minute,
            mTime.second
        ))
        val intent = Intent(this, AlarmBroadcastReceiver::class.java)
        intent.action = JOB_USER_GUIDE.action
        val broadcast: PendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(
                this, 109, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(this, 109, intent, PendingIntent.FLAG_CANCEL_CURRENT)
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
        // The job is stopped from inside its own onStartJob, after the alarm has been registered.
        JobScheduler.stop(this, JOB_USER_GUIDE)
        return false //종료 신호
    }

    /**
     * Returning false asks for no reschedule if the job is interrupted.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }

}
