/*
 * Shows a FAQ screen with a row of category tags and an expandable question-and-answer list, both
 * driven by FaqViewModel. onCreate attaches the view model to the binding. onInitView then sets up
 * the category list and requests the FAQ data, and onSubscribeUI observes the view model's
 * LiveData. Whenever the FAQ list or the selected category changes, the activity flattens the
 * items into a title list and an index-keyed content map. It then installs a new
 * FaqExpandableAdapter over them. A category name returned from another screen under request code
 * 121 is handed to the view model's setSelectCategory.
 */
package kr.co.briveno.ver1.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.FaqBinding
import app.ui.base.AppBarActivity
import account.CategoryAdapter
import account.CategoryFilterPredicate
import account.FaqGroupExpandListener
import account.FaqViewModel
import binding.pixelFromDP
import binding.updateSingleTagUi
import com.zhy.view.flowlayout.TagFlowLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.startScreen
import widget.SpaceItemDecoration
import lounge.DispatchingListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class FAQActivity : AppBarActivity<FaqBinding>(R.layout.activity_faq) {

    /**
     * Holds one title per FAQ group, in display order. The adapter keeps a reference to this same
     * list, so clearing it also empties the adapter currently on screen until the replacement
     * adapter is set.
     */
    private val groupTitles: ArrayList<String> = ArrayList()
    /**
     * Maps group index to answer text. It is replaced with a new map on each rebuild instead of
     * being cleared, so an earlier adapter keeps its own map.
     */
    private var childContents: HashMap<Int, String> = HashMap()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("requestCode = $requestCode resultCode = $resultCode")
        // Only request code 121 is handled here. A cancelled result or a missing "data" extra
        // leaves the selected category unchanged, and super is still called for every other case.
        if (requestCode == 121) {
            if (resultCode == RESULT_CANCELED)
                return

            val categoryFromB = data?.getStringExtra("data")
            categoryFromB?.let {
                Logger.d("category = $it")
                binding.viewModel?.setSelectCategory(it)//자식에서 돌아온 해당 카테고리 이름을 갱신하고
            }

        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be bound before onInitView and onSubscribeUI run, because both reach
        // it through binding.viewModel and skip their work when it is null.
        binding.viewModel = getViewModel<FaqViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        //init header
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.faq))

        binding.rvCategory.apply {
            itemAnimator = DefaultItemAnimator()
            // Adds 8dp of horizontal spacing between category items, converted to pixels for the
            // current screen density.
            addItemDecoration(SpaceItemDecoration(context.pixelFromDP(8), 0))
            adapter = CategoryAdapter(
                viewModel = binding.viewModel,
                lifecycleOwner = this@FAQActivity
            )
        }

        // Starts loading the FAQ data; the result arrives through the onFaqList observer set up in
        // onSubscribeUI.
        binding.viewModel?.getExtraFaqList()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { vm ->
            vm.onErrorResource?.observe(this) {
                Logger.d("viewModel?.onErrorResource")
                processDataError(it)
            }

            vm.onNavScreen?.observe(this) {
                startScreen(it)
            }

            //FAQ 리스트 보여주기
            vm.onFaqList?.observe(this) {
                it?.let {
                    Logger.d("not null")
                    // Each FAQ item adds exactly one title and one content under the same running
                    // index, so group i always has a content entry at key i. For example, items A
                    // and B give titles [A.title, B.title] and contents {0: A.content, 1:
                    // B.content}.
                    groupTitles.clear()
                    childContents = HashMap()
                    var idx = 0
                    val selectedCategory = binding.viewModel?.onSelectCategory?.value
                    //카테고리 선택 시
                    if (!selectedCategory.isNullOrBlank() && getString(R.string.cardlist_tab_all) != selectedCategory) {
                        it.filter(CategoryFilterPredicate(this)).forEach { faqItem ->
                            listOf(faqItem.title).forEach { title ->
                                groupTitles.add(title)
                            }
                            listOf(faqItem.content).forEach { content ->
                                childContents[idx] = content
                                idx += 1
                            }
                        }
                    } else {
                        it.forEach { faqItem ->
                            listOf(faqItem.title).forEach { title ->
                                groupTitles.add(title)
                            }
                            listOf(faqItem.content).forEach { content ->
                                childContents[idx] = content
                                idx += 1
                            }
                        }
                    }
                    // A new adapter is set on every rebuild, which also resets the expanded state
                    // of the groups.
                    binding.elvFaq.setAdapter(
                        FaqExpandableAdapter(
                            this,
                            groupTitles,
                            childContents
                        )
                    )
                    binding.elvFaq.setOnGroupExpandListener(FaqGroupExpandListener(this))
                } ?: run {
                    Logger.d("null")
                }
            }

            //카테고리 정보 추가
            vm.onCategoryList?.observe(this) {
                // Draws the category tags with the current selection highlighted, falling back to
                // the "all" label when nothing is selected.
                updateSingleTagUi(
                    tagFlowLayout = binding.tflCategory,
                    tagArr = it.toList(),
                    selectedStr = binding.viewModel?.onSelectCategory?.value
                        ?: getString(R.string.cardlist_tab_all),
                    onSelectListener = getListener()
                )
            }

            vm.onSelectCategory?.observe(this) {
                binding.viewModel?.apply {
                    // Redraws the tags only when the category list has already loaded; otherwise
                    // the onCategoryList observer draws them later with this selection.
                    this.onCategoryList?.value?.let { categoryNames ->
                        updateSingleTagUi(
                            tagFlowLayout = binding.tflCategory,
                            tagArr = categoryNames.toList(),
                            selectedStr = this.onSelectCategory?.value
                                ?: getString(R.string.cardlist_tab_all),
                            onSelectListener = getListener()
                        )
                    }
                }

                // After the view model is told of the new category, the FAQ list already held is
                // rebuilt locally with the same flattening and filter rules as the onFaqList
                // observer.
                vm.changeFaqCategories(it)

                //FAQ 리스트 보여주기
                vm.onFaqList?.value?.let { faqItems ->
                    groupTitles.clear()
                    childContents = HashMap()
                    var idx = 0
                    val selectedCategory = binding.viewModel?.onSelectCategory?.value
                    //카테고리 선택 시
                    if (!selectedCategory.isNullOrBlank() && getString(R.string.cardlist_tab_all) != selectedCategory) {
                        faqItems.filter(CategoryFilterPredicate(this)).forEach { faqItem ->
                            listOf(faqItem.title).forEach { title ->
                                groupTitles.add(title)
                            }
                            listOf(faqItem.content).forEach { content ->
                                childContents[idx] = content
                                idx += 1
                            }
                        }
                    } else {
                        faqItems.forEach { faqItem ->
                            listOf(faqItem.title).forEach { title ->
                                groupTitles.add(title)
                            }
                            listOf(faqItem.content).forEach { content ->
                                childContents[idx] = content
                                idx += 1
                            }
                        }
                    }
                    binding.elvFaq.setAdapter(
                        FaqExpandableAdapter(
                            this,
                            groupTitles,
                            childContents
                        )
                    )
                    binding.elvFaq.setOnGroupExpandListener(FaqGroupExpandListener(this))
                }
            }

            vm.onToggle?.observe(this) {
                binding.ivToggle.isSelected = it
            }
        }
    }

    /**
     * getListener returns this single instance on every call, so every tag redraw shares one
     * listener.
     */
    private val flowListener = DispatchingListener(this, 11)

    fun getListener(): TagFlowLayout.OnSelectListener {
        return flowListener
    }

    /**
     * Each group has exactly one child, its answer text. Group and child ids are plain positions.
     */
    inner class FaqExpandableAdapter(
        private val context: Context,
        private val listDataGroup: ArrayList<String>,
        private val listDataChild: HashMap<Int, String>
    ) : BaseExpandableListAdapter() {

        override fun getChild(groupPosition: Int, childPosition: Int): String {
            // childPosition is ignored because each group has one child. The non-null assertion
            // throws if no content was stored for groupPosition, which the rebuild in the activity
            // prevents by filling both collections together.
            return listDataChild[groupPosition]!!
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val content = getChild(groupPosition, childPosition)

            var customView = convertView
            // Reuses the recycled row when the list supplies one and inflates row_faq_child only
            // when it does not. It inflates without a parent, so the row is not attached here.
            if (convertView == null) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                customView = inflater.inflate(R.layout.row_faq_child, null)
            }

            val tvContent = customView!!.findViewById<AppCompatTextView>(R.id.tvContent)
            tvContent.text = content

            return customView
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Fixed at one, so childPosition passed to the other methods is always 0.
            return 1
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
            val headerTitle = getGroup(groupPosition) as String
            var headerView = convertView

            // Reuses the recycled header when available, otherwise inflates row_faq_parent.
            if (headerView == null) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                headerView = inflater.inflate(R.layout.row_faq_parent, null)
            }

            val tvName = headerView!!.findViewById<TextView>(R.id.tvName)
            val ivToggle = headerView.findViewById<ImageView>(R.id.ivToggle)

            tvName.text = headerTitle
            // The arrow's selected state follows whether the group is expanded, so any selector
            // drawable can switch its image from it.
            ivToggle.isSelected = isExpanded

            return headerView
        }

        override fun hasStableIds(): Boolean {
            // Ids are positions that shift whenever the list is rebuilt or filtered, so they are
            // reported as not stable.
            return false
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }
    }
}
