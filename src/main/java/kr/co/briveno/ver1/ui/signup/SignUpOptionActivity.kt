/*
 * Hosts the sign-up option screen: it binds a SignUpStartViewModel to the layout and reacts only
 * to the view model's navigation events, so the layout's bindings are what trigger them.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.SignUpStartViewModel
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.binding.SignUpOptionBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpOptionActivity : AppBarActivity<SignUpOptionBinding>(R.layout.activity_signup_option) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<SignUpStartViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {

    }

    override fun onSubscribeUI() {
        // Each navigation event starts the target screen and finishes this one, so it does not
        // stay in the back stack.
        binding.viewModel?.onNavScreen?.observe(this,  {
            startScreen(it)
            finish()
        })
    }
}
