/*
 * Runs the app's background paths under Robolectric and checks what they leave behind. Push
 * messages go through MyFirebaseMessagingService into posted notifications whose tap intents carry
 * a PushData. A new device token is sent to the test server and stored. Reminders are scheduled by
 * started jobs, fired as alarm broadcasts, and end as notifications. Shadows of the application,
 * NotificationManager and AlarmManager record what the system would see. Steps Android would run
 * on its own are driven here by hand: starting services, sending PendingIntents and idling the
 * main looper.
 */
package kr.co.briveno.ver1.background

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.firebase.jobdispatcher.JobService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp.JobScheduleTag
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.fcm.MyFirebaseMessagingService
import kr.co.briveno.ver1.fcm.PushNotifyReceiver
import kr.co.briveno.ver1.service.AlarmBroadcastReceiver
import kr.co.briveno.ver1.service.UnCatchTaskService
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.main.MainActivity
import job.JobScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import kr.co.briveno.ver1.support.TestServer

/** Push messages, the device token and the reminders, each driven as Android drives it. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    /**
     * Getters, not stored values, so each read takes the application and shadows of the test now
     * running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        // Accessed only for the effect of the access; the value is not used.
        TestServer.server
    }

    /**
     * Resolves T from Koin's global context, the container the app code is also resolved from, so
     * the assertions read the stores the app wrote to.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun deliver(vararg data: Pair<String, String>) {
        // A real service instance is created through its lifecycle before onMessageReceived is
        // called, as the messaging library would do.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Every pair becomes a data entry of the message. The sender string only fills the
        // builder's required field.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    /** The screen a tap on the notification opens, with the push it carries. */
    private fun tapTarget(n: Notification): Intent = shadowOf(n.contentIntent).savedIntents.last()

    /** Runs the job that JobScheduler started, as the system runs a started service. */
    private fun runStartedJob(tag: JobScheduleTag): Intent {
        // Drains the started-service queue until an intent carries the wanted tag. Services
        // skipped on the way are consumed. If none matches, the sequence ends at null and first()
        // throws.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.getStringExtra(JobService.EXTRA_TAG) == tag.tag }
        // The service class comes from the intent's component, so the test runs whichever
        // JobService JobScheduler chose for that tag.
        val service = Class.forName(intent.component!!.className) as Class<JobService>
        // Flags 0 and start id 1 are passed as for a first start.
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
        return intent
    }

    /**
     * Fails with a null-pointer error when nothing is scheduled, which is how a missing reminder
     * shows up.
     */
    private fun nextAlarm(): ShadowAlarmManager.ScheduledAlarm = alarms.peekNextScheduledAlarm()!!

    /** The alarm goes off: its broadcast reaches AlarmBroadcastReceiver. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        alarm.operation!!.send()
        // Sending the PendingIntent only queues the broadcast; idling the main looper delivers it
        // to the receiver before the notification is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushMessagePostsNotificationWithItsLandingAndBadge() {
        // All values are strings, as in a message's data map. The badge and landing_idx numbers
        // are parsed by the service.
        deliver("title" to "새 메시지", "body" to "OK를 받았어요", "landing" to "card.receive.ok", "landing_idx" to "12", "badge" to "3")

        val n = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.coco_noti_channel_id), n.channelId)
        assertEquals("새 메시지", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("OK를 받았어요", n.extras.getString(Notification.EXTRA_TEXT))
        val push = tapTarget(n).getSerializableExtra("PushData") as PushData
        assertEquals("card.receive.ok", push.landing)
        assertEquals(12, push.landing_idx)
        // The badge count "3" from the push ends up as the int 3 under app_new_badge_cnt.
        assertEquals(3, get<SecurePreference>().getConfigInt("app_new_badge_cnt", 0))
    }

    @Test
    fun pushWithoutLandingStillNotifiesAndASplashLandingRestartsFromSplash() {
        deliver("title" to "알림", "body" to "랜딩 없음")
        val plain = tapTarget(notifications.allNotifications.single())
        assertEquals(MainActivity::class.java.name, plain.component!!.className)
        // A push without a landing still carries a PushData, whose landing is null, and opens
        // MainActivity.
        assertNull((plain.getSerializableExtra("PushData") as PushData).landing)

        deliver("title" to "가입", "body" to "가입을 마쳐 주세요", "landing" to "splash")
        // The first notification is still posted, so the second one is picked out by its title.
        val splash = tapTarget(notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "가입" })
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // Masks the flags so that only the CLEAR_TASK bit is compared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun tapBeforeAndroid12GoesThroughPushNotifyReceiver() {
        val push = PushData("t", "b", "splash", 0)
        // The receiver is called directly with the intent a notification tap would deliver.
        PushNotifyReceiver().onReceive(app, Intent(app, PushNotifyReceiver::class.java).putExtra("landing", "splash").putExtra("PushData", push))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertEquals(push, started.getSerializableExtra("PushData"))
        // The receiver records that the app was launched from a push, besides starting
        // SplashActivity with the same PushData.
        assertEquals("push", get<SecurePreference>().getConfigString("is_push_app_launcher", ""))
    }

    @Test
    fun newTokenRegistersTheDeviceAndIsStoredOnSuccess() {
        // The member and tokens are seeded on the test server, so the registration call made by
        // the app is authorised.
        val state = TestServer.server.state
        val me = state.seedMember("device${TestServer.unique()}@example.com", "pw12345678")
        val (access, refresh) = state.issueTokens(me)
        get<AppInfo>().storeAuthTokenInfos(AuthToken(access, refresh))
        get<AppInfo>().adid = "ad-id-1"

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        val until = System.currentTimeMillis() + 10_000
        // Registration is asynchronous. This polls for up to ten seconds, idling the main looper
        // so callbacks run, until a token is stored. An empty string means none yet.
        while (get<AppInfo>().getFCMDeviceToken() == "" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals("fcm-token-1", get<AppInfo>().getFCMDeviceToken())
        // The member's device record on the server holds the token, the platform, the stored adid
        // and the AppsFlyer id the app read from the library.
        assertEquals("fcm-token-1", me.device["device_key"])
        assertEquals("android", me.device["device_type"])
        assertEquals("ad-id-1", me.device["device_id"])
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(app), me.device["appsflyer_id"])
    }

    @Test
    fun comeBackReminderOneDayAfterFirstRunLandsInTheLounge() {
        // Starting the job only queues a service start; runStartedJob then runs it so the alarm
        // gets scheduled.
        JobScheduler.start(app, JobScheduleTag.JOB_LOGOUT)
        runStartedJob(JobScheduleTag.JOB_LOGOUT)

        val alarm = nextAlarm()
        val firstRun = get<SecurePreference>().getConfigLong("FirstRunTime", 0)
        // The reminder time is derived from the stored first-run time, not from the clock, so it
        // can be checked exactly.
        assertEquals(firstRun + ConstsData.DAY_TIME, alarm.triggerAtTime)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

        fire(alarm)
        val n = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.logout_scheduler_msa), n.extras.getString(Notification.EXTRA_TEXT))
        // Firing the alarm posts a notification whose tap lands in the lounge.
        assertEquals("lounge", (tapTarget(n).getSerializableExtra("PushData") as PushData).landing)
    }

    @Test
    fun comeBackReminderThreeWeeksAfterLogoutIsCancelledByTheLogoutReset() {
        // Stores a logout time first, so the job schedules from that time.
        AlarmBroadcastReceiver.setLogoutTime(app)
        JobScheduler.start(app, JobScheduleTag.JOB_LOGOUT)
        runStartedJob(JobScheduleTag.JOB_LOGOUT)

        val logoutTime = AlarmBroadcastReceiver.getLogoutTime(app)
        // Trigger time is the stored logout time plus 21 × DAY_TIME_2.
        assertEquals(logoutTime + ConstsData.DAY_TIME_2 * 21, nextAlarm().triggerAtTime)

        // The reset both cancels the scheduled alarm and stores 0 as the logout time.
        AlarmBroadcastReceiver.resetLogoutNoti(app)
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals(0L, AlarmBroadcastReceiver.getLogoutTime(app))
    }

    @Test
    fun userGuideReminderLandsOnTheGuide() {
        val before = System.currentTimeMillis()
        JobScheduler.start(app, JobScheduleTag.JOB_USER_GUIDE)
        runStartedJob(JobScheduleTag.JOB_USER_GUIDE)

        val alarm = nextAlarm()
        // The schedule reads the clock between the two reads here, so the trigger time can only be
        // bounded, not matched.
        assertTrue(alarm.triggerAtTime in before + ConstsData.NOTI_USER_GUIDE_TIME..System.currentTimeMillis() + ConstsData.NOTI_USER_GUIDE_TIME)
        fire(alarm)
        val n = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.noti_user_guide_title), n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("more.guide", (tapTarget(n).getSerializableExtra("PushData") as PushData).landing)
    }

    @Test
    fun removingTheTaskOfAnIncompleteMemberSchedulesTheSignUpReminder() {
        // A member whose status is incomplete, parsed from JSON as the app would parse it.
        get<UserInfo>().member = Gson().fromJson("""{"idx":7,"status":"incomplete"}""", MemberInfo::class.java)
        // Creating SplashActivity starts UnCatchTaskService; the test finds that start among the
        // queued services and runs it.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == UnCatchTaskService::class.java.name }
        val service = Robolectric.buildService(UnCatchTaskService::class.java, started).create().startCommand(0, 1).get()
        // Removing the task is what starts the JOB_INCOMPLETE job run on the next line.
        service.onTaskRemoved(Intent())
        runStartedJob(JobScheduleTag.JOB_INCOMPLETE)

        val alarm = nextAlarm()
        val firstRun = get<SecurePreference>().getConfigLong("firstRunTimeInComplete", 0)
        // Trigger time is the stored incomplete first-run time plus NOTI_INCOMPLETE_FIRST_TIME.
        assertEquals(firstRun + ConstsData.NOTI_INCOMPLETE_FIRST_TIME, alarm.triggerAtTime)
        fire(alarm)
        val n = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.noti_incomplete_title), n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name, tapTarget(n).component!!.className)
    }

    @Test
    fun openingTheAppFromAPushClearsTheNotifications() {
        deliver("title" to "새 메시지", "body" to "열어 보세요", "landing" to "splash")
        assertNotNull(notifications.allNotifications.singleOrNull())

        val tap = tapTarget(notifications.allNotifications.single())
        // The activity the tap would open is built from the tap intent, so it sees the same
        // extras.
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        // Creating the screen from a push leaves no notification posted.
        assertEquals(0, notifications.size())
    }
}
