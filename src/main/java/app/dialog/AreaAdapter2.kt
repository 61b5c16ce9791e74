/*
 * Supplies area JSON objects to a list: it reuses a recycled row or inflates a new one, then lets
 * the owning dialog's initItemView fill that row for its position.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import kr.co.briveno.ver1.R
import org.json.JSONObject

class AreaAdapter2(private val dialog: MultiAreaDialog, context: Context) :
    ArrayAdapter<JSONObject>(context, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.row_area, parent, false)
        dialog.initItemView(view, getItem(position), position)
        return view
    }
}
