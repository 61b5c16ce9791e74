/*
 * Hosts the event board list: once the view exists it puts the view model on the binding, builds
 * the RecyclerView with spacing and an empty-view observer, requests the event list, then
 * subscribes to the view model's LiveData through DataObserver. onViewCreated fixes this order,
 * since the adapter and the first request both read binding.viewModel, which is null until
 * assigned.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.base.BaseFragment
import binding.pixelFromDP
import app.binding.FragmentEventBinding
import kr.co.briveno.ver1.R
import lounge.DispatchingListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import observer.EmptyViewObserver
import widget.SpaceItemDecoration

class EventFragment:BaseFragment<FragmentEventBinding>(R.layout.fragment_event) {
    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * Lazy because binding is not ready while the fragment is being built; onInitView makes a new
     * one for each new view.
     */
    lateinit var emptyHelper: Lazy<EmptyViewObserver>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitView() {
        emptyHelper = lazy { EmptyViewObserver(binding.rvMain, binding.layoutEmpty,false) }
        binding.srlRefresh.setOnRefreshListener(DispatchingListener(this,10))

        //recycler
        binding.rvMain.run {
            itemAnimator = DefaultItemAnimator()
            // 8 dp converted to pixels for the gap between rows.
            val scale = context.pixelFromDP(8)
            addItemDecoration(SpaceItemDecoration(scale, 1))

            adapter = EventBoardAdapter(binding.viewModel,this@EventFragment)
            (adapter as EventBoardAdapter).registerAdapterDataObserver(emptyHelper.value)
        }

        // The request can finish before onSubscribeUI runs, because LiveData still hands its
        // latest value to observers added afterwards.
        binding.viewModel?.getEventBoardList()
    }

    override fun onSubscribeUI() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not doubled when the view is recreated.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, DataObserver(this@EventFragment,0))
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner, DataObserver(this@EventFragment,1))
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, DataObserver(this@EventFragment,2))
        binding.viewModel?.onEventList?.observe(viewLifecycleOwner, DataObserver(this@EventFragment,3))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel<EventNoticeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }
}
