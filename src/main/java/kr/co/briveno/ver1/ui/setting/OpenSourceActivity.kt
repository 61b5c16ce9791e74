/*
 * Shows a web page chosen by the "type" extra, an EnumApp.WebType that supplies both the header
 * title and the URL. The WebView is set up with zoom, DOM storage, JavaScript and file access. A
 * nested client toggles the view model's onDataProgress flag around each page load. When the extra
 * is missing, no header is set and nothing loads.
 */
package kr.co.briveno.ver1.ui.setting

import account.OpenSourceViewModel
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.base.AppBarActivity
import app.binding.ActivityOpenSourceBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OpenSourceActivity : AppBarActivity<ActivityOpenSourceBinding>(R.layout.activity_open_source) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<OpenSourceViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitView() {
        // 33 is Android 13; from there the typed getSerializableExtra is used, and below it a cast
        // that gives null on a missing or mistyped extra.
        val webType =  if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("type", EnumApp.WebType::class.java)
        } else {
            intent.getSerializableExtra("type") as? EnumApp.WebType?
        }
        webType?.let {
            initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, getString(it.titleResId))
            with(binding.wvOpenSource) {
                settings.builtInZoomControls = true
                settings.domStorageEnabled = true
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                settings.javaScriptEnabled = true
                settings.allowFileAccess = true
                loadUrl(it.webUrl)
                webViewClient = ContentWebViewClient()
            }
        }

    }

    override fun onSubscribeUI() {
    }

    private inner class ContentWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.loadUrl(url)
            }
            return false
        }

        /**
         * Each page start sets onDataProgress true and each finish sets it false, so the flag
         * stays true from onPageStarted until that page completes.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.viewModel?.onDataProgress?.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.viewModel?.onDataProgress?.value = true
        }
    }


}
