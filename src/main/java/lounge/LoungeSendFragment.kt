/*
 * Shows card sections from the shared LoungeViewModel in a swipe-to-refresh list, with an empty
 * view that EmptyViewObserver switches on and off. onViewCreated binds the view model and
 * lifecycle, then runs onInitView before onSubscribeUI. That order means the observer exists
 * before any card-list update calls viewingEmptyView. Refresh is turned off while the fragment is
 * paused. Becoming visible stores this tab as the last tab, and an analytics event is sent the
 * first time only.
 */
package lounge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LoungeSendBinding
import app.media.Analytics
import app.ui.base.BaseFragment
import observer.EmptyViewObserver
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardSection
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

class LoungeSendFragment : BaseFragment<LoungeSendBinding>(R.layout.fragment_lounge_send) {
    /**
     * Created in onInitView for each new view, so it always uses the current binding.
     */
    private lateinit var emptyViewChecker: EmptyViewObserver

    // Fields
    private var firstMenuVisible = true

    /**
     * The data counts as empty unless at least one section has more than zero cards, and a null
     * list also counts as empty. For example, sections holding null, 0 and 3 cards end the loop at
     * the third section and report not empty.
     */
    private fun viewingEmptyView(item: ArrayList<CardSection>?) {
        item?.let {
            var isEmpty = true

            for (section in item) {
                val cardSize = section.cards?.size
                if (cardSize == null || cardSize <= 0) {
                } else {
                    isEmpty = false
                    break
                }
            }

            emptyViewChecker.checkDataCntSectionRcv(isEmpty)

        } ?: emptyViewChecker.checkDataCntSectionRcv(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInitView() {
        emptyViewChecker = EmptyViewObserver(
            recyclerView = binding.rvCardSectionList,
            emptyView = binding.layoutEmpty,
            isSection = true
        )
        with(binding) {
            srlRefresh.setOnRefreshListener(DispatchingListener(this@LoungeSendFragment, 1))

            with(rvCardSectionList) {
                layoutManager = LinearLayoutManager(context)

                // This tells RecyclerView that adapter changes do not resize the list view itself,
                // so it can skip a full relayout.
                setHasFixedSize(true)

                itemAnimator = DefaultItemAnimator()

                adapter = LoungeSectionRcvAdapter(
                    viewModel,
                    viewLifecycleOwner
                )

                (adapter as? LoungeSectionRcvAdapter)?.run {
                    // Registering the observer lets it react to adapter data changes, on top of
                    // the explicit checks from viewingEmptyView.
                    this.registerAdapterDataObserver(
                        this@LoungeSendFragment.emptyViewChecker)

                }

            }
        }
    }

    override fun onPause() {
        // Pull-to-refresh stays off while the fragment is paused and is turned back on in
        // onResume.
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.srlRefresh.isEnabled = true

        Timber.d("onResume : viewingEmptyView()")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            // Any error stops the refresh spinner, so it does not keep spinning after a failed
            // load.
            binding.srlRefresh.isRefreshing = false
        }

        binding.viewModel?.onCardListSend?.observe(viewLifecycleOwner) {
            this@LoungeSendFragment.viewingEmptyView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this@LoungeSendFragment
        binding.lifecycleOwner = this@LoungeSendFragment.viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        Timber.d("LoungeSendFragment menuVisible = $menuVisible")
        if (menuVisible) {
            // Each visible call records this tab as the last tab. firstMenuVisible is never reset,
            // so the analytics event is sent once per fragment instance.
            binding.viewModel?.setLastTab(EnumApp.CardListPage.SEND.position)
            if (firstMenuVisible) {
                Analytics.getInstance().trackMulti("cardlist_send")
                firstMenuVisible = false
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
