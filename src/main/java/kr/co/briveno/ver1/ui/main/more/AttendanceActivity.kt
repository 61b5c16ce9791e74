/*
 * Shows the attendance screen and reports attendance rewards to the user. onCreate binds a
 * MemberInfoViewModel from Koin and sets the lifecycle owner before setting up the back-title app
 * bar and the observers. Errors go to processDataError, plain messages go to an OK alert, and
 * member-info updates raise a reward alert only when their attendance flag is true.
 */
package kr.co.briveno.ver1.ui.main.more

import android.os.Bundle
import app.binding.AttendanceBinding
import binding.showAlertOK
import app.mypage.MemberInfoViewModel
import app.ui.base.AppBarActivity
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AttendanceActivity: AppBarActivity<AttendanceBinding>(R.layout.activity_attendance) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MemberInfoViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.more_attendance))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        }

        binding.viewModel?.onShowMsgDialog?.observe(this) {
            this.showAlertOK(message = it)
        }

        binding.viewModel?.onMemberInfo?.observe(this) {
            // Each emission is a pair of the member info and a flag saying whether attendance was
            // just completed; without the flag set, no alert is shown.
            val (memberInfo, isAttendanceComplete) = it
            Logger.d("onMemberInfo = $memberInfo attendanceComplete = $isAttendanceComplete")

            if (isAttendanceComplete) {
                // Reaching the maximum count picks the bonus message. For example, a count of 7
                // with a maximum of 7 formats bonus_reward, while 6 of 7 formats the ordinary
                // reward.
                if (memberInfo.attendance_info.attendance_count == memberInfo.attendance_info.max_attendance_count) {
                    this.showAlertOK(message = getString(R.string.max_attendance_complete_msg_format).format(memberInfo.attendance_info.bonus_reward))
                }
                else {
                    this.showAlertOK(message = getString(R.string.attendance_complete_msg_format).format(memberInfo.attendance_info.reward))
                }
            }
        }
    }
}
