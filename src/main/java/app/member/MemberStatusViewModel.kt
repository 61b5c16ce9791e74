/*
 * Backs the screen shown when a member's profile is inactivated. It copies the member from
 * UserInfo into LiveData, derives a reason text from it, and turns the edit click into a
 * navigation request. In three places the status_type string goes through
 * EnumApp.StatusReason.valueOfReason: the four inactivation reasons each get their own branch, and
 * every other value falls to else. initUserStatus has to be called first, because
 * onMemberStatusReason only emits once onMemberInfo has a value.
 */
package app.member

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.ui.ScreenInfoState

//회원 상태(비활성화 사유) 안내 화면
class MemberStatusViewModel(private val application: EdbApplication,
                            private val userInfo: UserInfo,
                            repository: MemberRepository) : BaseViewModel(application) {


    /**
     * This is the source of onMemberStatusReason, and initUserStatus is the only code here that
     * sets it.
     */
    val onMemberInfo = MutableLiveData<MemberInfo>()
    /**
     * Every branch below sets this to true, but only when both member and status_type are
     * non-null; otherwise it is left without a value.
     */
    val onMoreBtnVisible = MutableLiveData<Boolean>()


    fun initUserStatus() { //user의 상태에 따른 제한 처리들 체크


        // This is assigned even when member is null, so observers receive null and the derived
        // reason also becomes null.
        onMemberInfo.value = userInfo.member


        // If member or status_type is null, the block is skipped entirely.
        userInfo.member?.let { member ->

            member.status_type?.let { status_type ->


                when(EnumApp.StatusReason.valueOfReason(status_type)) {


                    //Photo
                    EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                        onMoreBtnVisible.value = true
                    }

                    //Value
                    EnumApp.StatusReason.INACTIVATED_VALUES -> {
                        onMoreBtnVisible.value = true
                    }

                    //About
                    EnumApp.StatusReason.INACTIVATED_ABOUT -> {
                        onMoreBtnVisible.value = true
                    }

                    //Job
                    EnumApp.StatusReason.INACTIVATED_JOB -> {
                        onMoreBtnVisible.value = true
                    }

                    else -> {

                        onMoreBtnVisible.value = true

                    }
                }


            }

        }


    }



    fun onClickFaq() {

        onNavScreen.value = ScreenInfoState.ScreenInfoHolderTriple(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))

    }



    /**
     * Re-evaluated for each value set on onMemberInfo. The four known reasons read fixed string
     * resources, and any other status uses the member's own status_message. The result is null
     * when the member or its status_type is null. For example, a status_type that maps to
     * INACTIVATED_JOB yields profile_inactivated_reason_job.
     */
    val onMemberStatusReason: LiveData<String?> = onMemberInfo.map {

        it?.status_type?.let { status_type ->

            when(EnumApp.StatusReason.valueOfReason(status_type)) {

                //Photo
                EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                    application.getString(R.string.profile_inactivated_reason_photo)
                }

                //Value
                EnumApp.StatusReason.INACTIVATED_VALUES -> {
                    application.getString(R.string.profile_inactivated_reason_value)
                }

                //About
                EnumApp.StatusReason.INACTIVATED_ABOUT -> {
                    application.getString(R.string.profile_inactivated_reason_about)
                }

                //Job
                EnumApp.StatusReason.INACTIVATED_JOB -> {
                    application.getString(R.string.profile_inactivated_reason_job)
                }

                else -> {
                    // The fallback comes from the member record itself and may be null.
                    it?.status_message
                }
            }



        }

    }


    /**
     * This reads userInfo.member directly rather than onMemberInfo, so it reflects the current
     * UserInfo. Each known reason sends the same edit and inactive_mode extras but wraps them in a
     * different holder (Remote, Default, Local, Final), which lets the observer pick the
     * destination. Unmatched reasons emit Backup, and a null status_type emits nothing.
     */
    fun onClickProfilEdit() {

        userInfo.member?.status_type?.let { status_type ->


            when(EnumApp.StatusReason.valueOfReason(status_type)) {

                //프로필 사진
                EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                    // Both extras are set to true so the target screen opens in edit mode for an
                    // inactivated profile.
                    val intent = Intent().apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderRemote(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE))
                }

                //가치관
                EnumApp.StatusReason.INACTIVATED_VALUES -> {
                    val intent = Intent().apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderDefault(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE))

                }

                //소개글
                EnumApp.StatusReason.INACTIVATED_ABOUT -> {
                    val intent = Intent().apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderLocal(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE))
                }

                //직업
                EnumApp.StatusReason.INACTIVATED_JOB -> {
                    val intent = Intent().apply {
                        putExtra("edit", true)
                        putExtra("inactive_mode", true)
                    }
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderFinal(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE))
                }

                else -> {
                    // Unlike the other branches, Backup is built with no ScreenInfo, so no intent
                    // or transition is passed.
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderBackup()
                }

            }
        }

    }




}
