/*
 * Shows the user's own invite code and lets them copy it or share it through KakaoTalk, while a
 * field for entering another code turns the invite action on or off. onCreate binds a
 * Koin-supplied InviteViewModel, then onInitView sets the header and asks the view model for
 * member info, and onSubscribeUI attaches observers for error and success events plus a
 * text-change stream. onClick reads the code from tvMyInviteCode each time, so copying and sharing
 * use whatever the binding currently shows. Sharing builds one feed template and sends it through
 * the KakaoTalk app when available, otherwise through a web sharer URL opened in a custom tab.
 */
package kr.co.briveno.ver1.ui.store

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import app.store2.InviteObserver
import app.store2.InviteViewModel
import app.store2.KakaoShareCallback
import kotlin.random.Random
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import com.jakewharton.rxbinding4.widget.textChanges
import app.binding.ActivityInviteBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import binding.copyClipboard
import binding.showToast
import app.ui.base.AppBarActivity

class InviteActivity : AppBarActivity<ActivityInviteBinding>(R.layout.activity_invite),
    View.OnClickListener {

    /**
     * Built lazily because getString needs the activity's resources, which are not ready when
     * field initializers run; holds the three candidate titles for a shared message.
     */
    val kakaoMessages: List<String> by lazy {
        listOf(
            getString(R.string.invite_message_1),
            getString(R.string.invite_message_2),
            getString(R.string.invite_message_3)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<InviteViewModel>()
        // The activity reference lets the layout route clicks to onClick, and lifecycleOwner lets
        // bound LiveData update the views.
        binding.activity = this
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        /**Header*/
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.invite_title))

        binding.viewModel?.getMemberInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, InviteObserver(this, 0))

        binding.viewModel?.onShowSuccessDialog?.observe(this, InviteObserver(this, 1))

        addToDisposable(
            binding.etInviceCode
                .textChanges()
                .subscribe {
                    // textChanges emits the current text on subscribe and again after every edit,
                    // so the invite action is enabled exactly while the field is non-empty.
                    binding.viewModel?.updateInviteEnable(it.isNotEmpty())
                }
        )
    }

    override fun onClick(v: View) {

        when (v.id) {
            /**초대 코드 복사*/
            R.id.btnInviteCodeCopy -> {
                copyClipboard("label", binding.tvMyInviteCode.text.toString())
                showToast(getString(R.string.invite_copy_complete))
            }
            /**초대 코드 카카오톡 공유*/
            R.id.clInviteKakao -> {
                // nextInt(size) yields a value from 0 up to size minus one, here 0, 1 or 2, so
                // each share picks one of the three titles at random.
                val randomIdx = Random.nextInt(kakaoMessages.size)
                val title = kakaoMessages[randomIdx]
                val description =
                    String.format(getString(R.string.invite_code_format), binding.tvMyInviteCode.text.toString())

                // The button's execution params carry the invite code under key1 to the app when
                // the recipient opens it from the message.
                val defaultFeed = FeedTemplate(
                    content = Content(
                        title = title,
                        imageUrl = "https://cdn.example/image/202310/20231012_124327_3292.png",
                        description = description,
                        link = Link(
                            webUrl = "https://developers.kakao.com",
                            mobileWebUrl = "https://developers.kakao.com",
                        )
                    ),
                    buttons = listOf(
                        Button(
                            title = getString(R.string.move_app),
                            link = Link(
                                androidExecutionParams = mapOf("key1" to binding.tvMyInviteCode.text.toString()),
                                iosExecutionParams = mapOf("key1" to binding.tvMyInviteCode.text.toString())
                            )
                        )
                    )
                )

                // 카카오톡 설치 여부 확인
                if (ShareClient.instance.isKakaoTalkSharingAvailable(this)) {
                    // 카카오톡으로 카카오톡 공유 가능
                    ShareClient.instance.shareDefault(
                        this,
                        defaultFeed,
                        callback = KakaoShareCallback(this)
                    )

                } else {
                    // 카카오톡 미설치: 웹 공유 브라우저로 이동
                    val sharerUrl =
                        WebSharerClient.instance.makeDefaultUrl(defaultFeed)

                    // 1. CustomTabs으로 Chrome 브라우저 열기
                    try {
                        KakaoCustomTabsClient.openWithDefault(this, sharerUrl)
                    } catch (e: UnsupportedOperationException) {
                        // Chrome 브라우저가 없을 때 예외처리
                    }

                    // 2. CustomTabs으로 디바이스 기본 브라우저 열기
                    try {
                        KakaoCustomTabsClient.open(this, sharerUrl)
                    } catch (e: ActivityNotFoundException) {
                        // 인터넷 브라우저가 없을 때 예외처리
                    }
                }
            }
        }
    }
}
