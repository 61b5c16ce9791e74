/*
 * Runs the last step of account withdrawal. Leave reasons from LeaveViewModel are shown in a
 * ReasonAdapter list, where the user can check up to three of them; the last item takes free text.
 * The chosen reasons are then sent with the token of the current social login. The view model
 * holds the reasons, the typed text and the result events, which onSubscribeUI turns into screen
 * changes or dialogs whose confirm listeners close the screen or log out.
 */
package kr.co.briveno.ver1.ui.setting

import account.LeaveViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.ActivityAccountLeaveFinalBinding
import app.media.FacebookUtil
import app.media.KakaoUtil
import app.media.NaverUtil
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.ReasonData
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class AccountLeaveFinalActivity : AppBarActivity<ActivityAccountLeaveFinalBinding>(R.layout.activity_account_leave_final,),
    ReasonAdapter.ItemClickListener {

    /**
     * Taken from the view model in onInitView. LogoutOnConfirmListener also reads it, along with
     * the three injected helpers below, to pick which social token to clear.
     */
    internal var loginType: EnumApp.LoginType? = null

    internal val facebookUtil: FacebookUtil by inject()
    internal val kakaoUtil: KakaoUtil by inject()
    internal val naverUtil: NaverUtil by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = getViewModel<LeaveViewModel>()
        binding.viewModel = model
        binding.lifecycleOwner = this
        binding.activity = this@AccountLeaveFinalActivity

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK)

        loginType = binding.viewModel?.loginType

        val recyclerView = binding.rvMainList
        recyclerView.itemAnimator = DefaultItemAnimator()
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The text watcher is a property initializer, so it already exists here; it runs when the
        // activity is constructed, before onCreate.
        recyclerView.adapter = ReasonAdapter(binding.viewModel, this, reasonTextWatcher)

        binding.viewModel?.getLeaveReason()
    }

    /**
     * Listener
     */
    fun onClickMemberLeave() {
        val adapter = binding.rvMainList.adapter as ReasonAdapter
        val mDataList = adapter.data
        val checkedReasons = arrayListOf<String>()

        // The last entry is the free-text reason: when it is checked, the text typed into the view
        // model is sent instead of its label. One free-text entry that is too short stops the
        // whole submit.
        for (i in mDataList.indices) {
            if (mDataList[i].isCheck && i == (mDataList.size - 1)) {

                // The free-text reason needs at least 5 characters
                val reasonEdit = binding.viewModel?.onReasonEdit?.value
                if (reasonEdit == null || reasonEdit.length < 5) {
                    showAlertOK(message = getString(R.string.leave_not_enough_reason))
                    return
                }

                checkedReasons.add(reasonEdit)
            } else if (mDataList[i].isCheck) {
                checkedReasons.add(mDataList[i].reason)
            }
        }

        // Naver checks its token asynchronously, so that request is sent from the callback. Kakao
        // and Facebook pass the token they hold, and Kakao passes null when it has none.
        when (loginType) {
            EnumApp.LoginType.KAKAO -> {
                postLeave(checkedReasons, EnumApp.LoginType.KAKAO, kakaoUtil.accessToken?.accessToken)
            }
            EnumApp.LoginType.NAVER -> {
                naverUtil.checkToken(object : NaverUtil.TokenCallback {
                    override fun onComplete(token: String?) {
                        postLeave(checkedReasons, EnumApp.LoginType.NAVER, token)
                    }
                })
            }
            EnumApp.LoginType.FACEBOOK -> {
                postLeave(checkedReasons, EnumApp.LoginType.FACEBOOK, facebookUtil.token)
            }
            else -> {
                // 소셜 계정은 소셜 tk, 이메일은 null
                postLeave(checkedReasons, null, null)
            }
        }
    }

    fun postLeave(
        checkedReasons: ArrayList<String>,
        loginType: EnumApp.LoginType?,
        accessToken: String?
    ) {
        binding.viewModel?.postMemberLeave(checkedReasons, loginType, accessToken)
    }

    /**
     * Before toggling, this counts the checked items other than the clicked one, and subtracts one
     * if the clicked item is itself checked. Example: with three others checked and the clicked
     * one unchecked, the count is 3, so the limit alert shows and nothing changes. With the
     * clicked one checked plus two others, the count is 1, so it gets unchecked. Unchecking the
     * last, free-text item also clears its typed text.
     */
    override fun onItemClick(view: View, item: ReasonData, editStr: String, position: Int) {
        Logger.d("onItemClickCard $item, $position")

        var checkCount = 0
        val adapter = binding.rvMainList.adapter as ReasonAdapter
        val mDataList = adapter.data
        for (i in mDataList.indices) {
            // 체크된 상태고 같다면 체크 해제
            if (mDataList[i].isCheck && item == mDataList[i]) {
                checkCount--
                // Edit 라면 Text 를 삭제해 준다.
                if (i == (mDataList.size - 1)) {
                    item.editStr = ""
                }
            } else if (mDataList[i].isCheck) {
                checkCount++
            }
        }

        if (checkCount >= 3) {
            showAlertOK(message = getString(R.string.leave_reason_max))
        } else {
            item.isCheck = false == item.isCheck

            val _adapter = binding.rvMainList.adapter as ReasonAdapter
            _adapter.replaceItemAndNotify(item)

            if (item.isCheck && item.isEdit) {
                binding.rvMainList.smoothScrollToPosition(mDataList.size - 1)

                // With the free-text item just checked, the button depends on its text only when
                // no other reason is checked.
                if (checkCount > 0) {
                    binding.btnMemberLeave.isEnabled = true
                } else {
                    binding.btnMemberLeave.isEnabled = editStr.isNotEmpty()
                }
            } else {
                // The button stays on while any reason remains checked. The unchecked item counted
                // as minus one, so zero or more means another reason is still checked.
                binding.btnMemberLeave.isEnabled = item.isCheck || checkCount >= 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ViewMode Subscription
     */
    override fun onSubscribeUI() {
        // These observers are bound to this activity's lifecycle, so events are delivered only
        // while it is started. Confirming the general dialog closes this screen, while confirming
        // the leave-completed dialog clears the social token and logs out.
        binding.viewModel?.onErrorResource?.observe(
            this,
            FunctionObserver<ErrorResource> { processDataError(it) })

        binding.viewModel?.onNavScreen?.observe(
            this,
            FunctionObserver<ScreenInfoState<ScreenInfo>> { startScreen(it) })

        binding.viewModel?.onShowDialog?.observe(
            this,
            FunctionObserver<String> {
                showAlertOK(
                    message = it,
                    okListener = FinishOnConfirmListener(this)
                )
            }
        )

        binding.viewModel?.onShowLeaveCompletedDialog?.observe(
            this,
            FunctionObserver<String> {
                showAlertOK(
                    message = it,
                    okText = getString(R.string.ok),
                    okListener = LogoutOnConfirmListener(this)
                )
            }
        )

        binding.viewModel?.onShowReasonMaxDialog?.observe(
            this,
            FunctionObserver<String> { showAlertOK(message = it) }
        )
    }

    /**
     * Keeps the view model's free-text reason in step with the edit box, so onClickMemberLeave
     * reads the current text. It also enables the leave button whenever the box holds text.
     */
    private val reasonTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            binding.btnMemberLeave.isEnabled = s.isNotEmpty()
            binding.viewModel?.updateReasonEdit(s.toString())
        }
    }
}
