/*
 * Shows one terms document in a WebView, chosen by the "terms_type" serializable extra; that extra
 * decides both the header title and the page to load. onCreate binds a LoginAuthViewModel and then
 * runs onInitView, which reads the extra, builds the header, and configures and loads the WebView.
 * The nested TermsWebViewClient sets the view model's onDataProgress to true when a page starts
 * loading and to false when it finishes. Links followed inside the page go through the same
 * client.
 */
package kr.co.briveno.ver1.ui.signup

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.AgreementActivityBinding
import app.ui.base.AppBarActivity
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class AgreementActivity : AppBarActivity<AgreementActivityBinding>(R.layout.activity_agreement) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<LoginAuthViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // From API 33 the typed overload is used. Older versions cast with as?, so an extra of
        // another type yields null instead of throwing.
        val type: EnumApp.TermsType? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("terms_type", EnumApp.TermsType::class.java)
        } else {
            intent.getSerializableExtra("terms_type") as? EnumApp.TermsType
        }

        Logger.d("type = $type")

        // A missing or unrecognised type falls to the else branch: the title stays null and url
        // keeps its initial value.
        var title: String? = null
        var url = ""

        when(type) {
            EnumApp.TermsType.TERMS -> {
                title = getString(R.string.terms)
                url = "https://company.example/39f7487056734850a896989fcec92e7b"
            }
            EnumApp.TermsType.PERSONAL_INFO -> {
                title = getString(R.string.personal_info)
                url = "https://company.example/f16de103a5764566956a8a6fa292c106"
            }
            EnumApp.TermsType.PRIVACY_POLICY -> {
                title = getString(R.string.privacy_policy)
                url = "https://company.example/f6821ed375374ae5ac08ca4e92d42f84"
            }
            EnumApp.TermsType.RELIGION_INFO -> {
                title = getString(R.string.religion_info)
                url = "https://company.example/134ebe01a2144690857e194b9385e2f7"
            }
            EnumApp.TermsType.MARKETING -> {
                title = getString(R.string.marketing_infomation)
                url = "https://company.example/ed0a12b874274e728af31dc1e940b0c0"
            }
            else -> {
                title = null
            }
        }

        /********************************************************************************************
         * 헤더 생성하기
         ********************************************************************************************/
        initHeader(appBarStyle = EnumApp.AppBarStyle.TITLE_CLOSE, title = title)


        // The zoom and DOM storage settings are applied to the WebView's settings object before
        // any page is loaded.
        binding.wvTerms.settings.let { setting ->
            setting.builtInZoomControls = true
            setting.domStorageEnabled = true
        }

        binding.wvTerms.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)

        binding.wvTerms.settings.javaScriptEnabled = true

        binding.wvTerms.settings.allowFileAccess = true

        binding.wvTerms.loadUrl(url)
        binding.wvTerms.webViewClient = TermsWebViewClient()
    }

    override fun onSubscribeUI() {

    }

    inner class TermsWebViewClient : WebViewClient() {
        /**
         * Loads the requested address in this same WebView instead of handing it to another app; a
         * null url is ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            url?.let {
                view.loadUrl(it)
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Shared with the view model, so whatever observes onDataProgress sees true for as
            // long as a page is loading.
            binding.viewModel?.onDataProgress?.value = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Reset when the load completes, including loads of followed links.
            binding.viewModel?.onDataProgress?.value = false
        }
    }
}
