/*
 * Runs the terms-agreement step of sign-up, where a master all-agree checkbox and four per-term
 * checkboxes (terms, privacy policy, religion info, marketing) are kept in sync by hand in
 * onClickTerms and onClickCheckBox. In the handled single-term cases the master is recomputed as
 * the AND of the four. Leaving by back or the close button logs out and restarts with
 * FLAG_ACTIVITY_CLEAR_TOP. When onDataVersion fires, the three non-marketing boxes must be checked
 * before the marketing choice is sent as a Y/N flag and the next screen opens.
 */
package kr.co.briveno.ver1.ui.signup

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import app.account.TermsViewModel
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import binding.showAlertOK
import app.binding.TermServiceBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import kr.co.briveno.ver1.core.EnumApp.TermsType
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class TermOfServiceActivity : AppBarActivity<TermServiceBinding>(R.layout.activity_term_service) {
    private val securePreference: SecurePreference by inject()

    /**
     * Logs out, then starts a new screen through the ScreenInfoHolderSecondary holder with an
     * intent carrying FLAG_ACTIVITY_CLEAR_TOP, and finishes this activity.
     */
    fun logoutAndRestart() {
        binding.viewModel?.logout()
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startScreen(ScreenInfoState.ScreenInfoHolderSecondary(ScreenInfo(intent = intent)))
        finish()
    }

    override fun onBackPressed() {
        logoutAndRestart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<TermsViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // Header
        initHeader(
                appBarStyle = AppBarStyle.CLOSE,
                rightButtonClick = { logoutAndRestart() }
        )
        // Enlarges only the all-agree label to 16sp; the other rows keep the size set in the
        // layout.
        binding.icAllAgree.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    /**
     * The terms type is put as the "terms_type" extra on this activity's own launch intent, and
     * that same intent is handed to startScreen with an upward transition.
     */
    fun onClickShowTerms(type: TermsType) {
        Logger.d("type = $type")
        intent.putExtra("terms_type", type)
        startScreen(ScreenInfoState.ScreenInfoHolderSaved(ScreenInfo(intent = intent, transType = TransitionType.UP)))
    }

    /**
     * Handles a tap on a whole row, so the row's checkbox is flipped here in code. ALL flips the
     * master and copies its new state to all four; each other handled type flips its own box and
     * sets the master to the AND of the four. Example: terms, privacy and religion checked,
     * marketing unchecked, master off; tapping MARKETING checks it and the master turns on.
     */
    fun onClickTerms(type: TermsType) {
        Logger.d("type = $type")
        when (type) {
            TermsType.ALL -> {
                with(binding) {
                    icAllAgree.cbMarketing.isChecked = !icAllAgree.cbMarketing.isChecked
                    icAcceptTerms.cbMarketing.isChecked = icAllAgree.cbMarketing.isChecked
                    icPrivacyPolicy.cbMarketing.isChecked = icAllAgree.cbMarketing.isChecked
                    icReligionInfo.cbMarketing.isChecked = icAllAgree.cbMarketing.isChecked
                    icMarketing.cbMarketing.isChecked = icAllAgree.cbMarketing.isChecked
                }
            }
            TermsType.TERMS -> {
                binding.icAcceptTerms.cbMarketing.isChecked = !binding.icAcceptTerms.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked


            }
            TermsType.PERSONAL_INFO -> {
                binding.icPrivacyPolicy.cbMarketing.isChecked = !binding.icPrivacyPolicy.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            TermsType.RELIGION_INFO -> {
                binding.icReligionInfo.cbMarketing.isChecked = !binding.icReligionInfo.cbMarketing.isChecked

                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            TermsType.MARKETING -> {
                binding.icMarketing.cbMarketing.isChecked = !binding.icMarketing.cbMarketing.isChecked
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            else -> {
            }
        }
    }

    /**
     * Unlike onClickTerms this flips nothing, so it relies on the tapped checkbox having already
     * changed its own state. It only pushes the master's state down for ALL, or recomputes the
     * master as the AND of the four for the listed single types; unlisted types leave every box
     * untouched.
     */
    fun onClickCheckBox(type: TermsType) {
        Logger.d("type = $type")
        when (type) {
            TermsType.ALL -> {
                binding.icAcceptTerms.cbMarketing.isChecked = binding.icAllAgree.cbMarketing.isChecked
                binding.icPrivacyPolicy.cbMarketing.isChecked = binding.icAllAgree.cbMarketing.isChecked
                binding.icReligionInfo.cbMarketing.isChecked = binding.icAllAgree.cbMarketing.isChecked
                binding.icMarketing.cbMarketing.isChecked = binding.icAllAgree.cbMarketing.isChecked
            }
            TermsType.TERMS -> {
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            TermsType.MARKETING -> {
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            // RELIGION_INFO and PRIVACY_POLICY share one branch, giving the same AND as the other
            // single types.
            TermsType.RELIGION_INFO, TermsType.PRIVACY_POLICY -> {
                binding.icAllAgree.cbMarketing.isChecked = binding.icAcceptTerms.cbMarketing.isChecked
                        && binding.icPrivacyPolicy.cbMarketing.isChecked
                        && binding.icReligionInfo.cbMarketing.isChecked
                        && binding.icMarketing.cbMarketing.isChecked
            }
            else -> {

            }
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this@TermOfServiceActivity, {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        })
        binding.viewModel?.onNavScreen?.observe(this@TermOfServiceActivity, {
            // The marketing choice is sent as the YES or NO flag before moving on to the screen
            // the view model emitted, and this activity then finishes.
            binding.viewModel?.updateMarketingAgree(if (binding.icMarketing.cbMarketing.isChecked) FlagYN.YES.flagYN else FlagYN.NO.flagYN)
            startScreen(it)
            finish()
        })
        binding.viewModel?.onDataVersion?.observe(this, {
            // The three required agreements must be checked; marketing is optional
            if (!(binding.icAcceptTerms.cbMarketing.isChecked && binding.icPrivacyPolicy.cbMarketing.isChecked && binding.icReligionInfo.cbMarketing.isChecked)) {
                // Stops here with an alert; nothing is sent and the screen stays open so the user
                // can check the missing boxes.
                showAlertOK(message = getString(R.string.agree_check_error_msg))
            } else {
                Analytics.instance.trackMulti("R_agreement")
                // Only after the required check passes is the agreement tracked and the marketing
                // flag sent; the next screen then opens with an upward transition and this one
                // finishes.
                binding.viewModel?.updateMarketingAgree(if (binding.icMarketing.cbMarketing.isChecked) FlagYN.YES.flagYN else FlagYN.NO.flagYN)
                startScreen(ScreenInfoState.ScreenInfoHolderCurrent(ScreenInfo(transType = TransitionType.UP)))
                finish()
            }
        })
    }
}
