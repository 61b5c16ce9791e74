/*
 * Hosts MoreFragment in the container under a titled header, flagged as opened from the
 * inactive-member screen.
 */
package kr.co.briveno.ver1.ui.status

import android.os.Bundle
import app.ui.base.AppBarActivity
import app.binding.MoreBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import app.mypage.MoreFragment

class MoreActivity: AppBarActivity<MoreBinding>(R.layout.activity_more) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.TITLE, title = getString(R.string.title_more))

        val moreFragment = MoreFragment()
        // Set before the fragment is added, so the fragment already carries the flag when the
        // transaction attaches it.
        moreFragment.isFromInactiveScreen = true

        this.supportFragmentManager.apply {
            // After a recreation the fragment manager has put the earlier fragment back already.
            if (findFragmentById(R.id.container) == null) beginTransaction().apply {
                add(R.id.container, moreFragment)
                commit()
            }
        }
    }

    override fun onSubscribeUI() {

    }
}
