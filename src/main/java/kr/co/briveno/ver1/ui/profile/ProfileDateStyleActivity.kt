/*
 * Lets the user choose dating styles with radio groups and sends the chosen ones through
 * MemberProfileViewModel. onCreate attaches the view model first. onInitView then seeds it from
 * the launching intent's "edit" flag and "data" list, and only after that does onSubscribeUI wire
 * the observers. Radio-group changes are debounced and funnel into checkNextEnable, which writes
 * the save button's enabled state back to the view model. A save click reported by the view model
 * triggers postMemberProfileDatingStyle, and completion either finishes with a toast or shows a
 * reward dialog.
 */
package kr.co.briveno.ver1.ui.profile

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.showAlertConfirm
import binding.showToast
import app.card.DateStyleClickListener
import app.card.MemberProfileViewModel
import app.binding.ProfileDateStyleActivityBinding
import io.reactivex.rxjava3.core.Observable
import app.dialog.BigImageInfoDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.jakewharton.rxbinding4.widget.checkedChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.splash.ScreenInfo
import com.orhanobut.logger.Logger

/**
 * Inflates activity_profile_date_style through AppBarActivity, and its binding carries the
 * viewModel and activity variables set in onCreate. Each onGroupN LiveData in the view model pairs
 * with entry N-1 of arr_date_style, as both checkNextEnable and postMemberProfileDatingStyle
 * assume.
 */
class ProfileDateStyleActivity : AppBarActivity<ProfileDateStyleActivityBinding>(R.layout.activity_profile_date_style) {

