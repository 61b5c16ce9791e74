/*
 * Collects the account details for a sign-up: it shows identity data passed in through the intent
 * and checks email, password, password confirmation and nickname as the user types. The login
 * type, read from the "sns_type" preference, decides the path: EMAIL sign-ups must pass the
 * password rules and send both password fields, while any other type skips them and sends the
 * stored SNS type and token instead. Live feedback comes from debounced text streams and focus
 * gains, which write captions and ask the view model to check the email or nickname with the
 * server. A final pass runs when the view model emits onDataVersion: checkAccountValidate stops at
 * the first failing field, and only on success does requestJoin build the parameter map for
 * postJoin. All view-model work goes through binding.viewModel, so onCreate must attach the view
 * model before onInitView and onSubscribeUI run.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Build
import android.os.Bundle
import android.text.InputType
import app.account.AccountEditorActionListener
import app.account.SignUpViewModel
import app.binding.ActivitySignUpAccountBinding
import app.dialog.ListDialogFragment
import app.ui.base.AppBarActivity
import binding.showAlertOK
import binding.updateCaption
import binding.getSelectIndex
import binding.isContinueChat
import binding.isEmailValid
import binding.isPasswordCheck
import binding.isPasswordValid
import binding.getMobileFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.AuthModel
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.startScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

/**
 * Screen for entering account details, built on AppBarActivity with the activity_signup_account
 * layout. The base class supplies binding, initHeader, addToDisposable and processDataError, which
 * the methods below rely on.
 */
