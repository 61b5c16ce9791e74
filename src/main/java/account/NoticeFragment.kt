/*
 * Shows notices as an expandable list. Each notice is a group row with its title and time, and has
 * one child row with its content. Once the view is created, the fragment binds
 * EventNoticeViewModel, requests the notice list and observes errors, navigation and the list.
 * Each list it receives rebuilds groupTitles and childItems by position and installs a new adapter
 * on the list. The group rows read the time from the view model's current list at the same
 * position, so that list and the adapter's data must stay aligned.
 */
package account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import binding.bindSetHtml
import binding.getDateFormat
import app.binding.NoticeFragmentBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.NoticeItem
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class NoticeFragment: BaseFragment<NoticeFragmentBinding>(R.layout.fragment_notice){
    /**
     * Titles in list order. Entry i belongs to the notice stored under key i in childItems.
     */
    private val groupTitles = ArrayList<String>()
    /**
     * Maps each group position to its notice, for child rows.
     */
    private var childItems = HashMap<Int, NoticeItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be set before onInitView. Otherwise the safe call there would skip
        // the list request.
        binding.viewModel = getViewModel<EventNoticeViewModel>()
        binding.fragment = this@NoticeFragment
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        binding.viewModel?.getExtraNoticeList()
    }

    override fun onSubscribeUI(){
        // Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, Observer {
            it.apply {
                Timber.d("viewModel?.onErrorResource")
                processDataError(this)
            }
        })
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, Observer {
            it.apply {
                this@NoticeFragment.startScreen(this)
            }
        })
        binding.viewModel?.onNoticeList?.observe(viewLifecycleOwner, Observer {
            // A null list is ignored and the current adapter is kept.
            it?.apply {
                Timber.d("onNoticeList = ${this}")
                initAdapter(this)
            }
        })
    }

    private fun initAdapter(list:ArrayList<NoticeItem>) {
        // groupTitles is cleared and refilled in place, while childItems is replaced with a new
        // map. Both are then passed to the new adapter.
        groupTitles.clear()
        childItems = HashMap<Int, NoticeItem>()

        // For example, the list [A, B] gives titles ["A", "B"] and childItems {0: A, 1: B}.
        list.forEachIndexed { index, item ->
            groupTitles.add(item.title)
            childItems[index] = item
        }

        binding.elvNotice.apply {
            // The !! throws if the fragment has no context at this point.
            setAdapter(NoticeListAdapter(this@NoticeFragment.context!!, groupTitles, childItems))

            // Only one notice stays open, and an opened notice is marked read.
            setOnGroupExpandListener(NoticeGroupExpandListener(this@NoticeFragment))
        }
    }

    /**
     * Each group has exactly one child. Group ids and child ids are plain positions, and the ids
     * are declared unstable.
     */
    private inner class NoticeListAdapter(
            private val context: Context,
            private val listDataGroup: ArrayList<String>,
            private val listDataChild: HashMap<Int, NoticeItem>): BaseExpandableListAdapter(){

        override fun getGroup(groupPosition: Int): Any {
            return this.listDataGroup[groupPosition]
        }

        override fun getGroupCount(): Int {
            return this.listDataGroup.size
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
            val groupTitle = getGroup(groupPosition) as String
            // A recycled row is reused when available. Otherwise a new row is inflated without a
            // parent.
            val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.row_notice_parent, null)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val ivToggle = view.findViewById<ImageView>(R.id.ivToggle)

            tvName.text = groupTitle

            // The time comes from the view model's live list, not from listDataChild. When that
            // list is null, the time text is not set.
            val item = (binding.viewModel?.onNoticeList?.value)?.get(groupPosition)
            item?.time?.apply {
                // Formatted with the pattern "yy.MM.dd HH:mm".
                tvTime.text = getDateFormat(this, "yy.MM.dd HH:mm")
            }


            // The toggle's selected state follows expansion, so its drawable can reflect open or
            // closed.
            ivToggle.isSelected = isExpanded
            return view
        }

        override fun getChild(groupPosition: Int, childPosition: Int): NoticeItem {
            // The !! relies on initAdapter having stored a notice under every group position.
            return this.listDataChild[groupPosition]!!
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Each notice has a single child row, which holds its full content.
            return 1
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
            val noticeItem = getChild(groupPosition, childPosition)
            val customView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.row_notice_child, null)
            val tvContent: AppCompatTextView = customView.findViewById<AppCompatTextView>(R.id.tvContent)

            // The is_html flag decides whether the content is rendered through bindSetHtml or set
            // as plain text.
            if (noticeItem.is_html) {
                tvContent.bindSetHtml(noticeItem.content)
            } else {
                tvContent.text = noticeItem.content
            }
            return customView
        }

    }

}
