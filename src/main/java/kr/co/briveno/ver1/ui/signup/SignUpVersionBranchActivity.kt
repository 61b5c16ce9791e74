/*
 * Runs a sign-up screen bound to a ProfileViewModel. onCreate attaches the view model, lifecycle
 * owner and activity to the binding, then builds the header, requests data and wires observers, so
 * the view model exists before either step uses it. Back and both header buttons all go through
 * one confirm dialog that logs out before finishing. The area picker writes its choice straight
 * into the bound layout.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Bundle
import android.view.View
import app.account.SignUpVersionBranchObserver
import app.account.ProfileViewModel
import app.dialog.AreaSelectDialog
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.OnSingleClickListener
import binding.setOnNewSingleClickListener
import binding.showAlertConfirm
import app.binding.ActivitySignUpVersionBranchBinding
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.StringTokenizer
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class SignUpVersionBranchActivity : AppBarActivity<ActivitySignUpVersionBranchBinding>(R.layout.activity_signup_version_branch), OnSingleClickListener {
    /**
     * Set to true once the area dialog returns a non-null selection; nothing in this class resets
     * it.
     */
    var areaChanged = false
    val listener: TagFlowLayout.OnSelectListener = TagFlowLayout.OnSelectListener { }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The logout and finish run only in the dialog's OK callback, so cancelling leaves the user
     * signed in on this screen.
     */
    fun showExitConfirmDialog() {
        showAlertConfirm(message = getString(R.string.exit_account_message), okListener = object : BaseDialog.ClickListener {
            override fun onClick(item: Any?) {
                binding.viewModel?.logout()
                this@SignUpVersionBranchActivity.finish()
            }
        })
    }

    override fun onBackPressed() {
        showExitConfirmDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<ProfileViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
                appBarStyle = AppBarStyle.TITLE_CLOSE,
                title = getString(R.string.version_branch_title),
                leftButtonClick = { showExitConfirmDialog() },
                rightButtonClick = { showExitConfirmDialog() }
        )
        // Asks the view model for its data; results arrive through the LiveData streams subscribed
        // in onSubscribeUI.
        binding.viewModel?.getDataResource()

        binding.clContents.setOnNewSingleClickListener(this)
    }

    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.flSelect -> {
                val areaContent = getString(R.string.activity_area)
                // The dialog is seeded with whatever the area field currently shows, so reopening
                // it starts from the last applied choice.
                val areaSelectDlg = AreaSelectDialog.newInstance(title = areaContent, defaultArea = binding.icActivityArea.tvContent.text.toString())
                areaSelectDlg.setMyOnClickListener(object : BaseDialog.ClickListener {
                    override fun onClick(item: Any?) {
                        val groupStr = item

                        if (groupStr != null) {
                            // Only the first of the comma-separated areas is shown
                            val token = StringTokenizer(groupStr as String, ",")
                            // For a result of "North,South" the field shows "North"; the remaining
                            // tokens are dropped.
                            binding.icActivityArea.tvContent.text = token.nextToken()
                            Logger.d("selectGroupStr = ${binding.icActivityArea.tvContent.text}")

                            areaChanged = true
                        }
                    }
                })
                areaSelectDlg.show(supportFragmentManager, "")


            }
        }
    }

    override fun onSubscribeUI() {
        // Each SignUpVersionBranchObserver gets this activity and a distinct index from 0 to 3,
        // one per LiveData stream, so one observer type serves all four.
        binding.viewModel?.onErrorResource?.observe(this, SignUpVersionBranchObserver(this, 0))
        binding.viewModel?.onNavScreen?.observe(this, SignUpVersionBranchObserver(this, 1))
        // A data-resource event is answered by asking the view model to update member info, whose
        // result comes back through onMemberInfo below.
        binding.viewModel?.onRequestDataResource?.observe(this, {
            binding.viewModel?.updateMemberInfo()
        })
        binding.viewModel?.onMemberInfo?.observe(this, SignUpVersionBranchObserver(this, 2))
        binding.viewModel?.onDataVersion?.observe(this, SignUpVersionBranchObserver(this, 3))
    }
}
