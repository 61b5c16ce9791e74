/*
 * Collects or edits a member's self-introduction text, checks its trimmed length against a 20 to
 * 500 character range, and submits it through AboutViewModel. The activity binds the view model
 * first, then sets the app bar from the intent extras, then subscribes to view model LiveData and
 * to RxBinding streams on the text field. Text changes drive three things: the character counter,
 * the caption and border state, and the enabled flag of the next button held in the view model.
 * The view model's onDataVersion signal triggers submission, and its onNavScreen result decides
 * whether to navigate onward or just close.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import app.account.AboutViewModel
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.getColorCompat
import binding.hide
import binding.show
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showToast
import binding.smoothScrollToView
import app.binding.SignUpAboutBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import keyboard.KeyboardListener
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap
import java.util.concurrent.TimeUnit

class SignUpAboutActivity : AppBarActivity<SignUpAboutBinding>(R.layout.activity_signup_about) {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * The view model must be bound before onInitView and onSubscribeUI, because both reach it only
     * through binding.viewModel and do nothing when it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<AboutViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Reads the "edit" flag and the serialized MemberInfo from the intent and pushes both into the
     * view model before picking the app bar. API 33 and above use the typed getSerializableExtra
     * overload, and older versions use a safe cast that yields null on a type mismatch.
     */
    override fun onInitView() {
        val edit = intent.getBooleanExtra("edit", false)
        val member = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra("data", MemberInfo::class.java)
            else -> intent.getSerializableExtra("data") as? MemberInfo
        }
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.updateEdit(edit)
        binding.viewModel?.updateMemberInfo(member)
        when(edit) {
            true -> {
                initHeader(
                    appBarStyle = EnumApp.AppBarStyle.BACK_TITLE,
                    title = getString(R.string.more_edit_introduce),
                    backCallback = {
                        confirmExit()
                    }
                )
            }
            false -> {
                // A missing member or status falls back to "incomplete", so only an ACTIVATED
                // member gets the version title and every other status gets the signup title.
                when(val status = EnumApp.Status.valueOfStatus((binding.viewModel?.onMemberInfo?.value?.status ?: "INCOMPLETE".lowercase()))) {
                    EnumApp.Status.ACTIVATED -> {
                        initHeader(
                            appBarStyle = EnumApp.AppBarStyle.TITLE_CLOSE,
                            title = getString(R.string.version_branch_title),
                            backCallback = {
                                confirmExit()
                            },
                            rightButtonClick = {
                                confirmExit()
                            }
                        )
                    }
                    else -> {
                        initHeader(
                            appBarStyle = EnumApp.AppBarStyle.TITLE_CLOSE,
                            title = getString(R.string.signup_introduce),
                            backCallback = {
                                confirmExit()
                            },
                            rightButtonClick = {
                                confirmExit()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) { errorResource: ErrorResource ->
            processDataError(errorResource)
        }
        // A secondary screen holder opens the next screen and keeps this activity open; any other
        // result ends with finish().
        binding.viewModel?.onNavScreen?.observe(this) { screenInfo: ScreenInfoState<ScreenInfo> ->
            when (screenInfo) {
                is ScreenInfoState.ScreenInfoHolderSecondary -> {
                    startScreen(screenInfo)
                }
                else -> {
                    var isNavigated = false
                    // With stored member info, edit mode outside "inactive_mode" only shows a
                    // completion toast and closes, without opening a new screen.
                    binding.viewModel?.memberInfo?.let {
                        val isEdit = binding.viewModel?.onEdit?.value ?: false
                        val inActiveMode = intent.getBooleanExtra("inactive_mode", false)
                        if (isEdit && !inActiveMode) {
                            this@SignUpAboutActivity.showToast(getString(R.string.dialog_edit_completed))
                            finish()
                        } else {
                            startScreen(screenInfo)
                            finish()
                        }
                        isNavigated = true
                    }
                    // Reached only when memberInfo is null, so the screen still moves on.
                    if (isNavigated.not()) {
                        startScreen(screenInfo)
                        finish()
                    }
                }
            }
        }
        binding.viewModel?.onEdit?.observe(this) {
            binding.viewModel?.updateFirstCheck()
        }
        // A new data version starts submission, so validation and posting run from the view model
        // signal rather than directly from a button handler.
        binding.viewModel?.onDataVersion?.observe(this) {
            requestAbout()
        }
        // The 369 ms debounce runs validation and caption updates only after typing pauses. The
        // counter subscription below is not debounced, so the count tracks every keystroke.
        addToDisposable(
            binding.etAbout.textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sequence ->
                    checkNextEnable(sequence.toString().trim())
                    updateAboutState(
                        view = binding.tvAboutCaption,
                        view1 = binding.nsvAbout,
                        length = sequence.toString().trim().length,
                        isFocusChanged = binding.etAbout.hasFocus(),
                        isNoData = false
                    )
                }
        )
        addToDisposable(
            binding.etAbout.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sequence ->
                    updateCount(countAbout = sequence.toString().trim().length)
                }
        )
        // Keyboard show and hide events only scroll when the introduction field has focus, so the
        // field stays visible above the keyboard.
        KeyboardListener(this)
            .listen()
            .subscribe(
                { isShown ->
                    if (binding.etAbout.hasFocus()) {
                        binding.nsvMain.smoothScrollToView(binding.nsvAbout)
                    }
                },
                { it.printStackTrace() }
            )
        // Only gaining focus acts here. Losing focus leaves the last border and caption as they
        // were.
        addToDisposable(
            binding.etAbout.focusChanges()
                .subscribe { isFocus ->
                    if (isFocus) {
                        binding.nsvMain.smoothScrollToView(binding.nsvAbout)
                        updateAboutState(
                            binding.tvAboutCaption,
                            binding.nsvAbout,
                            binding.etAbout.text.toString().trim().length,
                            isFocus
                        )
                    }
                }
        )

    }
    /**
     * The button state is based on the trimmed text length, with a minimum of 20 and no upper
     * bound. In edit mode, the length check is compared with whether the text differs from the
     * saved about. If there is no saved about, the text counts as changed.
     */
    private fun checkNextEnable(s: String) {
        val length = s.length
        var validation = length >= 20
        // In edit mode the result also depends on whether the text differs from the saved introduction
        if (binding.viewModel?.getIsEdit() == true) {
            val isChanged = binding.viewModel?.memberInfo?.about?.let { it != binding.etAbout.text.toString().trim() } ?: true
            // With 25 characters that differ from the saved text, the result is true == true, so
            // the button is enabled. With 25 characters that match it, the result is false ==
            // true, so it is disabled.
            validation = isChanged == validation
        }
        binding.viewModel?.updateBtnEnabled(validation)
    }
    private fun updateCount(countAbout: Int) {
        // The trimmed length is inserted as a string into the counter format resource, so leading
        // and trailing spaces are not counted.
        val text = String.format(getString(R.string.dating_point_count_format), countAbout.toString())
        binding.tvCount.text = text
    }
    /**
     * The trimmed text is checked in order: shorter than 20 characters, then longer than 500. The
     * first match gives an alert message, and passing both posts the text.
     */
    private fun requestAbout() {
        val (checkvalidation, validationMsg) = when {
            // The too-short case also forces the error caption and border through isNoData,
            // because the debounced stream may not have applied them yet.
            binding.etAbout.text.toString().trim().length < 20 -> {
                updateAboutState(
                    view = binding.tvAboutCaption,
                    view1 = binding.nsvAbout,
                    length = binding.etAbout.text.toString().trim().length,
                    isFocusChanged = binding.etAbout.hasFocus(),
                    isNoData = true
                )
                Pair(false, getString(R.string.about_length_lack_error))
            }
            binding.etAbout.text.toString().trim().length > 500 -> {
                Pair(false, getString(R.string.about_length_over_error))
            }
            else -> {
                // An empty message means no alert is shown.
                Pair(true, "")
            }
        }
        if (validationMsg.isNotEmpty()) {
            showAlertOK(message = validationMsg)
        }
        if (checkvalidation) {
            val params = HashMap<String, String>()
            // The view model receives the trimmed text under the "about" key.
            params["about"] = binding.etAbout.text.toString().trim()
            binding.viewModel?.postMemberProfileAbout(params)
        }
    }
    /**
     * Sets the caption text and colour on view and the border drawable on view1 from the trimmed
     * length. The isNoData flag forces the too-short error whatever the length. When no branch
     * matches, the views keep their previous state.
     */
    fun updateAboutState(view: AppCompatTextView, view1: NestedScrollView, length: Int, isFocusChanged: Boolean, isNoData: Boolean = false) {
        if (isNoData) {
            view.show()
            view.text = getString(R.string.length_lack_20_error)
            view.setTextColor(getColorCompat(R.color.system_state_points))
            view1.setBackgroundResource(R.drawable.edit_focus_error)
        } else if (length in 20..500) {
            // Text in range that matches the saved about is treated as unchanged. The caption is
            // hidden and the border shows only focus, instead of showing the success message.
            if (binding.viewModel?.memberInfo?.about != null && binding.viewModel?.memberInfo?.about == binding.etAbout.text.toString().trim()) {
                view.hide()
                if (isFocusChanged) {
                    view1.setBackgroundResource(R.drawable.edit_focus_enable)
                } else {
                    view1.setBackgroundResource(R.drawable.bg_dialog_edit)
                }
            } else {
                view.text = getString(R.string.about_realtime_ok)
                view.setTextColor(getColorCompat(R.color.confirm))
                view1.setBackgroundResource(R.drawable.edit_focus_ok)
                view.show()
            }
        } else if (length == 0) {
            view.hide()
            if (isFocusChanged) {
                view1.setBackgroundResource(R.drawable.edit_focus_enable)
            } else {
                view1.setBackgroundResource(R.drawable.bg_dialog_edit)
            }
        } else if (length in 1..19) {
            view.show()
            view.text = getString(R.string.length_lack_20_error)
            view.setTextColor(getColorCompat(R.color.system_state_points))
            view1.setBackgroundResource(R.drawable.edit_focus_error)
        } else if (length > 500) {
            view.show()
            view.text = getString(R.string.length_over_500_error)
            view.setTextColor(getColorCompat(R.color.system_state_points))
            view1.setBackgroundResource(R.drawable.edit_focus_error)
        }
    }
    /**
     * Exit behaviour depends on mode. In edit mode with the button enabled, there are pending
     * changes, so the user must confirm discarding them. In edit mode without pending changes, the
     * screen closes at once. Outside edit mode, including when the edit value is null, confirming
     * logs the user out before closing.
     */
    fun confirmExit() {
        if (binding.viewModel?.onEdit?.value == true && binding.viewModel?.onBtnEnabled?.value == true) {
            showAlertConfirm(
                message = getString(R.string.profile_is_modify_msg),
                okListener = {
                    finish()
                }
            )
        } else {
            when(binding.viewModel?.onEdit?.value) {
                true -> {
                    finish()
                }
                else -> {
                    showAlertConfirm(
                        message = getString(R.string.exit_account_message),
                        okListener = {
                            binding.viewModel?.logout()
                            finish()
                        }
                    )
                }
            }
        }
    }
}
