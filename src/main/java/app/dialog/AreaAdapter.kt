package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import kr.co.briveno.ver1.R
import org.json.JSONObject

/**
 * 지역 선택 다이얼로그의 상위 지역 목록 어댑터
 *
 * 각 행(row_area.xml)의 구성은 AreaSelectDialog.initItemView 에 맡긴다.
 */
class AreaAdapter(private val dialog: AreaSelectDialog, context: Context): ArrayAdapter<JSONObject?>(context, 0) {

    /**
     * Row layout and click wiring are left to the dialog, which also decides which row is
     * expanded.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View =
        (view ?: LayoutInflater.from(context).inflate(R.layout.row_area, parent, false)).also {
            // The position is passed as requestId. The dialog compares it with selectedIndex and
            // stores it in tags.
            dialog.initItemView(it, getItem(i), i)
        }
}
