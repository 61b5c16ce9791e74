/*
 * Shows one event board entry, requested by the index passed in the "idx" extra. The app bar is
 * built only when the event data arrives. Active events get an event-detail bar whose right button
 * shares the event's app link, and inactive ones get a plain back-title bar. Errors go to
 * processDataError, and an onFinish value of true closes the screen.
 */
package kr.co.briveno.ver1.ui.setting

import android.os.Bundle
import account.EventNoticeViewModel
import app.binding.EventDetailBinding
import app.ui.base.AppBarActivity
import binding.share
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class EventDetailActivity() : AppBarActivity<EventDetailBinding>(R.layout.activity_event_detail) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = this.getViewModel<EventNoticeViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // A missing extra defaults to 0, and that index is still requested.
        val idx = intent.getIntExtra("idx", 0)
        binding.viewModel?.getEventBoardDetail(idx)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this@EventDetailActivity) {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        }
        // The header is rebuilt on every emission, so an event that changes from active to
        // inactive also changes its bar style.
        binding.viewModel?.onEvent?.observe(this@EventDetailActivity) { board ->
            if (board.is_active) {
                initHeader(
                    EnumApp.AppBarStyle.EVENT_DETAIL,
                    board.name,
                    rightButtonClick = {
                        board.app_link?.let {
                            this@EventDetailActivity.share(it)
                        }
                    }
                )
            } else {
                initHeader(EnumApp.AppBarStyle.BACK_TITLE, board.name)
            }
        }
        binding.viewModel?.onFinish?.observe(this@EventDetailActivity) {
            // A false value is ignored, so only true closes the activity.
            if (it) {
                finish()
            }
        }
    }
}
