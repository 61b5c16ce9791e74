/*
 * Shows one page of the store history, stars or points, as a list with pull-to-refresh and an
 * empty view. onViewCreated attaches the view model and lifecycle owner to the binding, then runs
 * onInitView before onSubscribeUI. That order matters because the list observers call
 * rcvDataObserver, which only onInitView initializes. The page from the arguments picks the
 * adapter setup and the view model request, and the view model's LiveData results then feed the
 * list binders, the point dialog and the browser.
 */
package app.store2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import app.dialog.ExtinctionPointDialog
import app.ui.base.BaseFragment
import binding.bindStoreItemHistoryList
import binding.bindStoreStarHistoryList
import binding.browse
import binding.viewingEmptyView
import app.binding.FragmentStoreHistoryBinding
import com.orhanobut.logger.Logger
import observer.EmptyViewObserver
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.EnumApp.StoreHistoryTabPage.POINT_HISTORY
import kr.co.briveno.ver1.core.EnumApp.StoreHistoryTabPage.STAR_HISTORY
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The page is kept in the arguments, so the fragment the system recreates shows the same page.
 */
class StoreHistoryFragment() :
    BaseFragment<FragmentStoreHistoryBinding>(R.layout.fragment_store_history) {

    constructor(page: EnumApp.StoreHistoryTabPage) : this() {
        arguments = bundleOf("page" to page)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    val page: EnumApp.StoreHistoryTabPage
        get() = requireArguments().getSerializable("page") as EnumApp.StoreHistoryTabPage

    /**
     * Created in onInitView for each new view, because binding views exist only after the view
     * is created.
     */
    private lateinit var rcvDataObserver: EmptyViewObserver


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before onInitView, because the adapter and loadHistoryForPage read
        // binding.viewModel, and with it null their ?. calls do nothing.
        binding.viewModel = getViewModel<StoreHistoryViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onInitView() {
        rcvDataObserver = EmptyViewObserver(binding.rvStore, binding.layoutEmpty, false)

        binding.srlRefresh.setOnRefreshListener {
            loadHistoryForPage(page)
        }

        binding.rvStore.apply {
            itemAnimator = DefaultItemAnimator()

            // Both current pages share StoreStarHistoryAdapter; any other page gets no adapter and
            // no registered data observer.
            when (page) {

                STAR_HISTORY,
                POINT_HISTORY -> {
                    adapter = StoreStarHistoryAdapter(
                        binding.viewModel,
                        this@StoreHistoryFragment
                    )
                    (binding.rvStore.adapter as StoreStarHistoryAdapter).registerAdapterDataObserver(
                        rcvDataObserver
                    )
                }

                else -> {}
            }

        }


        // onInitView runs for each new view, so a recreated view fetches its page again.
        loadHistoryForPage(page)
        binding.viewModel?.setPage(page)
    }

    override fun onSubscribeUI() {

        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            Logger.d("viewModel?.onErrorResource")
            // An error and a finished load both stop the refresh spinner; a loading value of true
            // leaves it as it is.
            binding.srlRefresh.isRefreshing = false
            processDataError(it)
        }

        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner) {
            if (!it) binding.srlRefresh.isRefreshing = false
        }


        binding.viewModel?.onStarHistoryList?.observe(viewLifecycleOwner) {
            Logger.d("caerList = $it page = $page")

            rcvDataObserver.viewingEmptyView(it)
            bindStoreStarHistoryList(binding.rvStore, it, page)
        }

        // Point results go through the same star-history binder as star results, with the current
        // page passed along.
        binding.viewModel?.onPointHistoryList?.observe(viewLifecycleOwner) {
            rcvDataObserver.viewingEmptyView(it)
            bindStoreStarHistoryList(binding.rvStore, it, page)
        }

        binding.viewModel?.onItemHistoryList?.observe(viewLifecycleOwner) {
            rcvDataObserver.viewingEmptyView(it)
            bindStoreItemHistoryList(binding.rvStore, it)
        }

        binding.viewModel?.onShowPointDialog?.observe(viewLifecycleOwner) { remain ->
            val dialog = ExtinctionPointDialog.newInstance(point = remain)
            dialog.show(parentFragmentManager, "point")
        }

        binding.viewModel?.onMovePurchaseCenter?.observe(viewLifecycleOwner) { url ->
            Logger.d("devuser onMovePurchaseCenter = $url")
            requireContext().browse(url, true)
        }

    }


    /**
     * Maps the page to its view model request; any other page loads nothing, and a null view model
     * skips the call.
     */
    fun loadHistoryForPage(page: EnumApp.StoreHistoryTabPage) {
        when (page) {
            STAR_HISTORY -> binding.viewModel?.getPaymentCreditHistory()
            POINT_HISTORY -> binding.viewModel?.getPaymentPointHistory()
            else -> {}
        }
    }
}
