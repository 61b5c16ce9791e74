/*
 * Screen for changing the nickname: it binds an AlarmConfigViewModel, sets the header, then hands
 * the view model's error, success and edit-completed LiveData to NicknameObserver instances. The
 * text field drives the check and save buttons, and saving depends on the view model's last
 * checked nickname.
 */
package kr.co.briveno.ver1.ui.setting

import account.AlarmConfigViewModel
import account.NicknameObserver
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.binding.NicknameEditBinding
import app.account.ConsumerAdapter
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NicknameEditActivity : AppBarActivity<NicknameEditBinding>(R.layout.activity_nickname_edit) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before onInitView and onSubscribeUI run, because both reach it
        // through binding.viewModel. If it were still null, their safe calls would silently do
        // nothing.
        val vm = getViewModel<AlarmConfigViewModel>()
        binding.viewModel = vm
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.nickname_edit))
        binding.viewModel?.bindUserInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, NicknameObserver(this, 0))

        binding.viewModel?.onShowSuccessDialog?.observe(this, NicknameObserver(this, 1))

        binding.viewModel?.onShowEditCompletedDialog?.observe(this, NicknameObserver(this, 2))


        // textChanges emits the current text on subscription, so both buttons get their state
        // before any typing.
        addToDisposable(
            binding.etNickNameEditing.textChanges()
                .subscribe(ConsumerAdapter({

                    val textStr = it.toString()
                    // The check button needs a non-empty nickname that differs from the current one
                    binding.btnNickNameCheck.isEnabled = binding.tvCurrentNick.text.toString()
                        .trim() != textStr && textStr.isNotEmpty()
                    // Saving is allowed only for the exact text last checked: if "abc" was checked
                    // and the field now holds "abcd", saving is disabled. A null checked value
                    // also leaves it disabled.
                    binding.btnSave.isEnabled = textStr == binding.viewModel?.onCheckedNickName?.value
                }

                , 11))
        )
    }


    class FinishClickListener(private val activity: NicknameEditActivity) : BaseDialog.ClickListener {
        override fun onClick(pRetValue: Any?) {
            activity.finish()
        }
    }


}
