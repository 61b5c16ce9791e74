/*
 * Hosts the "more" page of the my-page screen, with a Koin-supplied MyPageViewModel bound into its
 * layout. The fragment observes the view model's LiveData to navigate, show alerts and toasts,
 * draw a profile progress bar and start the review prompt. A review prompt steps through dialogs:
 * QUEATION leads to AGREE, which opens the store page, or to BAD_REVIEW, which opens an inquiry
 * screen. While the view exists, the fragment is registered on the default EventBus and pushes
 * credit and point refreshes into the view model. Member info is fetched again on every resume.
 */
package app.mypage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.dialog.EvaluateReviewDialog
import app.dialog.PointDialog
import app.binding.FragmentMoreBinding
import app.splash.ScreenInfo
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.OnSingleClickListener
import binding.browse
import binding.getColorCompat
import binding.getGradientDrawable
import binding.gone
import binding.pixelFromDP
import binding.showAlertOK
import binding.showToast
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageEvent
import kr.co.briveno.ver1.data.model.eventbus.EBOwnRefresh
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class MoreFragment : BaseFragment<FragmentMoreBinding>(R.layout.fragment_more), OnSingleClickListener {
    var isFromInactiveScreen = false

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any view bound to this listener opens the profile guide, whichever view was clicked.
     */
    override fun onSingleClick(view: View) {
        binding.viewModel?.onClickProfileGuide(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set before onInitView and onSubscribeUI, because their safe calls
        // on binding.viewModel would otherwise do nothing.
        binding.viewModel = getViewModel<MyPageViewModel>()
        binding.fragment = this
        // Lets LiveData-driven binding expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
        // Registration happens in onViewCreated and unregistration happens in onDestroyView, so a
        // second view creation on the same fragment instance registers again cleanly.
        EventBus.getDefault().register(this)
    }

    override fun onInitView() {
        binding.viewModel?.bindMyProfileInfo()
    }

    override fun onSubscribeUI() {
        // Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
        // added again on recreation.
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner) {
            startScreen(it)
        }
        binding.viewModel?.onDialogPoint?.observe(viewLifecycleOwner) { myPoint ->
            val pointDialog = PointDialog.newInstance(point = myPoint)
            pointDialog.setMyOnClickListener(PointDialogClickListener(this))
            pointDialog.show(parentFragmentManager, "")
        }

        // Hides the evaluate icon and starts the review chain at its first step.
        binding.viewModel?.onBindEvaluate?.observe(viewLifecycleOwner) {
            binding.ivEvaluate.gone()
            showEvaluateDialog(EnumApp.ReviewType.QUEATION)
        }

        binding.viewModel?.onShowDialog?.observe(viewLifecycleOwner) { message ->
            showAlertOK(message = message)
        }
        binding.viewModel?.onShowToastDialog?.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        // Version and event info are bound only after a profile value arrives, each time one is
        // emitted.
        binding.viewModel?.onMyProfile?.observe(viewLifecycleOwner) {
            binding.viewModel?.bindAppVersionInfo()
            binding.viewModel?.bindNewVersionInfo()
            binding.viewModel?.bindNewEventInfo()
        }
        binding.viewModel?.onProfileProgress?.observe(viewLifecycleOwner) { it ->
            // Progress bar width is the given percentage of the screen width minus a 32dp margin
            val displaySize = requireContext().resources.displayMetrics.widthPixels
            val margin = requireContext().pixelFromDP(32)
            // For example, 50 percent on a 1080-pixel-wide screen where 32dp is 96 pixels gives
            // 0.5 × 984 = 492 pixels.
            val progressWidth = it * (0.01) * (displaySize - margin)
            Logger.d("alex progressWidth = ${progressWidth}")
            binding.vProfileProgress.layoutParams.width = progressWidth.toInt()
            val colors = intArrayOf(
                requireContext().getColorCompat(R.color.dusk),
                requireContext().getColorCompat(R.color.pastel_purple),
                requireContext().getColorCompat(R.color.pink)
            )
            // A new three-color gradient is built for each progress value emitted.
            var gradientDrawable = getGradientDrawable(*colors)
            binding.vProfileProgress.background = gradientDrawable
        }
    }

    private fun showEvaluateDialog(type: EnumApp.ReviewType) {
        // If the fragment is not attached to an activity, no dialog is shown. This dialog uses the
        // activity's fragment manager, while the point dialog uses parentFragmentManager.
        activity?.supportFragmentManager?.let {
            val dialog = EvaluateReviewDialog.newInstance(reviewType = type)
            // Both listeners keep the type this dialog was shown with, so the same classes decide
            // the next step at every stage.
            dialog.setMyOnClickListener(ReviewClickListener(this, type))
            dialog.setCancelClickListener(BadReviewClickListener(this, type))
            dialog.show(it, "open")
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Each time this page becomes visible outside dev mode, FLAG_SECURE is cleared, so the
        // window's contents can be captured again.
        if (menuVisible && !ConstsData.isDevMode()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Logger.d("setMenuVisibility main menuVisible = $menuVisible")
    }

    class ReviewClickListener(private val fragment: MoreFragment, val reviewType: EnumApp.ReviewType) :
        BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // On the positive button, QUEATION opens the AGREE dialog, AGREE opens the app's store
            // listing, and BAD_REVIEW opens the inquiry screen with the suggestion category.
            when (reviewType) {
                EnumApp.ReviewType.QUEATION -> {
                    fragment.showEvaluateDialog(EnumApp.ReviewType.AGREE)
                }
                EnumApp.ReviewType.AGREE -> {
                    val url =
                        "https://play.google.com/store/apps/details?id=${fragment.context!!.packageName}"
                    fragment.context!!.browse(url, true)
                }
                EnumApp.ReviewType.BAD_REVIEW -> {
                    val intent = Intent().apply {
                        putExtra("inquiry_category_type", EnumApp.InquiryCategory.SUGGESTION)
                    }
                    fragment.startScreen(
                        ScreenInfoState.ScreenInfoHolderDual(
                            ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE)
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    class BadReviewClickListener(private val fragment: MoreFragment, val reviewType: EnumApp.ReviewType) :
        BaseDialog.ClickListener {
        /**
         * On the negative button, only the QUEATION step acts, opening the BAD_REVIEW dialog. The
         * other steps do nothing here.
         */
        override fun onClick(data: Any?) {
            when (reviewType) {
                EnumApp.ReviewType.QUEATION -> {
                    fragment.showEvaluateDialog(EnumApp.ReviewType.BAD_REVIEW)
                }
                else -> {}
            }
        }
    }

    class PointDialogClickListener(val fragment: MoreFragment) :
        BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // A null payload opens nothing. Any non-null value opens the point history tab, and
            // its content is never read.
            data?.let {
                val intent = Intent()
                intent.putExtra("store_history_type", EnumApp.StoreHistoryTabPage.POINT_HISTORY)
                fragment.startScreen(
                    ScreenInfoState.ScreenInfoHolderBound(
                        ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE)
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        // Every page value falls through to the empty branch, so this event is received but
        // ignored.
        when (mainPageEvent.page) {
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshCredit(creditRefresh: EBOwnRefresh) {
        Logger.d("onEventRefreshCredit creditRefresh = $creditRefresh")
        // Delivered on the main thread, so the view model's credit and point can be set straight
        // from the event's own data.
        binding.viewModel?.setCredit(creditRefresh.own.credit)
        binding.viewModel?.setPoint(creditRefresh.own.point)
    }

    override fun onResume() {
        super.onResume()
        Logger.d("onResume")
        Logger.d("updateViewMoreInfos")
        // Runs on every resume, including the first one after onViewCreated.
        binding.viewModel?.getMemberInfo()
    }
}
