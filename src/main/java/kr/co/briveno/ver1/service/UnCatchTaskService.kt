/*
 * Started service that reacts when the user removes the app's task. If the member's status maps to
 * INCOMPLETE, it starts the JOB_INCOMPLETE job, and in every case it then stops itself.
 */
package kr.co.briveno.ver1.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag.JOB_INCOMPLETE
import kr.co.briveno.ver1.core.EnumApp.Status.Companion.valueOfStatus
import kr.co.briveno.ver1.core.EnumApp.Status.INCOMPLETE
import kr.co.briveno.ver1.core.UserInfo
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import com.orhanobut.logger.Logger
import job.JobScheduler

class UnCatchTaskService : Service(), KoinComponent {

    private val userInfo: UserInfo by inject()

    /**
     * Returns null, so clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        val member = userInfo.member
        if(member != null){
            val status = member.status
            Logger.d("onDestroy status = $status")
            if(valueOfStatus(status) == INCOMPLETE){
                Logger.d("onDestroy true")
                JobScheduler.start(application, JOB_INCOMPLETE)
            }
        }
        // Runs whether or not a member is present and whether or not the job was started.
        stopSelf()
    }
}
