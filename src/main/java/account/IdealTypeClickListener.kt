/*
 * Resets the ideal-type filter screen when the dialog's button is clicked. The view model first
 * restores its default values. The smoking and religion tag groups are then rebuilt from their
 * string arrays with the "all" label. Last, the age range is reapplied from the loaded member and
 * the height range is cleared, in that order.
 */
package account

import app.ui.base.BaseDialog
import binding.updateSingleTagUi
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity

class IdealTypeClickListener(val activity: FindIdealTypeActivity) : BaseDialog.ClickListener {

    override fun onClick(obejct: Any?) {

        activity.binding.viewModel?.resetIdealType()

        val arrSmoking = activity.resources.getStringArray(R.array.arr_ideal_type_smoking)
        val arrReligion = activity.resources.getStringArray(R.array.arr_ideal_type_religion)

        activity.updateSingleTagUi(
            activity.binding.tflSmoking,
            arrSmoking.toList(),
            activity.getString(R.string.cardlist_tab_all)
        )
        activity.updateSingleTagUi(
            activity.binding.tflReligion,
            arrReligion.toList(),
            activity.getString(R.string.cardlist_tab_all)
        )

        // The age range is reset only when member info has already been loaded; otherwise the age
        // controls keep their values.
        activity.binding.viewModel?.onMemberInfo?.value?.let {
            activity.setAgeRange(it, null, null)
        }
        activity.setHeightRange(null, null)

    }
}
