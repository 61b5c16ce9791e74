/*
 * Shows the received card sections from a LoungeViewModel shared with the host, in a
 * swipe-to-refresh list with an empty-state view. onViewCreated binds the view model, then
 * onInitView builds the empty-view observer and adapter before onSubscribeUI starts observing,
 * because the observers use both. Each card-list update toggles the empty view and consumes a
 * sticky scroll event to restore the saved list position for the receive page. When this page
 * becomes the visible menu page, it records the last tab, sends one analytics event per fragment
 * instance, and calls putCardAccessReceiveList.
 */
package lounge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.binding.FragmentLoungeReceiveBinding
import observer.EmptyViewObserver
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.eventbus.EBCardListScrollEvent
import app.media.Analytics
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import com.orhanobut.logger.Logger

class LoungeReceiveFragment : BaseFragment<FragmentLoungeReceiveBinding>(R.layout.fragment_lounge_receive) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Built in onInitView for each new view because it reads the binding, so it must not be
     * touched before the view is inflated.
     */
    private lateinit var emptyViewHelper: EmptyViewObserver

    override fun onInitView() {
        emptyViewHelper = EmptyViewObserver(
            binding.rvCardSectionList,
            binding.layoutEmpty,
            true
        )
        binding.srlRefresh.setOnRefreshListener(DispatchingListener(this, 0))
        binding.rvCardSectionList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // The adapter is given the view's lifecycle owner, the same owner the observers in
            // onSubscribeUI use.
            adapter = LoungeSectionRcvAdapter(binding.viewModel, viewLifecycleOwner)
            (adapter as? LoungeSectionRcvAdapter)?.registerAdapterDataObserver(emptyViewHelper)
        }
    }

    /**
     * Refresh is disabled while paused and re-enabled in onResume, so a pull cannot start while
     * the fragment is not resumed.
     */
    override fun onPause() {
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.srlRefresh.isEnabled = true
        Logger.d("onResume : viewingEmptyView()")
    }

    /**
     * The empty view counts as needed when the list is null or every section has null or empty
     * cards; an empty list also qualifies, since all is true on no elements.
     */
    private fun viewingEmptyView(list: ArrayList<CardSection>?) {
        emptyViewHelper.checkDataCntSectionRcv(
            list == null || list.all { it.cards.isNullOrEmpty() }
        )
    }

    override fun onSubscribeUI() {
        // Any error stops the refresh spinner, so a failed reload does not leave it spinning.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, FunctionObserver { binding.srlRefresh.isRefreshing = false })
        binding.viewModel?.onCardListReceive?.observe(viewLifecycleOwner, FunctionObserver {
            viewingEmptyView(it)
            // removeStickyEvent returns and clears the event whatever page it was saved for, but
            // only a receive-page event is applied, so each saved position is used at most once.
            EventBus.getDefault().removeStickyEvent(EBCardListScrollEvent::class.java)?.let { event ->
                if (EnumApp.CardListPage.RECEIVE == event.page) {
                    Logger.d("onCardListReceive EBCardListPageEvent $event")
                    // The scroll is posted to the RecyclerView with a 169 ms delay rather than run
                    // inside the observer callback.
                    binding.rvCardSectionList.postDelayed({
                        // A NONE type or a negative type restores the saved position and offset;
                        // for example, position 5 with offset -40 places item 5's top 40 px above
                        // the list's top edge.
                        if (event.type == EnumApp.CardListViewType.NONE.position || event.type < DEFAULT_POSITION) {
                            (binding.rvCardSectionList.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(
                                    event.position,
                                    event.offset
                                )
                        } else {
                            // Other types pass DEFAULT_POSITION, which is 0, as the vertical
                            // distance.
                            binding.rvCardSectionList.scrollBy(0, DEFAULT_POSITION)
                        }
                    }, 169)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin scopes this view model to the host activity, so sibling fragments get the same
        // instance.
        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        // onSubscribeUI callbacks use emptyViewHelper, so onInitView must run first.
        onInitView()
        onSubscribeUI()
    }

    /**
     * The field lives on the fragment rather than the view, so it survives view recreation and the
     * analytics event fires once per instance.
     */
    private var isTrackPending = true

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible) {
            binding.viewModel?.setLastTab(EnumApp.CardListPage.RECEIVE.position)

            if (isTrackPending) {
                Analytics.instance.trackMulti("cardlist_get")
                isTrackPending = false
            }

            // This runs on every visible transition, unlike the one-time analytics call.
            binding.viewModel?.putCardAccessReceiveList()
        }
        Logger.d("LoungeReceiveFragment menuVisible = $menuVisible")
    }
}
