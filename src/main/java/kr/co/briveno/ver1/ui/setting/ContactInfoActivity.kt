/*
 * Runs the service-center menu, where each tapped item opens another screen through startScreen.
 * Each screen is described by a ScreenInfo holder, a transition type and sometimes an intent
 * extra. onCreate binds NoticeViewModel and puts this activity into the binding as the
 * single-click listener. It then sets the header and subscribes the observers. Notice information
 * is bound again on every resume, and view-model errors and navigation requests are passed to
 * ContactInfoObserver instances.
 */
package kr.co.briveno.ver1.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import account.ContactInfoObserver
import account.NoticeViewModel
import app.binding.ContactInfoActivityBinding
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.OnSingleClickListener
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderBasic
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderIndexed
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderPending
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderPlain
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSaved
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSolo
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderTriple
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ContactInfoActivity() : AppBarActivity<ContactInfoActivityBinding>(R.layout.activity_contact_info), OnSingleClickListener {
    companion object {
        /**
         * Passed as the second argument to the ContactInfoObserver for errors, while the
         * navigation observer gets 1.
         */
        val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<NoticeViewModel>()
        binding.lifecycleOwner = this
        binding.listener = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.service_center)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on creation, so notice info is
        // refreshed after coming back from any opened screen.
        binding.viewModel?.bindNewNoticeInfo()
    }

    override fun onSingleClick(view: View) {
        // One Intent is built per click, and only the branch that matches adds an extra to it. A
        // view id that matches no branch opens nothing.
        val intent = Intent()
        when (view.id) {
            R.id.icEdbGuide -> startScreen(ScreenInfoHolderIndexed(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            R.id.icFaq -> startScreen(ScreenInfoHolderTriple(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            R.id.icNotice -> {
                // The view model is told about the notice tap before the notice screen is started.
                binding.viewModel?.onClickNotice()
                startScreen(ScreenInfoHolderSolo(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.icEdbDesc -> startScreen(ScreenInfoHolderPending(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))

            // The three terms entries share one holder type and an upward transition. They differ
            // only in the "terms_type" extra.
            R.id.icMarketingInfomation -> startScreen(ScreenInfoHolderSaved(ScreenInfo(intent = intent.putExtra("terms_type", EnumApp.TermsType.MARKETING), transType = EnumApp.TransitionType.UP)))
            R.id.icTerms -> startScreen(ScreenInfoHolderSaved(ScreenInfo(intent = intent.putExtra("terms_type", EnumApp.TermsType.TERMS), transType = EnumApp.TransitionType.UP)))
            R.id.icPrivacyPolicy -> startScreen(ScreenInfoHolderSaved(ScreenInfo(intent = intent.putExtra("terms_type", EnumApp.TermsType.PRIVACY_POLICY), transType = EnumApp.TransitionType.UP)))


            R.id.icBusinessInfo -> startScreen(ScreenInfoHolderPlain(ScreenInfo(transType = EnumApp.TransitionType.UP)))
            // These entries use a different extra key, "type", holding a WebType, and pass the
            // intent positionally instead of by name.
            R.id.icOperatingPolicy -> startScreen(ScreenInfoHolderBasic(ScreenInfo(intent.putExtra("type", EnumApp.WebType.OPERATION_POLICY), transType = EnumApp.TransitionType.UP)))
            R.id.icOpenSource -> startScreen(ScreenInfoHolderBasic(ScreenInfo(intent.putExtra("type", EnumApp.WebType.OPEN_SOURCE), transType = EnumApp.TransitionType.UP)))
        }
    }

    override fun onSubscribeUI() {
        // Each observer is bound to this activity's lifecycle, so it stops receiving values once
        // the activity is destroyed.
        binding.viewModel?.onErrorResource?.observe(this, ContactInfoObserver(this, defaultValue))
        binding.viewModel?.onNavScreen?.observe(this, ContactInfoObserver(this, 1))
    }
}
