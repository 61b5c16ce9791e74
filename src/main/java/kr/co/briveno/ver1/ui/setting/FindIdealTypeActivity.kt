/*
 * Screen where the user sets preferred partner conditions (age range, height range, smoking and
 * religion) and sends them through IdealTypeViewModel. onCreate binds the view model, then
 * onInitView picks the header from the "edit" intent extra and asks the view model to load member
 * info, and onSubscribeUI attaches the observers. The member info observer fills the two range
 * seek bars and the two single-choice tag groups. A save request from the view model runs
 * requestIdealType, which checks the tag choices and posts a string map. Later navigation or
 * message events from the view model close the activity.
 */
package kr.co.briveno.ver1.ui.setting

import account.IdealTypeClickListener
import account.IdealTypeViewModel
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.showAlertConfirm
import binding.showAlertOK
import binding.updateSingleTagUi
import app.binding.ActivityFindIdealTypeBinding
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import java.util.Locale
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindIdealTypeActivity : AppBarActivity<ActivityFindIdealTypeBinding>(R.layout.activity_find_ideal_type) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later access goes through binding.viewModel?, so each call is skipped if this
        // value is null.
        binding.viewModel = getViewModel<IdealTypeViewModel>()
        binding.lifecycleOwner = this
        // Exposing the activity on the binding lets the layout reach onClickAuto and
        // onClickDirect.
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // 수정 모드로 진입했는가?
        val editIdealType = intent.getBooleanExtra("edit", false)
        binding.viewModel?.setEdit(editIdealType)

        // Edit mode gets a back arrow and a reset button that opens a confirm dialog. Registration
        // mode gets a skip button instead.
        if (editIdealType) {
            initHeader(
                EnumApp.AppBarStyle.BACK_TITLE_TEXT, getString(R.string.find_ideal_type),
                rightText = getString(R.string.reset), rightButtonClick = { showResetDialog() }
            )
        } else {
            initHeader(
                EnumApp.AppBarStyle.TITLE_TEXT, getString(R.string.find_ideal_type_select),
                rightText = getString(R.string.skip), rightButtonClick = { onClickSkip() }
            )
        }

        // 사용자 정보 업데이트
        binding.viewModel?.updateMemberInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onClickSkip() {
        // 다음 페이지로
        startScreen(ScreenInfoState.ScreenInfoHolderRecent())
        // Finishing keeps this screen out of the back stack after skipping ahead.
        finish()
    }

    private fun requestIdealType() {
        var validRequest = true
        // Smoking is checked first, so when both groups are empty only the smoking alert appears.
        // An empty string is the "nothing selected" result of the two selected* helpers.
        if (selectedSmoking().isEmpty()) {
            // 흡연 필터 미선택
            validRequest = false
            showAlertOK(message = getString(R.string.select_smoking_empty_error))
        } else if (selectedReligion().isEmpty()) {
            // 종교 필터 미선택
            validRequest = false
            showAlertOK(message = getString(R.string.select_religion_empty_error))
        }

        if (validRequest) {
            // 유효한 사용자 입력이다
            val optionMap: MutableMap<String, String> = mutableMapOf()

            // 나이 필터 선택
            if (EnumApp.FlagYN.NO.flagYN == binding.viewModel?.onAutoAge?.value) {
                binding.viewModel?.onSelectMinAge?.value?.let {
                    optionMap["age_min"] = it.toString()
                }
                binding.viewModel?.onSelectMaxAge?.value?.let {
                    optionMap["age_max"] = it.toString()
                }
            }

            // 키 필터 선택
            binding.viewModel?.onSelectMinHeight?.value?.let {
                optionMap["height_min"] = it.toString()
            }
            binding.viewModel?.onSelectMaxHeight?.value?.let {
                optionMap["height_max"] = it.toString()
            }

            // 키 필터는 항상 RANGE 상태
            optionMap["height_condition"] = "RANGE".lowercase(Locale.getDefault())

            // 종교 필터
            optionMap["religion"] = selectedReligion()

            // 흡연 필터
            optionMap["smoking"] = selectedSmoking()

            // The map can hold age_min, age_max, height_min, height_max, height_condition,
            // religion and smoking, all as strings.
            binding.viewModel?.postMatchCondition(optionMap)
        }
    }

    private fun showResetDialog() {
        // What OK does is left to IdealTypeClickListener, which is given this activity.
        showAlertConfirm(
            message = getString(R.string.ideal_type_reset_msg),
            okListener = IdealTypeClickListener(this@FindIdealTypeActivity)
        )
    }

    private fun initAutoAge(memberInfoModel: MemberInfo) {
        // 사용자가 선호하는 나이대가 있는가?
        if (memberInfoModel.match_condition == null) {
            // 설정된 적이 없음 -> 나이 자동 표시
            setAgeRange(memberInfoModel, null, null)
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
        } else {
            if (memberInfoModel.match_condition?.age_min != null && memberInfoModel.match_condition?.age_max != null) {
                // 설정된적 있음 -> 나이 직접등록 표시(입력칸에 나이 적용)
                binding.viewModel?.updateAutoAge(EnumApp.FlagYN.NO.flagYN)
                setAgeRange(
                    memberInfoModel,
                    memberInfoModel.match_condition?.age_min, memberInfoModel.match_condition?.age_max
                )
            } else {
                // 설정된 적이 없음 -> 나이 자동 표시
                setAgeRange(memberInfoModel, null, null)
                binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
            }
        }
    }

    private fun updateUi(memberInfoModel: MemberInfo?) {
        if (memberInfoModel != null) {
            val arrSmoking = resources.getStringArray(R.array.arr_ideal_type_smoking)
            val arrReligion = resources.getStringArray(R.array.arr_ideal_type_religion)

            // Without a stored choice, the tag labelled cardlist_tab_all is preselected.
            updateSingleTagUi(
                tagFlowLayout = binding.tflSmoking,
                tagArr = arrSmoking.toList(),
                selectedStr = memberInfoModel.match_condition?.smoking ?: getString(R.string.cardlist_tab_all)
            )
            updateSingleTagUi(
                tagFlowLayout = binding.tflReligion,
                tagArr = arrReligion.toList(),
                selectedStr = memberInfoModel.match_condition?.religion ?: getString(R.string.cardlist_tab_all)
            )
        }
    }

    fun selectedReligion(): String {
        // The selected entries are used as indexes into the same string array that updateUi builds
        // the tags from, so the two must stay in the same order. Only the first selection is used.
        val selectedReligionTags = binding.tflReligion.getSelectedList().toList()
        val religionValues = resources.getStringArray(R.array.arr_ideal_type_religion)
        return if (selectedReligionTags.isNotEmpty()) {
            religionValues[selectedReligionTags.first()] ?: ""
        } else {
            ""
        }
    }

    fun selectedSmoking(): String {
        // Mirrors selectedReligion, but reads the smoking group and array.
        val selectedSmokingTags = binding.tflSmoking.selectedList.toList()
        val smokingValues = resources.getStringArray(R.array.arr_ideal_type_smoking)
        return if (selectedSmokingTags.isNotEmpty()) {
            smokingValues[selectedSmokingTags.first()] ?: ""
        } else {
            ""
        }

    }

    fun setAgeRange(memberInfoModel: MemberInfo, min: Int?, max: Int?) {
        // 사용자 나이대에서 -5살, +5살
        var ageMin = memberInfoModel.age - 5
        var ageMax = memberInfoModel.age + 5

        // 사용자가 직접 설정한 나이대가 있는가
        if (min != null && max != null) {
            ageMin = min
            ageMax = max
        }

        // 나이대 보정
        if (ageMin < 18) ageMin = 18
        if (ageMax > 60) ageMax = 60

        // The position is set before the listener is attached, so this initial value never reaches
        // the view model through that listener.
        binding.rgAge.setProgress(ageMin.toFloat(), ageMax.toFloat())

        binding.rgAge.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?, leftValue: Float, rightValue: Float,
                isFromUser: Boolean,
            ) {
                // Float positions are truncated, so a value of 24.7 is stored as 24.
                binding.viewModel?.updateSelectMinAge(leftValue.toInt())
                binding.viewModel?.updateSelectMaxAge(rightValue.toInt())
            }


            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    fun setHeightRange(min: Int?, max: Int?) {
        // 설정된 값이 없으면 기본 범위 140 ~ 190
        var start = 140
        var end = 190
        // Both bounds are needed to replace the 140 to 190 default. Unlike age, no clamping is
        // applied.
        if (min != null && max != null) {
            start = min
            end = max
        }
        binding.rgHeight.setProgress(start.toFloat(), end.toFloat())
        binding.rgHeight.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?, leftValue: Float, rightValue: Float,
                isFromUser: Boolean,
            ) {
                binding.viewModel?.setSelectMinHeight(leftValue.toInt())
                binding.viewModel?.setSelectMaxHeight(rightValue.toInt())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    override fun onBackPressed() {
        // Outside edit mode, back opens a dialog instead. Its OK button ("continue writing") does
        // nothing, and its cancel button closes the screen.
        if (binding.viewModel?.onEdit?.value == true) {
            // 수정
            super.onBackPressed()
        } else {
            // 처음 등록
            showAlertConfirm(
                message = getString(R.string.signup_option_back_dialog_msg),
                desc = getString(R.string.signup_option_back_dialog_desc),
                okText = getString(R.string.continue_write),
                cancelText = getString(R.string.end_app),
                okListener = NoOpClickListener(),
                cancelListener = object : BaseDialog.ClickListener {
                    override fun onClick(id: Any?) {
                        finish()
                    }
                }
            )
        }
    }

    fun onClickAuto(autoAge: String) {
        // Switching to auto only happens from direct mode, so tapping the option that is already
        // selected changes nothing.
        if (EnumApp.FlagYN.NO.flagYN == autoAge) {
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
        }
    }

    fun onClickDirect(autoAge: String) {
        // Likewise, direct is set only when the current mode is auto.
        if (EnumApp.FlagYN.YES.flagYN == autoAge) {
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.NO.flagYN)
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, Observer {
            // 이벤트 동작
            Logger.d("viewModel?.onErrorResource")
            // Error handling is left to processDataError from the base activity.
            processDataError(it)
        })

        binding.viewModel?.onNavScreen?.observe(this, Observer {
            // 화면 이동
            startScreen(it)
            finish()
        })

        binding.viewModel?.onShowMsgDialog?.observe(this, Observer {
            // 메시지 다이얼로그 표시
            showAlertOK(message = it, okListener = FinishOnClickListener(this))
        })

        // Each emission resets both seek bars and replaces their range listeners, so any unsaved
        // drag positions are overwritten.
        binding.viewModel?.onMemberInfo?.observe(this, Observer {
            // 자동 나이 업데이트
            initAutoAge(it)

            // 키 자동 업데이트
            setHeightRange(it.match_condition?.height_min, it.match_condition?.height_max)

            // 흡연, 종교 업데이트
            updateUi(it)
        })

        binding.viewModel?.onRequestSave?.observe(this, Observer {
            // 이상성 설정 시도
            if (it) {
                requestIdealType()
            }
        })

        // This observer only logs. The age mode matters only when requestIdealType reads
        // onAutoAge.
        binding.viewModel?.onAutoAge?.observe(this, Observer {
            // 자동 / 직접 선택 감지
            Logger.d("autoAge = $it")
        })
    }


}
