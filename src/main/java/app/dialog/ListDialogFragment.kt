/*
 * Shows a dialog holding a single-choice list of strings with an optional title, hint and cancel
 * button. newInstance builds it, onCreateView inflates the binding, and onViewCreated fills in the
 * text, builds the row adapter, sizes the list and wires the clicks. Tapping a row passes its
 * position to okClickListener and closes the dialog. The cancel button calls cancelClickListener
 * with an empty string before closing.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.DialogListBinding
import app.ui.base.BaseDialog
import binding.gone
import binding.pixelFromDP
import binding.show
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

class ListDialogFragment(
    var cancelLable: Boolean,
    var title: String,
    var hint: String,
    var items: Array<String>,
    var selectIndex: Int,
    var isHeight: Boolean,
    var buttonVisible: Boolean,
    var cancelString: String?
) : BaseDialog(), View.OnClickListener, AdapterView.OnItemClickListener {

    private val defaultHeightDp = 61

    private lateinit var binding: DialogListBinding

    var adapter: ArrayAdapter<String>? = null

    /**
     * A click on btCancel notifies cancelClickListener first. A click on any other view routed
     * here only dismisses.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btCancel) {
            cancelClickListener?.onClick("")
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before onViewCreated, because binding is lateinit and onViewCreated reads
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list, container, false)
        binding.dialog = this
        Logger.d("items = " + items.size)
        return binding.root
    }

    /**
     * The callback gets the row index, not the row's text. A caller maps it back through items.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        okClickListener?.onClick(position)
        dismiss()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // The title and its underline are shown or hidden together. The title uses isBlank, but
        // the hint uses isEmpty, so a hint made only of spaces is still shown.
        if (title.isBlank()) {
            binding.tvTitle.gone()
            binding.vTitleUnderLine.gone()
        } else {
            binding.tvTitle.text = title
            binding.tvTitle.show()
            binding.vTitleUnderLine.show()
        }

        if (hint.isEmpty()) {
            binding.tvHint.gone()
        } else {
            binding.tvHint.show()
            binding.tvHint.text = hint
        }


        // A null or blank cancelString keeps the button text from the layout. newInstance's
        // default "" falls in this case.
        if (!cancelString.isNullOrBlank()) {
            binding.btCancel.text = cancelString
        }

        // The adapter is created with resource 0 and no backing list. getCount reads items and
        // getView draws each row itself, so items alone sets what is shown.
        adapter = object : ArrayAdapter<String>(requireContext(), 0) {
            override fun getCount(): Int = items.size

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var convertView = convertView
                // A recycled row is reused, and row_select is inflated only when none is passed
                // in.
                if (convertView == null) {
                    convertView =
                        LayoutInflater.from(context).inflate(R.layout.row_select, parent, false)
                }

                val itemView = convertView!!.findViewById<TextView>(R.id.tvText)
                                // In height mode, positions 1 to 4 get "cm" and a condition
                                // string, and positions 2 and 3 share the middle one. For example,
                                // items[1] = "150" shows "150cm " plus the lower string. Position
                                // 0 and positions from 5 up show the raw text.
                                if (isHeight) {
                                when (position) {
                                    1 -> {
                                        itemView.text =
                                            items[position] + "cm " + getString(R.string.height_condition_lower)
                                    }
                                    2 -> {
                                        itemView.text =
                                            items[position] + "cm " + getString(R.string.height_condition_middle)
                                    }
                                    3 -> {
                                        itemView.text =
                                            items[position] + "cm " + getString(R.string.height_condition_middle)
                                    }
                                    4 -> {
                                        itemView.text =
                                            items[position] + "cm " + getString(R.string.height_condition_higher)
                                    }
                                    else -> {
                                        itemView.text = items[position]
                                    }
                                }
                                } else {
                                itemView.text = items[position]
                                }
                // Only the row at selectIndex is marked selected. The default of -1 marks no row.
                itemView.isSelected = selectIndex == position

                // This is true only for the last row, at position items.size - 1. INVISIBLE hides
                // that row's underline but keeps its space.
                val ll = position + 1 >= items.size

                convertView.findViewById<View>(R.id.vUnderline).visibility = if (ll) View.INVISIBLE else View.VISIBLE
                return convertView
            }
        }

        val displayMetrics = requireContext().resources.displayMetrics
        Logger.d("displayMetrics = $displayMetrics")

        // The list takes the height of all its rows when they fit on screen, otherwise a fixed height
        val availableHeight: Int =
            displayMetrics.heightPixels - requireContext().pixelFromDP(165)
        val itemHeight: Int = requireContext().pixelFromDP(defaultHeightDp)
        // For example, with 4 items the list is 4 × itemHeight tall when availableHeight minus
        // pixelFromDP(150) is more than that. Otherwise it is pixelFromDP(360).
        val heightLinearLayout =
            if (availableHeight - requireContext().pixelFromDP(150) > itemHeight * items.size)
                requireContext().pixelFromDP(defaultHeightDp) * items.size
            else
                requireContext().pixelFromDP(360)
        binding.lvDialog.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            heightLinearLayout
        )
        binding.lvDialog.adapter = adapter
        binding.lvDialog.onItemClickListener = this

        // The cancel button and its underline are shown or hidden together. newInstance defaults
        // buttonVisible to false.
        if (buttonVisible) {
            binding.btCancel.show()
            binding.vUnderline.show()
        } else {
            binding.btCancel.gone()
            binding.vUnderline.gone()
        }

        // Whether back or an outside tap closes the dialog is set last, from cancelLable.
        isCancelable = cancelLable
    }


    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", "", arrayOf(), -1, false, false, null)

    companion object {
        // The defaults give a cancelable dialog with no hint, no selected row, no height suffixes
        // and a hidden cancel button.
        fun newInstance(
            cancelable: Boolean = true,
            title: String,
            hint: String = "",
            items: Array<String>,
            selectIndex: Int = -1,
            height: Boolean = false,
            buttonVisible: Boolean = false,
            cancelString: String? = ""
        ): ListDialogFragment {
            val ff = ListDialogFragment(
                cancelable,
                title,
                hint,
                items,
                selectIndex,
                height,
                buttonVisible,
                cancelString
            )
            return ff
        }
    }
}
