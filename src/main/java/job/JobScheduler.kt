/*
 * Starts or stops the Android service behind each reminder tag; both calls build the same intent,
 * naming that service's class and carrying the tag's string under the job dispatcher's tag extra.
 */
package job

import android.content.Context
import android.content.Intent
import com.firebase.jobdispatcher.JobService
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag
import kr.co.briveno.ver1.service.IncompleteJobFireBaseService
import kr.co.briveno.ver1.service.NotificationJobFireBaseService
import kr.co.briveno.ver1.service.UserGuideJobFireBaseService

/**
 * Runs and cancels the reminder jobs; the job service of each tag sets that reminder's alarm.
 */
object JobScheduler {

    private fun jobIntent(context: Context, tag: JobScheduleTag): Intent {
        // The when has no else, so the enum's tags map one to one onto these three services, and a
        // new tag won't compile until it gets a case here.
        val service = when (tag) {
            JobScheduleTag.JOB_LOGOUT -> NotificationJobFireBaseService::class.java
            JobScheduleTag.JOB_USER_GUIDE -> UserGuideJobFireBaseService::class.java
            JobScheduleTag.JOB_INCOMPLETE -> IncompleteJobFireBaseService::class.java
        }
        return Intent(context, service).putExtra(JobService.EXTRA_TAG, tag.tag)
    }

    fun start(context: Context, tag: JobScheduleTag) {
        context.startService(jobIntent(context, tag))
    }

    fun stop(context: Context, tag: JobScheduleTag) {
        // The service is matched by its component, so the tag extra has no effect on stopping.
        context.stopService(jobIntent(context, tag))
    }
}
