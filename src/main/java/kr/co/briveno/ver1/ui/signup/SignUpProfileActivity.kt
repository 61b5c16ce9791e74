/*
 * Drives the basic profile form shown both during sign-up and when editing an existing profile.
 * The form covers job, area, activity area, height and single-choice tags for body, religion,
 * smoking and alcohol. User edits flow through debounced Rx streams and tag listeners into
 * refreshBtnEnabled and nextInputState, which share the areaSelected, activityAreaSelected and
 * heightEntered flags with the area dialogs. Submission is triggered when the view model's
 * data-version LiveData emits: checkCreateValidate gates requestProfile, which posts a string map
 * back to the view model. The view model's onNavScreen then decides whether the screen finishes or
 * moves on.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.MemberProfileBasicViewModel
import app.account.ProfileKeyListener
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhy.view.flowlayout.TagFlowLayout
import app.binding.SignUpProfileBinding
import app.dialog.AreaSelectDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import binding.OnSingleClickListener
import binding.getBodyList
import binding.isKorEngCheck
import binding.isNumeric
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showKeyboard
import binding.showToast
import binding.updateCaption
import binding.updateSingleTagUi
import java.util.StringTokenizer
import java.util.concurrent.TimeUnit

/**
 * Works in two modes chosen by the "edit" intent extra. In edit mode the submit button tracks
 * unsaved changes and leaving asks only about discarding them. Otherwise leaving the screen offers
 * to log out.
 */
class SignUpProfileActivity: AppBarActivity<SignUpProfileBinding>(R.layout.activity_signup_profile), OnSingleClickListener {
    /**
     * These three flags record which required inputs are filled. nextInputState reads them to
     * decide which input to open next, so each must be set to true wherever its input is filled,
     * including when a saved profile is loaded.
     */
    var areaSelected = false
    var activityAreaSelected = false
    var heightEntered = false

    /**
     * One listener instance is attached to all four tag layouts by updateUi. Any tag selection
     * therefore re-evaluates the button and may open the next missing input.
     */
    val listener: TagFlowLayout.OnSelectListener = TagFlowLayout.OnSelectListener {
        refreshBtnEnabled()
        nextInputState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to be bound before onInitView and onSubscribeUI run, because both
        // reach it through binding.viewModel. If it were unset, their safe calls would silently
        // skip everything.
        binding.viewModel = getViewModel<MemberProfileBasicViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    // Action -----------------------------------------------------------------------
    override fun onInitView() {
        // Edit mode gets a back-arrow title bar and the account title; sign-up gets a close button
        // and the join title. In both cases the back and right buttons route to confirmExit.
        val edit = intent.getBooleanExtra("edit", false)
        val appBarSet = if(edit) {
            Pair(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.account_title))
        } else {
            Pair(EnumApp.AppBarStyle.TITLE_CLOSE, getString(R.string.join))
        }
        // The button starts disabled, and the edit flag is handed to the view model before
        // updateMemberInfo loads the profile that the observers later render.
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.bindEdit(edit)
        binding.viewModel?.checkMarriage(edit)
        initHeader(
            appBarStyle = appBarSet.first,
            title = appBarSet.second,
            backCallback = {
                confirmExit()
            },
            rightButtonClick = {
                confirmExit()
            },
        )
        binding.viewModel?.updateMemberInfo()
        // Key events on the job field go to ProfileKeyListener, which receives this activity.
        binding.etJob.setOnKeyListener(ProfileKeyListener(this))
    }

