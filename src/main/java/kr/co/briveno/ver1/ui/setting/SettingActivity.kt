/*
 * Runs the settings screen: it binds a UserViewModel, opens another screen depending on which menu
 * item is tapped, and closes itself when an EBAllFinish event arrives. onCreate sets up the
 * binding and registers with the default EventBus, then builds the header and starts observing the
 * view model. Taps reach onSingleClick because the activity is set as the binding's listener. The
 * view model can also report errors, which go to processDataError, and can request navigation,
 * which goes to startScreen. onDestroy unregisters from the bus before the base class tears down.
 */
package kr.co.briveno.ver1.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import account.UserViewModel
import app.binding.SettingBinding
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.OnSingleClickListener
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBAllFinish
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class SettingActivity : AppBarActivity<SettingBinding>(R.layout.activity_setting), OnSingleClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<UserViewModel>()
        // Lets LiveData used in the layout expressions update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.listener = this@SettingActivity

        // Registration is paired with unregister in onDestroy; otherwise the default bus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish() runs there even when the
     * event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllFinish(ebAllFinish: EBAllFinish) {
        Logger.d("onEventAllFinish = ${ebAllFinish.finish}")
        // The event's finish value is only logged; any EBAllFinish closes this screen.
        finish()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.setting))
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onSingleClick(view: View) {
        Logger.d("id = $view.id")

        // A view id that matches none of these branches does nothing.
        when (view.id) {
            R.id.icAccountManager -> {
                startScreen(ScreenInfoState.ScreenInfoHolderJoined(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icAlarmSetting -> {
                startScreen(ScreenInfoState.ScreenInfoHolderSingle(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icContactInfo -> {
                startScreen(ScreenInfoState.ScreenInfoHolderDouble(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icFindIdealType -> {
                // This entry and the next one pass an "edit" extra set to true; the other entries
                // open their screens without an intent.
                startScreen(ScreenInfoState.ScreenInfoHolderPaired(ScreenInfo(intent = Intent().putExtra("edit", true), transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icMaskFriend -> {
                startScreen(ScreenInfoState.ScreenInfoHolderRecent(ScreenInfo(intent = Intent().putExtra("edit", true), transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icInvite -> {
                startScreen(ScreenInfoState.ScreenInfoHolderSorted(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
        }
    }

    override fun onSubscribeUI() {

        // Both observers are tied to this activity's lifecycle. If the binding has no view model,
        // neither observer is registered.
        binding.viewModel?.onErrorResource?.observe(this@SettingActivity, Observer {
            Logger.d("viewModel?.onErrorResource")

            /********************************************************************************************
             * 에러 처리
             ********************************************************************************************/
            processDataError(it)
        })

        // Each navigation request emitted by the view model is passed straight to startScreen.
        binding.viewModel?.onNavScreen?.observe(this@SettingActivity, Observer {
            /********************************************************************************************
             * 해당 페이지로 이동
             ********************************************************************************************/
            startScreen(it)
        })
    }
}
