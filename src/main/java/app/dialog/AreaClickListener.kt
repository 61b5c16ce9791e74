/*
 * Handles clicks for MultiAreaDialog: mode 0 toggles the tapped sub-area string in
 * host.defaultArea, capped at five entries, and any other mode makes the tapped top-level row the
 * selected one; both paths then redraw host.adapter.
 */
package app.dialog

import android.view.View
import binding.showToast
import kr.co.briveno.ver1.R

class AreaClickListener(val host: MultiAreaDialog, val mode: Int): View.OnClickListener {

    override fun onClick(view: View) {

        when(mode) {

            // 하위 지역 선택/해제 (최대 5개)
            0 -> {
                val area = view.tag as String

                if (host.defaultArea.any {
                        it == area
                    }) {
                    // Removal reassigns host.defaultArea to a new ArrayList that omits the tapped
                    // value, so any duplicate copies of it are dropped as well.
                    host.defaultArea = host.defaultArea.filterTo(ArrayList()) {
                        it != area
                    }
                } else {

                    // With five entries already held, a sixth is refused with a toast and the list
                    // is left unchanged.
                    if (host.defaultArea.size >= 5) {
                        host.showToast(host.getString(R.string.party_location_over_msg))
                    } else host.defaultArea.add(area)
                }

                host.adapter.notifyDataSetChanged()

                host.updateOkText(host.defaultArea.size)
            }

            // 상위 지역 행 선택
            else -> {
                host.selectedIndex = view.tag as Int

                host.adapter.notifyDataSetChanged()

                host.binding.lvDialog.setSelection(host.selectedIndex)
            }
        }
    }
}