    /**
     * The clicked view's id selects the action. For flSelect views, the view's tag must hold an
     * EnumApp.ProfileType, otherwise the cast below throws.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.flSelect -> {
                val type = view.tag as EnumApp.ProfileType
                when (type) {
                    EnumApp.ProfileType.AREA -> {
                        val groupTitle = getString(R.string.area)
                        // The dialog opens preselected with the area currently shown. Its result
                        // string is split on commas and only the first token is kept, so a result
                        // "X,Y" shows "X".
                        AreaSelectDialog.newInstance(title = groupTitle, defaultArea = binding.icArea.tvContent.text.toString()).apply {
                            setMyOnClickListener(object : BaseDialog.ClickListener {
                                override fun onClick(obj: Any?) {
                                    obj?.let {
                                        val selectGroupStr: String = it as String
                                        val st = StringTokenizer(selectGroupStr, ",")
                                        val area = st.nextToken()
                                        this@SignUpProfileActivity.binding.icArea.tvContent.text = area
                                        Timber.d("selectGroupStr = ${this@SignUpProfileActivity.binding.icArea.tvContent.text}")
                                        // After a pick, the flag is set before nextInputState
                                        // runs, so the flow moves past this input. Here it would
                                        // next open the activity-area dialog if that is still
                                        // unset.
                                        areaSelected = true
                                        refreshBtnEnabled()
                                        nextInputState()
                                    }
                                }
                            })
                        }.also {
                            // Both dialogs are shown with an empty fragment tag.
                            it.show(supportFragmentManager, "")
                        }
                    }
                    EnumApp.ProfileType.ACTIVITY_AREA -> {
                        val groupTitle = getString(R.string.activity_area)
                        AreaSelectDialog.newInstance(title = groupTitle, defaultArea = binding.icActivityArea.tvContent.text.toString()).apply {
                            setMyOnClickListener(object : BaseDialog.ClickListener {
                                override fun onClick(obj: Any?) {
                                    obj?.let {
                                        val selectGroupStr: String = it as String
                                        val st = StringTokenizer(selectGroupStr, ",")
                                        val area = st.nextToken()
                                        this@SignUpProfileActivity.binding.icActivityArea.tvContent.text = area
                                        Timber.d("selectGroupStr = ${this@SignUpProfileActivity.binding.icActivityArea.tvContent.text}")
                                        activityAreaSelected = true
                                        refreshBtnEnabled()
                                        nextInputState()
                                    }
                                }
                            })
                        }.also {
                            it.show(supportFragmentManager, "")
                        }
                    }
                    else -> {
                        Timber.d("flSelect empty")
                    }
                }
            }
            // The tooltip icon asks the view model to show the tooltip, and tapping the tooltip
            // container asks it to hide the tooltip again.
            R.id.ivToolTip -> {
                binding.viewModel?.onClickToolTip(true)
            }

            R.id.clTool -> {
                binding.viewModel?.onClickToolTip(false)
            }

            else -> Timber.d("onSingleClick empty")
        }
    }

    override fun onSubscribeUI() {
        // Errors the view model reports are passed to processDataError from the base activity.
        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }

        // Secondary screen holders open on top and keep this form alive. Every other navigation
        // result ends this screen.
        binding.viewModel?.onNavScreen?.observe(this) {
            if (it is ScreenInfoState.ScreenInfoHolderSecondary) {
                startScreen(it)
            } else {
                // When member info exists, an edit that is not in the "inactive_mode" flow only
                // shows a completion toast and closes. Sign-up, or an edit in inactive mode,
                // navigates onward and closes.
                binding.viewModel?.getMemberInfo()?.let { _ ->
                    val isEdit = binding.viewModel?.getOnEdit()?.value ?: false
                    val isInactiveMode = intent.getBooleanExtra("inactive_mode", false)
                    if (isEdit && !isInactiveMode) {
                        showToast(getString(R.string.dialog_edit_completed))
                        finish()
                    } else {
                        startScreen(it)
                        finish()
                    }
                } ?: run {
                    startScreen(it)
                    finish()
                }
            }
        }

        // Loaded member info fills the tag layouts and the area flags through updateUi.
        binding.viewModel?.getOnMemberInfo()?.observe(this) {
            updateUi(it)
        }

        // Each data-version emission from the view model is the submit trigger. The profile is
        // posted only when every field passes checkCreateValidate.
        binding.viewModel?.getOnDataVersion()?.observe(this) {
            if (checkCreateValidate()) {
                requestProfile()
            }
        }

        // Once edit mode is confirmed, the button state is recomputed against the saved profile.
        binding.viewModel?.getOnEdit()?.observe(this) { isEdit ->
            if (isEdit) {
                refreshBtnEnabled()
            }
        }

        // Input - 직업
        addToDisposable(binding.etJob.textChanges()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Job text is debounced by 369 ms on the main thread, so the checks run once
                // typing pauses. The branch order matters: a single character always shows the
                // lack-of-input message, even if it would also fail isKorEngCheck.
                refreshBtnEnabled()

                if (it.isNotEmpty() && it.length == 1) {
                    updateCaption(binding.etJob, binding.tvJobCaption, errorOn = false,
                        errorStr = getString(R.string.nick_lack_of_input),
                        captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                    )
                } else if (it.isNotEmpty() && !it.toString().isKorEngCheck()) {
                    updateCaption(binding.etJob, binding.tvJobCaption, errorOn = false,
                        errorStr = getString(R.string.job_invalid_msg),
                        captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                    )
                } else if (it.isNotEmpty() && (it.length in 2..8)) {
                    updateCaption(binding.etJob, binding.tvJobCaption, errorOn = true, errorStr = "",
                        captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        emptyCheck = false,
                    )
                } else {
                    updateCaption(binding.etJob, binding.tvJobCaption, errorOn = true, errorStr = "",
                        captionVisible = binding.viewModel?.getIsEdit() != true)        // 내프로필 수정 시 명시적 에러 메시지 미표시
                }
            })

        // When the job field gains focus, the same caption rules as for typing are applied to its
        // current text, so the caption is correct before any new keystroke. Losing focus changes
        // nothing.
        addToDisposable(binding.etJob.focusChanges()
            .subscribe {
                if (it) {
                    val str = binding.etJob.text.toString()
                    if (str.isNotEmpty() && str.length == 1) {
                        updateCaption(binding.etJob, binding.tvJobCaption, errorOn = false,
                            errorStr = getString(R.string.nick_lack_of_input),
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    } else if (str.isNotEmpty() && !str.isKorEngCheck()) {
                        updateCaption(binding.etJob, binding.tvJobCaption, errorOn = false,
                            errorStr = getString(R.string.job_invalid_msg),
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    } else if (str.isNotEmpty() && (str.length in 2..8)) {
                        updateCaption(binding.etJob, binding.tvJobCaption, errorOn = true, errorStr = "",
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    } else {
                        updateCaption(binding.etJob, binding.tvJobCaption, errorOn = true, errorStr = "",
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    }
                }
            })
        // Input - 신장
        addToDisposable(binding.etHeight.textChanges()
            .debounce(369L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // heightEntered follows only whether the debounced text is non-empty. It does not
                // depend on whether the value is within range.
                heightEntered = it.isNotEmpty()
                refreshBtnEnabled()
                val number = it.toString()

                // Numeric heights from 140 to 209 inclusive are accepted and end the handler
                // early. For example, "175" clears the error caption here.
                if (number.isNotEmpty() && number.isNumeric()) {
                    if (number.toInt() in 140..209) {
                        updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = true, errorStr = "",
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                            emptyCheck = false,
                        )
                        return@subscribe
                    }
                }

                // Any other text gets an error caption if it is numeric but out of range, or is
                // shorter than three characters. For example, "250" and "15" both show
                // height_range_error, while an empty field shows a neutral caption.
                val outOfRange = number.isNotEmpty() && number.isNumeric() && (number.toInt() !in 140..209)
                if (!outOfRange && (number.isEmpty() || number.length >= 3)) {
                    updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = true, errorStr = "",
                        captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                    )
                } else {
                    updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = false, errorStr = getString(R.string.height_range_error),
                        captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                    )
                }
            })

        // Focus gain re-runs the height caption rules on the current text and refreshes the
        // button, mirroring the debounced text handler.
        addToDisposable(binding.etHeight.focusChanges()
            .subscribe {
                if (it) {
                    refreshBtnEnabled()
                    val number = binding.etHeight.text.toString()
                    if (number.isNotEmpty() && number.isNumeric()) {
                        if (number.toInt() in 140..209) {
                            updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = true, errorStr = "",
                                captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                                emptyCheck = false,
                            )
                            return@subscribe
                        }
                    }

                    val outOfRange = number.isNotEmpty() && number.isNumeric() && (number.toInt() !in 140..209)
                    if (!outOfRange && (number.isEmpty() || number.length >= 3)) {
                        updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = true, errorStr = "",
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    } else {
                        updateCaption(binding.etHeight, binding.tvHeightCaption, errorOn = false, errorStr = getString(R.string.height_range_error),
                            captionVisible = binding.viewModel?.getIsEdit() != true,        // 내프로필 수정 시 명시적 에러 메시지 미표시
                        )
                    }
                }
            })
    }
    // ------------------------------------------------------------------------------
    private fun checkCreateValidate(): Boolean {
        // Checks run in a fixed order and only the first failure is reported. Job and height
        // failures also move focus or the keyboard to that field, so the user lands on the first
        // missing input.
        val pair: Pair<Boolean, String> = if (binding.etJob.text.toString().isBlank()) {
            binding.etJob.requestFocus()
            binding.etJob.isCursorVisible = true
            Pair(false, getString(R.string.job_empty_error))
        } else if (binding.etJob.text.toString().trim().length < 2) {
            binding.etJob.requestFocus()
            binding.etJob.isCursorVisible = true
            Pair(false, getString(R.string.job_length_error))
        } else if (binding.icArea.tvContent.text.isNullOrBlank()) {
            Pair(false, getString(R.string.select_area_error))
        } else if (binding.icActivityArea.tvContent.text.isNullOrBlank()) {
            Pair(false, getString(R.string.select_activity_area_error))
        } else if (binding.etHeight.text.toString().isBlank()) {
            binding.etHeight.showKeyboard()
            Pair(false, getString(R.string.select_height_error))
        } else if (binding.etHeight.text.toString().isNotEmpty()
            && binding.etHeight.text.toString().toInt() !in 140..209) {
            binding.etHeight.showKeyboard()
            Pair(false, getString(R.string.height_range_error))
        } else if (binding.tflBody.selectedList.size == 0) {
            Pair(false, getString(R.string.select_weight_error))
        } else if (binding.tflReligion.selectedList.size == 0) {
            Pair(false, getString(R.string.select_religion_error))
        } else if (binding.tflSmoking.selectedList.size == 0) {
            Pair(false, getString(R.string.select_smoke_error))
        } else if (binding.tflAlcohol.selectedList.size == 0) {
            Pair(false, getString(R.string.select_alcohol_error))
        } else {
            Pair(true, "")
        }

        // A failed check always carries a non-empty message, so an alert appears exactly when the
        // method returns false.
        if (pair.second.isNotEmpty()) {
            showAlertOK(message = pair.second)
        }
        return pair.first
    }

    private fun requestProfile() {
        // The job length is checked again on the untrimmed text before building the request.
        if (binding.etJob.text.toString().length < 2) {
            showAlertOK(message = getString(R.string.job_length_error))
            return
        }

        // Text fields are sent as displayed. Each tag group sends the string at the selected index
        // of its option array, so selecting index 0 of the religion group sends arr_religion[0].
        val param = HashMap<String, String>()
        param.apply {
            put("job", binding.etJob.text.toString())
            put("area", binding.icArea.tvContent.text.toString())
            put("activity_area", binding.icActivityArea.tvContent.text.toString())
            put("height", binding.etHeight.text.toString())
            // The body options depend on the member's gender, with an empty string used when no
            // user info is loaded. They must be the same list updateUi used to fill tflBody, or
            // the index would point at a different label.
            val bodyArr = getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")
            val religionArr = resources.getStringArray(R.array.arr_religion)
            val smokingArr = resources.getStringArray(R.array.arr_smoking)
            val alcoholArr = resources.getStringArray(R.array.arr_alcohol)

            put("body", bodyArr[binding.tflBody.selectedList.first()])
            put("religion", religionArr[binding.tflReligion.selectedList.first()])
            put("smoking", smokingArr[binding.tflSmoking.selectedList.first()])
            put("alcohol", alcoholArr[binding.tflAlcohol.selectedList.first()])
        }

        // The posted result comes back through the onNavScreen and onErrorResource observers.
        binding.viewModel?.postMemberProfileBasic(param)
    }

    /**
     * A null member info or a missing profile leaves the area flags as they are. The tag layouts
     * are still filled, with no value preselected.
     */
    private fun updateUi(data: MemberInfo?) {
        data?.let {
            it.profile?.let { profile ->
                profile.body.isNullOrBlank()

                // An area counts as already chosen only when both its upper and lower parts are
                // present, so nextInputState will not reopen that dialog.
                if (!profile.upper_area.isNullOrBlank() && !profile.lower_area.isNullOrBlank()) {
                    areaSelected = true
                }

                if (!profile.upper_activity_area.isNullOrBlank() && !profile.lower_activity_area.isNullOrBlank()) {
                    activityAreaSelected = true
                }
            }

            val bodyArr = getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")
            val religionArr = resources.getStringArray(R.array.arr_religion)
            val smokingArr = resources.getStringArray(R.array.arr_smoking)
            val alcoholArr = resources.getStringArray(R.array.arr_alcohol)

            // Each tag layout gets its option list, the saved value to preselect and the shared
            // listener. The arrays match those in requestProfile and refreshBtnEnabled, so indices
            // stay consistent across all three.
            updateSingleTagUi(binding.tflBody, bodyArr.toList(), it.profile?.body, onSelectListener = listener)
            updateSingleTagUi(binding.tflReligion, religionArr.toList(), it.profile?.religion, onSelectListener = listener)
            updateSingleTagUi(binding.tflSmoking, smokingArr.toList(), it.profile?.smoking, onSelectListener = listener)
            updateSingleTagUi(binding.tflAlcohol, alcoholArr.toList(), it.profile?.alcohol, onSelectListener = listener)
        }
    }

