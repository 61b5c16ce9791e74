package kr.co.briveno.ver1.jobs.signup

import android.app.Activity
import android.view.View
import android.widget.TextView
import java.io.File
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreSignupTest {
    fun shot(a: Activity, n: String) { Screens.screenshot(a, File("target/explore-signup/$n.png")); println("[explore] $n at ${a.javaClass.simpleName} dialog=${Screens.dialog(a)?.let { d -> d.javaClass.simpleName + ":" + d.view?.findViewById<TextView>(R.id.tvMessage)?.text }}") }
    @Test
    fun explore() {
        TestServer.server
        System.setProperty("stub.kakao.token", "kakao-explore-${TestServer.unique()}")
        val sns = Screens.follow(Screens.launch(), 8000)
        shot(sns, "00-sns")
        Screens.click(sns.findViewById(R.id.btKakao))
        shot(sns, "01-kakao")
        Screens.click(Screens.dialog(sns)!!.requireView().findViewById(R.id.btOk))
        val pledge = Screens.follow(sns)
        shot(pledge, "02-pledge")
        Screens.click(pledge.findViewById(R.id.btOk))
        val terms = Screens.follow(pledge) as kr.co.briveno.ver1.ui.signup.TermOfServiceActivity
        shot(terms, "03-terms")
        Screens.click(terms.binding.btNext)
        shot(terms, "04-terms-next")
        Screens.dialog(terms)!!.dismiss(); Screens.idle()
        Screens.click(terms.binding.icAllAgree.tvContent)
        println("[explore] all=" + terms.binding.icMarketing.cbMarketing.isChecked)
        Screens.click(terms.binding.icMarketing.tvContent)
        Screens.click(terms.binding.btNext)
        val guide = Screens.follow(terms)
        shot(guide, "05-guide")
        Screens.click(guide.findViewById(R.id.btAuth))
        val web = Screens.follow(guide)
        shot(web, "06-web")
        val wv = web.findViewById<android.webkit.WebView>(R.id.wvAuth)
        println("[explore] url=" + shadowOf(wv).lastLoadedUrl)
        val c = java.net.URL(kr.co.briveno.ver1.core.ConstsData.SERVER_HOST + "/namecheck/result?name=Kim&gender=female&birthdate=19950505&mobile=0109" + (1000000 + TestServer.unique())).openConnection() as java.net.HttpURLConnection
        c.instanceFollowRedirects = false
        val loc = c.getHeaderField("Location")
        println("[explore] loc=$loc")
        shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, loc)
        val acc = Screens.follow(web)
        shot(acc, "07-account")
        acc as kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity
        val taken = Screens.member()
        Screens.type(acc.binding.etEmail, "new${TestServer.unique()}@example.com"); Screens.idle(1000)
        println("[explore] emailCaption=" + acc.binding.tvEmailCaption.text + " vis=" + acc.binding.tvEmailCaption.visibility)
        Screens.type(acc.binding.etNick, taken.nickname!!); Screens.idle(1000)
        println("[explore] nickCaption=" + acc.binding.tvNickCaption.text)
        Screens.type(acc.binding.etNick, "n${TestServer.unique()}"); Screens.idle(1000)
        println("[explore] nickCaption=" + acc.binding.tvNickCaption.text + " pwdVisible=" + acc.binding.clPassword.visibility)
        Screens.click(acc.binding.btNext)
        shot(acc, "08-nofunnel")
        Screens.dialog(acc)!!.dismiss(); Screens.idle()
        Screens.click(acc.binding.tvFunnelsContent)
        val ld = Screens.dialog(acc)!!
        val lv = ld.requireView().findViewById<android.widget.ListView>(R.id.lvDialog)
        println("[explore] funnels=" + lv.adapter?.count)
        shot(acc, "09-funnels")
        lv.performItemClick(null, 1, 1); Screens.idle()
        println("[explore] funnel=" + acc.binding.tvFunnelsContent.text)
        Screens.click(acc.binding.btNext)
        val prof = Screens.follow(acc)
        shot(prof, "10-profile")
        println("[explore] members=" + TestServer.state.members.last().let { it.nickname + " " + it.sns + " " + it.funnels + " " + it.notification })
    }
}
