/*
 * Routes each LiveData update from SignUpVersionBranchActivity by kind. Kind 0 passes errors on, 1
 * navigates, 2 fills four tag groups, and any other kind validates the answers and submits them.
 * The fallback branch ignores the incoming value and reads everything from the activity's binding,
 * its viewModel and its areaChanged flag. Submission turns the selected keys back into option
 * values by looking each one up in the user info's profile_values maps, so those maps must still
 * be loaded when validation passes.
 */
package app.account

import androidx.lifecycle.Observer
import app.splash.ScreenInfo
import binding.showAlertOK
import binding.updateMultiTagUi
import binding.updateSingleTagUi
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity
import kr.co.briveno.ver1.ui.startScreen

/**
 * Observer shared by the LiveData sources of [SignUpVersionBranchActivity]; [kind] selects which source is handled.
 */
class SignUpVersionBranchObserver(val activity: SignUpVersionBranchActivity, val kind: Int) : Observer<Any> {
        override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // The value must be an ErrorResource, and the activity does the handling.
                activity.processDataError(it as ErrorResource)
            }
            1 -> {
                (it as ScreenInfoState<ScreenInfo>).let { screenInfoState ->
                    if (screenInfoState is ScreenInfoState.ScreenInfoHolderSecondary) {
                        // Secondary states open the next screen and leave this activity open.
                        activity.startScreen(screenInfoState)
                    } else {
                        // The member-info path and the no-member-info path both open the next
                        // screen and finish, so non-secondary states always end this activity.
                        activity.binding.viewModel?.memberInfo?.let {
                            activity.startScreen(screenInfoState)
                            activity.finish()
                        } ?: run {
                            activity.startScreen(screenInfoState)
                            activity.finish()
                        }
                    }
                }
            }
            2 -> {
                // A null MemberInfo is ignored, and both it and the user info's profile_values are
                // needed to redraw.
                val info =  (it as MemberInfo?)
                // Only the important point, like point, terrible point and interest groups are
                // built here, and interest preselects from interest_new.
                info?.let { member_info ->
                    activity.binding.viewModel?.getUserInfo()?.dataResource?.let { member ->
                        member.profile_values?.let { values ->
                            activity.updateMultiTagUi(activity.binding.tflImportantPoint, values.important_point, member_info.values?.important_point, onSelectListener = activity.listener)
                            activity.updateMultiTagUi(activity.binding.tflLikePoint, values.like_point, member_info.values?.like_point, onSelectListener = activity.listener)
                            activity.updateSingleTagUi(activity.binding.tflTerriblePoint, values.terrible_point, member_info.values?.terrible_point, onSelectListener = activity.listener)
                            activity.updateMultiTagUi(activity.binding.tflInterest, values.interest, member_info.values?.interest_new, onSelectListener = activity.listener)
                        }
                    }
                }
            }
            else -> {
                // An activity area must have been changed, important point, like point and
                // interest need exactly three picks, and terrible point needs at least one.
                val isVerified =
                         activity.areaChanged &&
                        activity.binding.tflImportantPoint.selectedList.size ==3 &&
                        activity.binding.tflLikePoint.selectedList.size ==3 &&
                        activity.binding.tflTerriblePoint.selectedList.size !=0 &&
                        activity.binding.tflInterest.selectedList.size ==3
                // The area check comes first, so with no area chosen only
                // select_activity_area_error is shown, even if every tag group is also short.
                val alertMsg =
                        if(!activity.areaChanged) {
                            activity.getString(R.string.select_activity_area_error)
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
                } else ""

                // alertMsg mirrors isVerified, so an alert appears exactly when nothing is posted.
                if (alertMsg.isNotEmpty()) {
                    activity.showAlertOK(message = alertMsg)
                }

                if (isVerified) {
                    // isVerified guarantees at least one terrible point, so first() has an
                    // element. A key missing from the options map becomes an empty string.
                    val selectedTerriblePoints = activity.binding.tflTerriblePoint.selectedList.toList()
                    // activity_area is the text currently shown in the area field, not a value
                    // looked up in profile_values.
                    val map = mutableMapOf(
                        "terrible_point" to (activity.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.terrible_point?.get(selectedTerriblePoints.first()) ?: ""),
                        "activity_area" to activity.binding.icActivityArea.tvContent.text.toString()
                    )

                    // Each selected key is mapped to its option value, and keys absent from the
                    // map are skipped, so a list can hold fewer than three entries. For example,
                    // three selected keys where one has no entry give two values.
                    val selectedImportantPointList = arrayListOf<String>()
                    activity.binding.tflImportantPoint.selectedList.toList().map { k ->
                        activity.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.important_point?.let {
                            if(it.get(k) != null){
                                selectedImportantPointList.add(it.get(k)!!)
                            }
                        }
                    }

                    val selectedLikePointList = arrayListOf<String>()
                    activity.binding.tflLikePoint.selectedList.toList().map { k ->
                        activity.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.like_point?.let {
                            if(it.get(k) != null){
                                selectedLikePointList.add(it.get(k)!!)
                            }
                        }
                    }

                    val selectedInterestList = arrayListOf<String>()
                    activity.binding.tflInterest.selectedList.toList().map { k ->
                        activity.binding.viewModel?.getUserInfo()?.dataResource?.profile_values?.interest?.let {
                            if(it.get(k) != null){
                                selectedInterestList.add(it.get(k)!!)
                            }
                        }
                    }

                    // Nothing is posted when the viewModel is null. Each list follows the
                    // iteration order of its group's selectedList.
                    activity.binding.viewModel?.postMemberProfileNewInfos(selectedImportantPointList, selectedLikePointList, selectedInterestList, map)
                }
            }
        }
    }
}
