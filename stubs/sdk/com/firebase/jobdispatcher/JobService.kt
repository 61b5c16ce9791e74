// Stand-in for Firebase JobDispatcher's JobService and JobParameters
// (com.firebase:firebase-jobdispatcher, not served here). A job is a started service: the intent
// that starts it names the job's tag (extra EXTRA_TAG, plus any other extras); onStartJob runs on
// the main thread, and the service stops when onStartJob returns false (no work left running) or
// when the job calls jobFinished.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

/** The job a JobService is asked to run: its tag and its extras. */
class JobParameters(val tag: String, val extras: Bundle?)

abstract class JobService : Service() {

    private val running = HashMap<String, Int>()

    /** Starts the job; true when work goes on after this returns (end it with jobFinished). */
    abstract fun onStartJob(job: JobParameters): Boolean

    /** The job is stopped before it finished; true to have it run again. */
    abstract fun onStopJob(job: JobParameters): Boolean

    fun jobFinished(job: JobParameters, needsReschedule: Boolean) {
        running.remove(job.tag)?.let { stopSelf(it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val job = JobParameters(intent?.getStringExtra(EXTRA_TAG) ?: "", intent?.extras)
        if (onStartJob(job)) running[job.tag] = startId else stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        running.keys.toList().forEach { onStopJob(JobParameters(it, null)) }
        running.clear()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_TAG = "com.firebase.jobdispatcher.TAG"
    }
}
