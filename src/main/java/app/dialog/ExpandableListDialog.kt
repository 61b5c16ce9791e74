/*
 * Shows a titled dialog with an expandable list of group names, where each group's child strings
 * are looked up in a map by group position. When the view is created, it searches the child lists
 * for an entry equal to defaultArea, stores the owning group's key in selectedIndex and expands
 * that group. The inner adapter draws group and child rows and marks the child whose text equals
 * defaultArea as selected. An expand listener collapses the group it last recorded, and child
 * clicks go to a ChildClickListener built with this dialog.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.binding.DialogListGroupSingleBinding
import app.ui.base.BaseDialog
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R

/**
 * 그룹별 항목을 펼침 목록으로 보여주는 다이얼로그
 *
 * @property cancelLable Boolean
 * @property title String
 * @property listDataGroup List<String>
 * @property listDataChild HashMap<Int, List<String>>
 */
class ExpandableListDialog : BaseDialog {

    /**
     * Copied into isCancelable as the last step of onViewCreated.
     */
    var cancelLable: Boolean = true
    var title: String = ""
    var listDataGroup: List<String> = listOf()
    /**
     * Keys are group positions. The adapter uses `!!` on lookups, so every index from 0 until
     * listDataGroup.size needs an entry, or drawing that group throws.
     */
    var listDataChild: HashMap<Int, List<String>> = hashMapOf()
    /**
     * Stays -1 when no child equals defaultArea. Otherwise it holds the key of the matching group.
     */
    var selectedIndex: Int = -1
    /**
     * Matched by exact string equality, both to pick the group to expand and to highlight a child.
     */
    var defaultArea: String = ""

    /**
     * Assigned in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: DialogListGroupSingleBinding

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", listOf(), hashMapOf(), "")

    companion object {
        // Forwards to the five-argument constructor. Only cancelLable has a default.
        fun newInstance(
            cancelLable: Boolean = true,
            title: String,
            parentArray: List<String>,
            childArray: HashMap<Int, List<String>>,
            defaultArea: String
        ): ExpandableListDialog {
            val f = ExpandableListDialog(cancelLable, title, parentArray, childArray, defaultArea)
            return f
        }
    }

    constructor(
        cancelLable: Boolean,
        title: String,
        listDataGroup: List<String>,
        listDataChild: HashMap<Int, List<String>>,
        defaultArea: String
    ) : super() {
        this.cancelLable = cancelLable
        this.title = title
        this.listDataGroup = listDataGroup
        this.listDataChild = listDataChild
        this.defaultArea = defaultArea
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting binding.dialog lets the layout's bindings reach this dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_group_single, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.tvTitle.setText(title)
        var selectIndex = -1
        // HashMap iteration order is not key order, so if defaultArea appears under several
        // groups, the chosen group is not necessarily the lowest key. The labelled break leaves
        // both loops at the first match. For example, with defaultArea "B2" found in the list
        // under key 1, selectIndex becomes 1.
        groups@ for ((key, value) in listDataChild) {
            for (index in value.indices) {
                val subAreaName = value.get(index)
                if (defaultArea == subAreaName) {
                    selectIndex = key
                    Logger.d("selectIndex = $selectIndex")
                    break@groups
                }
            }
        }
        selectedIndex = selectIndex

        binding.elvDialog.setAdapter(ExpandableAdapter(requireContext(), listDataGroup, listDataChild))
        // A -1 result skips the expand, so no group opens initially.
        if (0 <= selectedIndex) {
            binding.elvDialog.expandGroup(selectedIndex)
        }
        binding.elvDialog.setOnChildClickListener(ChildClickListener(this))
        // This listener is installed after the initial expandGroup above, so that first expansion
        // is never recorded here.
        binding.elvDialog.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // Starts at 0 regardless of selectedIndex.
            var previousGroup: Int = 0
            override fun onGroupExpand(groupPosition: Int) {
                // Expanding group 2 while 0 is recorded collapses 0, then records 2 and scrolls to
                // it. Re-expanding the recorded group collapses nothing.
                if (groupPosition != previousGroup) {
                    binding.elvDialog.collapseGroup(previousGroup)
                }
                previousGroup = groupPosition
                binding.elvDialog.setSelection(groupPosition)
            }
        })

        isCancelable = cancelLable
    }

    /**
     * Inner so that getChildView can read the enclosing dialog's defaultArea.
     */
    inner class ExpandableAdapter(
        val context: Context,
        val listDataGroup: List<String>,
        val listDataChild: HashMap<Int, List<String>>
    ) : BaseExpandableListAdapter() {

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            // Throws if the map has no entry for groupPosition.
            return listDataChild.get(groupPosition)!!.get(childPosition)
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // Child ids repeat across groups. hasStableIds returns false.
            return (childPosition).toLong()
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val child = getChild(groupPosition, childPosition)
            val childText = child as String

            // Reuses the recycled row when there is one. Otherwise it inflates the child layout
            // with no parent.
            val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.row_list_group_single_child, null)
            val childTextView = view.findViewById<AppCompatTextView>(R.id.tvChildTitle)
            childTextView.setText(childText)
            // Compares the text as read back from the view, so a row is selected only when its
            // shown text equals defaultArea.
            childTextView.isSelected = (this@ExpandableListDialog.defaultArea == childTextView.text.toString())
            return view
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return listDataChild.get(groupPosition)!!.size
        }

        override fun getGroup(groupPosition: Int): Any {
            return listDataGroup[groupPosition]
        }

        override fun getGroupCount(): Int {
            return listDataGroup.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            val group = getGroup(groupPosition)
            val groupText = group as String

            val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.row_list_group_single_parent, null)

            val groupTextView = view.findViewById<TextView>(R.id.tvParentTitle)
            val ivToggle = view.findViewById<ImageView>(R.id.ivToggle)
            groupTextView.setText(groupText)
            // Links the toggle icon's selected state to whether the group is expanded.
            ivToggle.isSelected = isExpanded
            return view
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        /**
         * Returning true lets child taps reach the child click listener set on the list.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }
    }
}
