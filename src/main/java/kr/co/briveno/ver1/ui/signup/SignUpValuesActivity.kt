/*
 * Lets the user pick profile values from tag flow layouts, either during sign-up or, when the
 * intent carries the "edit" flag, while editing a saved profile. onCreate binds the view model,
 * then onInitView sets the mode and header and requests the data resource. onSubscribeUI wires the
 * view model's LiveData to SignUpValuesObserver instances, each given this activity and its own
 * index. When the request resource emits, the member info is refreshed. refreshBtnEnabled compares
 * the tags chosen through the getSelected helpers against the saved member values, and confirmExit
 * uses the edit and button-enabled states to choose between closing, warning about unsaved
 * changes, or logging out.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.SignUpValuesObserver
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.showAlertConfirm
import com.zhy.view.flowlayout.TagFlowLayout
import app.binding.SignUpValuesBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import lounge.DispatchingListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpValuesActivity : AppBarActivity<SignUpValuesBinding>(R.layout.activity_signup_values) {
    /**
     * Back press goes through the same exit confirmation as the header buttons.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is assigned before onInitView and onSubscribeUI because both reach it
        // through safe calls that would otherwise do nothing.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // Without the extra, the screen runs in sign-up mode; edit mode gets a back-and-title
        // header and sign-up mode a title-and-close header, with both header buttons routed to
        // confirmExit.
        this.intent.getBooleanExtra("edit", false).also {
            // The button starts disabled; in edit mode refreshBtnEnabled turns it on once the
            // selection differs from the saved values.
            binding.viewModel?.updateBtnEnabled(false)
            binding.viewModel?.bindEdit(it)

            initHeader(
                if (it) EnumApp.AppBarStyle.BACK_TITLE else EnumApp.AppBarStyle.TITLE_CLOSE,
                getString(if (it) R.string.more_edit_values else R.string.join),
                backCallback = { confirmExit() },
                rightButtonClick = { confirmExit() }
            )
        }

        binding.viewModel?.getDataResource()

        binding.clContents.setOnClickListener { hideIme(it) }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, SignUpValuesObserver(this, 0))
        binding.viewModel?.onNavScreen?.observe(this, SignUpValuesObserver(this, 1))
        // Each emission of the request resource triggers updateMemberInfo, whose result is
        // observed through getOnMemberInfo below.
        binding.viewModel?.getOnRequestDataResource()?.observe(this, Observer {
            binding.viewModel?.updateMemberInfo()
        })
        binding.viewModel?.getOnMemberInfo()?.observe(this, SignUpValuesObserver(this, 2))
        binding.viewModel?.getOnDataVersion()?.observe(this, SignUpValuesObserver(this, 3))
        binding.viewModel?.getOnEdit()?.observe(this, SignUpValuesObserver(this, 4))
    }

    // 수정 모드에서 선택한 값이 저장된 값과 다르면 버튼 활성화
    fun refreshBtnEnabled() {
        // Only acts in edit mode; otherwise the button state is left as it is.
        binding.viewModel?.getOnEdit()?.value.apply {
            if (true == this) {
                binding.viewModel?.updateBtnEnabled(binding.viewModel?.getMemberInfo()?.values?.run {
                    when {
                        // For list values, a branch is true when some selected item is missing
                        // from the saved list; for example saved [A, B] and selected [A, C]
                        // enables the button, while a null saved list makes the branch false.
                        personality?.run { this.containsAll(getSelectedPersonalities()).not() } ?: (true == false) -> true
                        // Single values are compared only when a tag is selected, which keeps
                        // getSelectedHoliday from calling first() on an empty selection.
                        holiday != null && binding.tflHoliday.selectedList.toList().isNotEmpty() && holiday != getSelectedHoliday() -> true
                        consider != null && binding.tflConsider.selectedList.toList().isNotEmpty() && consider != getSelectedConsider() -> true
                        important_point?.run { this.containsAll(getSelectedImportantPoints()).not() } ?: (true == false) -> true
                        like_point?.run { this.containsAll(getSelectedLikePoints()).not() } ?: (true == false) -> true
                        terrible_point != null && binding.tflTerriblePoint.selectedList.toList().isNotEmpty() && terrible_point != getSelectedTerriblePoint() -> true
                        interest_new?.run { this.containsAll(getSelectedInterests()).not() } ?: (true == false) -> true
                        else -> false
                    }
                } ?: false)
            }
        }
    }

    /* region ### 태그 선택 ### */
    val listener: TagFlowLayout.OnSelectListener = DispatchingListener(this, 17)

    fun getSelectedPersonalities(): ArrayList<String> {
        return ArrayList<String>().also { list ->
            this.binding.tflPersonality.selectedList.toList().forEach {
                // Each selected tag position indexes the matching profile_values entry; positions
                // with no value are skipped, so the result can be shorter than the selection.
                this.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.personality?.get(it)?.let { personality ->
                    list.add(personality)
                }
            }
        }
    }

    fun getSelectedHoliday(): String {
        return this.binding.tflHoliday.selectedList.toList().let {
            // Needs at least one selected tag, since first() throws on an empty selection; a
            // missing value yields an empty string.
            binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.holiday?.get(it.first()) ?: ""
        }
    }

    fun getSelectedConsider(): String {
        return this.binding.tflConsider.selectedList.toList().let {
            binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.consider?.get(it.first()) ?: ""
        }
    }

    fun getSelectedImportantPoints(): ArrayList<String> {
        return ArrayList<String>().also { list ->
            this.binding.tflImportantPoint.selectedList.toList().forEach {
                this.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.important_point?.get(it)?.let { important_point ->
                    list.add(important_point)
                }
            }
        }
    }

    fun getSelectedLikePoints(): ArrayList<String> {
        return ArrayList<String>().also { list ->
            this.binding.tflLikePoint.selectedList.toList().forEach {
                this.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.like_point?.get(it)?.let { like_point ->
                    list.add(like_point)
                }
            }
        }
    }

    fun getSelectedTerriblePoint(): String {
        return this.binding.tflTerriblePoint.selectedList.toList().let {
            binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.terrible_point?.get(it.first()) ?: ""
        }
    }

    fun getSelectedInterests(): ArrayList<String> {
        return ArrayList<String>().also { list ->
            this.binding.tflInterest.selectedList.toList().forEach {
                this.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.interest?.get(it)?.let { interest ->
                    list.add(interest)
                }
            }
        }
    }
    /* endregion */

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun confirmExit() {
        // Edit mode with pending changes asks before discarding them.
        if (binding.viewModel?.getOnEdit()?.value == true && binding.viewModel?.getOnBtnEnabled()?.value == true) {
            showAlertConfirm(message = getString(R.string.profile_is_modify_msg), okListener = object : BaseDialog.ClickListener {
                override fun onClick(data: Any?) {
                    finish()
                }
            })
        } else {
            // Edit mode without changes closes directly; in sign-up mode leaving asks for
            // confirmation and then logs out before finishing.
            if (binding.viewModel?.getOnEdit()?.value == true)
                finish()
            else
                showAlertConfirm(message = getString(R.string.exit_account_message), okListener = object : BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {
                        binding.viewModel?.logout()
                        finish()
                    }
                })
        }
    }
}
