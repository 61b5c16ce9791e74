/*
 * Runs the notification settings screen: onInitView loads the current settings into the binding,
 * and onSubscribeUI wires the view model's LiveData plus three switch streams built with
 * RxBinding. Those streams cover the master push switch, the four detail push switches merged into
 * one, and the marketing-all switch. Each is debounced by 100 ms and gated by getIsChangeReady
 * before calling updateNotificationSettings. That method turns the switches into seven Y/N flags
 * and posts them through the view model. A marketing change also queues a dated toast, which the
 * multi-toast observer shows one at a time.
 */
package kr.co.briveno.ver1.ui.setting

import account.PushSettingViewModel
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.base.AppBarActivity
import binding.getDateFormatNow
import binding.showToast
import app.binding.ActivityAlarmConfigBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.delay
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.startScreen
import com.jakewharton.rxbinding4.widget.checkedChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit

class AlarmConfigActivity :
    AppBarActivity<ActivityAlarmConfigBinding>(R.layout.activity_alarm_config) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<PushSettingViewModel>()
        binding.lifecycleOwner = this@AlarmConfigActivity
        binding.activity = this@AlarmConfigActivity

        onInitView()
        onSubscribeUI()
    }

    companion object {
        const val defaultValue = 0

        //모든 푸시알림 설정 업데이트
        fun AlarmConfigActivity.updateNotificationSettings(
            pushAlarmSwitch: Boolean? = null,
            marketingAlarmSwitch: Boolean? = null
        ) {
            //상세 알림 항목
            val cardArriveBoolean: Boolean =
                pushAlarmSwitch ?: binding.icNewCardArrive.swcSwitch.isChecked
            // A non-null pushAlarmSwitch overrides all four detail flags; for example, turning the
            // master switch off sends push_card, push_score, push_ok and push_match as false
            // whatever the detail switches show, while null makes each flag read its own switch.
            val scoreArriveBoolean: Boolean =
                pushAlarmSwitch ?: binding.icScoreReceive.swcSwitch.isChecked
            val arriveOkBoolean: Boolean = pushAlarmSwitch ?: binding.icOkReceive.swcSwitch.isChecked
            val matchingBoolean: Boolean = pushAlarmSwitch ?: binding.icMatchSuccess.swcSwitch.isChecked

            // A null marketingAlarmSwitch, as every push stream passes, yields false for all three
            // marketing flags.
            val marketingPush: Boolean = marketingAlarmSwitch ?: false
            val marketingSms: Boolean = marketingAlarmSwitch ?: false
            val marketingEmail: Boolean = marketingAlarmSwitch ?: false


            // linkedMapOf returns a LinkedHashMap, which satisfies the HashMap type and keeps the
            // keys in the order written here.
            val pushStatusHash: HashMap<String, String> = linkedMapOf(
                "push_card" to EnumApp.FlagYN.flagByBoolean(cardArriveBoolean),
                "push_score" to EnumApp.FlagYN.flagByBoolean(scoreArriveBoolean),
                "push_ok" to EnumApp.FlagYN.flagByBoolean(arriveOkBoolean),
                "push_match" to EnumApp.FlagYN.flagByBoolean(matchingBoolean),
                "marketing_push" to EnumApp.FlagYN.flagByBoolean(marketingPush),
                "marketing_sms" to EnumApp.FlagYN.flagByBoolean(marketingSms),
                "marketing_email" to EnumApp.FlagYN.flagByBoolean(marketingEmail)
            )

            //토스트 메세지 처리
            if (marketingAlarmSwitch != null) {
                // The toast is built only when the marketing switch triggered this call.
                val toastList = arrayListOf<String>() //멀티 토스트

                // The chosen string is a format pattern that receives the date below.
                val actionStr =
                    if (marketingAlarmSwitch) getString(R.string.dialog_marketing_on) else getString(
                        R.string.dialog_marketing_off
                    )
                //포멧 갱신 날짜
                val updateDate = getDateFormatNow("yyyy.MM.dd")
                // String.format uses the default locale, and the date follows the "yyyy.MM.dd"
                // pattern.
                val marketingStr = String.format(actionStr, updateDate)

                toastList.add(marketingStr)
                // The one-item list goes through the view model and comes back to the
                // onShowMultiToast observer.
                binding.viewModel?.updateMultiToat(toastList)
            }

            // Both switch arguments are forwarded as received, so null shows the view model which
            // group did not trigger the change.
            binding.viewModel?.postSettingNotification(pushStatusHash, pushAlarmSwitch, marketingAlarmSwitch, null)
        }
    }

    /**
     * This is called from onCreate after the view model is set, so bindInitAlarmSetting has a
     * target.
     */
    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.alarm_setting))

        //데이터 바인딩
        binding.viewModel?.bindInitAlarmSetting()
    }

    /**
     * Nothing is reloaded on resume; the settings are loaded once, in onInitView.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this@AlarmConfigActivity, { errorResource ->
            this@AlarmConfigActivity.processDataError(errorResource)
        })
        binding.viewModel?.onNavScreen?.observe(this@AlarmConfigActivity, {
            startScreen(it)
        })
        //이벤트를 통한 일회성 토스트 메세지 수신
        binding.viewModel?.onShowToast?.observe(this@AlarmConfigActivity, { toastPack ->
            this@AlarmConfigActivity.showToast(toastPack!!)
        })
        //이벤트를 통한 멀티 토스트 메세지 수신
        binding.viewModel?.onShowMultiToast?.observe(this@AlarmConfigActivity,
            { multiToast ->//리스트 아이템 순차 출력
                Logger.d("onShowMultiToast = $multiToast")
                // launchWhenResumed pauses the loop while the screen is not resumed, so toasts
                // never show over another screen.
                lifecycleScope.launchWhenResumed {
                    for (i in 0 until multiToast.size) {
                        this@AlarmConfigActivity.showToast(multiToast[i])
                        // Toasts are spaced by at least 300 ms; with two messages, the second
                        // starts about 300 ms after the first.
                        delay(300)
                    }
                }
            })

        //전체 알림 설정
        addToDisposable(
            binding.swcPushAlarmAll.checkedChanges()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    if (binding.viewModel?.getIsChangeReady() == true)
                        // checkedChanges also emits the current state on subscribe, and like every
                        // emission it causes an update only when getIsChangeReady is true.
                        // Debounce runs on a background scheduler, so observeOn brings the result
                        // back to the main thread before views are read. The master switch's state
                        // is applied to all four detail flags.
                        updateNotificationSettings(
                            pushAlarmSwitch = binding.swcPushAlarmAll.isChecked
                        )
                })
        )

        //상세 알림 설정
        addToDisposable(
            Observable.merge(
                binding.icNewCardArrive.swcSwitch.checkedChanges(),
                binding.icScoreReceive.swcSwitch.checkedChanges(),
                binding.icOkReceive.swcSwitch.checkedChanges(),
                binding.icMatchSuccess.swcSwitch.checkedChanges(),
            )
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    if (binding.viewModel?.getIsChangeReady() == true)
                        // Toggles on several detail switches within 100 ms collapse into one
                        // update, and null makes each flag come from its own switch.
                        updateNotificationSettings(
                            pushAlarmSwitch = null
                        )
                })
        )

        //매케팅 정보 전체 알림 설정
        addToDisposable(
            binding.icMarketingAlarmAll.swcSwitch.checkedChanges()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    if (binding.viewModel?.getIsChangeReady() == true)
                        // All three marketing flags take this switch's value, and the push flags
                        // are read from the detail switches because pushAlarmSwitch stays null.
                        updateNotificationSettings(
                            marketingAlarmSwitch = binding.icMarketingAlarmAll.swcSwitch.isChecked,
                        )
                })
        )
    }
}
