/*
 * Routes values from SplashActivity's LiveData streams to activity actions, running inside the
 * activity's scope so its members are called directly. Errors go to processDataError, an app check
 * either shows a forced-update alert or continues to checkLoginState, a data resource continues to
 * checkLoginState, and a screen-info state starts navigation on a main-thread coroutine. Any other
 * eventId handles a push or stored deep-link landing: it builds PushData, broadcasts it to
 * PushNotifyReceiver and finishes, or else hands control to the view model's pushAfterProcess.
 */
package app.splash

import android.content.Intent
import androidx.lifecycle.Observer
import binding.showAlertOK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.AppCheck
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.fcm.PushNotifyReceiver
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.SplashActivity.AppLinkClickListener
import com.orhanobut.logger.Logger

// One observer type serves several SplashActivity streams; eventId selects the handled one.
class SplashObserver(private val activity: SplashActivity, private val eventId: Int) : Observer<Any?> {
    /**
     * Each branch casts t to the type its stream emits without checking, so an eventId paired with
     * the wrong stream fails with ClassCastException here.
     */
    override fun onChanged(t: Any?) {
        with(activity) {
            when(eventId) {
                0 -> {
                    t as ErrorResource
                    processDataError(t)
                }

                1 -> {
                    t as AppCheck
                    // A terminated app status stops progress: the alert's OK goes to
                    // AppLinkClickListener with this check result, and checkLoginState is not
                    // called.
                    if (EnumApp.AppVersionStatus.isTerminated(t.app_status)) {
                        showAlertOK(message = getString(R.string.update_message), okText = getString(R.string.update), okListener = AppLinkClickListener(this, t))
                    } else {
                        checkLoginState()
                    }
                }
                2 -> {
                    t as DataResource
                    checkLoginState()
                }
                3 -> {
                    t as ScreenInfoState<ScreenInfo>
                    // The launched job is stored in the activity's mainCoroutineJob, replacing any
                    // earlier reference.
                    mainCoroutineJob = CoroutineScope(Dispatchers.Main).launch { navigateAfterSplash(t, this@with) }
                }
                else -> {
                    t as Boolean
                    var isPushProcessEnded = false

                    val pushIntent = intent.extras?.get("landing") as? String
                    Logger.d("[FCM] onCreate intent.extras.landing = $pushIntent")

                    // The stored deep link and its index are read and then reset, so a stored deep
                    // link is acted on by only one splash run.
                    securePreference.run {
                        val appsflyerDeepLink = getConfigString("appsflyer_deeplink", "")
                        val appsflyerDeepLinkIdx = getConfigInt("appsflyer_deeplink_idx", 0)
                        setConfigString("appsflyer_deeplink", "")
                        setConfigInt("appsflyer_deeplink_idx", 0)

                        // Push handling runs when a deep link is stored or the landing extra maps
                        // to a page other than SPLASH; for example, no deep link and a landing
                        // that maps to SPLASH falls through to pushAfterProcess.
                        if (appsflyerDeepLink?.isNotEmpty() == true || (pushIntent != null && EnumApp.PushLandingPage.SPLASH != EnumApp.PushLandingPage.valueOfLanding(pushIntent))) {
                            val pushIntentIndex = intent.extras?.get("landing_idx") as? String
                            val pushCommentIdx = intent.extras?.get("comment_idx") as? String
                            // Missing quest extras default to "0"; these and the index strings are
                            // parsed with toInt, which throws NumberFormatException on non-numeric
                            // text.
                            val pushPointQuest = (intent.extras?.get("point_quest") as? String) ?: "0"
                            val pushPointQuestType = intent.extras?.get("point_quest_type")
                            val pushPointQuestQty = (intent.extras?.get("compensation_point_quest_qty") as? String) ?: "0"

                            val socialPushTokenReplaced = (intent.extras?.get("channel_url") as? String)

                            val pushIdx = if (pushPointQuestType is String) pushPointQuestType else null
                            Logger.d("[FCM] onCreate intent.extras.landing_idx = $pushIntentIndex appsflyerDeepLink = $appsflyerDeepLink")
                            // An empty stored deep link means the data comes from the push extras;
                            // otherwise the deep link and its index fill landing and landing_idx,
                            // and only channel_url is taken from the intent.
                            val pushData = if(appsflyerDeepLink == "") {
                                PushData(
                                    title = null,
                                    message = null,
                                    landing_idx = if (pushIntentIndex != null) pushIntentIndex.toInt() else null,
                                    comment_idx = if (pushCommentIdx != null) pushCommentIdx.toInt() else null,
                                    landing = pushIntent,
                                    point_quest = pushPointQuest.toInt(),
                                    compensation_point_quest_qty = pushPointQuestQty.toInt(),
                                    point_quest_type = pushIdx,
                                    channel_url = socialPushTokenReplaced
                                )
                            }else{
                                PushData(
                                    title = null,
                                    message = null,
                                    landing = appsflyerDeepLink,
                                    landing_idx = appsflyerDeepLinkIdx,
                                    channel_url = socialPushTokenReplaced
                                )
                            }

                            Intent(this@with, PushNotifyReceiver::class.java).apply {
                                putExtra("PushData", pushData)
                                // All of the activity intent's extras are copied onto the
                                // broadcast next to PushData.
                                putExtras(intent)
                            }.also { sendBroadcast(it) }

                            finish()
                            // The flag keeps the pushAfterProcess fallback below from also running
                            // after the hand-off.
                            isPushProcessEnded = true
                        }
                    }
                    if (!isPushProcessEnded) binding.viewModel?.pushAfterProcess()
                }
            }
        }
    }
}