    /**
     * Opens the area or activity-area picker for the given type. It is reachable from layout
     * binding through binding.activity and from nextInputState; the passed view is only logged.
     */
    fun onClickProfile(view: TextView, type: EnumApp.ProfileType) {
        Timber.d("view = ${view.id}")

        when (type) {
            EnumApp.ProfileType.AREA -> {
                val groupTitle = getString(R.string.area)
                AreaSelectDialog.newInstance(title = groupTitle, defaultArea = binding.icArea.tvContent.text.toString()).apply {
                    setMyOnClickListener(object : BaseDialog.ClickListener {
                        override fun onClick(obj: Any?) {
                            obj?.let {
                                val selectGroupStr: String = it as String
                                val st = StringTokenizer(selectGroupStr, ",")
                                val area = st.nextToken()
                                this@SignUpProfileActivity.binding.icArea.tvContent.text = area
                                Timber.d("selectGroupStr = ${this@SignUpProfileActivity.binding.icArea.tvContent.text}")
                                areaSelected = true
                                refreshBtnEnabled()
                                nextInputState()
                            }
                        }
                    })
                }.also {
                    it.show(supportFragmentManager, "")
                }
            }
            EnumApp.ProfileType.ACTIVITY_AREA -> {
                val groupTitle = getString(R.string.activity_area)
                AreaSelectDialog.newInstance(title = groupTitle, defaultArea = binding.icActivityArea.tvContent.text.toString()).apply {
                    setMyOnClickListener(object : BaseDialog.ClickListener {
                        override fun onClick(obj: Any?) {
                            obj?.let {
                                val selectGroupStr: String = it as String
                                val st = StringTokenizer(selectGroupStr, ",")
                                val area = st.nextToken()
                                this@SignUpProfileActivity.binding.icActivityArea.tvContent.text = area
                                Timber.d("selectGroupStr = ${this@SignUpProfileActivity.binding.icActivityArea.tvContent.text}")
                                activityAreaSelected = true
                                refreshBtnEnabled()
                                nextInputState()
                            }
                        }
                    })
                }.also {
                    it.show(supportFragmentManager, "")
                }
            }
            else -> {
                Timber.d("onClickProfile done")
            }
        }
    }

