/*
 * Shows a business information page inside a web view under a title-and-close app bar. onCreate
 * binds an ExtraViewModel first, because the web client reads onDataProgress through
 * binding.viewModel. PageLoadWebClient sets that flag to true when a page starts loading and to
 * false when it finishes. Links that are followed are reloaded in the same view.
 */
package kr.co.briveno.ver1.ui.setting

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import account.ExtraViewModel
import app.binding.ActivityBusinessInfoBinding
import app.ui.base.AppBarActivity
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BusinessInfoActivity() : AppBarActivity<ActivityBusinessInfoBinding>(R.layout.activity_business_info) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<ExtraViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, getString(R.string.business_info))
        binding.wvBusiness.settings.javaScriptEnabled = true
        binding.wvBusiness.loadUrl("http://www.ftc.go.kr/bizCommPop.do?wrkr_no=123-45-67890")
        // The client is assigned after loadUrl. Loading is asynchronous and callbacks arrive on
        // this same main thread, so the first page's start and finish callbacks still reach it.
        binding.wvBusiness.webViewClient = PageLoadWebClient()
    }

    override fun onSubscribeUI() {}

    inner class PageLoadWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // If no view model is bound, the safe calls skip the update and the progress state is
            // left unchanged.
            binding.viewModel?.onDataProgress?.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.viewModel?.onDataProgress?.value = true
        }

        // Keeps every navigation inside this web view.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) view.loadUrl(url)
            // Returning true tells WebView the navigation was handled here, and a null URL is
            // simply dropped.
            return true
        }
    }
}
