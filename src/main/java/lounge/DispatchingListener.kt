/*
 * Routes callbacks from swipe-to-refresh, tab-pager mediation, tag-flow selection and a Graph API
 * JSON request to one of many screens, chosen by an integer type code given at construction. Three
 * of the callback methods switch on that code, cast target to the screen class they expect, and
 * call that screen's own reload, label or selection logic. The codes split by callback: refresh
 * uses 0, 1, 4, 5, 7, 8 and 10, tabs use 2, 3, 6, 9, 13, 14 and 15, and tag selection uses 11, 12
 * and 16. Every other code falls to the else branch of whichever method fires.
 */
package lounge

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import speed.SpeedInterestListActivity
import app.activity.SpeedInterestReceiveFragment
import app.activity.SpeedInterestSendFragment
import app.activity.SpeedMatchMainFragment
import app.inbox.CommunityInboxFragment
import app.inbox.DateInboxFragment
import app.store2.StoreHistoryFragment
import account.EventFragment
import app.media.FacebookUtil
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zhy.view.flowlayout.TagFlowLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.eventbus.EBCardListMoreViewReset
import kr.co.briveno.ver1.ui.main.more.UsageGuideActivity
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity
import kr.co.briveno.ver1.ui.setting.FAQActivity
import kr.co.briveno.ver1.ui.setting.FAQSearchActivity
import kr.co.briveno.ver1.ui.setting.NoticeActivity
import kr.co.briveno.ver1.ui.signup.FindAccountActivity
import kr.co.briveno.ver1.ui.signup.IntroduceGuideActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.orhanobut.logger.Logger

/**
 * target must be an instance of the class that the chosen type expects in the method that fires,
 * or the cast in that branch throws ClassCastException. Because target is a val, each bare `target
 * as X` statement also smart-casts it for the rest of its branch.
 */
class DispatchingListener(val target: Any, private val type: Int) : SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    TagFlowLayout.OnSelectListener, GraphRequest.GraphJSONObjectCallback {

    // 이하 callback
    override fun onRefresh() {
        // Each branch reloads its screen's data through the bound view model, and viewModel is
        // nullable, so when no view model is bound the refresh requests nothing.
        when (type) {
            0 -> {
                target as LoungeReceiveFragment
                // Only the lounge card lists (codes 0 and 1) post the reset event, and they post
                // it before asking for the list again.
                EventBus.getDefault()
                    .post(EBCardListMoreViewReset(true))
                target.binding.viewModel?.getCardListTotal()
            }
            1 -> {
                target as LoungeSendFragment
                EventBus.getDefault()
                    .post(EBCardListMoreViewReset(true))
                target.binding.viewModel?.getCardListTotal()
            }
            4 -> {
                target as SpeedInterestReceiveFragment
                target.binding.viewModel?.getSpeedLikeme()
            }
            5 -> {
                target as SpeedInterestSendFragment
                target.binding.viewModel?.getSpeedInterestCardList()
            }
            7 -> {
                target as CommunityInboxFragment
                target.binding.viewModel?.getMemberInBox("community")
            }
            8 -> {
                target as DateInboxFragment
                target.binding.viewModel?.getMemberInBox()
            }
            10 -> {
                target as EventFragment
                target.binding.viewModel?.getEventBoardList()
            }
            else -> {
                // Any unlisted code lands here, so a wrong code shows up as a ClassCastException
                // against StoreHistoryFragment. The reload asks for the fragment's current page.
                target as StoreHistoryFragment
                target.loadHistoryForPage(target.page)
            }
        }
    }