    /**
     * Advances to the first unfilled input, in the order area, activity area, then height. Because
     * each area dialog's result handler calls this again, filling the area can chain straight into
     * the activity-area dialog and then the height keyboard.
     */
    fun nextInputState() {
        if (!areaSelected) {
            onClickProfile(binding.icArea.tvContent, EnumApp.ProfileType.AREA)
        } else if (!activityAreaSelected) {
            onClickProfile(binding.icActivityArea.tvContent, EnumApp.ProfileType.ACTIVITY_AREA)
        } else if (!heightEntered) {
            binding.etHeight.showKeyboard()
        } else {
            Timber.d("nextInputState done")
        }
    }

    /**
     * Only edit mode changes the button here. During sign-up the button keeps the disabled state
     * set in onInitView.
     */
    fun refreshBtnEnabled() {
        val isEdit = binding.viewModel?.getOnEdit()?.value ?: false
        val hasJob = if (binding.etJob.text.toString().isNotEmpty()) 1 else 0

        if (isEdit) {
            // 1 when the input differs from the saved profile, else 0
            val type: Int = run {
                // Without a loaded profile there is nothing to compare against, so type is 0.
                val p = binding.viewModel?.getOnMemberInfo()?.value?.profile ?: return@run 0

                // Text fields are compared first and the first difference returns 1 immediately.
                // The height is compared only when the saved height renders as non-empty text.
                if (p.job != binding.etJob.text.toString()
                    || p.area != binding.icArea.tvContent.text.toString()
                    || p.activity_area != binding.icActivityArea.tvContent.text.toString()
                    || (p.height.toString().isNotEmpty() && p.height.toString() != binding.etHeight.text.toString())
                ) {
                    return@run 1
                }

                val bodyArr = getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")
                val bodySelect = binding.tflBody.selectedList.toList()
                // A tag group with no selection is not compared. Otherwise the selected label is
                // compared with the saved value, using the same arrays as updateUi.
                if (bodySelect.isNotEmpty()) {
                    if (p.body != bodyArr[bodySelect[0]]) return@run 1
                }

                val religionArr = resources.getStringArray(R.array.arr_religion)
                val religionSelect = binding.tflReligion.selectedList.toList()
                if (religionSelect.isNotEmpty()) {
                    if (p.religion != religionArr[religionSelect[0]]) return@run 1
                }

                val smokingArr = resources.getStringArray(R.array.arr_smoking)
                val smokingSelect = binding.tflSmoking.selectedList.toList()
                if (smokingSelect.isNotEmpty()) {
                    if (p.smoking != smokingArr[smokingSelect[0]]) return@run 1
                }

                val alcoholArr = resources.getStringArray(R.array.arr_alcohol)
                val alcoholSelect = binding.tflAlcohol.selectedList.toList()
                if (alcoholSelect.isNotEmpty() && p.alcohol != alcoholArr[alcoholSelect[0]]) 1 else 0
            }
            // The button is enabled when the change flag equals the job flag. For example, a
            // changed religion with a job entered gives type 1 and hasJob 1, so the button is
            // enabled.
            binding.viewModel?.updateBtnEnabled(bool = (type == hasJob))
        }
    }

    /**
     * The system back action follows the same exit rules as the app bar buttons.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * In edit mode with the button enabled, the user is asked to confirm discarding changes before
     * finishing.
     */
    fun confirmExit() {
        if (binding.viewModel?.getOnEdit()?.value == true) {
            if (binding.viewModel?.getOnBtnEnabled()?.value == true) {
                showAlertConfirm(message = getString(R.string.profile_is_modify_msg), okListener = object : BaseDialog.ClickListener {
                    override fun onClick(obj: Any?) {
                        this@SignUpProfileActivity.finish()
                    }
                })
                return
            }
        }

        // In edit mode with nothing pending, the screen closes at once. During sign-up, confirming
        // the exit message logs the account out through the view model and then closes the screen.
        if (binding.viewModel?.getOnEdit()?.value == true) {
            finish()
        } else {
            showAlertConfirm(message = getString(R.string.exit_account_message), okListener = object : BaseDialog.ClickListener {
                override fun onClick(obj: Any?) {
                    binding.viewModel?.logout()
                    this@SignUpProfileActivity.finish()
                }
            })
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
