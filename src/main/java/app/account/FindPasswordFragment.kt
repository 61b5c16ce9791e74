/*
 * Runs a password reset request either by email or by birth date plus phone number over SMS. Text
 * changes and the date picker feed two validators that switch the send buttons on or off through
 * the view model. Clicks post the reset request to the view model, and its observed results drive
 * error handling, a success observer, a dialog for social-login accounts, or a mail app for help.
 * onViewCreated must assign binding.viewModel before onInitView and onSubscribeUI, because every
 * view-model call goes through a safe call and does nothing while it is null.
 */
package app.account

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentFindPasswordBinding
import app.dialog.FindPwdSnsDialog
import app.ui.base.BaseFragment
import binding.email
import binding.emailHiding
import binding.getLocaleCalendar
import binding.hideKeyboard
import binding.isEmailValid
import binding.isPhoneNumberCheck
import binding.showAlertOK
import binding.showBirthDayDialog
import data.SuccessTypeObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Email
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindPasswordFragment : BaseFragment<FragmentFindPasswordBinding>(R.layout.fragment_find_password), View.OnClickListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shows the address in full only for the EMAIL channel and masks it with emailHiding
     * otherwise. The dialog title comes from the first sns_type entry alone, and the dialog is
     * shown with an empty tag.
     */
    private fun showFindPwdSNSDialog(email: Email, type: EnumApp.ChannelType) {
        this@FindPasswordFragment.activity?.let {
            val ft = it.supportFragmentManager
            ft?.let { fragmentTransaction ->
                val value = when(type) {
                    EnumApp.ChannelType.EMAIL -> {email.email}
                    else -> {email.email.emailHiding("@", "**")}
                }
                val dialog = FindPwdSnsDialog(true, getString(EnumApp.LoginTypeValue.valueOfType(email.sns_type[0]).resId), value).apply {
                    setMyOnClickListener(FindAccountClickListener(this@FindPasswordFragment))
                    setTwoClickListener(FindAccountChannelListener(type, this@FindPasswordFragment))
                    setCancelClickListener(NoOpClickListener())
                }
                dialog.show(fragmentTransaction, "")
            }
        }
    }

    /**
     * Any clicked view whose id is not btSendEmail is treated as the SMS request.
     */
    override fun onClick(v: View?) {
        v?.let {
            val param = hashMapOf<String, Any>()
            when(it.id) {
                R.id.btSendEmail -> {
                    // The raw field text is sent as typed; validation only gates whether the
                    // button is enabled.
                    binding.viewModel?.postFindResetPassword(EnumApp.ChannelType.EMAIL, binding.etEmail.text.toString())
                }
                else -> {
                    // The birth date is sent as the text that dateSetListener wrote, in the form
                    // year-month-day.
                    binding.viewModel?.postFindResetPassword(EnumApp.ChannelType.SMS, birthdate = binding.tvBirth.text.toString(), mobile = binding.etPhone.getPhoneNumber())
                }
            }
            // The keyboard is hidden through etPhone whichever channel was used.
            binding.etPhone.hideKeyboard()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    var cal: Calendar = getLocaleCalendar()
    /**
     * A zero in any of these three fields means that part was never picked, so the picker falls
     * back to its default for it.
     */
    var selectYear = DEFAULT_VALUE
    var selectMonth = DEFAULT_VALUE
    var selectDay = DEFAULT_VALUE

    /**
     * The picker reports months from zero, so the text adds one: year 1990, month 4, day 7 becomes
     * "1990-05-07". The SMS button is then rechecked because the birth date is part of its
     * condition.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        selectYear = year
        selectMonth = month
        selectDay = dayOfMonth
        binding.tvBirth.text = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
        validatePhoneInput()
    }

    private fun validateEmailInput() {
        val email = binding.etEmail.text.toString()
        // For example, "a@b" is only 3 characters long, so the button stays disabled whatever
        // isEmailValid returns.
        binding.viewModel?.setSendEmailBtnEnabled(!email.isBlank() && email.length >= 5 && email.isEmailValid())
    }

    fun validatePhoneInput() {
        // All three checks must pass: the birth text is set, the phone text is not blank, and
        // isPhoneNumberCheck accepts the phone text.
        binding.viewModel?.setSendSmsBtnEnabled(
            (binding.tvBirth.text?.toString()?.run { isNotBlank() } == true && !binding.etPhone.text.toString().isBlank() && isPhoneNumberCheck(binding.etPhone.text.toString())))
    }

    /**
     * Both validators run once, so the button states match the starting field contents before any
     * text changes.
     */
    override fun onInitView() {
        validateEmailInput()
        validatePhoneInput()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) { errorResource ->
            processDataError(errorResource)
        }

        binding.viewModel?.onSuccessType?.observe(viewLifecycleOwner, SuccessTypeObserver(this))

        // Each emission is destructured into the account email and the channel that found it.
        binding.viewModel?.onFindResetSns?.observe(viewLifecycleOwner) { (email, type) ->
            showFindPwdSNSDialog(email, type)
        }

        binding.viewModel?.onSendHelp?.observe(viewLifecycleOwner) {
            // Without a contactAgent in appInfo the help event is dropped without any message.
            val contactAgent = binding.viewModel?.appInfo?.contactAgent
            if (contactAgent != null) {
                // Opens a mail app to contact support; tells the user when none is installed
                if (!requireContext().email("help@contact.example", "\ubb38\uc758", contactAgent)) {
                    showAlertOK(message = getString(R.string.no_email_app))
                }
            }
        }

        // Taps that come within 369 ms of each other produce a single picker after the pause.
        // debounce emits on a background scheduler, so observeOn moves the result back to the main
        // thread for the dialog.
        addToDisposable(
            binding.tvBirth.clicks()
                .debounce(369L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val minMonth = getLocaleCalendar()
                    val maxMonth = getLocaleCalendar()
                    minMonth.set(getLocaleCalendar().get(Calendar.YEAR) - 70 , getLocaleCalendar().get(Calendar.MONTH), getLocaleCalendar().get(Calendar.DAY_OF_MONTH))
                    // Each of year, month and day falls back to this date on its own when its
                    // selected value is zero.
                    maxMonth.set(getLocaleCalendar().get(Calendar.YEAR) - 34 , getLocaleCalendar().get(Calendar.MONTH), getLocaleCalendar().get(Calendar.DAY_OF_MONTH))
                    // Without a previous selection the picker starts 34 years back
                    context?.showBirthDayDialog(if(selectYear == 0) maxMonth.get(Calendar.YEAR) else selectYear, if(selectMonth == 0) maxMonth.get(Calendar.MONTH) else selectMonth, if(selectDay == 0) maxMonth.get(
                        Calendar.DAY_OF_MONTH
                    ) else selectDay, dateSetListener)
                }
        )

        // textChanges emits the current text on subscribe, so both validators also run right away,
        // not only on later edits.
        addToDisposable(
            binding.etPhone.textChanges()
                .subscribe {
                    validateEmailInput()
                    validatePhoneInput()
                }
        )

        addToDisposable(
            binding.etEmail.textChanges()
                .subscribe {
                    validateEmailInput()
                    validatePhoneInput()
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycleOwner lets the layout's data binding observe the view model's LiveData.
        binding.viewModel = getViewModel<FindViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }
}
