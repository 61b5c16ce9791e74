/*
 * Loads event boards, notices and single event details through ExtraRepository and publishes them
 * in LiveData for the screens. It also turns event clicks into navigation, browser launches and
 * analytics events. Each request is enqueued with Response.create and an APIResult callback:
 * onLoading drives the base class progress flags and onError posts to onErrorResource. A
 * successful board load also records an event idx through AppInfo.updateReadEvent. Notice reads
 * are reported with postNoticeRead, and its success is only logged.
 */
package account

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import binding.browse
import binding.replace
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp.EventClickType
import kr.co.briveno.ver1.core.EnumApp.GenderType
import kr.co.briveno.ver1.core.EnumApp.PushLandingPage
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.EventBoard
import kr.co.briveno.ver1.data.model.NoticeItem
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.model.response.ResEvent
import kr.co.briveno.ver1.data.model.response.ResEventDetail
import kr.co.briveno.ver1.data.model.response.ResNotice
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 이벤트, 공지사항 화면. 아이템 클릭처리
 */
class EventNoticeViewModel(
    private val application: EdbApplication,
    private val extraRepo: ExtraRepository,
    private val userInfo: UserInfo,
    private val appInfo: AppInfo
): BaseViewModel(application) {

    /**
     * Backing LiveData; the onNoticeList, onEventList and onEvent getters return these same
     * mutable objects.
     */
    private val noticeList = MutableLiveData<ArrayList<NoticeItem>>()
    private val eventBoardList = MutableLiveData<ArrayList<EventBoard>>()
    private val eventBoard = MutableLiveData<EventBoard>()

    val onNoticeList get() = noticeList
    val onEventList get() = eventBoardList
    val onEvent get() = eventBoard


    /**
     * Publishes the board list. When the list is non-empty, it stores as the read-event marker the
     * smallest idx among active boards, or among all boards if none is active.
     */
    fun getEventBoardList() {
        extraRepo.getEventBoardList().also { call ->
            call.enqueue(
                Response.create(
                    call,
                    object : APIResult<ResEvent?> {
                        override fun onLoading(loading: Boolean) {
                            // Both flags follow this request, while the notice and detail loads
                            // set only onDataProgress.
                            onDataProgress.value = (loading)
                            onDataLoading.value = (loading)

                        }

                        override fun onSuccess(resource: APIResource<ResEvent?>) {
                            val resEvent = resource.data
                            resEvent?.let {
                                eventBoardList.value = it.event_boards
                                // The size check guards the [0] lookups below.
                                if (it.event_boards.size > 0) {
                                    // Inactive boards are dropped here; if none remain, the first
                                    // branch falls back to all boards.
                                    val isActiveOnly = it.event_boards.filter { eventBoard ->
                                        eventBoard.is_active
                                    }

                                    // 읽은 이벤트 일련번호 갱신
                                    val lastIdx = if (isActiveOnly.isEmpty()) {
                                        // sortBy sorts event_boards in place, and that is the same
                                        // list just assigned to eventBoardList, so the published
                                        // list ends up ordered by idx too; e.g. idx 9, 3, 5
                                        // becomes 3, 5, 9 and 3 is used.
                                        it.event_boards.sortBy { eventBoard ->
                                            eventBoard.idx
                                        }

                                        Logger.d("empty lastIdx = ${it.event_boards[0].idx}")
                                        it.event_boards[0].idx
                                    } else {
                                        // The active boards are sorted by idx into a new list, so
                                        // its first item has the smallest idx. For example,
                                        // active boards 7, 4 give 4.
                                        val sortedActive = isActiveOnly.sortedBy { eventBoard ->
                                            eventBoard.idx
                                        }

                                        Logger.d("lastIdx = ${sortedActive[0].idx}")
                                        sortedActive[0].idx
                                    }
                                    // Runs once per successful non-empty load; a null body or an
                                    // empty list skips it.
                                    appInfo.updateReadEvent(lastIdx)
                                }
                            }
                        }

                        override fun onError(errorResource: ErrorResource) {
                            onErrorResource.setValue(errorResource)
                            Logger.d("onError = mlErrorResource ",onErrorResource)
                        }
                    }
                )
            )
        }
    }

    /**
     * Requests notices with the os parameter set to android and publishes the notice list; a null
     * body leaves noticeList unchanged.
     */
    fun getExtraNoticeList() {
        val mapNotice = mutableMapOf<String, String>()
        mapNotice["os"] = "android"
        extraRepo.getExtraNoticeList(mapNotice).also { call ->
            call.enqueue(
                Response.create(call, object : APIResult<ResNotice?> {
                    override fun onLoading(loading: Boolean) {
                        onDataProgress.value = loading
                    }

                    override fun onSuccess(resource: APIResource<ResNotice?>) {
                        val resNotice = resource.data
                        resNotice?.let {
                            noticeList.value = it.notice
                        }
                    }

                    override fun onError(errorResource: ErrorResource) {
                        onErrorResource.setValue(errorResource)
                        Logger.d("onError = mlErrorResource ",onErrorResource)
                    }
                })
            )
        }
    }

    /**
     * Loads one event board by idx into eventBoard; a null body keeps the previous value.
     */
    fun getEventBoardDetail(idx: Int) {
        extraRepo.getEventBoardDetail(idx).also { call ->
            call.enqueue(Response.create(call, object : APIResult<ResEventDetail?> {
                override fun onLoading(loading: Boolean) {
                    onDataProgress.value = loading
                }
                override fun onSuccess(resource: APIResource<ResEventDetail?>) {
                    val detail = resource.data
                    detail?.let {
                        eventBoard.value = it.event_board
                    }
                }
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                }
            }))
        }
    }

    /**
     * Handles the event button. A link starting with # is an in-app landing, and any other link
     * opens in the browser. When buttonLink is null nothing happens, not even tracking.
     */
    fun onEventBtnClick(eventBoard: EventBoard) {
        Logger.d("eventBoard = $eventBoard")
        eventBoard.buttonLink?.let {
            if (it.startsWith("#")) {
                val landingStr = it.replace("#")
                Logger.d("landingStr = $landingStr")
                // PushData is built from two empty strings, the landing page resolved from the
                // link and this event's idx, then posted on the default EventBus.
                val pushData = PushData(
                    "",
                    "",
                    PushLandingPage.valueOfLanding(landingStr).page,
                    eventBoard.idx
                )
                EventBus.getDefault().post(pushData)
                // EBFinish(true) is posted only after the PushData, and onFinish is set afterwards
                // for this screen's observers.
                EventBus.getDefault().post(EBFinish(true))
                onFinish.value = true
            } else {
                application.browse(it, true)
            }

            // Every result other than FEMALE is tracked with the male key and the event idx. This
            // includes whatever valueOfType returns for the empty string used when the member or
            // gender is null.
            when(GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                GenderType.FEMALE -> {
                    Analytics.getInstance().trackMulti("mtk_eventbutton_click_female_${eventBoard.idx}")
                }
                else -> {
                    Analytics.getInstance().trackMulti("mtk_eventbutton_click_male_${eventBoard.idx}")
                }
            }

        }
    }

    /**
     * Handles a banner tap. A LINK item opens its link only when the link is non-empty and the
     * item is active. Every other display type navigates with the idx in an Intent. The banner
     * click is tracked in all cases.
     */
    fun onItemClick(item: EventBoard, position: Int) {
        Logger.d("item = $item position = $position")

        when(EventClickType.valueOfType(item.displayType)) {
            EventClickType.LINK -> {
                if (item.link.isNotEmpty() && item.is_active) {
                    application.browse(item.link, true)
                }
            }
            else -> {
                // No target is set on the Intent here; only the idx extra and a SLIDE transition
                // go out through onNavScreen.
                val intent = Intent()
                intent.putExtra("idx", item.idx)
                onNavScreen.value =
                    ScreenInfoState.ScreenInfoHolderMono(ScreenInfo(intent, transType = TransitionType.SLIDE))
            }
        }

        // Same gender split as onEventBtnClick, with the banner event names.
        when(GenderType.valueOfType(userInfo.member?.gender ?: "")) {
            GenderType.FEMALE -> {
                Analytics.getInstance().trackMulti("mtk_eventbanner_click_female_${item.idx}")
            }
            else -> {
                Analytics.getInstance().trackMulti("mtk_eventbanner_click_male_${item.idx}")
            }
        }
    }

    /**
     * Called by NoticeGroupExpandListener the first time an unread notice group is expanded.
     */
    fun postNoticeRead(idx: Int) {
        extraRepo.postNoticeRead(idx).also { call ->
            call.enqueue(Response.create(call, object : APIResult<Any?> {
                override fun onLoading(loading: Boolean) {
                    onDataProgress.value = loading
                    onDataLoading.value = loading
                }

                override fun onSuccess(resource: APIResource<Any?>) {
                    val resBase = resource.resBase

                    Logger.d("postNoticeRead onSuccess")
                }

                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                }
            }))
        }
    }

}
