/*
 * Routes each LiveData update from SignUpValuesActivity by kind. Kind 0 passes errors on, 1
 * navigates after a save, 2 fills the seven tag groups, 3 validates and submits the answers, and
 * any other kind re-checks the button on a true flag. The activity's binding, its viewModel and
 * its tag layouts are the shared state, and each branch reads them at the moment a value arrives.
 * Kind 3 reads the selectedList sizes the user set in the groups that kind 2 built. Every branch
 * casts the value to the type its kind expects, so each observer must be registered with the
 * matching kind.
 */
package app.account

import androidx.lifecycle.Observer
import app.splash.ScreenInfo
import binding.showAlertOK
import binding.showToast
import binding.updateMultiTagUi
import binding.updateSingleTagUi
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import kr.co.briveno.ver1.ui.startScreen

/**
 * Observer shared by the LiveData sources of [SignUpValuesActivity]; [kind] selects which source is handled.
 */
class SignUpValuesObserver(val activity: SignUpValuesActivity, val kind: Int) : Observer<Any> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // The value must be an ErrorResource, and the activity does the handling.
                activity.processDataError(it as ErrorResource)
            }
            1 -> {
                (it as ScreenInfoState<ScreenInfo>).let { screenInfoState ->
                    if (screenInfoState is ScreenInfoState.ScreenInfoHolderSecondary) {
                        // Secondary states open the next screen but keep this activity alive,
                        // unlike every other path in this branch, which finishes it.
                        activity.startScreen(screenInfoState)
                    } else {
                        activity.binding.viewModel?.getMemberInfo()?.let {
                            // A missing viewModel or onEdit value counts as not editing.
                            val isEdit = activity.binding.viewModel?.getOnEdit()?.value ?: false
                            val inactiveMode = activity.intent.getBooleanExtra("inactive_mode", false)
                            // Editing outside inactive mode only shows a toast and closes, without
                            // opening a screen. For example, onEdit true with inactive_mode false
                            // shows the toast, while onEdit true with inactive_mode true takes the
                            // navigate-and-finish path.
                            if (isEdit && !inactiveMode) {
                                activity.showToast(activity.getString(R.string.dialog_edit_completed))
                                activity.finish()
                            } else {
                                activity.startScreen(screenInfoState)
                                activity.finish()
                            }
                        } ?: run {
                            // Without member info the edit check is skipped, and the next screen
                            // is opened before finishing.
                            activity.startScreen(screenInfoState)
                            activity.finish()
                        }
                    }
                }
            }
            2 -> {
                // A null MemberInfo is allowed and leaves every tag group untouched.
                val info =  (it as MemberInfo?)
                // Option lists come from the user info's profile_values and the preselected
                // answers come from the member's values, and both must be present or nothing is
                // redrawn. Personality, important point, like point and interest use the multi-tag
                // helper, while holiday, consider and terrible point use the single-tag one.
                info?.let { member_info ->
                    activity.binding.viewModel?.getUserInfo()?.dataResource?.let { member ->
                        member.profile_values?.let { values ->
                            activity.updateMultiTagUi(activity.binding.tflPersonality, values.personality, member_info.values?.personality, onSelectListener = activity.listener)
                            activity.updateSingleTagUi(activity.binding.tflHoliday, values.holiday, member_info.values?.holiday, onSelectListener = activity.listener)
                            activity.updateSingleTagUi(activity.binding.tflConsider, values.consider, member_info.values?.consider, onSelectListener = activity.listener)
                            activity.updateMultiTagUi(activity.binding.tflImportantPoint, values.important_point, member_info.values?.important_point, onSelectListener = activity.listener)
                            activity.updateMultiTagUi(activity.binding.tflLikePoint, values.like_point, member_info.values?.like_point, onSelectListener = activity.listener)
                            activity.updateSingleTagUi(activity.binding.tflTerriblePoint, values.terrible_point, member_info.values?.terrible_point, onSelectListener = activity.listener)
                            // Saved interest answers are read from interest_new, while the options
                            // still come from interest.
                            activity.updateMultiTagUi(activity.binding.tflInterest, values.interest, member_info.values?.interest_new, onSelectListener = activity.listener)
                        }
                    }
                }
            }
            3 -> {
                // Personality, important point, like point and interest need exactly three picks,
                // while holiday, consider and terrible point need at least one.
                val isVerified = activity.binding.tflPersonality.selectedList.size == 3 &&
                        activity.binding.tflHoliday.selectedList.size != 0 &&
                        activity.binding.tflConsider.selectedList.size != 0 &&
                        activity.binding.tflImportantPoint.selectedList.size == 3 &&
                        activity.binding.tflLikePoint.selectedList.size == 3 &&
                        activity.binding.tflTerriblePoint.selectedList.size != 0 &&
                        activity.binding.tflInterest.selectedList.size == 3
                // The checks run in the same order as isVerified, and only the first failing group
                // is reported. For example, two personalities and no holiday yield only
                // q1_empty_error. When every check passes the message is empty.
                val alertMsg = if (activity.binding.tflPersonality.selectedList.size != 3) {
                    activity.getString(R.string.q1_empty_error)
                }
                else if (activity.binding.tflHoliday.selectedList.size == 0) {
                    activity.getString(R.string.q2_empty_error)
                }
                else if (activity.binding.tflConsider.selectedList.size == 0) {
                    activity.getString(R.string.q3_empty_error)
                }
                else if (activity.binding.tflImportantPoint.selectedList.size != 3) {
                    activity.getString(R.string.q4_empty_error)
                }
                else if (activity.binding.tflLikePoint.selectedList.size != 3) {
                    activity.getString(R.string.q5_empty_error)
                }
                else if (activity.binding.tflTerriblePoint.selectedList.size == 0) {
                    activity.getString(R.string.q6_empty_error)
                }
                else if (activity.binding.tflInterest.selectedList.size != 3) {
                    activity.getString(R.string.q7_empty_error)
                }
                else ""

                // Because alertMsg repeats the conditions of isVerified, an alert is shown exactly
                // when the answers are not posted.
                if (alertMsg.isNotEmpty()) {
                    activity.showAlertOK(message = alertMsg)
                }

                if (isVerified) {
                    // The three single-choice answers travel in a keyed map, and the multi-choice
                    // ones go as separate lists.
                    val map = mutableMapOf(
                            "consider" to activity.getSelectedConsider(),
                            "holiday" to activity.getSelectedHoliday(),
                            "terrible_point" to activity.getSelectedTerriblePoint()
                    )

                    // Each multi-choice selection is copied into a new ArrayList before posting,
                    // in the order the activity getter returns it.
                    val selectedPersonalityList = arrayListOf<String>()
                    val selectedImportantPointList = arrayListOf<String>()
                    val selectedLikePointList = arrayListOf<String>()
                    val selectedInterestList = arrayListOf<String>()
                    val personalities = activity.getSelectedPersonalities()
                    personalities.forEach {
                        selectedPersonalityList.add(it)
                    }
                    val importantPoints = activity.getSelectedImportantPoints()
                    importantPoints.forEach {
                        selectedImportantPointList.add(it)
                    }
                    val likePoints = activity.getSelectedLikePoints()
                    likePoints.forEach {
                        selectedLikePointList.add(it)
                    }
                    val interests = activity.getSelectedInterests()
                    interests.forEach {
                        selectedInterestList.add(it)
                    }
                    // Nothing is posted when the viewModel is null.
                    activity.binding.viewModel?.postMemberProfileValues(selectedPersonalityList, selectedImportantPointList, selectedLikePointList, selectedInterestList, map)
                }
            }

            else -> {
                // The value must be a Boolean, and false leaves the button state as it is.
                val isEdit = it as Boolean
                if (isEdit) {
                    activity.refreshBtnEnabled()
                }
            }
        }
    }
}
