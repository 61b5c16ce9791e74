/*
 * Runs as a WorkManager job that shows the incomplete-registration reminder and enqueues a new
 * request of the same worker for the next 14:00, so the reminder repeats daily. doWork first
 * computes the delay to the next 14:00 in the locale calendar. It then enqueues the new one-time
 * request tagged "devuser", posts the notification and reports success.
 */
package kr.co.briveno.ver1.service

import android.content.Context
import android.text.format.Time
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PushData
import binding.getLocaleCalendar
import notification.NotificationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.orhanobut.logger.Logger

class InCompleteWorker(context: Context, workerParameters: WorkerParameters) :
        Worker(context, workerParameters), KoinComponent {
    private val notificationHelper: NotificationHelper by inject()
    override fun doWork(): Result {
        val request = OneTimeWorkRequest.Builder(InCompleteWorker::class.java)
        // Both calendars come from the same helper, so the delay is measured in one time zone.
        // dueDate is then pinned to 14:00:00 today.
        val currentDate = getLocaleCalendar()
        val dueDate = getLocaleCalendar()
        dueDate[Calendar.HOUR_OF_DAY] = 14
        dueDate[Calendar.MINUTE] = 0
        dueDate[Calendar.SECOND] = 0
        // If 14:00 has already passed, the run moves to the next day. At 15:30 the due time
        // becomes 14:00 tomorrow, and the delay is 22.5 hours, or 81,000,000 ms.
        if (dueDate.before(currentDate)) {
            dueDate.add(Calendar.HOUR_OF_DAY, 24);
        }
        val mTime = Time()
        mTime.set(dueDate.timeInMillis)
        Logger.d("logout dueDate EventTime : " + java.lang.String.format(
                "%04d-%02d-%02d %02d:%02d:%02d",
                mTime.year,
                mTime.month + 1,
                mTime.monthDay,
                mTime.hour,
                mTime.minute,
                mTime.second
        ))
        Logger.d("dueDate.timeInMillis - currentDate.timeInMillis = "+(dueDate.timeInMillis - currentDate.timeInMillis))
        val work = request.setInitialDelay(dueDate.timeInMillis - currentDate.timeInMillis, TimeUnit.MILLISECONDS)
            .addTag("devuser")
            .build()
        // The next run is enqueued before the notification is posted, so it is already scheduled
        // when sendNotification runs.
        WorkManager.getInstance().enqueue(work)
        sendNotification()
        return Result.success()
    }

    private fun sendNotification() {
        val pushData = PushData(
            applicationContext.getString(R.string.noti_incomplete_title),
            applicationContext.getString(R.string.noti_incomplete_msg),
            EnumApp.PushLandingPage.SPLASH.page,
            0
        )
        notificationHelper.showLocalNotification(pushData)
    }
}
