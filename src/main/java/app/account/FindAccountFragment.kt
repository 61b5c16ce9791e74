/*
 * Lets a user recover an account from a birth date and a phone number. A debounced tap on the
 * birth field opens a date picker, phone edits re-check the submit button, and a click posts both
 * values to the view model. The view model's LiveData then drives the result: errors go to the
 * shared error handler, a found email opens a masked-email dialog, and a help request opens an
 * email app or an alert.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentFindAccountBinding
import app.ui.base.BaseFragment
import binding.emailHiding
import binding.getLocaleCalendar
import binding.hideKeyboard
import binding.isPhoneNumberCheck
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showBirthDayDialog
import binding.email
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Email
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FindAccountFragment :
    BaseFragment<FragmentFindAccountBinding>(R.layout.fragment_find_account), View.OnClickListener {

    /**
     * These hold the last picked birth date parts. UNSET (zero) in any part makes the picker use
     * its default for that part.
     */
    var selectYear: Int = UNSET
    var selectMonth: Int = UNSET
    var selectDay: Int = UNSET
    var cal: Calendar = getLocaleCalendar()

    private val dateSetListener = DateSetListener(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set before onInitView and onSubscribeUI run, because they reach
        // it through safe calls and would silently do nothing without it.
        binding.viewModel = getViewModel()
        binding.fragment = this@FindAccountFragment
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        updateSubmitButton()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(errorResource)
        }

        binding.viewModel?.onEmail?.observe(viewLifecycleOwner) { email: Email ->
            showFindIdDialog(email)
        }

        binding.viewModel?.onSendHelp?.observe(viewLifecycleOwner) {
            // Nothing happens when there is no contact agent info. When email returns false, the
            // no_email_app alert is shown instead.
            binding.viewModel?.appInfo?.contactAgent?.let { userAgentInfo ->
                if (!requireContext().email(
                        "help@support.example",
                        "문의",
                        userAgentInfo
                    )
                ) {
                    showAlertOK(
                        message = getString(R.string.no_email_app)
                    )
                }
            }
        }

        // Debounce waits 369 ms with no further tap before emitting, so a burst of taps opens one
        // picker.
        addToDisposable(
            binding.tvBirth.clicks()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val fCalendar = getLocaleCalendar()
                    val uCalendar = getLocaleCalendar()

                    fCalendar.set(
                        (getLocaleCalendar()).get(Calendar.YEAR) - 70,
                        (getLocaleCalendar()).get(Calendar.MONTH),
                        (getLocaleCalendar()).get(Calendar.DATE)
                    )
                    // The default picker date is today's month and day, 34 years back, and it is
                    // used for each part still UNSET. For example, with only selectYear set, the
                    // year comes from it and the month and day come from this default.
                    uCalendar.set(
                        (getLocaleCalendar()).get(Calendar.YEAR) - 34,
                        (getLocaleCalendar()).get(Calendar.MONTH),
                        (getLocaleCalendar()).get(Calendar.DATE)
                    )

                    context?.showBirthDayDialog(
                        if (selectYear == UNSET) uCalendar.get(Calendar.YEAR) else selectYear,
                        if (selectMonth == UNSET) uCalendar.get(Calendar.MONTH) else selectMonth,
                        if (selectDay == UNSET) uCalendar.get(Calendar.DAY_OF_MONTH) else selectDay,
                        dateSetListener
                    )
                }
        )

        // textChanges emits the current text on subscribe, so the button state is also refreshed
        // once here. Only phone edits are observed.
        addToDisposable(binding.etPhone.textChanges().subscribe {
            updateSubmitButton()
        })
    }

    fun updateSubmitButton() {
        // The button is enabled only when both fields are non-blank and the phone text passes
        // isPhoneNumberCheck.
        val available: Boolean =
            binding.tvBirth.text.toString()
                .isNotBlank() && binding.etPhone.text.toString()
                .isNotBlank() && isPhoneNumberCheck(binding.etPhone.text.toString())
        binding.viewModel?.setBtnEnabled(available)
    }

    override fun onClick(view: View?) {
        val map: HashMap<String, String> = HashMap()
        map["birthdate"] = binding.tvBirth.text.toString()
        // The phone is sent as etPhone.phoneNumber, not as the raw text that the validity check
        // reads.
        map["mobile"] = binding.etPhone.phoneNumber
        // The result arrives through onEmail or onErrorResource, observed in onSubscribeUI, not as
        // a return value.
        binding.viewModel?.postFindEmail(map)
        binding.etPhone.hideKeyboard()
    }

    private fun showFindIdDialog(email: Email) {
        val emailStr = email.email.emailHiding(
            "@", "**"
        )

        val messageStr: String
        val bottomMsg: String

        // Social-login accounts show the login type named by their first sns_type element and get
        // a description line. Other accounts get only the masked email and an empty description.
        if (email.sns_type.isNotEmpty()) {
            messageStr = String.format(getString(R.string.dialog_message_find_id_sns_format),
                getString(EnumApp.LoginTypeValue.valueOfType(email.sns_type[0]).resId), emailStr
            )
            bottomMsg = getString(R.string.dialog_message_find_id_desc)
        } else {
            messageStr = String.format(getString(R.string.dialog_message_find_id_format), emailStr)
            bottomMsg = ""
        }

        // OK only closes the dialog through a no-op listener, while the cancel button, labelled
        // with the login string, finishes the hosting activity.
        showAlertConfirm(
            message = messageStr, cancelText = getString(R.string.login),
            desc = bottomMsg, okListener = NoOpClickListener(), cancelListener = FinishActivityListener(this)
        )
    }

    companion object {
        private const val UNSET = 0
    }
}
