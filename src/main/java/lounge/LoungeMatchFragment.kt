/*
 * Shows the lounge's matched-card sections, backed by a view model shared with the host activity.
 * onViewCreated binds the view model, then builds the list and the empty-view helper, then starts
 * observing, and that order matters. The adapter is given the view model, and the match-list
 * observer needs the lateinit helper already set. Pull-to-refresh reloads the total card list, and
 * an error from the view model stops the refresh spinner.
 */
package lounge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.Analytics
import app.ui.base.BaseFragment
import app.binding.LoungeMatchBinding
import observer.EmptyViewObserver
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardSection
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeMatchFragment : BaseFragment<LoungeMatchBinding>(R.layout.fragment_lounge_match) {

    private lateinit var emptyViewHelper: EmptyViewObserver

    /**
     * Limits the cardlist_match analytics event to the first time this fragment instance becomes
     * the visible page.
     */
    private var isFirst = true

    // The empty view is shown only when no section has any card.
    private fun viewingEmptyView(list: List<CardSection>?){
        // A null list counts as empty, and sections whose cards are null are skipped. For example,
        // two sections with cards null and [] leave isEmpty true, while a single card in any
        // section makes it false.
        if(list != null){
            var isEmpty = true
            list.forEach {
                it.cards?.let {
                    if (it.isNotEmpty()) isEmpty = false
                }
            }
            emptyViewHelper.checkDataCntSectionRcv(isEmpty)
        }else{
            emptyViewHelper.checkDataCntSectionRcv(true)
        }

    }

    override fun onInitView() {
        binding.srlRefresh.setOnRefreshListener { binding.viewModel?.getCardListTotal() }
        emptyViewHelper = EmptyViewObserver(binding.rvCardSectionList, binding.layoutEmpty, true)

        binding.rvCardSectionList.apply{
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = LoungeSectionRcvAdapter(binding.viewModel, viewLifecycleOwner)
            (adapter as? LoungeSectionRcvAdapter)?.registerAdapterDataObserver(emptyViewHelper)
        }
    }

    override fun onPause() {
        // Swipe refresh is off while paused and back on in onResume, so a pull can't start a
        // reload while the fragment is not in the foreground.
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.srlRefresh.isEnabled = true
        Logger.d("onResume : viewingEmptyView()")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(
            viewLifecycleOwner,
            Observer {
                binding.srlRefresh.isRefreshing = false
            })


        binding.viewModel?.onCardListMatch?.observe(
            viewLifecycleOwner,
            Observer { list ->
                viewingEmptyView(list)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = getSharedViewModel()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When this page becomes visible, it records MATCH as the last tab and reports the match
        // list as accessed through the view model.
        if (menuVisible) {
            Logger.d("LoungeMatchFragment menuVisible = $menuVisible")
            binding.viewModel?.setLastTab(EnumApp.CardListPage.MATCH.position)
            binding.viewModel?.putCardAccessMatchList()
            if (isFirst) Analytics.instance.trackMulti("cardlist_match")
            isFirst = false
        }
    }
}