    /**
     * Ignores both type and response. target must implement FacebookUtil.Callback, and the JSON
     * object reaches onComplete as it is, null included.
     */
    override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
        target as FacebookUtil.Callback
        when (`object`) {
            null -> {
                target.onComplete(null)
            }
            else -> {
                target.onComplete(`object`)
            }
        }
    }

    /**
     * Each branch inflates layout_custom_tab against the screen's TabLayout without attaching it,
     * because it becomes the tab's custom view. It then sets the label from the string resource id
     * at index position in that screen's page list. That list must hold at least as many entries
     * as the pager has pages, or indexing throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int){
        when(type) {
            2 -> {
                target as UsageGuideActivity
                // Guide tab labels are kept to one line and cut with an ellipsis at the end; code
                // 15 does the same.
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.icTab.tlMain, false).also {
                        it.findViewById<AppCompatTextView>(R.id.tvTabText).text = (target as UsageGuideActivity).getString((target as UsageGuideActivity).guidePages[position].tabText)
                        it.findViewById<AppCompatTextView>(R.id.tvTabText).apply {
                            ellipsize = TextUtils.TruncateAt.END
                            isSingleLine = true
                        }
                    }
            }
            3 -> {
                target as SpeedInterestListActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.icTab.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = (target as SpeedInterestListActivity).getString((target as SpeedInterestListActivity).tabs[position].tabText)

                    if (position == 0) {
                        it.findViewById<View>(R.id.vDot).visibility = View.GONE
                    }
                    else {
                        it.findViewById<View>(R.id.vDot).visibility = View.GONE
                    }
                }
            }
            6 -> {
                target as SpeedMatchMainFragment
                // A fragment is not itself a Context, so the inflater is built from its context
                // here.
                tab.customView = LayoutInflater.from(target.context).inflate(R.layout.layout_custom_tab, target.binding.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.pageList[position].tabText)
                }
            }
            9 -> {
                target as NotifyInboxActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.icTab.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.categories[position].tabText)
                }
            }
            13 -> {
                target as NoticeActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.icTab.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.categories[position].tabText)
                }
            }
            14 -> {
                target as FindAccountActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.pages[position].tabText)
                }
            }
            15 -> {
                target as IntroduceGuideActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.pages[position].tabText)
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).apply {
                        ellipsize = TextUtils.TruncateAt.END
                        isSingleLine = true
                    }
                }
            }
            else -> {
                // Every code not listed above, including 0 or 11, falls here and must be a
                // StoreHistoryActivity.
                target as StoreHistoryActivity
                tab.customView = LayoutInflater.from(target).inflate(R.layout.layout_custom_tab, target.binding.icTab.tlMain, false).also {
                    it.findViewById<AppCompatTextView>(R.id.tvTabText).text = target.getString(target.tabPages[position].tabText)
                }
            }
        }
    }

    /**
     * selectPosSet holds the indices of the selected tags. Codes 11 and 12 use only its first
     * element, so a null set fails at !! and an empty one makes first() throw
     * NoSuchElementException. Both do nothing while the view model's category list has no value.
     */
    override fun onSelected(selectPosSet: MutableSet<Int>?) {
        when (type) {
            11 -> {
                target as FAQActivity
                Logger.d("select tag = $selectPosSet")
                // Example: with categories [A, B, C] and selection {2}, C becomes the selected
                // category and the category list scrolls to position 2.
                val adapter = target.binding.viewModel?.onCategoryList?.value
                adapter?.let{
                    target.binding.viewModel?.setSelectCategory(adapter[selectPosSet!!.first()])
                    target.binding.rvCategory.smoothScrollToPosition(selectPosSet!!.first())
                }
            }
            12 -> {
                target as FAQSearchActivity
                Logger.d("select tag = $selectPosSet")
                val adapter = target.binding.viewModel?.onCategoryList?.value
                adapter?.let{
                    // Hands the chosen category back to the caller: the activity's own intent
                    // carries it under the key data as a RESULT_OK result, and the screen then
                    // closes.
                    target.intent.putExtra("data", adapter[selectPosSet!!.first()])
                    target.setResult(Activity.RESULT_OK, target.intent)
                    target.finish()
                }
            }
            16 -> {
                target as SignUpProfileActivity
                // The sign-up screens ignore the selection set and only rerun their button-enable
                // check.
                target.refreshBtnEnabled()
            }
            else -> {
                target as SignUpValuesActivity
                target.refreshBtnEnabled()
            }
        }
    }
}
