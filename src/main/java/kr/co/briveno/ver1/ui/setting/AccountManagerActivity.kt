/*
 * Runs the account management screen: onCreate puts a Koin-supplied LeaveViewModel into the layout
 * binding, registers this activity on the default EventBus, sets up the app bar and starts
 * observing the view model. Each resume reloads the user info into the binding and posts a
 * member-info refresh event. Row clicks either open another screen through startScreen or show a
 * confirm dialog whose OK listener does the work. The view model's error and navigation LiveData
 * feed processDataError and startScreen, and an EBAllFinish event closes the screen while the bus
 * registration, kept from onCreate to onDestroy, lasts.
 */
package kr.co.briveno.ver1.ui.setting

import account.EditAuthClickListener
import account.LeaveViewModel
import account.LogoutClickListener
import android.os.Bundle
import android.view.View
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.OnSingleClickListener
import binding.showAlertConfirm
import app.binding.AccountManagerBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBAllFinish
import kr.co.briveno.ver1.data.model.eventbus.EBMemberInfoRefresh
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

//계정관리
class AccountManagerActivity :
    AppBarActivity<AccountManagerBinding>(R.layout.activity_account_manager),
    OnSingleClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before onSubscribeUI and onResume, because they reach it only
        // through binding.viewModel?. and would silently do nothing if it were null.
        binding.viewModel = getViewModel<LeaveViewModel>()
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this@AccountManagerActivity
        // The layout's click handlers call onSingleClick through this listener.
        binding.listener = this@AccountManagerActivity

        // EventBus rejects a subscriber class with no @Subscribe methods, so onEventAllFinish is
        // what makes this call valid.
        EventBus.getDefault().register(this) //이벤트버스 구독 시작
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        // Unregistering before super keeps bus events from reaching an activity that is being torn
        // down.
        EventBus.getDefault().unregister(this) //이벤트버스 구독 해제
        super.onDestroy()
    }

    //전체화면 종료를 이벤트 버스 처리
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllFinish(ebAllFinish: EBAllFinish) {
        // The finish value is only logged, so any EBAllFinish closes this screen whatever it
        // holds.
        Logger.d("onEventAllFinish = ${ebAllFinish.finish}")
        finish()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.account_manager))
    }

    /**
     * This runs on every return to the screen, including coming back from the edit screens opened
     * below.
     */
    override fun onResume() {
        super.onResume()
        //데이터 바인딩
        binding.viewModel?.bindUserInfo()
        //회원정보 불러오기
        EventBus.getDefault().post(EBMemberInfoRefresh(0)) //회원정보 새로고침
    }

    /**
     * An id that matches no branch does nothing.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.icMemberDormant -> {//휴면전환
                startScreen(ScreenInfoState.ScreenInfoHolderNew(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icLogout -> { //로그아웃
                val msg = getString(R.string.dialog_logout_message)
                // Logout only happens if the user confirms, and LogoutClickListener receives this
                // activity to act on.
                this.showAlertConfirm(false, message = msg,
                    okListener = LogoutClickListener(this))
            }

            R.id.icMemberLeave -> { //회원탈퇴
                startScreen(ScreenInfoState.ScreenInfoHolderFresh(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }

            R.id.icNickName -> { //닉네임설정
                startScreen(ScreenInfoState.ScreenInfoHolderRaw(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icPhoneNumber -> { //전화번호 변경
                val msg = this.getString(R.string.dialog_phone_edit_message)
                // The OK button is relabelled with the auth string, and EditAuthClickListener runs
                // only on confirm.
                this.showAlertConfirm(false, message = msg,
                    okText = getString(R.string.auth),
                    okListener = EditAuthClickListener(this))
            }
            R.id.icPassword -> { //비밀번호 변경
                startScreen(ScreenInfoState.ScreenInfoHolderClean(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icEmail -> {//이메일 변경
                startScreen(ScreenInfoState.ScreenInfoHolderSimple(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
        }
    }

    override fun onSubscribeUI() {
        // Observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        binding.viewModel?.onErrorResource?.observe(this@AccountManagerActivity, { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            this@AccountManagerActivity.processDataError(errorResource)
        })
        binding.viewModel?.onNavScreen?.observe(this@AccountManagerActivity, {
            startScreen(it)
        })
    }
}
