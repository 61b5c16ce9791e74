/*
 * Shows the date-notification inbox as a list by connecting an InboxViewModel's LiveData streams
 * to a RecyclerView, a swipe-refresh layout, an empty layout and a header view. onViewCreated
 * fills the binding, then calls onInitView and then onSubscribeUI. That order matters because the
 * observers use rcvDataObserver and the adapter, which onInitView creates, and a LiveData that
 * already holds a value calls its observer as soon as it is registered. A tapped item goes to
 * postMemberInboxRead. The read-completed result then either does nothing, asks the view model to
 * open a card, or posts a PushData and an EBFinish(true) on EventBus.
 */
package app.inbox

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentDateInboxBinding
import app.splash.ScreenInfo
import app.ui.base.BaseFragment
import binding.gone
import binding.show
import binding.viewingEmptyView
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Inbox
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import observer.EmptyViewObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger
import binding.OnItemClickListener

class DateInboxFragment : BaseFragment<FragmentDateInboxBinding>(R.layout.fragment_date_inbox), OnItemClickListener<Inbox> {
    /**
     * Adapter index of the item whose read_all_enabled flag is refreshed after every item change.
     */
    companion object { const val DEFAULT_POSITION = 0 }

    /**
     * Built in onInitView from the current view's binding; it is registered on the adapter there
     * and toggles the empty layout.
     */
    private lateinit var rcvDataObserver: EmptyViewObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops receiving values once the
     * fragment's view is destroyed.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onErrorResource?.observe(viewLifecycleOwner) { errorResource ->
                Logger.d("viewModel?.onErrorResource")
                processDataError(errorResource)
            }

            onNavScreen?.observe(viewLifecycleOwner) { screenInfoState ->
                this@DateInboxFragment.startScreen(screenInfoState)
                // A screen change also posts EBFinish(true) on the default EventBus, after
                // startScreen has been called.
                EventBus.getDefault().post(EBFinish(true))
            }

            onDateInboxList?.observe(viewLifecycleOwner) {
                binding.run {
                    rcvDataObserver.viewingEmptyView(it)
                    // The empty layout is switched by rcvDataObserver from the list, and clHeader
                    // is shown only when the list has no items.
                    if (it.size == 0) {
                        clHeader.show()
                    } else {
                        clHeader.gone()
                    }
                }
            }

            onDateItemReadCompleted?.observe(viewLifecycleOwner) {
                val inbox = it.first
                inbox.landing?.let {
                    // valueOfLanding maps the landing value to a PushLandingPage. SPLASH does
                    // nothing. CARD_PROFILE turns landing_idx into an Int card number and asks the
                    // view model to open that card. Any other landing becomes a PushData with
                    // "none" in its first two fields and is posted together with EBFinish(true).
                    if (EnumApp.PushLandingPage.SPLASH == EnumApp.PushLandingPage.valueOfLanding(it)) {
                        //none
                    } else {
                        if (EnumApp.PushLandingPage.CARD_PROFILE == EnumApp.PushLandingPage.valueOfLanding(it)) {
                            inbox.landing_idx?.toInt()?.let { cardNo -> binding.viewModel?.postOpenPushCard(cardNo) }
                        } else {
                            val data = PushData("none","none",inbox.landing, inbox.landing_idx)
                            EventBus.getDefault().post(data)
                            EventBus.getDefault().post(EBFinish(true))
                        }
                    }
                }
            }

            onShowCardAPIActionDialog?.observe(viewLifecycleOwner){ stateVariant ->
                Logger.d("onShowCardAPIActionDialog $stateVariant")
                when(stateVariant.second){
                    EnumApp.CardOpenActionResult.OPEN -> {
                        // Only OPEN acts. The card number from the pair goes under
                        // "selected_item_card", and the `!!` throws if that number is null.
                        val bundle = Bundle().also { it.putInt("selected_item_card", stateVariant.first!!)}
                        this@DateInboxFragment.startScreen(
                            ScreenInfoState.ScreenInfoHolderStaged(
                                ScreenInfo(Intent().putExtras(bundle), transType = EnumApp.TransitionType.SLIDE)
                            )
                        )
                    }else->{
                            //none
                        }
                }
            }

            // Only a false value stops the spinner, so this observer never starts a refresh
            // itself. The spinner appears only when the user swipes.
            onDataLoading?.observe(viewLifecycleOwner){ loading -> if (!loading) binding.srlRefresh.isRefreshing = loading }
            // For a change at position 3, the item at 3 is replaced first. Then item 0 gets
            // read_all_enabled set from onDateReadAllEnable (false when that has no value) and is
            // replaced as well. A change at position 0 replaces that item twice.
            onDateItemChanged?.observe(viewLifecycleOwner) { stateVariant ->
                val inbox = stateVariant.first
                val position = stateVariant.second
                Logger.d("onItemChanged observe $inbox $position")
                (binding.rvMainList.adapter as? InboxAdapter)?.replaceItemAndNotify(inbox, position)
                //update header read enable item
                //update state for header
                (binding.rvMainList.adapter as InboxAdapter).data[DEFAULT_POSITION].let {
                    (it as Inbox).also {
                        it.read_all_enabled = binding.viewModel?.onDateReadAllEnable?.value ?: false
                    } }.let {
                    (binding.rvMainList.adapter as? InboxAdapter)?.replaceItemAndNotify(
                        it,
                        DEFAULT_POSITION
                    )
                }
                return@observe
            }
        }
    }

    override fun onInitView() {
        binding.run {
            // A swipe reloads the inbox through the same getMemberInBox call that the first load
            // below uses.
            srlRefresh.setOnRefreshListener { binding.viewModel?.getMemberInBox() }
            rvMainList.itemAnimator = DefaultItemAnimator()
            // The observer is built before it is registered on the adapter, which is what makes
            // the lateinit field usable in onSubscribeUI.
            rcvDataObserver = EmptyViewObserver(binding.rvMainList, binding.layoutEmpty,false)
            rvMainList.adapter = InboxAdapter(binding.viewModel, this@DateInboxFragment).also {
                it.registerAdapterDataObserver(rcvDataObserver)
            }
            // This listener keeps pull-to-refresh off unless the first item is fully visible.
            rvMainList.addOnScrollListener(InboxScrollListener2(this@DateInboxFragment))
            binding.viewModel?.getMemberInBox()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = getViewModel<InboxViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When this page becomes the visible menu page, the view model records DATE_NOTIFY's tab
        // position as lastTab.
        if (menuVisible) binding.viewModel?.lastTab = EnumApp.InboxCategory.DATE_NOTIFY.position
    }

    override fun onItemClick(view: View, item: Inbox, position: Int) {
        // Passes the tapped item together with its adapter position to the view model.
        binding.viewModel?.postMemberInboxRead(item, position) }
}
