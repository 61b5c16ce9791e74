/*
 * Shows a dialog listing the areas read from the area.json asset. Tapping an area row expands its
 * sub areas in lines of four, and tapping a sub area toggles an "area sub" string in defaultArea.
 * AreaAdapter2 renders each row by calling back into initItemView, which reads selectedIndex to
 * decide which single area is expanded. Both click paths change that shared state and then call
 * notifyDataSetChanged, so every visible row is rebuilt. The OK button shows the selection count
 * and, once at least one sub area is chosen, hands defaultArea to okClickListener and dismisses.
 */
package app.dialog

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.ListGroupMultiDialogBinding
import app.ui.base.BaseDialog
import binding.bindAreaStyle
import binding.getJsonAsset
import binding.showToast
import kr.co.briveno.ver1.R
import org.json.JSONObject
import com.orhanobut.logger.Logger
import util.ViewUtils

/**
 * defaultArea is the caller's own list, edited in place by clicks, so the caller sees those edits
 * even if OK is never pressed; cancelLable becomes isCancelable once the view exists.
 */
class MultiAreaDialog(
    var cancelLable: Boolean,
    var title: String,
    var defaultArea: ArrayList<String>
) : BaseDialog(), View.OnClickListener {
    /**
     * Set in onCreateView; onViewCreated and updateOkText use it, so neither may run before then.
     */
    lateinit var binding: ListGroupMultiDialogBinding
    /**
     * Created in onViewCreated; both click paths call notifyDataSetChanged on it to rebuild rows.
     */
    lateinit var adapter: AreaAdapter2
    /**
     * One listener is shared by every filled sub-area slot; it keeps no per-slot state and reads
     * the tapped view's tag instead.
     */
    val clickListener: View.OnClickListener = app.dialog.MultiAreaDialog.AreaClickListener(this)
    /**
     * Position of the one area row whose sub areas are shown; it starts at 0, so the first area
     * opens expanded.
     */
    var selectedIndex = 0

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", arrayListOf())

    companion object {
        // cancelable defaults to true; this is the same as calling the primary constructor.
        fun newInstance(cancelable: Boolean = true, title: String, defaultArea: ArrayList<String>): MultiAreaDialog {
            return MultiAreaDialog(cancelable, title, defaultArea)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_group_multi, container, false)
        // Exposes this dialog to the layout's binding expressions.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        adapter = AreaAdapter2(this, context)
        binding.tvTitle.text = title
        updateOkText(defaultArea.size)
        // Expects {"area": {"item": [...]}}; malformed JSON or a missing key makes the parse calls
        // throw JSONException, failing view creation.
        val jsonDatas = requireContext().getJsonAsset("area.json")
        val rootJsonObject = JSONObject(jsonDatas)
        val areaJsonObject = rootJsonObject.getJSONObject("area")
        val items = areaJsonObject.getJSONArray("item")
        val itemsLength = items.length()
        var item: JSONObject?
        for (i in 0 until itemsLength) {
            // Items are added in file order, so adapter positions match array indices and
            // selectedIndex.
            item = items.getJSONObject(i)
            adapter.add(item)
        }
        binding.lvDialog.adapter = adapter
        // Applied here so the value given at construction governs cancel by back press or outside
        // touch.
        isCancelable = cancelLable
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // An empty selection keeps the dialog open and only shows a hint toast.
                if (defaultArea.isEmpty()) {
                    showToast(getString(R.string.party_make_meet_area_hint))
                    return
                }
                // The live defaultArea list itself is passed, not a copy; with no listener set,
                // the dialog still dismisses.
                okClickListener?.onClick(defaultArea)
                dismiss()
            }

            R.id.btCancel -> {
                dismiss()
            }
        }
    }

    /**
     * Fills count into the multi_area_format string for the OK label; it is called with the
     * starting size and again after each toggle.
     */
    fun updateOkText(count: Int) {
        binding.btOk.text = requireContext().let {
            String.format(it.getString(R.string.multi_area_format), count)
        }
    }

    fun initItemView(convertView: View, item: JSONObject?, position: Int) {
        // Only the row at selectedIndex is expanded and all others collapse, so at most one area
        // shows sub areas.
        val isChecked = position == selectedIndex
        val context = getContext()
        // item must be non-null and hold a name, or this throws.
        val areaName = item!!.getString("name")

        val tvListText = convertView.findViewById<TextView>(R.id.tvListText)
        val llAreaGroup = convertView.findViewById<LinearLayout>(R.id.llAreaGroup)
        tvListText.text = areaName
        // The listener reads the tag at click time, so a recycled row reports the position it was
        // last bound to, which is set just below.
        llAreaGroup.setOnClickListener { v ->
            (v.tag as? Int)?.let { index ->
                selectedIndex = index
                adapter.notifyDataSetChanged()
            }
        }
        llAreaGroup.tag = position

        val llDetailArea = convertView.findViewById<View>(R.id.llDetailArea)
        llDetailArea.visibility = if (isChecked) View.VISIBLE else View.GONE

        val llDetailAreaContainer = convertView.findViewById<LinearLayout>(R.id.llDetailAreaContainer)
        // A recycled row may still hold detail lines from an earlier binding, so they are cleared
        // before any rebuild or collapse.
        llDetailAreaContainer.removeAllViews()
        if (isChecked) {
            val subAreas = item.getJSONArray("sub") ?: return
            val subCount = subAreas.length()
            val inflater = LayoutInflater.from(context)
            // Lines are inflated without a parent, so their XML layout params are dropped; these
            // params make each line full width.
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each detail row holds up to four sub areas; slots past the end stay empty and unclickable.
            var i = 0
            // Each pass uses four indices. For example, 6 sub areas give two lines: the second
            // line has indices 4 and 5 in slots 1 and 2, with slots 3 and 4 blank. Slot 1 is never
            // blank, because the loop test guarantees i < subCount.
            while (i < subCount) {
                Logger.d("initItemView pos = $i")
                val lineView = inflater.inflate(R.layout.row_area_detail, null) as LinearLayout
                llDetailAreaContainer.addView(lineView, lp)
                val subAreaName1 = subAreas.getString(i)
                val tvText1 = lineView.findViewById<TextView>(R.id.tvText1)
                // bindAreaStyle receives the current selection and both names; blank slots get the
                // same call with an empty sub name.
                tvText1.bindAreaStyle(null, defaultArea, isChecked, areaName, subAreaName1)
                tvText1.setOnClickListener(clickListener)
                // This tag is the "area sub" string that AreaClickListener toggles in defaultArea.
                tvText1.tag = "$areaName $subAreaName1"
                ++i

                val isNull2 = i >= subCount
                val subAreaName2 = if (isNull2) "" else subAreas.getString(i)
                val tvText2 = lineView.findViewById<TextView>(R.id.tvText2)
                tvText2.bindAreaStyle(null, defaultArea, isChecked, areaName, subAreaName2)
                if (isNull2) {
                    tvText2.setOnClickListener(null)
                    // View.foreground is available on all views only from API 23, hence the check;
                    // a blank slot gets no listener and loses its foreground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ViewUtils.removeForeground(tvText2)
                } else {
                    tvText2.setOnClickListener(clickListener)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A filled slot resolves the theme's selectableItemBackground to a
                        // drawable, so taps show the standard press feedback.
                        val outValue = TypedValue()
                        context!!.theme.resolveAttribute(
                            R.attr.selectableItemBackground,
                            outValue, true
                        )
                        tvText2.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
                    }
                }
                tvText2.tag = "$areaName $subAreaName2"
                ++i

                val isNull3 = i >= subCount
                val subAreaName3 = if (isNull3) "" else subAreas.getString(i)
                val tvText3 = lineView.findViewById<TextView>(R.id.tvText3)
                tvText3.bindAreaStyle(null, defaultArea, isChecked, areaName, subAreaName3)
                // Same handling as slot 2, for the line's third index.
                if (isNull3) {
                    tvText3.setOnClickListener(null)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ViewUtils.removeForeground(tvText3)
                } else {
                    tvText3.setOnClickListener(clickListener)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val outValue = TypedValue()
                        context!!.theme.resolveAttribute(
                            R.attr.selectableItemBackground,
                            outValue, true
                        )
                        tvText3.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
                    }
                }
                tvText3.tag = "$areaName $subAreaName3"
                ++i

                val isNull4 = i >= subCount
                val subAreaName4 = if (isNull4) "" else subAreas.getString(i)
                val tvText4 = lineView.findViewById<TextView>(R.id.tvText4)
                tvText4.bindAreaStyle(null, defaultArea, isChecked, areaName, subAreaName4)
                // Same handling as slot 2, for the line's fourth index.
                if (isNull4) {
                    tvText4.setOnClickListener(null)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ViewUtils.removeForeground(tvText4)
                } else {
                    tvText4.setOnClickListener(clickListener)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val outValue = TypedValue()
                        context!!.theme.resolveAttribute(
                            R.attr.selectableItemBackground,
                            outValue, true
                        )
                        tvText4.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
                    }
                }
                tvText4.tag = "$areaName $subAreaName4"
                ++i
            }
        }
    }

    /**
     * Toggles the tapped slot's tag in defaultArea: if present, retainAll with NotEqualsPredicate
     * removes every copy; otherwise the tag is appended. For example, with ["X Y"], tapping "X Y"
     * leaves an empty list and the OK label shows 0.
     */
    class AreaClickListener(private val dialog: MultiAreaDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // Views without a String tag are ignored.
            val areaName = v.tag as? String ?: return
            if (dialog.defaultArea.any(EqualsPredicate(areaName))) {
                dialog.defaultArea.retainAll(NotEqualsPredicate(areaName))
            } else {
                dialog.defaultArea.add(areaName)
            }
            dialog.updateOkText(dialog.defaultArea.size)
            // Rebuilding the rows lets each slot's bindAreaStyle see the updated selection.
            dialog.adapter.notifyDataSetChanged()
        }
    }
}
