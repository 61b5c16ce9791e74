/*
 * Shows a searchable FAQ list. FAQ items and category labels arrive as intent extras and are
 * passed to FaqViewModel. The activity then observes the view model's LiveData and rebuilds an
 * expandable list from each list it emits. On every refresh, groupTitles is cleared and
 * childContents is replaced, and a fresh FaqListAdapter is set over them. Debounced text from the
 * search field goes to getSearchFaq, and each search result also fills a summary line that
 * highlights the keyword and the count.
 */
package kr.co.briveno.ver1.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.FaqSearchBinding
import app.account.ConsumerAdapter
import app.ui.base.AppBarActivity
import account.FaqViewModel
import account.SearchGroupExpandListener
import binding.getColorCompat
import binding.setTextViewCustomMultiple
import binding.show
import binding.showAlertOK
import binding.showKeyboard
import binding.updateSingleTagUi
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.FaqItem
import kr.co.briveno.ver1.ui.startScreen
import lounge.DispatchingListener
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class FAQSearchActivity : AppBarActivity<FaqSearchBinding>(R.layout.activity_faq_search) {

    companion object {
        /**
         * Serves as the start offset of the keyword highlight and as the value of the last style
         * list passed to setTextViewCustomMultiple.
         */
        const val defaultIndex = 0
    }

    // listView(faq)
    private val groupTitles = arrayListOf<String>()
    /**
     * Maps each group index to that group's single answer text. It is a var because every refresh
     * assigns a new map, while groupTitles is cleared in place.
     */
    private var childContents = hashMapOf<Int, String>()

    /**
     * Passed to updateSingleTagUi as the selection listener for the category tags.
     */
    val listener: TagFlowLayout.OnSelectListener = DispatchingListener(this, 12)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be bound before onInitView and onSubscribeUI, which reach it through
        // binding.viewModel?; if it were null, every call would be skipped silently.
        binding.viewModel = getViewModel<FaqViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.faq_search))

        binding.etSearch.showKeyboard()

        // Extras are read with safe casts, so a missing extra or one of another type gives null,
        // and the matching setter is not called.
        val faqItems = intent.getSerializableExtra("faq_items") as? ArrayList<FaqItem>
        val categoryItems = intent.getSerializableExtra("category_items") as? Array<String>

        faqItems?.let {
            binding.viewModel?.setFaqList(it)
        }

        categoryItems?.let {
            binding.viewModel?.setCategoris(it)
        }
    }

    override fun onSubscribeUI() {
        // Error resources emitted by the view model are handed to processDataError.
        binding.viewModel?.onErrorResource?.observe(this, FunctionObserver { res ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(res)
        })
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserver { page ->
            startScreen(page)
        })

        // Item i becomes group i's title and childContents[i] its answer. For example, 3 items
        // give 3 groups with one child each.
        binding.viewModel?.onFaqList?.observe(this, FunctionObserver { list ->
            list?.let {
                groupTitles.clear()
                childContents = hashMapOf()
                it.forEachIndexed { index, faqItem ->

                    groupTitles.add(faqItem.title)
                    childContents.put(index, faqItem.content)
                }

                // Each update sets a new adapter and expand listener instead of notifying the
                // existing adapter.
                binding.elvFaq.setAdapter(FaqListAdapter(this, groupTitles, childContents))
                binding.elvFaq.setOnGroupExpandListener(SearchGroupExpandListener(this))
            }
        })

        binding.viewModel?.onCategoryList?.observe(this, FunctionObserver { list ->
            updateSingleTagUi(binding.tflCategory, list.toList(), null, onSelectListener = listener)
        })

        // Search results rebuild the list the same way as the full list.
        binding.viewModel?.onFaqSearchList?.observe(this, FunctionObserver { list ->
            groupTitles.clear()
            childContents = hashMapOf()
            list.forEachIndexed { index, faqItem ->
                groupTitles.add(faqItem.title)
                childContents.put(index, faqItem.content)
            }

            binding.elvFaq.setAdapter(FaqListAdapter(this, groupTitles, childContents))
            binding.elvFaq.setOnGroupExpandListener(SearchGroupExpandListener(this))

            // The count highlight set on the next line starts at the text length minus (digits of
            // the count + 1). For example, a 20-character text with 12 results gives 20 - 3 = 17.
            // The highlight matches the count only when exactly one character follows it in the
            // format.
            binding.tvSearchResult.text = String.format(getString(R.string.faq_search_format), binding.etSearch.text.toString(), list.size)
            // highlights the search keyword at the start and the result count near the end of the text
            binding.tvSearchResult.setTextViewCustomMultiple(binding.tvSearchResult.text.toString(), mutableListOf(binding.etSearch.text.toString(), list.size.toString()), mutableListOf(defaultIndex, binding.tvSearchResult.text.toString().length - (list.size.toString().length + 1)), mutableListOf(-1, -1), mutableListOf(binding.tvSearchResult.context.getColorCompat(R.color.dusk), binding.tvSearchResult.context.getColorCompat(R.color.dusk)), mutableListOf(defaultIndex, defaultIndex))
            binding.tvSearchResult.show()

            // The empty-state message is filled with the current keyword on every result,
            // including non-empty ones.
            binding.tvEmpty.text = String.format(getString(R.string.faq_search_empty_format), binding.etSearch.text.toString())
        })

        // The emitted value is ignored. The list is rebuilt from onFaqList's current value, and
        // nothing happens if that value is null.
        binding.viewModel?.onSelectCategory?.observe(this, FunctionObserver { _ ->
            binding?.viewModel?.onFaqList?.value?.let { list ->
                groupTitles.clear()
                childContents = hashMapOf()
                list.forEachIndexed { index, faqItem ->
                    groupTitles.add(faqItem.title)
                    childContents.put(index, faqItem.content)
                }

                binding.elvFaq.setAdapter(FaqListAdapter(this, groupTitles, childContents))
                binding.elvFaq.setOnGroupExpandListener(SearchGroupExpandListener(this))
            }
        })

        // A search runs only after the text has been unchanged for 369 ms. Empty text is ignored,
        // and whitespace-only text shows an alert instead of searching. The query is read again
        // from etSearch rather than taken from the emitted value.
        addToDisposable(
                binding.etSearch.textChanges()
                        .debounce(369L, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                ConsumerAdapter({ it: CharSequence ->
                                    if (it.isNotEmpty()) {
                                        if(it.trim().isEmpty()){
                                            val getString = getString(R.string.faq_search_empty)
                                            showAlertOK(message = getString)
                                        }else
                                            binding.viewModel?.getSearchFaq(binding.etSearch.text.toString())
                                    }

                                }, 10)
                        )
        )
    }

    /**
     * Each group has exactly one child: the answer stored under the group's index in
     * listDataChild.
     */
    inner class FaqListAdapter(private val context: Context, private val listDataGroup: ArrayList<String>, private val listDataChild: HashMap<Int, String>) : BaseExpandableListAdapter() {

        override fun getGroup(groupPosition: Int): Any {
            return listDataGroup[groupPosition]
        }

        override fun getGroupCount(): Int {
            return listDataGroup.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getGroupView(groupPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

            val headerTitle = getGroup(groupPosition) as String

            // A recycled row is reused when given; otherwise row_faq_parent is inflated without a
            // parent.
            val returnView = convertView ?:
                    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).
                            inflate(R.layout.row_faq_parent, null)

            val tvName = returnView.findViewById<TextView>(R.id.tvName)
            val ivToggle = returnView.findViewById<ImageView>(R.id.ivToggle)
            tvName.text = headerTitle

            // In BaseExpandableListAdapter this second parameter is the isExpanded flag, so the
            // toggle icon is selected while the group is open.
            ivToggle.isSelected = isLastChild

            return returnView
        }

        override fun getChild(groupPosition: Int, childPosition: Int): String {
            // Throws if the map has no entry for the group. The observers fill titles and answers
            // together, so every group index has an entry.
            return listDataChild[groupPosition]!!
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // Child ids are only unique within a group, which matches hasStableIds returning
            // false.
            return childPosition.toLong()
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

            val childTitle = getChild(groupPosition, childPosition)
            val customView = if (convertView == null) {
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.row_faq_child, null)
            } else {
                convertView
            }

            val tvContent = customView.findViewById<AppCompatTextView>(R.id.tvContent)
            tvContent.text = childTitle
            return customView
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Always one child per group, which is why getChild ignores childPosition.
            return 1
        }
    }
}
