/*
 * Shows the member's community inbox as a scrollable, pull-to-refresh list that is fed by
 * InboxViewModel LiveData, always requested with the "community" key. onViewCreated attaches the
 * view model to the binding, onInitView wires the list, the empty-view observer and the refresh
 * gesture and starts the first load, and onSubscribeUI then observes the view model's results.
 * Item clicks go back to the view model as read requests. Read results either open a card screen,
 * post a PushData on EventBus or do nothing, depending on the item's landing page. Changed rows
 * are swapped into the adapter in place.
 */
package app.inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.binding.FragmentCommunityInboxBinding
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Inbox
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import observer.EmptyViewObserver
import app.splash.ScreenInfo
import binding.OnItemClickListener
import binding.gone
import binding.show
import binding.viewingEmptyView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the item click listener handed to InboxAdapter, so each row tap lands in onItemClick.
 */
class CommunityInboxFragment : BaseFragment<FragmentCommunityInboxBinding>(R.layout.fragment_community_inbox),
    OnItemClickListener<Inbox> {

    /**
     * Created in onInitView for each new view so that it always holds the current binding; the
     * observer toggles between the list and the empty layout.
     */
    private lateinit var rcvDataObserver: EmptyViewObserver

    companion object {
        const val defaultIndex = 0
    }

    override fun onInitView() {

        // A swipe re-requests the same community list; the spinner is cleared only by the
        // onDataLoading observer.
        binding.srlRefresh.setOnRefreshListener {
            binding.viewModel?.getMemberInBox("community")
        }

        rcvDataObserver = EmptyViewObserver(
            binding.rvMainList,
            binding.layoutEmpty,
            false
        )

        with(binding.rvMainList) {
            itemAnimator = DefaultItemAnimator()
            // The adapter gets both the view model and this fragment as its click listener.
            adapter = InboxAdapter(binding.viewModel, this@CommunityInboxFragment)
            (adapter as InboxAdapter).registerAdapterDataObserver(rcvDataObserver)
            addOnScrollListener(InboxScrollListener())
        }

        binding.viewModel?.getMemberInBox("community")

    }


    override fun onSubscribeUI() {

        // Errors are passed to processDataError from the base fragment.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        }

        binding.viewModel?.onNavScreen?.observe(this@CommunityInboxFragment.viewLifecycleOwner) {
            // After the screen is started, EBFinish(true) is posted so that EventBus subscribers
            // can react to the navigation.
            startScreen(it)
            val finishEvent = EBFinish(true)
            EventBus.getDefault().post(finishEvent)
        }

        binding.viewModel?.onCommunityInboxList?.observe(this@CommunityInboxFragment.viewLifecycleOwner) {
            // The empty-view state follows the list, and the header is shown only when the list is
            // empty: 0 items shows clHeader, 3 items hides it.
            rcvDataObserver.viewingEmptyView(it)
            if (it.size == 0) {
                binding.clHeader.show()
            } else {
                binding.clHeader.gone()
            }
        }

        binding.viewModel?.onCommuItemReadCompleted?.observe(viewLifecycleOwner) {
            val item = it.first
            // A null landing skips all routing.
            item.landing?.let { it ->
                when (EnumApp.PushLandingPage.valueOfLanding(it)) {
                    EnumApp.PushLandingPage.SPLASH -> {

                    }

                    EnumApp.PushLandingPage.CARD_PROFILE -> {
                        // A null landing_idx means no card request is posted.
                        val openCardIdx = item.landing_idx?.toInt()
                        openCardIdx?.let {
                            binding.viewModel?.postOpenPushCard(it)
                        }
                    }

                    EnumApp.PushLandingPage.INBOX_COMMUNITY -> {

                    }

                    else -> {
                        // Any other landing is forwarded over EventBus as PushData with the fixed
                        // title and message "none", keeping the item's landing, landing_idx and
                        // comment_idx.
                        val pushData = PushData(
                            title = "none",
                            message = "none",
                            landing = item.landing,
                            landing_idx = item.landing_idx,
                            comment_idx = item.comment_idx
                        )
                        EventBus.getDefault().post(pushData)
                    }
                }
            }
        }

        binding.viewModel?.onShowCardAPIActionDialog?.observe(viewLifecycleOwner) {
            Logger.d("onShowCardAPIActionDialog ${it}")

            // Only an OPEN result acts; the pair's first value is turned into the Int card index.
            when (it.second) {
                EnumApp.CardOpenActionResult.OPEN -> {
                    val openCardIdx = it.first.toInt()
                    val callData = Bundle().apply {
                        putInt("selected_item_card", openCardIdx)
                    }

                    // The index travels in the intent extras under "selected_item_card", and the
                    // screen opens with a slide transition.
                    val screenInfoAfterSuccess = ScreenInfoState.ScreenInfoHolderStaged(
                        ScreenInfo(
                            intent = Intent().apply { putExtras(callData) },
                            transType = EnumApp.TransitionType.SLIDE
                        )
                    )

                    startScreen(screenInfoAfterSuccess)

                }

                else -> {}
            }
        }

        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner) {
            // Only a false value clears the spinner; true is ignored here.
            if (it == false) binding.srlRefresh.isRefreshing = it
        }


        // The pair holds the updated item and its adapter position; that row is replaced, then row
        // 0 is rebuilt as well.
        binding.viewModel?.onCommuItemChanged?.observe(this@CommunityInboxFragment.viewLifecycleOwner) {
            val item = it.first
            val position = it.second
            Logger.d("onItemChanged observe ${item} ${position}")
            if (binding.rvMainList.adapter is InboxAdapter) {
                (binding.rvMainList.adapter as InboxAdapter).replaceItemAndNotify(
                    item,
                    position
                )
            }

            // The first item carries the "read all" state, so refresh it as well
            val temp =
                (binding.rvMainList.adapter as InboxAdapter).data[0].apply {
                    // If onCommuReadAllEnable has no value, the read-all flag falls back to false.
                    read_all_enabled =
                        binding.viewModel?.onCommuReadAllEnable?.value ?: false
                }

            if (binding.rvMainList.adapter is InboxAdapter) {
                (binding.rvMainList.adapter as InboxAdapter).replaceItemAndNotify(
                    temp,
                    0
                )
            }
        }
    }

    /**
     * 생성된 View 가 초기화 될 때
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set first, because every call in onInitView and onSubscribeUI
        // goes through binding.viewModel and silently does nothing while it is null.
        binding.viewModel = getViewModel<InboxViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        // This has to come after onInitView, because the list observer uses the lateinit
        // rcvDataObserver, which would throw if read before it is assigned.
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

    }


    override fun onItemClick(v: View, item: Inbox, position: Int) {
        // Sends the clicked item and its position to the view model as a read request under the
        // community key.
        binding.viewModel?.postMemberInboxRead(
            item,
            position,
            "community"
        )
    }

    /**
     * Declared inner so it can reach the fragment's binding.
     */
    inner class InboxScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Pull-to-refresh is only enabled while the list is scrolled to its top
            binding.srlRefresh.isEnabled =
                (binding.rvMainList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
        }
    }

}
