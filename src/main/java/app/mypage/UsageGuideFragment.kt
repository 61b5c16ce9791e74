package app.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.FragmentUsageGuideBinding
import app.ui.base.BaseFragment
import observer.EmptyViewObserver
import binding.showAlertOK
import data.ErrorObserver
import kr.co.briveno.ver1.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UsageGuideFragment : BaseFragment<FragmentUsageGuideBinding>(
    R.layout.fragment_usage_guide
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy so the binding views are read only once onInitView runs, after the binding exists;
     * onInitView makes a new one for each new view.
     */
    private lateinit var guideObserverLazy: Lazy<EmptyViewObserver>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitView() {
        guideObserverLazy = lazy { EmptyViewObserver(binding.rvGuide, binding.vEmpty, isSection = false) }
        binding.rvGuide.run {
            itemAnimator = DefaultItemAnimator()
            adapter = MenuAdapter(binding.viewModel, this@UsageGuideFragment)
            (adapter as MenuAdapter).registerAdapterDataObserver(guideObserverLazy.value)
        }
    }

    override fun onSubscribeUI() {
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not stack them.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, ErrorObserver(this))
        binding.viewModel?.onGuideList?.observe(viewLifecycleOwner, GuideObserver())
    }

    /**
     * Shows the empty view while the guide list is empty.
     */
    inner class GuideObserver : Observer<ArrayList<Int>> {
        override fun onChanged(value: ArrayList<Int>) {
            guideObserverLazy.value.viewingEmptyView(value)
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The view model is set before onInitView because the adapter is built from
            // binding.viewModel.
            viewModel = getViewModel<UsageGuideViewModel>()
            fragment = this@UsageGuideFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // The adapter and the observers must exist before the list is pushed, so the first update
        // reaches the screen and the empty view.
        onInitView()
        onSubscribeUI()

        val args = arguments
        if (args != null) {
            // The cast throws if the "usage_guide" entry is missing, since getIntegerArrayList
            // then returns null.
            val guideList = args.getIntegerArrayList("usage_guide") as ArrayList<Int>
            binding.viewModel?.updateGuideList(guideList)
        } else {
            // Without arguments there is nothing to show, so tell the user there is no price info
            showAlertOK(message = getString(R.string.no_price_info))
        }
    }
}