class SignUpAccountInfoActivity : AppBarActivity<ActivitySignUpAccountBinding>(R.layout.activity_signup_account) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily through Koin on first access. It supplies the "sns_type", "sns_token" and
     * "marketing_agree" values read below.
     */
    val preference: SecurePreference by inject()

    /**
     * Identity data taken from the intent extra "data" in onInitView. It stays null if the extra
     * is missing or is not an AuthModel, and requestJoin then sends nothing.
     */
    private var authModel: AuthModel? = null

    // 입력한 계정 정보 검증
    private fun checkAccountValidate(): Boolean {
        // Checks the fields in a fixed order and stops at the first failure. A failure focuses the
        // field, shows its cursor, raises an alert and returns false. The stored type defaults to
        // "EMAIL" and is uppercased before valueOf, so a stored value that matches no LoginType
        // constant throws IllegalArgumentException here.
        val snsType = preference.getConfigString("sns_type", "EMAIL")
        val loginType: EnumApp.LoginType =
            EnumApp.LoginType.valueOf(snsType.uppercase(Locale.getDefault()))

        // The email is trimmed before both checks, so input made only of spaces counts as empty,
        // not as badly formatted.
        if (binding.etEmail.text.toString().trim().isBlank()) {
            binding.etEmail.requestFocus()
            binding.etEmail.isCursorVisible = true
            showAlertOK(message = getString(R.string.email_empty_error))
            return false
        } else if (!binding.etEmail.text.toString().trim().isEmailValid()) {
            binding.etEmail.requestFocus()
            binding.etEmail.isCursorVisible = true
            showAlertOK(message = getString(R.string.email_invalid))
            return false
        } else if (EnumApp.LoginType.EMAIL == loginType) {
            val pwd = binding.etPassword.text.toString()
            val pwdConfirm = binding.etPasswordConfirm.text.toString()
            if (pwd.isEmpty()) {
                binding.etPassword.requestFocus()
                binding.etPassword.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_empty_error))
                return false
            } else if (pwd.length in 1..7 || pwd.isContinueChat(3) || !pwd.isPasswordCheck() || !pwd.isPasswordValid()) {
                binding.etPassword.requestFocus()
                binding.etPassword.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_length_error))
                return false
            } else if (pwdConfirm.isEmpty()) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_confirm_empty_error))
                return false
            } else if (pwdConfirm.length in 1..7 || pwdConfirm.isContinueChat(3) || !pwdConfirm.isPasswordCheck() || !pwdConfirm.isPasswordValid()) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_length_error))
                return false
            } else if (pwd != pwdConfirm) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_confirm_diffrent_error))
                return false
            } else if (binding.etNick.text.toString().isBlank()) {
                binding.etNick.requestFocus()
                binding.etNick.isCursorVisible = true
                showAlertOK(message = getString(R.string.nickname_empty_error))
                return false
            }
        } else if (binding.etNick.text.toString().isBlank() || binding.etNick.text.toString().length < 2) {
            binding.etNick.requestFocus()
            binding.etNick.isCursorVisible = true
            showAlertOK(message = getString(R.string.nickname_empty_error))
            return false
        }
        // This check applies to every login type and runs after the field checks. It also fails
        // when there is no view model, because the safe call then yields null.
        if (binding.viewModel?.getSelectFunnels().isNullOrEmpty()) {
            showAlertOK(message = getString(R.string.funnels_hint))
            return false
        }
        return true
    }

    //저장 회원 정보 임시 삭제
    private fun clearAccountInfo() {
        // Logs out through the view model before closing the screen. The close button in the
        // header calls this.
        binding.viewModel?.logout()
        finish()
    }

    //회원가입 요청
    private fun requestJoin() {
        // The password fields and the nickname go in as typed, while the email is trimmed. This
        // matches the trimming used during validation.
        val params = HashMap<String, String>()
        // If authModel is null, no parameters are built and postJoin is never called.
        authModel?.let { authItem ->
            val snsType = preference.getConfigString("sns_type", "EMAIL")
            val loginType: EnumApp.LoginType =
                EnumApp.LoginType.valueOf(snsType.uppercase(Locale.getDefault()))
            // Uses the same sns_type lookup as validation, so both always follow the same branch
            // for the same stored value.
            when (loginType) {
                EnumApp.LoginType.EMAIL -> {
                    // EMAIL sign-ups send both password fields and no SNS fields.
                    params["password"] = binding.etPassword.text.toString()
                    params["password_confirmation"] =
                        binding.etPasswordConfirm.text.toString()
                }
                else -> {
                    // The stored type is lowercased with Locale.ROOT. If no type is stored, the
                    // default "EMAIL" becomes "email".
                    params["sns_type"] =
                        preference.getConfigString(
                            "sns_type",
                            "EMAIL".lowercase(Locale.ROOT)
                        ).lowercase(Locale.ROOT)
                    // If no token is stored, an empty string is sent.
                    params["sns_token"] = preference.getConfigString("sns_token", "")
                }
            }
            // The !! throws NullPointerException when the identity data carries no token, which
            // ends the request before postJoin.
            params["namecheck_token"] = authItem.token!!
            params["email"] = binding.etEmail.text.toString().trim()
            params["nickname"] = binding.etNick.text.toString()
            // If the user made no marketing choice, the value of EnumApp.FlagYN.NO is sent.
            params["marketing_agree_yn"] = preference.getConfigString(
                "marketing_agree",
                EnumApp.FlagYN.NO.flagYN
            )
            params["store"] = "google"
            // If there is no view model, an empty funnels value is sent. In practice validation
            // has already rejected an empty selection before this runs.
            params["funnels"] = binding.viewModel?.getSelectFunnels() ?: ""
            // Hands the finished map to the view model. This screen reacts to the outcome only
            // through the LiveData observers set up in onSubscribeUI.
            binding.viewModel?.postJoin(params)
        }
    }

    /**
     * Back works like the close button: it logs out and finishes without calling super.
     */
    override fun onBackPressed() {
        binding.viewModel?.logout()
        finish()
    }

    /**
     * The order matters. The view model must be on the binding before onInitView and
     * onSubscribeUI, which reach it only through binding.viewModel and would silently skip their
     * work if it were null. Setting lifecycleOwner lets LiveData used in the layout update the
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel<SignUpViewModel>()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.activity = this@SignUpAccountInfoActivity
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // On API 33 and above the typed overload is used. On older versions the untyped result is
        // cast with as?, which gives null instead of throwing when the extra has another type.
        authModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("data", AuthModel::class.java)
        } else {
            intent.getSerializableExtra("data") as? AuthModel
        }

        authModel?.let { authItem ->
            Logger.d("authItem = $authItem")

            // Any gender value other than MALE, including an unknown one, is shown with the FEMALE
            // label.
            val gender = when (EnumApp.GenderType.valueOfType(authItem.gender)) {
                EnumApp.GenderType.MALE -> getString(EnumApp.GenderType.MALE.genderResId)
                else -> getString(EnumApp.GenderType.FEMALE.genderResId)
            }

            // Overwrites the model's gender and mobile with display text before binding.
            // requestJoin does not send either field.
            authItem.gender = gender
            authItem.mobile = getMobileFormat(authItem.mobile)

            binding.authModel = authItem
            binding.viewModel?.let { viewModel ->
                val snsType = preference.getConfigString("sns_type", "EMAIL")
                val loginType: EnumApp.LoginType =
                    EnumApp.LoginType.valueOf(snsType.uppercase(Locale.getDefault()))
                // Tells the view model which login type this screen is handling. This only happens
                // when authModel is present.
                viewModel.updateMemberInfo(loginType)
            }
        }

        // Uses the title-with-close app bar, and its right button logs out and closes, like back.
        initHeader(
            appBarStyle = EnumApp.AppBarStyle.TITLE_CLOSE,
            title = getString(R.string.join),
            rightButtonClick = {
                clearAccountInfo()
            },
        )
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { viewModel ->

            viewModel.onErrorResource?.observe(this@SignUpAccountInfoActivity, {
                processDataError(it)
            })

            // Opens the screen the view model names, then finishes, so this screen does not stay
            // on the back stack.
            viewModel.onNavScreen?.observe(this@SignUpAccountInfoActivity, { info ->
                startScreen(info)
                finish()
            })
            viewModel.onMemberInfo?.observe(this@SignUpAccountInfoActivity, { MemberInfoLogger(it) })

            // 계정 정보 확인 후 회원가입
            viewModel.onDataVersion?.observe(this@SignUpAccountInfoActivity, {
                // The emitted value is ignored. Each emission triggers one full validation, and
                // the join request is built only if validation passes.
                if (checkAccountValidate()) requestJoin()
            })


            // 비밀번호 표시 여부
            viewModel.onPwdShow?.observe(this@SignUpAccountInfoActivity, { show ->
                if (show) {
                    // A true value sets only the password variation. A false value sets the text
                    // class combined with the password variation. The confirmation field follows
                    // the same pattern below.
                    binding.etPassword.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else binding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            })

            viewModel.onPwdConfirmShow?.observe(this@SignUpAccountInfoActivity, { show ->
                if (show) {
                    binding.etPasswordConfirm.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else binding.etPasswordConfirm.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            })

            // Reaches the caption helper with errorOn = true and the email OK text. Failures come
            // through onErrorEmail instead.
            viewModel.onCheckEmail?.observe(this@SignUpAccountInfoActivity, {
                updateCaption(
                    binding.etEmail,
                    binding.tvEmailCaption,
                    errorOn = true, emptyCheck = true,
                    errorStr = getString(R.string.email_check_ok),
                    captionVisible = true
                )
            })
            viewModel.onCheckNick?.observe(this@SignUpAccountInfoActivity, {
                updateCaption(
                    binding.etNick,
                    binding.tvNickCaption,
                    errorOn = true, emptyCheck = true,
                    errorStr = getString(R.string.nickname_check_ok),
                    captionVisible = true
                )
            })
            // Shows the message from the view model as the email caption, with errorOn = false.
            viewModel.onErrorEmail?.observe(this@SignUpAccountInfoActivity, {
                updateCaption(binding.etEmail, binding.tvEmailCaption, errorOn = false, errorStr = it, captionVisible = true)
            })
            viewModel.onErrorNick?.observe(this@SignUpAccountInfoActivity, {
                updateCaption(binding.etNick, binding.tvNickCaption, errorOn = false, errorStr = it, captionVisible = true)
            })
            // Opens a list dialog of funnels taken from the app info. If that list is null,
            // nothing opens. The current selection is turned into an index by getSelectIndex so
            // the dialog opens with it marked. FunnelSelectListener gets this activity and the
            // same list to handle the chosen item.
            viewModel.onClickFunnels?.observe(this@SignUpAccountInfoActivity, {
                val funnels = binding.viewModel?.appInfo?.appCheck?.funnels
                funnels?.also {
                    val selectIndex = getSelectIndex(binding.viewModel?.getSelectFunnels() ?: "", funnels.toTypedArray())
                    val dialogFragment = ListDialogFragment.newInstance(
                        title = getString(R.string.funnels),
                        items = funnels.toTypedArray(),
                        selectIndex = selectIndex,
                    )
                    dialogFragment.setMyOnClickListener(FunnelSelectListener(this, funnels))
                    dialogFragment.show(this.supportFragmentManager,"")
                }

            })
        }

        // Waits until typing pauses for 369 ms. RxJava's debounce emits on its computation
        // scheduler, so observeOn moves the result back to the main thread before any view is
        // touched. RxBinding's textChanges also emits the current text on subscription, so an
        // empty field gets the invalid caption soon after the screen opens.
        addToDisposable(binding.etEmail.textChanges().debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    // An empty field and a badly formatted one get the same email_invalid caption.
                    // Only a well-formed address goes to the server check, and it is sent trimmed.
                    it.isEmpty() ->
                        updateCaption(
                            binding.etEmail,
                            binding.tvEmailCaption,
                            errorOn = false,
                            errorStr = getString(R.string.email_invalid),
                            captionVisible = true
                        )
                    // The emptiness test uses the untrimmed text, so input made only of spaces is
                    // not empty here. It fails this format check instead.
                    !it.trim().toString().isEmailValid() ->
                        updateCaption(
                            binding.etEmail,
                            binding.tvEmailCaption,
                            errorOn = false,
                            errorStr = getString(R.string.email_invalid),
                            captionVisible = true
                        )
                    else -> binding.viewModel?.getMemberCheck(EnumApp.CheckType.EMAIL, binding.etEmail.text.toString().trim())
                }
            }))

        // Focus events need no debounce. A true value means the field gained focus. Only the
        // invalid cases write a caption here; a valid address writes nothing and triggers no
        // server check, so the last caption stays.
        addToDisposable(binding.etEmail.focusChanges().subscribe({
            if (it) {
                val email = binding.etEmail.text.toString().trim()
                when {
                    email.isEmpty() ->
                        updateCaption(
                            binding.etEmail,
                            binding.tvEmailCaption,
                            errorOn = false,
                            errorStr = getString(R.string.email_invalid),
                            captionVisible = true
                        )
                    !email.isEmailValid() ->
                        updateCaption(
                            binding.etEmail,
                            binding.tvEmailCaption,
                            errorOn = false,
                            errorStr = getString(R.string.email_invalid),
                            captionVisible = true
                        )

                }
            }
        }))

        // The nickname is checked with the server only when its length is 2 to 8. All other
        // lengths, including 0 and anything over 8, show the same nick_lack_of_input caption.
        // Example: "abcdefghi" (9 characters) gets that caption and no server call.
        addToDisposable(binding.etNick.textChanges().debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    // The length is measured before trimming, but the trimmed text is sent. So "
                    // ab " passes as 4 characters and "ab" is checked.
                    it.isNotEmpty() && it.length in 2..8 -> {
                        binding.viewModel?.getMemberCheck(
                            EnumApp.CheckType.NICKNAME,
                            binding.etNick.text.toString().trim()
                        )
                    }
                    it.isNotEmpty() && it.length == 1 -> {
                        updateCaption(
                            binding.etNick,
                            binding.tvNickCaption,
                            errorOn = false,
                            errorStr = getString(R.string.nick_lack_of_input),
                            captionVisible = true
                        )
                    }
                    else -> {
                        updateCaption(
                            binding.etNick,
                            binding.tvNickCaption,
                            errorOn = false,
                            errorStr = getString(R.string.nick_lack_of_input),
                            captionVisible = true
                        )
                    }
                }

            }))

        // Runs the same nickname rules as the text stream, but immediately when the field gains
        // focus.
        addToDisposable(binding.etNick.focusChanges().subscribe({
            if (it) {
                val nick = binding.etNick.text.toString()
                when {
                    nick.isNotEmpty()&& nick.length in 2..8 -> {
                        binding.viewModel?.getMemberCheck(
                            EnumApp.CheckType.NICKNAME,
                            binding.etNick.text.toString().trim()
                        )
                    }
                    nick.isNotEmpty() && nick.length == 1 -> {
                        updateCaption(
                            binding.etNick,
                            binding.tvNickCaption,
                            errorOn = false,
                            errorStr = getString(R.string.nick_lack_of_input),
                            captionVisible = true
                        )
                    }
                    else -> {
                        updateCaption(
                            binding.etNick,
                            binding.tvNickCaption,
                            errorOn = false,
                            errorStr = getString(R.string.nick_lack_of_input),
                            captionVisible = true
                        )
                    }
                }
            }
        }))


        // password check
        addToDisposable(binding.etPassword.textChanges().debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pwd ->
                val pwdStr = pwd.toString()
                // The confirmation caption depends on both fields, so each password change also
                // re-evaluates the current confirmation text.
                val pwdConfirm = binding.etPasswordConfirm.text.toString()
                // The text is sorted by length. 1 to 7 and anything outside 8 to 20 (empty, or 21
                // or more) get the length caption. Only 8 to 20 goes on to the content rules.
                when (pwdStr.length) {
                    in 1..7 -> updateCaption(
                        binding.etPassword,
                        binding.tvPwdCaption,
                        errorOn = false,
                        errorStr = getString(R.string.password_check_error_length_lack),
                        captionVisible = true
                    )
                    in 8..20 -> {
                        // The format helpers are checked before the repeat check. Text that fails
                        // both shows the length/format message, not the repeat message.
                        if (!pwdStr.isPasswordCheck() || !pwdStr.isPasswordValid())
                            updateCaption(
                                binding.etPassword,
                                binding.tvPwdCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        else if (pwdStr.isContinueChat(3))
                            updateCaption(
                                binding.etPassword,
                                binding.tvPwdCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_continue),
                                captionVisible = true
                            )
                        else updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            errorOn = true, emptyCheck = true,
                            errorStr = getString(R.string.password_check_ok),
                            captionVisible = true
                        )
                    }
                    else -> {
                        updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    }
                }

                // The confirmation gets the same tiers plus a final exact comparison with the
                // password. Example: password "abcd1234!" and confirmation "abcd1234?" both pass
                // the rules but get the password_confirm_diffrent_error caption.
                when (pwdConfirm.length) {
                    in 1..7 ->
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    in 8..20 -> {
                        if (!pwdConfirm.isPasswordCheck() || !pwdConfirm.isPasswordValid())
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        else if (pwdConfirm.isContinueChat(3))
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_continue),
                                captionVisible = true
                            )
                        else if (pwdConfirm != pwdStr)
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_confirm_diffrent_error),
                                captionVisible = true
                            )
                        else
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = true, emptyCheck = true,
                                errorStr = getString(R.string.password_confirm_ok),
                                captionVisible = true
                            )
                    }
                    else -> {
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    }
                }
            }))

        // On focus gain this repeats the password-stream logic, using both fields' current text,
        // so the captions match the text even if no debounced event has fired yet.
        addToDisposable(binding.etPassword.focusChanges().subscribe({ focus ->
            if (focus) {
                val pwdStr = binding.etPassword.text.toString()
                val pwdConfirm = binding.etPasswordConfirm.text.toString()
                when (pwdStr.length) {
                    in 1..7 -> updateCaption(
                        binding.etPassword,
                        binding.tvPwdCaption,
                        errorOn = false,
                        errorStr = getString(R.string.password_check_error_length_lack),
                        captionVisible = true
                    )
                    in 8..20 -> {
                        if (!pwdStr.isPasswordCheck() || !pwdStr.isPasswordValid())
                            updateCaption(
                                binding.etPassword,
                                binding.tvPwdCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        else if (pwdStr.isContinueChat(3))
                            updateCaption(
                                binding.etPassword,
                                binding.tvPwdCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_continue),
                                captionVisible = true
                            )
                        else updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            errorOn = true, emptyCheck = true,
                            errorStr = getString(R.string.password_check_ok),
                            captionVisible = true
                        )
                    }
                    else -> {
                        updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    }
                }

                when (pwdConfirm.length) {
                    in 1..7 ->
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    in 8..20 -> {
                        if (!pwdConfirm.isPasswordCheck() || !pwdConfirm.isPasswordValid())
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        else if (pwdConfirm.isContinueChat(3))
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_continue),
                                captionVisible = true
                            )
                        else if (pwdConfirm != pwdStr)
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_confirm_diffrent_error),
                                captionVisible = true
                            )
                        else
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = true, emptyCheck = true,
                                errorStr = getString(R.string.password_confirm_ok),
                                captionVisible = true
                            )
                    }
                    else -> {
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    }
                }
            }
        }))

        // Changing the confirmation re-evaluates only its own caption, comparing it with the
        // password's current text. The password caption is left as it is.
        addToDisposable(binding.etPasswordConfirm.textChanges().debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val pwdStr = binding.etPassword.text.toString()
                    val pwdConfirm = it.toString()
                    when (pwdConfirm.length) {
                        in 1..7 ->
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        in 8..20 -> {
                            if (!pwdConfirm.isPasswordCheck() || !pwdConfirm.isPasswordValid())
                                updateCaption(
                                    binding.etPasswordConfirm,
                                    binding.tvPwdConfirmCaption,
                                    errorOn = false,
                                    errorStr = getString(R.string.password_check_error_length_lack),
                                    captionVisible = true
                                )
                            else if (pwdConfirm.isContinueChat(3))
                                updateCaption(
                                    binding.etPasswordConfirm,
                                    binding.tvPwdConfirmCaption,
                                    errorOn = false,
                                    errorStr = getString(R.string.password_check_error_continue),
                                    captionVisible = true
                                )
                            else if (pwdConfirm != pwdStr)
                                updateCaption(
                                    binding.etPasswordConfirm,
                                    binding.tvPwdConfirmCaption,
                                    errorOn = false,
                                    errorStr = getString(R.string.password_confirm_diffrent_error),
                                    captionVisible = true
                                )
                            else
                                updateCaption(
                                    binding.etPasswordConfirm,
                                    binding.tvPwdConfirmCaption,
                                    errorOn = true, emptyCheck = true,
                                    errorStr = getString(R.string.password_confirm_ok),
                                    captionVisible = true
                                )
                        }
                        else -> {
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        }
                    }
                }))

        // On focus gain this repeats the confirmation logic with both fields' current text.
        addToDisposable(binding.etPasswordConfirm.focusChanges().subscribe({
            if (it) {
                val pwdStr = binding.etPassword.text.toString()
                val pwdConfirm = binding.etPasswordConfirm.text.toString()
                when (pwdConfirm.length) {
                    in 1..7 ->
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    in 8..20 -> {
                        if (!pwdConfirm.isPasswordCheck() || !pwdConfirm.isPasswordValid())
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_length_lack),
                                captionVisible = true
                            )
                        else if (pwdConfirm.isContinueChat(3))
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_check_error_continue),
                                captionVisible = true
                            )
                        else if (pwdConfirm != pwdStr)
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = false,
                                errorStr = getString(R.string.password_confirm_diffrent_error),
                                captionVisible = true
                            )
                        else
                            updateCaption(
                                binding.etPasswordConfirm,
                                binding.tvPwdConfirmCaption,
                                errorOn = true, emptyCheck = true,
                                errorStr = getString(R.string.password_confirm_ok),
                                captionVisible = true
                            )
                    }
                    else -> {
                        updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            errorOn = false,
                            errorStr = getString(R.string.password_check_error_length_lack),
                            captionVisible = true
                        )
                    }
                }
            }
        }))

        // Editor actions on the email field, such as the keyboard action key, go to
        // AccountEditorActionListener, which is given this activity.
        binding.etEmail.setOnEditorActionListener(AccountEditorActionListener(this))
    }
}
