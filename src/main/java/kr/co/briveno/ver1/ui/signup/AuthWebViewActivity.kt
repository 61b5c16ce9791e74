package kr.co.briveno.ver1.ui.signup

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.base.AppBarActivity
import app.binding.ActivityAuthWebviewBinding
import com.google.gson.Gson
import binding.browse
import binding.showAlertConfirm
import binding.showAlertOK
import java.net.URISyntaxException
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.AuthModel
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.media.Analytics
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.splash.ScreenInfo
import com.orhanobut.logger.Logger

class AuthWebViewActivity : AppBarActivity<ActivityAuthWebviewBinding>(R.layout.activity_auth_webview) {

    private val appInfo: Lazy<AppInfo> = inject()

    var type: EnumApp.AuthType? = null // 인증의 종류에 따라 인증시도 가능한 화면 범위를 세분화

    /**
     * Back closes the screen at once; it does not step back through the WebView's page history.
     */
    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel must be bound before onInitView, because the WebView client reads
        // binding.viewModel to toggle progress and update the member's mobile number.
        binding.viewModel = getViewModel<LoginAuthViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // On API 33 and later the typed overload is used; on older versions the untyped call is
        // cast with as?, so a missing or wrong extra leaves type null.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
            "auth_type",
            EnumApp.AuthType::class.java
        )
        else
            intent.getSerializableExtra("auth_type") as? EnumApp.AuthType

        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.phone_auth), backCallback = {
            finish()
        })

        // 스크롤바 안생기게 함.
        binding.wvAuth.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        // 웹뷰 설정
        binding.wvAuth.run {
            webChromeClient = AuthChromeClient()
            webViewClient = AuthWebClient()
            settings.let { webSettings ->
                webSettings.javaScriptEnabled = true                                            // 자바스크립트 사용 여부
                webSettings.domStorageEnabled = true                                            // HTML5 의 Storage 사용 여부
                webSettings.javaScriptCanOpenWindowsAutomatically = true                        // 자바스크립트 새창 띄우기(멀티뷰) 허용 여부
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE                               // 웹뷰 캐시 미사용
                webSettings.loadsImagesAutomatically = true                                     // 이미지 자동 로드
                webSettings.builtInZoomControls = true                                          // 안드로이드 지원 줌 컨트롤 사용
                webSettings.setSupportZoom(true)                                                // 안드로이드 지원 줌 컨트롤 사용
                webSettings.setSupportMultipleWindows(true)                                     // 안드로이드 멀티 윈도우 사용 여부
                webSettings.loadWithOverviewMode = true                                         // 컨텐츠를 화면 크기에 맞게 축소
                webSettings.useWideViewPort = true                                              // 메타태그 허용 여부

                // The user agent comes from the injected AppInfo, so the server sees the app's own
                // agent string rather than the WebView default.
                webSettings.userAgentString = appInfo.value.userAgent         //유저에이전트 설정

                webSettings.allowFileAccess = true                                              //파일(input type="file") 액세스 허용
                webSettings.allowContentAccess = true                                           //파일(input type="file") 액세스 허용

                // 웹뷰 컨텐츠 혼합모드 설정(https와 http리소스를 혼합사용) 21이상 필수
                @Suppress("DEPRECATION")
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }


        // Only SIGN loads the plain page without auth; EDIT and SIGN_EDIT send the stored access
        // token as a Bearer header. A null or other type loads nothing and leaves the WebView
        // blank.
        when (type) {
            EnumApp.AuthType.SIGN -> {
                binding.wvAuth.apply {
                    // 인증URL 로드
                    loadUrl(ConstsData.SERVER_HOST + "/namecheck")
                }
            }

            EnumApp.AuthType.EDIT, EnumApp.AuthType.SIGN_EDIT -> {
                val headerData = "Bearer " + appInfo.value.getAuthTokenInfo()?.accessToken
                val header = HashMap<String, String>().apply {
                    put("Authorization", headerData)
                }
                binding.wvAuth.apply {
                    // 인증URL 로드
                    loadUrl(ConstsData.SERVER_HOST + "/namecheck/edit", header)
                }
            }
            else -> {}
        }
    }

    override fun onSubscribeUI() {

    }

    /**
     * 액티비티 닫기 (수정 화면이면 종료 / 그 외에는 로그아웃 후 화면 이동)
     */
    private fun closeActivity() {
        // Only EDIT simply finishes; SIGN and SIGN_EDIT log out, set CLEAR_TOP on this activity's
        // own intent, and pass that intent to the next screen before finishing.
        if (type == EnumApp.AuthType.EDIT) {
            finish()
        } else {
            binding.viewModel?.logout()
            intent.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startScreen(ScreenInfoState.ScreenInfoHolderSecondary(ScreenInfo(intent)))
                .also {
                    finish()
                }
        }
    }

    /**
     * Decides, for every navigation the page makes, whether it is handled natively (returns true)
     * or left to the WebView (returns false), and mirrors page loading into the ViewModel's
     * progress flag.
     */
    inner class AuthWebClient : WebViewClient() {

        /** 웹뷰가 페이지 로딩을 시작했을 때 이 메소드 호출 **/
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // onDataProgress is set true on start and back to false in onPageFinished, so it stays
            // true for exactly as long as a page is loading.
            binding.viewModel?.onDataProgress?.value = true
        }

        /** 웹뷰가 페이지 로딩을 마쳤을 때 이 메소드 호출 **/
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.viewModel?.onDataProgress?.value = false
        }

        /**
         * 로드하려는 url에 대한 결정 권한을 호스트 애플리케이션에 부여
         *
         * @param view
         * 웹뷰
         * @param url
         * 새로운 url
         * @return
         * url이 웹뷰에서 확인되면[false], 호스트 어플리케이션이 url을 처리하면[true]
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            //화면 이동 분기를 위해 전달받은 Url을 Uri로 변환
            val uri = Uri.parse(url)
            if (url.startsWith("intent://")) {
                var intent: Intent? = null
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector, and adding CATEGORY_BROWSABLE, makes
                    // the system resolve the intent from its action, data and categories rather
                    // than from an explicit target class.
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: URISyntaxException) {
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, the store details page for the intent's
                    // package is opened instead, so the user can install the app.
                    val packageName = intent!!.`package`
                    if (packageName != "") {
                        val i =
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        i.addCategory(Intent.CATEGORY_BROWSABLE)
                        startActivity(i)
                    }
                }
                return true
            }
            // Store listing links are passed to browse() rather than shown inside the verification
            // page.
            if (url.startsWith("https://play.google.com/store/apps/details")) {
                this@AuthWebViewActivity.browse(url, true)
                return true
            }


            //전달 받은 Url에서 coco://으로 시작하는 경우 native 코드 수행
            if (url.startsWith("coco://")) {
                Logger.d("url = $url")
                val code = uri.getQueryParameter("code")!!.toInt()
                when (code) {
                    0 -> { //성공
                        val data = uri.getQueryParameter("data")
                        // data holds a JSON object that Gson maps onto AuthModel; its mobile value
                        // is pushed to the ViewModel before any screen change.
                        val jsonData = data?.let { JSONObject(it) }
                        val authData = Gson().fromJson(jsonData.toString(), AuthModel::class.java)
                        binding.viewModel?.updateMemberMobile(authData.mobile)

                        // EDIT only confirms that the number changed. SIGN and SIGN_EDIT fall to
                        // the else branch, which records analytics, attaches authData as the
                        // "data" extra and opens the next signup screen.
                        if (type == EnumApp.AuthType.EDIT) {
                            this@AuthWebViewActivity.showAlertOK(
                                message = getString(R.string.change_phone_num)
                            ) {
                                // EBFinish(true) is posted on the EventBus before this screen
                                // finishes, for any subscribers that need to close as well.
                                EventBus.getDefault().post(EBFinish(true))
                                finish()
                            }
                            return true
                        } else {
                            Analytics.getInstance().trackMulti("R_vertification") // 본인 인증 성공
                            // Any gender that valueOfType does not map to MALE is tracked as
                            // female.
                            if (EnumApp.GenderType.valueOfType(authData.gender) == EnumApp.GenderType.MALE) {
                                Analytics.getInstance().trackMulti("R_vertification_male") // 본인 인증 남
                            } else {
                                Analytics.getInstance().trackMulti("R_vertification_female") // 본인 인증 여
                            }

                            intent.putExtra("data", authData)
                            startScreen(
                                ScreenInfoState.ScreenInfoHolderInitial(ScreenInfo(intent, transType = EnumApp.TransitionType.UP))
                            ).also {
                                EventBus.getDefault().post(EBFinish(true))
                                finish()
                            }
                            return true
                        }
                    }
                    // The server's message is shown as is; pressing OK runs closeActivity, which
                    // logs out unless the type is EDIT.
                    2113 -> { //가입내역 조회 (탈퇴 내역 노출)
                        val webData = uri.getQueryParameter("message")!!
                        this@AuthWebViewActivity.showAlertOK(
                            message = webData
                        ) {
                            closeActivity()
                        }
                        Analytics.getInstance().trackMulti("rejoin_try") // 재가입 시도
                        return true
                    }
                    // Offers a login button instead of continuing signup; choosing it opens the
                    // cached screen with a slide transition and closes this one.
                    2116 -> { //이미 가입된 이력
                        val webData = uri.getQueryParameter("message")!!

                        this@AuthWebViewActivity.showAlertConfirm(
                            message = webData,
                            okText = getString(R.string.login),
                            okListener = {
                                startScreen(
                                    ScreenInfoState.ScreenInfoHolderCached(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                                )
                                finish()
                            }
                        )
                        return true
                    }
                    else -> {
                        // Every other code is a failure: the server message is shown, then the
                        // activity closes in the same way as for 2113.
                        val webData = uri.getQueryParameter("message")!!
                        this@AuthWebViewActivity.showAlertOK(message = webData) {
                            closeActivity()
                        }
                        return true
                    }
                }
            }
            // These app-link schemes are sent out through browse(), since the WebView cannot open
            // them itself.
            if (url.startsWith("tauthlink://") || url.startsWith("ktauthexternalcall://") || url.startsWith(
                    "upluscorporation://"
                )
            ) {
                this@AuthWebViewActivity.browse(url, true)
                return true
            } else if (url.startsWith("https://")) {
                // 다른 URL 로드
                view.loadUrl(url)
                return true
            } else {
                //기타 나머지
                super.shouldOverrideUrlLoading(view, url)
                // Returning false lets the WebView load every remaining URL itself, http included.
                return false
            }
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // 로딩 오류는 별도로 처리하지 않음
        }
    }

    class AuthChromeClient : WebChromeClient()


}