    // When editing, the button is enabled once a previously chosen style is switched off;
    // otherwise it is enabled once every radio group has an answer.
    private fun checkNextEnable() {
        // Holds the arr_date_style indices of each stored style. A stored string that matches no
        // entry adds nothing, and one that matches several equal entries adds each of their
        // indices.
        val selectedList = ArrayList<Int>()
        var isEnabled = false
        // A non-null list selects the stored-style path, and null falls through to the
        // all-groups-answered path in the else branch.
        val dateStyle = binding.viewModel?.getDateStyle()
        if (dateStyle != null) {
            val entries = resources.getStringArray(R.array.arr_date_style)
            dateStyle.forEach { selected ->
                entries.forEachIndexed { index, entry ->
                    when (selected) {
                        entry -> {
                            selectedList.add(index)
                        }
                    }
                }
            }

            // Example: stored styles equal to entries 0 and 2 give selectedList [0, 2]. If
            // onGroup1 is true but onGroup3 is false, the button is enabled at index 2. A null
            // LiveData value does not equal false, so it never enables, and indices above 21 match
            // no branch. If no stored style matches, isEnabled stays false.
            if (selectedList.size > 0) {
                for (i in 0 until selectedList.size) {
                    when (selectedList[i]) {
                        0 -> {
                            if (binding.viewModel?.onGroup1?.value == false) {
                                isEnabled = true
                                // This break leaves the for loop, not just the when, since one
                                // switched-off style is enough to enable the button.
                                break
                            }
                        }
                        1 -> {
                            if (binding.viewModel?.onGroup2?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        2 -> {
                            if (binding.viewModel?.onGroup3?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        3 -> {
                            if (binding.viewModel?.onGroup4?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        4 -> {
                            if (binding.viewModel?.onGroup5?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        5 -> {
                            if (binding.viewModel?.onGroup6?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        6 -> {
                            if (binding.viewModel?.onGroup7?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        7 -> {
                            if (binding.viewModel?.onGroup8?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        8 -> {
                            if (binding.viewModel?.onGroup9?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        9 -> {
                            if (binding.viewModel?.onGroup10?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        10 -> {
                            if (binding.viewModel?.onGroup11?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        11 -> {
                            if (binding.viewModel?.onGroup12?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        12 -> {
                            if (binding.viewModel?.onGroup13?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        13 -> {
                            if (binding.viewModel?.onGroup14?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        14 -> {
                            if (binding.viewModel?.onGroup15?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        15 -> {
                            if (binding.viewModel?.onGroup16?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        16 -> {
                            if (binding.viewModel?.onGroup17?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        17 -> {
                            if (binding.viewModel?.onGroup18?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        18 -> {
                            if (binding.viewModel?.onGroup19?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        19 -> {
                            if (binding.viewModel?.onGroup20?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        20 -> {
                            if (binding.viewModel?.onGroup21?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                        21 -> {
                            if (binding.viewModel?.onGroup22?.value == false) {
                                isEnabled = true
                                break
                            }
                        }
                    }
                }
            }
        } else {
            // Starts true and is cleared if any of groups 1 to 11 has no checked button, since
            // RadioGroup reports -1 when none is checked. Groups beyond 11 take no part in this
            // test.
            isEnabled = true
            if (binding.rgGroup1.checkedRadioButtonId == -1
                || binding.rgGroup2.checkedRadioButtonId == -1
                || binding.rgGroup3.checkedRadioButtonId == -1
                || binding.rgGroup4.checkedRadioButtonId == -1
                || binding.rgGroup5.checkedRadioButtonId == -1
                || binding.rgGroup6.checkedRadioButtonId == -1
                || binding.rgGroup7.checkedRadioButtonId == -1
                || binding.rgGroup8.checkedRadioButtonId == -1
                || binding.rgGroup9.checkedRadioButtonId == -1
                || binding.rgGroup10.checkedRadioButtonId == -1
                || binding.rgGroup11.checkedRadioButtonId == -1

            ) isEnabled = false
        }
        // Both paths end here, so the enabled state is always written, false included.
        binding.viewModel?.updateBtnEnabled(isEnabled)
    }

    /**
     * Collects, in array order, the arr_date_style entry for each onGroupN flag that is true and
     * hands the list to the view model. False or null flags are skipped. Example: if only onGroup2
     * and onGroup5 are true, the list is [arr[1], arr[4]]. An empty list is still posted when no
     * flag is true. Indexing up to arr[21] needs the array to hold at least 22 entries, or it
     * throws.
     */
    private fun postMemberProfileDatingStyle() {
        val dsList = ArrayList<String>()
        val arr = resources.getStringArray(R.array.arr_date_style)

        val viewModel = binding.viewModel
        if(viewModel?.onGroup1?.value == true) { dsList.add(arr[0]) }
        if(viewModel?.onGroup2?.value == true) { dsList.add(arr[1]) }
        if(viewModel?.onGroup3?.value == true) { dsList.add(arr[2]) }
        if(viewModel?.onGroup4?.value == true) { dsList.add(arr[3]) }
        if(viewModel?.onGroup5?.value == true) { dsList.add(arr[4]) }
        if(viewModel?.onGroup6?.value == true) { dsList.add(arr[5]) }
        if(viewModel?.onGroup7?.value == true) { dsList.add(arr[6]) }
        if(viewModel?.onGroup8?.value == true) { dsList.add(arr[7]) }
        if(viewModel?.onGroup9?.value == true) { dsList.add(arr[8]) }
        if(viewModel?.onGroup10?.value == true) { dsList.add(arr[9]) }
        if(viewModel?.onGroup11?.value == true) { dsList.add(arr[10]) }
        if(viewModel?.onGroup12?.value == true) { dsList.add(arr[11]) }
        if(viewModel?.onGroup13?.value == true) { dsList.add(arr[12]) }
        if(viewModel?.onGroup14?.value == true) { dsList.add(arr[13]) }
        if(viewModel?.onGroup15?.value == true) { dsList.add(arr[14]) }
        if(viewModel?.onGroup16?.value == true) { dsList.add(arr[15]) }
        if(viewModel?.onGroup17?.value == true) { dsList.add(arr[16]) }
        if(viewModel?.onGroup18?.value == true) { dsList.add(arr[17]) }
        if(viewModel?.onGroup19?.value == true) { dsList.add(arr[18]) }
        if(viewModel?.onGroup20?.value == true) { dsList.add(arr[19]) }
        if(viewModel?.onGroup21?.value == true) { dsList.add(arr[20]) }
        if(viewModel?.onGroup22?.value == true) { dsList.add(arr[21]) }
        viewModel?.postMemberProfileDatingStyle(dsList)
    }

    /**
     * Shared by the system back key and the header back arrow. An enabled save button is treated
     * as unsaved changes, so a confirm dialog appears and only its ok listener finishes the
     * activity; dismissing it any other way keeps the screen. With the button disabled, the
     * activity finishes at once.
     */
    fun confirmExit() {
        if(binding.viewModel?.onBtnEnabled?.value == true) {
            val message = getString(R.string.profile_is_modify_msg)
            showAlertConfirm(message = message, okListener = object : BaseDialog.ClickListener {
                override fun onClick(data: Any?) {
                    // The qualified this is needed because a plain this here would be the
                    // anonymous ClickListener.
                    this@ProfileDateStyleActivity.finish()
                }
            })
        } else {
            this.finish()
        }
    }

    /**
     * Routes through confirmExit instead of calling super, so the screen closes only through the
     * explicit finish calls.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before onInitView and onSubscribeUI, which both reach it
        // through binding.viewModel. Because of the ?. calls, a missing view model would make them
        // silently do nothing.
        binding.viewModel = getViewModel<MemberProfileViewModel>()
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // A missing "edit" extra reads as false, and a missing "data" extra gives null, which is
        // passed on unchanged.
        val isEdit = intent.getBooleanExtra("edit", false)
        val dateStyleList = intent.getStringArrayListExtra("data")
        binding.viewModel?.setEdit(isEdit)
        // The button starts disabled before the stored styles are bound.
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.bindDateStyle(dateStyleList, isEdit)
        // The header back arrow reuses the same confirmation as the system back key.
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.date_style), backCallback = {
            confirmExit()
        })
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, Observer<ErrorResource> { errorResource ->
            processDataError(errorResource)
        })
        binding.viewModel?.onNavScreen?.observe(this, Observer<ScreenInfoState<ScreenInfo>> { data ->
            startScreen(data)
        })
        // The emitted Boolean is ignored, so every emission posts the current selection.
        binding.viewModel?.onClickSave?.observe(this, Observer<Boolean> {
            postMemberProfileDatingStyle()
        })
        binding.viewModel?.onComplete?.observe(this, Observer<Boolean> { data ->
            val result = data as Boolean
            // A false result does nothing. A true one splits on whether the view model holds a
            // stored style list.
            if (result) {
                if (binding.viewModel?.getDateStyle() != null) {
                    val message = getString(R.string.dialog_edit_completed)
                    showToast(message)
                    finish()
                } else {
                    // Otherwise the member record is reloaded and a reward dialog is shown. Its
                    // message is built by inserting the literal 10, as text, into
                    // profile_upgrade_reward_format. The activity stays open, and the dialog's
                    // clicks go to DateStyleClickListener.
                    binding.viewModel?.getMemberOwn()
                    val messageForm = getString(R.string.profile_upgrade_reward_format)
                    val message = String.format(messageForm, 10.toString())

                    val dialog = BigImageInfoDialog.newInstance(
                        false,
                        message,
                        getString(R.string.profile_upgrade_reward_hint), "",
                        R.drawable.img_popup_getpoint
                    )
                    dialog.setMyOnClickListener(DateStyleClickListener(null, this@ProfileDateStyleActivity))
                    dialog.show(supportFragmentManager, "")
                }

            }
        })

        // Merges the change streams of groups 1 to 10 into one. Each checkedChanges stream emits
        // the group's current checked id on subscribe, as well as later changes. Debounce passes
        // an event only after 369 ms without another, so quick taps across these groups lead to
        // one checkNextEnable call with the last value.
        Observable.merge(
            Observable.just(
                binding.rgGroup1.checkedChanges(),
                binding.rgGroup2.checkedChanges(),
                binding.rgGroup3.checkedChanges(),
                binding.rgGroup4.checkedChanges(),
                binding.rgGroup5.checkedChanges(),
                binding.rgGroup6.checkedChanges(),
                binding.rgGroup7.checkedChanges(),
                binding.rgGroup8.checkedChanges(),
                binding.rgGroup9.checkedChanges(),
                binding.rgGroup10.checkedChanges()
            )
        )
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Logger.d("checkedChanges = $it")
                checkNextEnable()
            }.let {
                // Handed to addToDisposable so the base class holds this subscription alongside
                // the others.
                addToDisposable(it)
            }

        // Group 11 has its own debounced stream with the same handling. Its changes are therefore
        // throttled apart from groups 1 to 10 and can trigger a second checkNextEnable call.
        binding.rgGroup11.checkedChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Logger.d("checkedChanges = $it")
                checkNextEnable()
            }.let {
                addToDisposable(it)
            }
    }
}
